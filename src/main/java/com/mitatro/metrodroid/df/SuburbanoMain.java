package com.mitatro.metrodroid.df;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Activity with a plain layout and an options menu.
 */
public class SuburbanoMain extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_suburbano_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_suburbano_main, menu);
		// Returning true makes the menu show.
		return true;
	}

}
