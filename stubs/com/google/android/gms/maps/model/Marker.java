/*
 * Stand-in for the map renderer (Google Maps Android API v2), which is not served here. It draws
 * no map: it keeps what the app hands it (markers, camera, listeners) so a run can read and tap it.
 */
package com.google.android.gms.maps.model;

public final class Marker {

	private final LatLng mPosition;
	private final BitmapDescriptor mIcon;
	private String mTitle;
	private String mSnippet;
	private boolean mInfoWindowShown;

	public Marker(MarkerOptions options) {
		mPosition = options.getPosition();
		mIcon = options.getIcon();
		mTitle = options.getTitle();
		mSnippet = options.getSnippet();
	}

	public LatLng getPosition() {
		return mPosition;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public String getSnippet() {
		return mSnippet;
	}

	public void setSnippet(String snippet) {
		mSnippet = snippet;
	}

	/** The icon it was added with (stand-in only). */
	public BitmapDescriptor getIcon() {
		return mIcon;
	}

	public void showInfoWindow() {
		mInfoWindowShown = true;
	}

	public boolean isInfoWindowShown() {
		return mInfoWindowShown;
	}
}
