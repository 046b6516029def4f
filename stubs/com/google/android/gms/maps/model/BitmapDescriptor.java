/*
 * Stand-in for the map renderer (Google Maps Android API v2), which is not served here. It draws
 * no map: it keeps what the app hands it (markers, camera, listeners) so a run can read and tap it.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

	private final Bitmap mBitmap;

	BitmapDescriptor(Bitmap bitmap) {
		mBitmap = bitmap;
	}

	/** The image the marker shows (stand-in only). */
	public Bitmap getBitmap() {
		return mBitmap;
	}
}
