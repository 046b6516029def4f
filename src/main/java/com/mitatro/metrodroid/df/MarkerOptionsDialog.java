/*
 * Pop-up list of actions for a map marker: move the camera to it, show the distance from the
 * user's location, or open a street-level view. The map, marker and location come in through the
 * constructor and are read only when an item is picked. onCreate closes the dialog when no marker
 * is set. The cancel button and the class-level onClick add nothing beyond the default close.
 */
package com.mitatro.metrodroid.df;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

public class MarkerOptionsDialog extends DialogFragment implements
		DialogInterface.OnClickListener {

	/**
	 * These four fields are set only by the four-argument constructor and are not saved in any
	 * bundle.
	 */
	private String mTitle;
	private GoogleMap mMap;
	private Marker mMarkerSelected;
	private Location mMyLocation;
	
	public MarkerOptionsDialog(String title, GoogleMap map,
			Marker markerSelected, Location myLocation) {
		this.mTitle = title;
		this.mMap = map;
		this.mMarkerSelected = markerSelected;
		this.mMyLocation = myLocation;
	}

	// The framework re-creates a shown dialog with this constructor after a rotation or a restore;
	// the marker it was opened for is gone then, so onCreate closes it.
	public MarkerOptionsDialog() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (mMarkerSelected == null) {
			// Turning off showsDialog stops the support fragment from calling onCreateDialog,
			// which would read the empty fields.
			setShowsDialog(false);
			dismiss();
		}
		this.setCancelable(true);
		this.setStyle(DialogFragment.STYLE_NORMAL, 0);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(this.mTitle);
		builder.setNegativeButton(
				this.getResources().getString(R.string.cancel), this);

		// The item positions 0, 1 and 2 here are the case labels of the switch below, so
		// reordering them changes which action runs.
		final String[] items = {
				this.getResources().getString(R.string.zoomToPoint),
				this.getResources().getString(R.string.calculateDistance),
				this.getResources().getString(R.string.street_view)};
		builder.setAdapter(new ArrayAdapter<String>(getActivity(),android.R.layout.simple_list_item_1,items), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Log.i("metrodroid", items[which]);
				float distance;
				switch (which) {
				case 0:
					// Zoom 16 with bearing and tilt 0 gives a flat, north-up view centred on the
					// marker; the animation runs 2000 ms with no callback.
					CameraPosition cameraPosition = new CameraPosition.Builder()
						.target(mMarkerSelected.getPosition())
						.zoom(16)
						.bearing(0)
						.tilt(0)
						.build();
					mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 2000, null);
					break;
				case 1:
						// Without a known location there is nothing to measure from.
						if (mMyLocation == null) {
							Utils.ShowMessage("Ubicación no disponible", getActivity());
							break;
						}
						// Copying mMyLocation keeps its other fields, and only the coordinates are
						// replaced with the marker's.
						Location destLocation = new Location(mMyLocation);
		                destLocation.setLatitude(mMarkerSelected.getPosition().latitude);
		                destLocation.setLongitude(mMarkerSelected.getPosition().longitude);
						distance = mMyLocation.distanceTo(destLocation);
						// distanceTo returns metres as a float, so dividing by 1000 gives
						// kilometres; e.g. 2345.0 m shows as 2.345 km.
						Utils.ShowMessage(distance/1000 + " km", getActivity());
					break;
				case 2:
					// Only the cbll part carries the marker's coordinates; the rest of the URI is
					// a fixed string.
					Intent streetView = new Intent(Intent.ACTION_VIEW,
							Uri.parse("google.streetview:cbll="+mMarkerSelected.getPosition().latitude 
									+ "," + mMarkerSelected.getPosition().longitude+
									"&cbp=1,99.56,,1,-5.27&mz=21"));
					// startActivity throws ActivityNotFoundException when no installed app handles
					// the URI, and the catch below relies on that.
					try
					{  
					    startActivity(streetView);
					}
					catch(Exception ex)
					{
					    // Street View app missing: open its store page instead
					    Intent goToMarket = new Intent(Intent.ACTION_VIEW, 
					    		Uri.parse("market://details?id=com.google.android.street"));
					    startActivity(goToMarket);
					}
					break;
				}
				
			}
		});

		return builder.create();
	}

	/**
	 * Listener for the negative button; empty because AlertDialog already closes itself when that
	 * button is pressed.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
