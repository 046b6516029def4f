/*
 * Stand-in for the ad view of the ads SDK, which is not served here: it takes the layout's place
 * and shows and loads no ads.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void destroy() {
	}
}
