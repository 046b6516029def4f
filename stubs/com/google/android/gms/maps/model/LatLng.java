/*
 * Stand-in for the map renderer (Google Maps Android API v2), which is not served here. It draws
 * no map: it keeps what the app hands it (markers, camera, listeners) so a run can read and tap it.
 */
package com.google.android.gms.maps.model;

public final class LatLng {

	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
