/*
 * Shows a route's stations as a tappable list in a dialog, each row tinted by the station's first
 * line, and moves the map in the host activity to a station when its row is tapped. The station
 * list comes in through the constructor and is shared by onCreate, which closes the dialog when
 * the list is empty, by the row adapter and by the click handler, so a row's position is also its
 * index into that list. The host activity must hold a SupportMapFragment with id resultRouteMap
 * for the camera move to work.
 */
package com.mitatro.metrodroid.df;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class RouteResultDialog extends DialogFragment {
	
	/**
	 * The given list is kept by reference, not copied, so later changes to it show up in the rows.
	 */
	public RouteResultDialog(ArrayList<EstacionMetro> estaciones) {
		this.mEstaciones = estaciones;
	}

	// The framework re-creates a shown dialog with this constructor after a rotation or a restore.
	// RouteResult then shows a new one with the route, so onCreate closes this empty one.
	public RouteResultDialog() {
	}
	
	/**
	 * This initializer runs before either constructor's body, so only the no-arg constructor
	 * leaves the list empty, which is the case onCreate treats as a re-created dialog.
	 */
	private ArrayList<EstacionMetro> mEstaciones = new ArrayList<EstacionMetro>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (mEstaciones.isEmpty()) {
			setShowsDialog(false);
			dismiss();
		}
		
		// These still run after the dismiss above, since that branch does not return.
		setCancelable(true);
		// Theme 0 keeps the default theme.
		setStyle(STYLE_NORMAL, 0);
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		
		// The adapter and the click handler read the same mEstaciones, so the row index which
		// points straight at the tapped station.
		builder.setAdapter(new RouteListAdapter(getActivity(), R.layout.list_item_route, mEstaciones), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
                EstacionMetro estacion = mEstaciones.get(which);
                
                // Zoom 15 with bearing 0 and tilt 0 gives a flat, north-up, street-level view
                // centred on the station.
                CameraPosition currentPosition = new CameraPosition.Builder()
        		.target(new LatLng(estacion.getLatitude(), estacion.getLongitude()))
        		.zoom(15)
        			.bearing(0)
        			.tilt(0)
        			.build();
                
                
                GoogleMap map = ((SupportMapFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.resultRouteMap)).getMap();
                
                if (map != null) {
                	// The camera move is animated over 3000 ms and has no completion callback.
                	map.animateCamera(CameraUpdateFactory.newCameraPosition(currentPosition), 3000, null);
                } else {
                	Utils.ShowMessage("No map found", getActivity());
                }
				
			}
		});
		
		return builder.create();
	}
	
	public int getLineColor(int lineNumber) {
		// Numbers outside 1 to 12 keep -1, which as an ARGB int is opaque white.
		int color = -1;
		
		switch (lineNumber) {
		case 1:
			color = Color.rgb(212, 83, 145);
			break;
		case 2:
			color = Color.rgb(0, 124, 194);
			break;
		case 3:
			color = Color.rgb(175, 156, 38);
			break;
		case 4:
			color = Color.rgb(107, 182, 177);
			break;
		case 5:
			color = Color.YELLOW;
			break;
		case 6:
			color = Color.RED;
			break;
		case 7:
			color = Color.rgb(253, 118, 41);
			break;
		case 8:
			color = Color.rgb(0, 128, 0);
			break;
		case 9:
			color = Color.rgb(89, 43, 44);
			break;
		case 10:
			color = Color.rgb(165, 48, 127);
			break;
		case 11:
			color = Color.GRAY;
			break;
		case 12:
			color = Color.rgb(191, 155, 80);
			break;
		}
		
		return color;
	}
	
	public class RouteListAdapter extends ArrayAdapter{
		
		private int mLayoutResourceId;
		private ArrayList<EstacionMetro> mList;
		
		/** Constructor */
		public RouteListAdapter(Context context, int resourceId, ArrayList<EstacionMetro> objects) {
			super(context, resourceId, objects);
			mLayoutResourceId = resourceId;
			mList = objects;
		}
		
		@Override
		public View getView( int position, View convertView, ViewGroup parent ) {
			
			View v = convertView;
			
			if ( v == null ) {
				// A recycled row is reused as it is and only its text and colours are reset below,
				// so every row must set all three.
				LayoutInflater vi = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(mLayoutResourceId, null);
			}
			
			// Se asocia la vista con los componentes y la info
			EstacionMetro estacionActual = mList.get(position);
			
			TextView tvNombreEstacion = (TextView)v.findViewById(R.id.tvStationNameRouteItem);
			tvNombreEstacion.setText(estacionActual.getName());
			
			if (estacionActual.getLines()[0] == 5) {
				tvNombreEstacion.setTextColor(getResources().getColor(R.color.black));
			} else {
				tvNombreEstacion.setTextColor(getResources().getColor(R.color.white));
			}
			
			LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.linearLayoutRouteItem);
			linearLayout.setBackgroundColor(Utils.getLineColor(estacionActual.getLines()[0]));
			
			return v;
		}
	}
}
