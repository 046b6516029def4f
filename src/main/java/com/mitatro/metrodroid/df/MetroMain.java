package com.mitatro.metrodroid.df;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mitatro.metrodroid.df.database.MetrodroidDBHelper;

import java.util.ArrayList;

/**
 * Activity with two action bar tabs. Position 0 shows a WebView with a bundled HTML page, and
 * position 1 shows a Google map with one marker per entry in mEstaciones. It registers itself as
 * the LocationListener for GPS updates once the map tab has been shown.
 */
@SuppressWarnings({ "deprecation", "unused" })
public class MetroMain extends SherlockFragmentActivity implements
		ActionBar.TabListener, LocationListener {

	// Our List of points
	private ArrayList<EstacionMetro> mEstaciones = new ArrayList<EstacionMetro>();

	// Our map object
	private GoogleMap mMap; // A Google Map
	private Location mCurrLocation; // The current location
	private LocationManager mLocManager; // Location manager fetches the current
									// location

	protected void onPause() {
		super.onPause();
		// If the app is put on pause; we make sure we stop fetching
		// locations.
		if (mLocManager != null) {
			mLocManager.removeUpdates(this);
			Log.i("metrodroid", "App paused, removing location updates");
		}
	}

	// onRestart runs only when the activity returns from being stopped, not after a pause alone.
	// mLocManager stays null until the map tab has been selected once, so no updates are requested
	// before that.
	protected void onRestart() {
		super.onRestart();
		/*
		 * If the app is restarted we request location change updates every 3000
		 * miliseconds (3 seconds) and every 10 meters
		 */
		if (mLocManager != null) {

			mLocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
					3000, 10, this);
			Log.i("metrodroid", "App restarted, requesting updates");
		}
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_metro_main);

		// We start ActionBar; and add form 1 to 2 tabs to this bar
		ActionBar actionbar = getSupportActionBar();
		actionbar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// Tabs are created with i = 1 and 2 for getTabTitle. Their positions in onTabSelected are
		// 0 and 1, so position = i - 1.
		for (int i = 1; i <= 2; i++) {

			ActionBar.Tab tab = actionbar.newTab();
			tab.setText(getTabTitle(i));
			tab.setTabListener(this);
			actionbar.addTab(tab);
		}

		mEstaciones = Utils.setMetroPoints(); // Here we add to our points of interest list, all our
							// metro posts
		setDatabase();
		handleIntent(getIntent());
	}

	@Override
	public boolean onSearchRequested() {

		return super.onSearchRequested();
	}

	// The new intent replaces the stored one, so later getIntent calls see it, and it is handled
	// right away.
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		handleIntent(intent);
	}

	public void handleIntent(Intent intent) {
		Log.i("metrodroid", "new intent");

		// Search intents are accepted but nothing is done with them.
		if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
		}
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			Log.i("metrodroid", "view intent found!");
			Uri helpData = intent.getData();
			// The last path segment must be a decimal station id. For example, ".../12" gives 12.
			// Any other text, or a view intent without data, is ignored.
			String sIDEstacion = helpData == null ? null : helpData.getLastPathSegment();
			try {
				searchPoint(Integer.parseInt(sIDEstacion));
			} catch (NumberFormatException e) {
				Log.w("metrodroid", "no station id in " + helpData);
			}
		}
	}

	public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getSupportMenuInflater()
				.inflate(R.menu.activity_metro_main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(
			MenuItem item) {

		// Only the search item is handled. The method returns true for every item, so no item
		// falls through to the superclass.
		if (item.getItemId() == R.id.searchMetro) {

			onSearchRequested();
		}
		return true;
	}

	/**
	 * If a tab in the action bar has been selected
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {

		if (tab.getPosition() == 0) // Por mapa
		{
			// Each tab replaces the whole content view, so views from the other tab are not kept.
			setContentView(R.layout.main);

			WebView mapa = (WebView) findViewById(R.id.webview);
			mapa.getSettings().setBuiltInZoomControls(true);
			mapa.getSettings().setJavaScriptEnabled(true);

			mapa.loadUrl("file:///android_asset/main.html");

			// Here we quit the map
			if (mMap != null) {
				try {
					Log.w("metrodroid", "try to remove fragment");
					SupportMapFragment fragment = ((SupportMapFragment) getSupportFragmentManager()
							.findFragmentById(R.id.map));
					FragmentTransaction ftr = getSupportFragmentManager()
							.beginTransaction();
					ftr.remove(fragment);
					ftr.commit();
					Log.w("metrodroid", "success");

				} catch (NullPointerException e) {

				}

			}

		}

		else { // Here we enter if the user has selected to see the map

			setContentView(R.layout.metro_mapa); // This loads a fragment with
													// a google map
			setMetroMap();

			// Instantiate our location manager; we will use it to retrieve the
			// location
			mLocManager = (LocationManager) this
					.getSystemService(Context.LOCATION_SERVICE);

			// And request location updates
			mLocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
					3000, 10, this);
			try {

				// Either provider can return null when it has no fix. Utils.isBetterLocation
				// decides between the two fixes. Any exception is logged, and mCurrLocation is
				// left as it was.
				Location lastKnownLocationNetwork = mLocManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				Location lastKnownLocationGPS = mLocManager
						.getLastKnownLocation(LocationManager.GPS_PROVIDER);

				if (Utils.isBetterLocation(lastKnownLocationNetwork,
						lastKnownLocationGPS))
					mCurrLocation = lastKnownLocationNetwork;
				else
					mCurrLocation = lastKnownLocationGPS;
			} catch (Exception e) {
				Log.e("metrodroid", e.getMessage());
			}
		}
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	// Titles are looked up by 1-based number. Any other value gives an empty title.
	private String getTabTitle(int position) {
		String str = "";
		switch (position) {
		case 1:
			str = getResources().getString(R.string.mapImage_text);
			break;
		case 2:
			str = getResources().getString(R.string.map_text);
			break;
		default:
			break;
		}
		return str;
	}

	private void setMetroMap() {

		if (mMap == null) {
			Log.w("metrodroid", "Mapa no creado");

			// This runs on the first visit to the map tab. Location display and the markers are
			// set up only if the fragment returned a map. Otherwise the user sees a message and
			// mMap stays null, so this branch is tried again next time.
			mMap = ((SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map)).getMap();
			if (mMap != null) {
				Log.i("metrodroid", "Mapa creado correctamente");
				// Enable MyLocation Button in the Map
				mMap.setMyLocationEnabled(true);
				mMap.getUiSettings().setMyLocationButtonEnabled(true);
				drawMarkers();
			} else {
				Utils.ShowMessage("No se pudo accesar al mapa", this);
			}

		} else {
			Log.i("metrodroid", "Mapa ya existe");
			// mMap can still refer to the map of a fragment that was removed when the user went to
			// tab 0. Each time the map layout is inflated, the map is fetched again from the
			// current fragment and the markers are redrawn, because the new map starts without
			// them.
			mMap = ((SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map)).getMap();

			mMap.setMyLocationEnabled(true);
			mMap.getUiSettings().setMyLocationButtonEnabled(true);

			drawMarkers();
		}

	}

	private void drawMarkers() {

		Bitmap mask_bmp = BitmapFactory.decodeResource(getResources(),
				R.drawable.marker_mask);
		ArrayList<Bitmap> lineIcons = new ArrayList<Bitmap>();

		int num_lines = 0;
		Log.i("metrodroid", "Creando markers");
		// One marker bitmap per line: black pixels of the mask take the line colour
		for (int i = 0; i < 12; i++) {

			lineIcons.add(Bitmap.createBitmap(mask_bmp.getWidth(),
					mask_bmp.getHeight(), Bitmap.Config.ARGB_8888));

			for (int j = 0; j < mask_bmp.getWidth(); j++)
				for (int k = 0; k < mask_bmp.getHeight(); k++) {

					// Only pixels that equal opaque black exactly (Color.BLACK) take the line
					// colour. Anti-aliased or semi-transparent dark pixels in the mask become
					// fully transparent.
					if (mask_bmp.getPixel(j, k) == Color.BLACK) {
						lineIcons.get(num_lines).setPixel(j, k,
								Utils.getLineColor(num_lines + 1));
					} else {
						lineIcons.get(num_lines).setPixel(j, k,
								Color.TRANSPARENT);
					}
				}
			num_lines++;
		}

		EstacionMetro estacionActual;
		for (int i = 0; i < mEstaciones.size(); i++) {
			estacionActual = mEstaciones.get(i);

			LatLng punto = new LatLng(estacionActual.getLatitude(),
					estacionActual.getLongitude());
			String lines = "";

			// Builds the comma-separated line list for the snippet. {1, 7, 9} becomes "1,7,9" with
			// no trailing comma, and {1} becomes "1".
			for (int i2 = 0; i2 < estacionActual.getLines().length; i2++) {
				lines += estacionActual.getLines()[i2];
				if (i2 + 1 < estacionActual.getLines().length) {
					lines += ",";
				}
			}

			mMap.addMarker(new MarkerOptions()
					.position(punto)
					.snippet(
							getResources().getString(R.string.lines) + ": "
									+ lines)
					.icon(BitmapDescriptorFactory.fromBitmap(lineIcons
							.get(estacionActual.getLines()[0] - 1)))
					.title(estacionActual.getName()));
		}
		Log.i("metrodroid", "Markers dibujados...");

		// Tapping a marker's info window opens the options dialog. It passes the map, the marker
		// and mCurrLocation, which is null if no last-known fix was found when the map tab was
		// selected.
		mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
			public void onInfoWindowClick(Marker marker) {

				FragmentManager fm = getSupportFragmentManager();
				MarkerOptionsDialog dialog = new MarkerOptionsDialog(
						getResources().getString(R.string.options), mMap,
						marker, mCurrLocation);
				dialog.show(fm, "fragment_metro_marker_options");
			}
		});

	}

	private void setDatabase() {
		// The helper is created with the application context and closed right away. This method
		// keeps no reference to it.
		MetrodroidDBHelper db = new MetrodroidDBHelper(getApplicationContext());
		db.close();
	}

	private void searchPoint(int point) {

		ActionBar ab = getSupportActionBar();
		ActionBar.Tab actTab = ab.getSelectedTab();
		int val = actTab.getPosition();

		// Switching to position 1 runs onTabSelected's map branch, which loads the map layout and
		// sets mMap. If mMap is still null afterwards, the camera move below is skipped.
		if (val == 0) {
			ab.setSelectedNavigationItem(1);
		}

		if (mMap != null) {
			// The station id from a view intent is treated as a 1-based position in mEstaciones.
			// Id 1 is the first entry added in setMetroPoints ("Observatorio"), and id 2 is
			// "Tacubaya". Reordering, inserting or removing entries in setMetroPoints changes
			// which station every id opens. An id below 1 or above the list size throws
			// IndexOutOfBoundsException.
			LatLng pointSearched = new LatLng(mEstaciones.get(point - 1)
					.getLatitude(), mEstaciones.get(point - 1).getLongitude());
			// The camera uses zoom 15, north-up (bearing 0) and no tilt. The animation lasts 3000
			// ms, with no completion callback.
			CameraPosition cp = new CameraPosition.Builder()
					.target(pointSearched).zoom(15.0f).bearing(0.0f).tilt(0.0f)
					.build();
			mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cp), 3000,
					null);
		}

	}

	@Override
	public void onLocationChanged(Location location) {

	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

}
