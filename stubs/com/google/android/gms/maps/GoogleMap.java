/*
 * Stand-in for the map renderer (Google Maps Android API v2), which is not served here. It draws
 * no map: it keeps what the app hands it (markers, camera, listeners) so a run can read and tap it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

	public interface OnInfoWindowClickListener {
		void onInfoWindowClick(Marker marker);
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface CancelableCallback {
	}

	private final List<Marker> mMarkers = new ArrayList<Marker>();
	private final UiSettings mUiSettings = new UiSettings();
	private CameraPosition mCamera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
	private OnInfoWindowClickListener mInfoWindowClickListener;
	private OnMarkerClickListener mMarkerClickListener;

	public final Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options);
		mMarkers.add(marker);
		return marker;
	}

	/** The markers added so far, in order (stand-in only). */
	public final List<Marker> getMarkers() {
		return mMarkers;
	}

	public final void moveCamera(CameraUpdate update) {
		mCamera = update.getCameraPosition();
	}

	public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
		mCamera = update.getCameraPosition();
	}

	public final CameraPosition getCameraPosition() {
		return mCamera;
	}

	public final void setMyLocationEnabled(boolean enabled) {
		// No location layer is drawn here.
	}

	public final UiSettings getUiSettings() {
		return mUiSettings;
	}

	public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
		mInfoWindowClickListener = listener;
	}

	public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
		mMarkerClickListener = listener;
	}

	/** A tap on a marker: its listener first, then, unless it consumed the tap, its info window (stand-in only). */
	public final void clickMarker(Marker marker) {
		if (mMarkerClickListener == null || !mMarkerClickListener.onMarkerClick(marker)) {
			mCamera = new CameraPosition(marker.getPosition(), mCamera.zoom, mCamera.tilt, mCamera.bearing);
			marker.showInfoWindow();
		}
	}

	/** A tap on a marker's info window (stand-in only). */
	public final void clickInfoWindow(Marker marker) {
		if (mInfoWindowClickListener != null) {
			mInfoWindowClickListener.onInfoWindowClick(marker);
		}
	}
}
