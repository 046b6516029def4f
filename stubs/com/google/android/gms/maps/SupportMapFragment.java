/*
 * Stand-in for the map renderer (Google Maps Android API v2), which is not served here. It draws
 * no map: it keeps what the app hands it (markers, camera, listeners) so a run can read and tap it.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {

	private final GoogleMap mMap = new GoogleMap();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = new View(getActivity());
		view.setBackgroundColor(Color.rgb(229, 227, 223));
		return view;
	}

	public final GoogleMap getMap() {
		return mMap;
	}
}
