/*
 * An activity with two action-bar tabs. The first tab shows a bundled HTML page in a WebView. The
 * second shows a Google map with one marker for each hard-coded station in mEstaciones. Tapping a
 * marker shows a blocking progress dialog and starts a PeticionPost task, which POSTs that
 * marker's station id (looked up in mMarkers) to a web service, parses the HTML reply with jsoup
 * and writes two div texts into the marker's info window. mDialog is shared state: the marker
 * click listener shows it and the task's onPostExecute dismisses it. Tapping an info window opens
 * an options dialog with the map, the marker and the last known location, which is read when the
 * map tab is selected.
 */
package com.mitatro.metrodroid.df;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.ActionBar.Tab;
import com.actionbarsherlock.app.ActionBar.TabListener;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.jsoup.Jsoup;

/**
 * The activity is its own TabListener, so both tabs report to onTabSelected. It is also the
 * LocationListener handed to the GPS update requests.
 */
public class EcobiciMain extends SherlockFragmentActivity implements TabListener, LocationListener {
	
	/**
	 * Null until the map tab is first shown. After that it is fetched again each time the map tab
	 * is selected, and nothing sets it back to null.
	 */
	private GoogleMap mMap;
	/**
	 * Filled once by setPoints in onCreate. drawMarkers reads it to place one marker per entry.
	 */
	private ArrayList<EstacionEcobici> mEstaciones;
	/**
	 * Maps each marker on the current map to its station id. For example, the marker built from
	 * the entry (19.429115, -99.162614, 27) maps to 27, so tapping it sends idStation=27.
	 */
	private HashMap<Marker, Integer> mMarkers;
	private LocationManager mLocManager;
	/**
	 * Set only in onTabSelected, from the providers' last known fixes. It stays null if neither
	 * provider has a fix, and it is passed as is to the options dialog.
	 */
	private Location mCurrLocation;
	/**
	 * The marker click listener shows this dialog and PeticionPost.onPostExecute dismisses it.
	 */
	private ProgressDialog mDialog;
	
	/**
	 * The collections are created here, so they exist before onCreate runs. They keep their
	 * contents for the life of this activity instance.
	 */
	public EcobiciMain() {
		mEstaciones = new ArrayList<EstacionEcobici>();
		mMarkers = new HashMap<Marker, Integer>();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ecobici_main);
		getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// The loop counts from 1 to pick the titles from getTabTitle cases 1 and 2. The action bar
		// numbers tabs from 0, which is why onTabSelected tests position 0 for the first tab.
		for(int i = 1; i <= 2; i++) {
			ActionBar.Tab tab = getSupportActionBar().newTab();
			tab.setText(getTabTitle(i));
			tab.setTabListener(this);
			getSupportActionBar().addTab(tab);
		}
		
		// Runs once per activity instance, so the station list is built once. Every later visit to
		// the map tab reuses it.
		setPoints();
        
        // This changes the process-wide default locale, so any later locale-sensitive formatting
        // or parsing that passes no explicit locale uses US conventions.
        Locale.setDefault(Locale.US);
	}
	
	// GPS updates stop while the activity is away and start again when it returns; mLocManager
	// stays null until the map tab has been shown.
	@Override
	protected void onPause() {
		super.onPause();
		if (mLocManager != null) {
			mLocManager.removeUpdates(this);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if (mLocManager != null) {
			// Uses the same parameters as the request in onTabSelected: an update at most every
			// 3000 ms and only after 10 m of movement.
			mLocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 10, this);
		}
	}
	
	/**
	 * Takes the 1-based position used by the loop in onCreate. Any value other than 1 or 2 falls
	 * through the switch and returns an empty title.
	 */
	private String getTabTitle(int position) {
		String title = "";
		switch(position) {
		case 1:
			title = getResources().getString(R.string.mapImage_text);
			break;
		case 2:
			title = getResources().getString(R.string.map_text);
			break;
		}
		return title;
	}
	
	/**
	 * Must run after setContentView has installed the layout holding the fragment with id map.
	 * Both branches apply the same camera and location settings and then redraw all markers. Only
	 * the first branch checks whether the fragment yielded a map and shows a message if it did
	 * not.
	 */
	private void setEcobiciMap() {
		if(mMap == null) {
			Log.w("metrodroid", "Mapa no creado");
    		mMap = ((SupportMapFragment) getSupportFragmentManager()
    		            .findFragmentById(R.id.map)).getMap();
    		if(mMap != null) {
    			Log.i("metrodroid", "Mapa creado correctamente");
    			// Centres the camera on a fixed point at zoom 14, facing north with no tilt.
    			// moveCamera jumps there without animation.
    			CameraPosition cameraPosition = new CameraPosition.Builder()
    		    .target(new LatLng(19.4203374244741, -99.1727042198181))
    		    .zoom(14)                   // Sets the zoom
    		    .bearing(0)                // Sets the orientation of the camera to north
    		    .tilt(0)                   // Sets the tilt of the camera to 0 degrees
    		    .build();                   // Creates a CameraPosition from the builder
    			mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    			// Turns on the map's own location layer and button. This works separately from the
    			// LocationManager updates requested in onTabSelected.
    			mMap.setMyLocationEnabled(true);
    			mMap.getUiSettings().setMyLocationButtonEnabled(true);
    			drawMarkers();
    		}
    		else
    			Utils.ShowMessage("No se pudo accesar al mapa", this);
		}
    	else {
    		// Reached when the map tab is selected again after an earlier visit. The map is
    		// fetched anew because the layout was replaced by setContentView, and the old
    		// reference came from the earlier fragment.
    		Log.i("metrodroid", "Mapa ya existe");
    		mMap =((SupportMapFragment) getSupportFragmentManager()
    	            .findFragmentById(R.id.map)).getMap();
    		CameraPosition cameraPosition = new CameraPosition.Builder()
    	    .target(new LatLng(19.4203374244741, -99.1727042198181))
    	    .zoom(14)                   // Sets the zoom
    	    .bearing(0)                // Sets the orientation of the camera to north
    	    .tilt(0)                   // Sets the tilt of the camera to 0 degrees
    	    .build();                   // Creates a CameraPosition from the builder
    		mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    		mMap.setMyLocationEnabled(true);
    		mMap.getUiSettings().setMyLocationButtonEnabled(true);
    		drawMarkers();
    	}		
	}
	
	/**
	 * Places one marker per station and records each returned Marker in mMarkers. It then installs
	 * the two listeners that turn taps into dialogs and network requests.
	 */
	private void drawMarkers() {
		// Markers of a map from an earlier visit to the tab are gone with it.
		mMarkers.clear();
		for(int i = 0; i < mEstaciones.size(); i++) {
			EstacionEcobici estacionActual = mEstaciones.get(i);
			LatLng punto = new LatLng(estacionActual.getLatitude(), estacionActual.getLongitude());
			// addMarker returns the Marker object that the map later hands to the click listeners.
			// That is why it is the key, with the station id as the value.
			mMarkers.put(mMap.addMarker(new MarkerOptions()
			.position(punto)), estacionActual.getIdStation());
		}
		
		Log.i("metrodroid", "Markers dibujados...");
		
		// Setting this listener again on each call replaces the one from an earlier call. The map
		// therefore keeps exactly one info-window listener.
		mMap.setOnInfoWindowClickListener(new OnInfoWindowClickListener() {
			@Override
			public void onInfoWindowClick(Marker marker) {
				FragmentManager fm = getSupportFragmentManager();
				// mCurrLocation is read when the window is tapped, not when the listener is
				// installed, so the dialog gets whatever value the last tab selection stored,
				// possibly null.
				MarkerOptionsDialog options = new MarkerOptionsDialog(
						getResources().getString(R.string.options), mMap, marker,
						mCurrLocation);

				options.show(fm, "fragment_metro_marker_options");
			}
		});
		
		// Each marker tap starts a new request, because an AsyncTask instance can be executed only
		// once.
		mMap.setOnMarkerClickListener(new OnMarkerClickListener() {
			@Override
			public boolean onMarkerClick(Marker marker) {
				try {
					// The last two arguments make the dialog determinate and not cancelable. The
					// user cannot close it with the back key, so it stays up until onPostExecute
					// dismisses it.
					mDialog = ProgressDialog.show(
							EcobiciMain.this,
							getResources().getString(R.string.one_moment),
							getResources().getString(R.string.loading), false,
							false);
					// A system property with this key overrides the built-in endpoint. Without the
					// property, the default address is used.
					PeticionPost request = new PeticionPost(System.getProperty("ecobici.url", "https://www.ecobici.df.gob.mx/CallWebService/StationBussinesStatus.php"), marker);
					// String.valueOf on the Integer looked up for the marker. Together with the
					// next call this gives the body "idStation=27&s_id_idioma=es" for station 27.
					request.add("idStation", String.valueOf(mMarkers.get(marker)));
					request.add("s_id_idioma", "es");
					// doInBackground runs on a worker thread. onPostExecute later runs on the UI
					// thread with its result.
					request.execute();
				} catch (MalformedURLException e) {
					Log.e("metrodroid", e.getMessage());
				} catch (IOException e) {
					Log.e("metrodroid", e.getMessage());
				}
				// Returning false keeps the map's default marker-tap handling, which moves the
				// camera to the marker and may open its info window.
				return false;
			}
		});
	}
	
	/**
	 * Each entry holds latitude, longitude and station id in that order. The markers are keyed by
	 * the Marker object, so the order of entries has no effect on lookups.
	 */
	private void setPoints() {
		mEstaciones.add(new EstacionEcobici(19.429115, -99.162614, 27));
		mEstaciones.add(new EstacionEcobici(19.434946, -99.133989, 89));
		mEstaciones.add(new EstacionEcobici(19.431698, -99.132446, 90));
		mEstaciones.add(new EstacionEcobici(19.431655, -99.158668, 3));
		mEstaciones.add(new EstacionEcobici(19.433321, -99.154752, 10));
		mEstaciones.add(new EstacionEcobici(19.425477, -99.171567, 15));
		mEstaciones.add(new EstacionEcobici(19.42653, -99.169164, 16));
		mEstaciones.add(new EstacionEcobici(19.43001, -99.161675, 19));
		mEstaciones.add(new EstacionEcobici(19.425483, -99.170414, 23));
		mEstaciones.add(new EstacionEcobici(19.419214, -99.169732, 46));
		mEstaciones.add(new EstacionEcobici(19.436142, -99.139906, 65));
		mEstaciones.add(new EstacionEcobici(19.436531, -99.131497, 92));
		mEstaciones.add(new EstacionEcobici(19.433766, -99.130918, 94));
		mEstaciones.add(new EstacionEcobici(19.42995, -99.14591, 99));
		mEstaciones.add(new EstacionEcobici(19.42821, -99.13949, 102));
		mEstaciones.add(new EstacionEcobici(19.42513, -99.14339, 110));
		mEstaciones.add(new EstacionEcobici(19.42679, -99.15554, 119));
		mEstaciones.add(new EstacionEcobici(19.422288, -99.162138, 126));
		mEstaciones.add(new EstacionEcobici(19.423318, -99.15833, 127));
		mEstaciones.add(new EstacionEcobici(19.4206, -99.163312, 129));
		mEstaciones.add(new EstacionEcobici(19.421576, -99.158015, 130));
		mEstaciones.add(new EstacionEcobici(19.419579, -99.161314, 131));
		mEstaciones.add(new EstacionEcobici(19.420667, -99.15645, 132));
		mEstaciones.add(new EstacionEcobici(19.421138, -99.154725, 133));
		mEstaciones.add(new EstacionEcobici(19.417715, -99.162729, 136));
		mEstaciones.add(new EstacionEcobici(19.418774, -99.157081, 137));
		mEstaciones.add(new EstacionEcobici(19.417702, -99.155313, 138));
		mEstaciones.add(new EstacionEcobici(19.416128, -99.162097, 139));
		mEstaciones.add(new EstacionEcobici(19.415905, -99.15954, 141));
		mEstaciones.add(new EstacionEcobici(19.414303, -99.157542, 143));
		mEstaciones.add(new EstacionEcobici(19.41286, -99.160661, 145));
		mEstaciones.add(new EstacionEcobici(19.412829, -99.155116, 148));
		mEstaciones.add(new EstacionEcobici(19.41199, -99.155699, 149));
		mEstaciones.add(new EstacionEcobici(19.409965, -99.164292, 150));
		mEstaciones.add(new EstacionEcobici(19.410529, -99.160873, 151));
		mEstaciones.add(new EstacionEcobici(19.408218, -99.159911, 155));
		mEstaciones.add(new EstacionEcobici(19.44025, -99.16346, 160));
		mEstaciones.add(new EstacionEcobici(19.404907, -99.162485, 162));
		mEstaciones.add(new EstacionEcobici(19.404651, -99.179375, 167));
		mEstaciones.add(new EstacionEcobici(19.403997, -99.1776, 168));
		mEstaciones.add(new EstacionEcobici(19.403019, -99.174934, 169));
		mEstaciones.add(new EstacionEcobici(19.404029, -99.184342, 170));
		mEstaciones.add(new EstacionEcobici(19.402584, -99.178199, 171));
		mEstaciones.add(new EstacionEcobici(19.403365, -99.181553, 172));
		mEstaciones.add(new EstacionEcobici(19.401682, -99.176398, 173));
		mEstaciones.add(new EstacionEcobici(19.44111, -99.16164, 174));
		mEstaciones.add(new EstacionEcobici(19.400806, -99.172645, 175));
		mEstaciones.add(new EstacionEcobici(19.40923, -99.183086, 176));
		mEstaciones.add(new EstacionEcobici(19.408841, -99.181692, 177));
		mEstaciones.add(new EstacionEcobici(19.406833, -99.180457, 178));
		mEstaciones.add(new EstacionEcobici(19.404452, -99.171438, 179));
		mEstaciones.add(new EstacionEcobici(19.404554, -99.169953, 180));
		mEstaciones.add(new EstacionEcobici(19.404976, -99.175095, 181));
		mEstaciones.add(new EstacionEcobici(19.400665, -99.170466, 182));
		mEstaciones.add(new EstacionEcobici(19.43767, -99.16402, 183));
		mEstaciones.add(new EstacionEcobici(19.41479, -99.18508, 184));
		mEstaciones.add(new EstacionEcobici(19.4128, -99.1828, 185));
		mEstaciones.add(new EstacionEcobici(19.41249, -99.18875, 186));
		mEstaciones.add(new EstacionEcobici(19.41123, -99.18551, 187));
		mEstaciones.add(new EstacionEcobici(19.41171, -99.19014, 188));
		mEstaciones.add(new EstacionEcobici(19.41004, -99.18798, 189));
		mEstaciones.add(new EstacionEcobici(19.40942, -99.18432, 190));
		mEstaciones.add(new EstacionEcobici(19.4079, -99.18795, 191));
		mEstaciones.add(new EstacionEcobici(19.424926, -99.185147, 195));
		mEstaciones.add(new EstacionEcobici(19.440077, -99.204316, 197));
		mEstaciones.add(new EstacionEcobici(19.435798, -99.201419, 206));
		mEstaciones.add(new EstacionEcobici(19.434353, -99.20322, 214));
		mEstaciones.add(new EstacionEcobici(19.43384, -99.19968, 215));
		mEstaciones.add(new EstacionEcobici(19.431242, -99.191613, 223));
		mEstaciones.add(new EstacionEcobici(19.431791, -99.207373, 227));
		mEstaciones.add(new EstacionEcobici(19.430515, -99.203331, 229));
		mEstaciones.add(new EstacionEcobici(19.42783, -99.191539, 234));
		mEstaciones.add(new EstacionEcobici(19.42933, -99.20218, 235));
		mEstaciones.add(new EstacionEcobici(19.42944, -99.20243, 236));
		mEstaciones.add(new EstacionEcobici(19.426744, -99.193986, 237));
		mEstaciones.add(new EstacionEcobici(19.426765, -99.193752, 238));
		mEstaciones.add(new EstacionEcobici(19.43855, -99.2063, 240));
		mEstaciones.add(new EstacionEcobici(19.43862, -99.20758, 241));
		mEstaciones.add(new EstacionEcobici(19.429261, -99.17538, 251));
		mEstaciones.add(new EstacionEcobici(19.43935, -99.16007, 254));
		mEstaciones.add(new EstacionEcobici(19.437159, -99.161808, 255));
		mEstaciones.add(new EstacionEcobici(19.4372, -99.15816, 256));
		mEstaciones.add(new EstacionEcobici(19.4338, -99.16622, 257));
		mEstaciones.add(new EstacionEcobici(19.4167, -99.1791, 258));
		mEstaciones.add(new EstacionEcobici(19.43757, -99.15468, 259));
		mEstaciones.add(new EstacionEcobici(19.433, -99.1486, 260));
		mEstaciones.add(new EstacionEcobici(19.423704, -99.175196, 261));
		mEstaciones.add(new EstacionEcobici(19.43693, -99.13395, 262));
		mEstaciones.add(new EstacionEcobici(19.433296, -99.168051, 1));
		mEstaciones.add(new EstacionEcobici(19.42972, -99.169363, 5));
		mEstaciones.add(new EstacionEcobici(19.430922, -99.166959, 6));
		mEstaciones.add(new EstacionEcobici(19.425468, -99.175166, 7));
		mEstaciones.add(new EstacionEcobici(19.428009, -99.169918, 9));
		mEstaciones.add(new EstacionEcobici(19.434913, -99.149939, 29));
		mEstaciones.add(new EstacionEcobici(19.422705, -99.169922, 32));
		mEstaciones.add(new EstacionEcobici(19.424234, -99.166431, 33));
		mEstaciones.add(new EstacionEcobici(19.419725, -99.175778, 36));
		mEstaciones.add(new EstacionEcobici(19.421326, -99.17157, 38));
		mEstaciones.add(new EstacionEcobici(19.422484, -99.167153, 39));
		mEstaciones.add(new EstacionEcobici(19.435637, -99.150137, 41));
		mEstaciones.add(new EstacionEcobici(19.420472, -99.168238, 42));
		mEstaciones.add(new EstacionEcobici(19.435228, -99.146063, 43));
		mEstaciones.add(new EstacionEcobici(19.418057, -99.174761, 44));
		mEstaciones.add(new EstacionEcobici(19.419515, -99.166299, 47));
		mEstaciones.add(new EstacionEcobici(19.433686, -99.146557, 48));
		mEstaciones.add(new EstacionEcobici(19.416938, -99.173648, 50));
		mEstaciones.add(new EstacionEcobici(19.417995, -99.168248, 51));
		mEstaciones.add(new EstacionEcobici(19.436236, -99.142039, 52));
		mEstaciones.add(new EstacionEcobici(19.414773, -99.178433, 53));
		mEstaciones.add(new EstacionEcobici(19.416959, -99.165702, 56));
		mEstaciones.add(new EstacionEcobici(19.414903, -99.17495, 57));
		mEstaciones.add(new EstacionEcobici(19.41568, -99.171793, 58));
		mEstaciones.add(new EstacionEcobici(19.415121, -99.166661, 59));
		mEstaciones.add(new EstacionEcobici(19.414191, -99.177123, 60));
		mEstaciones.add(new EstacionEcobici(19.413742, -99.169525, 61));
		mEstaciones.add(new EstacionEcobici(19.413322, -99.175202, 62));
		mEstaciones.add(new EstacionEcobici(19.413681, -99.171531, 63));
		mEstaciones.add(new EstacionEcobici(19.412877, -99.166986, 64));
		mEstaciones.add(new EstacionEcobici(19.411402, -99.178666, 66));
		mEstaciones.add(new EstacionEcobici(19.411797, -99.17588, 67));
		mEstaciones.add(new EstacionEcobici(19.411556, -99.17406, 68));
		mEstaciones.add(new EstacionEcobici(19.410733, -99.168111, 69));
		mEstaciones.add(new EstacionEcobici(19.409893, -99.179544, 72));
		mEstaciones.add(new EstacionEcobici(19.410245, -99.175612, 73));
		mEstaciones.add(new EstacionEcobici(19.410343, -99.172831, 74));
		mEstaciones.add(new EstacionEcobici(19.408722, -99.17669, 75));
		mEstaciones.add(new EstacionEcobici(19.409439, -99.170462, 76));
		mEstaciones.add(new EstacionEcobici(19.406765, -99.178321, 77));
		mEstaciones.add(new EstacionEcobici(19.407503, -99.177382, 78));
		mEstaciones.add(new EstacionEcobici(19.407307, -99.172118, 80));
		mEstaciones.add(new EstacionEcobici(19.408006, -99.168475, 81));
		mEstaciones.add(new EstacionEcobici(19.433115, -99.143686, 82));
		mEstaciones.add(new EstacionEcobici(19.40702, -99.169587, 84));
		mEstaciones.add(new EstacionEcobici(19.43425, -99.162508, 85));
		mEstaciones.add(new EstacionEcobici(19.432378, -99.159077, 86));
		mEstaciones.add(new EstacionEcobici(19.432491, -99.139487, 87));
		mEstaciones.add(new EstacionEcobici(19.431386, -99.171695, 2));
		mEstaciones.add(new EstacionEcobici(19.428309, -99.171713, 4));
		mEstaciones.add(new EstacionEcobici(19.430992, -99.163593, 11));
		mEstaciones.add(new EstacionEcobici(19.432313, -99.161597, 12));
		mEstaciones.add(new EstacionEcobici(19.423778, -99.175558, 13));
		mEstaciones.add(new EstacionEcobici(19.424768, -99.173261, 14));
		mEstaciones.add(new EstacionEcobici(19.427501, -99.167125, 17));
		mEstaciones.add(new EstacionEcobici(19.42836, -99.165543, 18));
		mEstaciones.add(new EstacionEcobici(19.430964, -99.160206, 20));
		mEstaciones.add(new EstacionEcobici(19.423542, -99.172494, 28));
		mEstaciones.add(new EstacionEcobici(19.426442, -99.164323, 30));
		mEstaciones.add(new EstacionEcobici(19.427838, -99.161193, 31));
		mEstaciones.add(new EstacionEcobici(19.424539, -99.163503, 34));
		mEstaciones.add(new EstacionEcobici(19.424572, -99.163123, 35));
		mEstaciones.add(new EstacionEcobici(19.416712, -99.175704, 49));
		mEstaciones.add(new EstacionEcobici(19.433815, -99.135303, 88));
		mEstaciones.add(new EstacionEcobici(19.4374, -99.137571, 91));
		mEstaciones.add(new EstacionEcobici(19.436741, -99.134811, 93));
		mEstaciones.add(new EstacionEcobici(19.430722, -99.133698, 95));
		mEstaciones.add(new EstacionEcobici(19.430625, -99.14248, 96));
		mEstaciones.add(new EstacionEcobici(19.429189, -99.132759, 97));
		mEstaciones.add(new EstacionEcobici(19.430267, -99.14861, 98));
		mEstaciones.add(new EstacionEcobici(19.428485, -99.1338, 100));
		mEstaciones.add(new EstacionEcobici(19.428366, -99.135895, 101));
		mEstaciones.add(new EstacionEcobici(19.427059, -99.137116, 104));
		mEstaciones.add(new EstacionEcobici(19.426755, -99.135014, 105));
		mEstaciones.add(new EstacionEcobici(19.42649, -99.133537, 106));
		mEstaciones.add(new EstacionEcobici(19.427329, -99.149971, 107));
		mEstaciones.add(new EstacionEcobici(19.427305, -99.149533, 108));
		mEstaciones.add(new EstacionEcobici(19.425311, -99.137421, 109));
		mEstaciones.add(new EstacionEcobici(19.432819, -99.151734, 112));
		mEstaciones.add(new EstacionEcobici(19.430369, -99.154419, 113));
		mEstaciones.add(new EstacionEcobici(19.428989, -99.153618, 114));
		mEstaciones.add(new EstacionEcobici(19.429947, -99.159698, 115));
		mEstaciones.add(new EstacionEcobici(19.428985, -99.15664, 116));
		mEstaciones.add(new EstacionEcobici(19.427132, -99.160369, 117));
		mEstaciones.add(new EstacionEcobici(19.427114, -99.158251, 118));
		mEstaciones.add(new EstacionEcobici(19.425437, -99.159458, 120));
		mEstaciones.add(new EstacionEcobici(19.424137, -99.161317, 121));
		mEstaciones.add(new EstacionEcobici(19.425502, -99.146337, 122));
		mEstaciones.add(new EstacionEcobici(19.424161, -99.153117, 123));
		mEstaciones.add(new EstacionEcobici(19.422392, -99.150358, 124));
		mEstaciones.add(new EstacionEcobici(19.424541, -99.156204, 125));
		mEstaciones.add(new EstacionEcobici(19.422148, -99.160645, 128));
		mEstaciones.add(new EstacionEcobici(19.42592, -99.190755, 192));
		mEstaciones.add(new EstacionEcobici(19.425907, -99.190733, 193));
		mEstaciones.add(new EstacionEcobici(19.424282, -99.180334, 194));
		mEstaciones.add(new EstacionEcobici(19.438349, -99.192904, 196));
		mEstaciones.add(new EstacionEcobici(19.438168, -99.203888, 198));
		mEstaciones.add(new EstacionEcobici(19.437934, -99.197241, 199));
		mEstaciones.add(new EstacionEcobici(19.437596, -99.188785, 200));
		mEstaciones.add(new EstacionEcobici(19.437431, -99.187215, 201));
		mEstaciones.add(new EstacionEcobici(19.43617, -99.198943, 202));
		mEstaciones.add(new EstacionEcobici(19.435985, -99.194832, 203));
		mEstaciones.add(new EstacionEcobici(19.435882, -99.19152, 204));
		mEstaciones.add(new EstacionEcobici(19.435525, -99.184713, 205));
		mEstaciones.add(new EstacionEcobici(19.434861, -99.183322, 207));
		mEstaciones.add(new EstacionEcobici(19.434182, -99.189835, 208));
		mEstaciones.add(new EstacionEcobici(19.435478, -99.206359, 209));
		mEstaciones.add(new EstacionEcobici(19.434076, -99.194091, 210));
		mEstaciones.add(new EstacionEcobici(19.433607, -99.188528, 211));
		mEstaciones.add(new EstacionEcobici(19.433567, -99.188096, 212));
		mEstaciones.add(new EstacionEcobici(19.435197, -99.206967, 213));
		mEstaciones.add(new EstacionEcobici(19.433419, -99.195746, 216));
		mEstaciones.add(new EstacionEcobici(19.432888, -99.183605, 217));
		mEstaciones.add(new EstacionEcobici(19.432451, -99.188033, 218));
		mEstaciones.add(new EstacionEcobici(19.433542, -99.207808, 219));
		mEstaciones.add(new EstacionEcobici(19.432655, -99.205727, 220));
		mEstaciones.add(new EstacionEcobici(19.431799, -99.201565, 221));
		mEstaciones.add(new EstacionEcobici(19.431417, -99.195774, 222));
		mEstaciones.add(new EstacionEcobici(19.431255, -99.188065, 224));
		mEstaciones.add(new EstacionEcobici(19.431172, -99.185612, 225));
		mEstaciones.add(new EstacionEcobici(19.431033, -99.18222, 226));
		mEstaciones.add(new EstacionEcobici(19.427705, -99.19912, 228));
		mEstaciones.add(new EstacionEcobici(19.430098, -99.200074, 230));
		mEstaciones.add(new EstacionEcobici(19.42977, -99.19349, 231));
		mEstaciones.add(new EstacionEcobici(19.42894, -99.185389, 232));
		mEstaciones.add(new EstacionEcobici(19.429314, -99.196965, 233));
		mEstaciones.add(new EstacionEcobici(19.430153, -99.181355, 239));
		mEstaciones.add(new EstacionEcobici(19.440344, -99.20105, 242));
		mEstaciones.add(new EstacionEcobici(19.440839, -99.196712, 243));
		mEstaciones.add(new EstacionEcobici(19.440885, -99.193315, 244));
		mEstaciones.add(new EstacionEcobici(19.438165, -99.190368, 245));
		mEstaciones.add(new EstacionEcobici(19.434147, -99.179835, 246));
		mEstaciones.add(new EstacionEcobici(19.432102, -99.180565, 247));
		mEstaciones.add(new EstacionEcobici(19.43175, -99.177399, 248));
		mEstaciones.add(new EstacionEcobici(19.429877, -99.177569, 249));
		mEstaciones.add(new EstacionEcobici(19.429057, -99.17966, 250));
		mEstaciones.add(new EstacionEcobici(19.427575, -99.17702, 252));
		mEstaciones.add(new EstacionEcobici(19.425835, -99.177924, 253));
		mEstaciones.add(new EstacionEcobici(19.407534, -99.174427, 79));
		mEstaciones.add(new EstacionEcobici(19.406069, -99.183549, 166));
		mEstaciones.add(new EstacionEcobici(19.416215, -99.170825, 54));
		mEstaciones.add(new EstacionEcobici(19.411272, -99.169718, 70));
		mEstaciones.add(new EstacionEcobici(19.411423, -99.171351, 71));
		mEstaciones.add(new EstacionEcobici(19.406296, -99.172117, 83));
		mEstaciones.add(new EstacionEcobici(19.431141, -99.158317, 8));
		mEstaciones.add(new EstacionEcobici(19.423317, -99.175124, 21));
		mEstaciones.add(new EstacionEcobici(19.424375, -99.172575, 22));
		mEstaciones.add(new EstacionEcobici(19.426102, -99.168992, 24));
		mEstaciones.add(new EstacionEcobici(19.426944, -99.166946, 25));
		mEstaciones.add(new EstacionEcobici(19.432685, -99.154726, 26));
		mEstaciones.add(new EstacionEcobici(19.420419, -99.172676, 37));
		mEstaciones.add(new EstacionEcobici(19.42223, -99.164297, 40));
		mEstaciones.add(new EstacionEcobici(19.418649, -99.172127, 45));
		mEstaciones.add(new EstacionEcobici(19.434356, -99.138064, 55));
		mEstaciones.add(new EstacionEcobici(19.418304, -99.15956, 134));
		mEstaciones.add(new EstacionEcobici(19.419225, -99.155099, 135));
		mEstaciones.add(new EstacionEcobici(19.416605, -99.156853, 140));
		mEstaciones.add(new EstacionEcobici(19.413232, -99.164121, 142));
		mEstaciones.add(new EstacionEcobici(19.415192, -99.154837, 144));
		mEstaciones.add(new EstacionEcobici(19.410737, -99.165716, 146));
		mEstaciones.add(new EstacionEcobici(19.412182, -99.158443, 147));
		mEstaciones.add(new EstacionEcobici(19.409098, -99.167181, 152));
		mEstaciones.add(new EstacionEcobici(19.407468, -99.165141, 153));
		mEstaciones.add(new EstacionEcobici(19.406683, -99.167962, 154));
		mEstaciones.add(new EstacionEcobici(19.407121, -99.162202, 156));
		mEstaciones.add(new EstacionEcobici(19.406236, -99.166616, 157));
		mEstaciones.add(new EstacionEcobici(19.407447, -99.155717, 158));
		mEstaciones.add(new EstacionEcobici(19.407517, -99.155373, 159));
		mEstaciones.add(new EstacionEcobici(19.405533, -99.164913, 161));
		mEstaciones.add(new EstacionEcobici(19.405246, -99.156431, 163));
		mEstaciones.add(new EstacionEcobici(19.403204, -99.16596, 164));
		mEstaciones.add(new EstacionEcobici(19.404268, -99.160503, 165));
	}
	
    /**
     * Updates delivered here change nothing. mCurrLocation keeps the last-known value read when
     * the map tab was selected.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
    
    /**
     * A non-static inner class, so it can reach mDialog, runOnUiThread and the activity as a
     * context. It sends the form body built by add as a POST and hands the reply to onPostExecute.
     */
    public class PeticionPost extends AsyncTask<Object, Void, Object> {

		private URL url;
		/**
		 * The form body, in application/x-www-form-urlencoded style. It starts empty, and each add
		 * call appends one key=value pair.
		 */
		String data;
		/**
		 * Holds the reply text once onPostExecute has run.
		 */
		String response;
		/**
		 * The marker whose info window the reply fills.
		 */
		private Marker mMarker;
		
		/**
		 * new URL only parses the string; no connection is made until getRespuesta. Starting data
		 * as empty lets the first add leave out the leading ampersand.
		 */
		public PeticionPost(String surl, Marker marker) throws MalformedURLException {
			this.url = new URL(surl);
			mMarker = marker;
			data = "";
		}

		/**
		 * Both the key and the value are URL-encoded as UTF-8, so spaces and ampersands in them
		 * cannot split pairs. For example, add("a","x y") then add("b","1") gives "a=x+y&b=1".
		 */
		public void add(String propiedad, String valor)
				throws UnsupportedEncodingException {
			if (this.data.length() > 0) {
				this.data += "&"
						+ URLEncoder.encode(propiedad, "UTF-8") + "="
						+ URLEncoder.encode(valor, "UTF-8");
			} else {
				data += URLEncoder.encode(propiedad, "UTF-8") + "="
						+ URLEncoder.encode(valor, "UTF-8");
			}
		}

		/**
		 * Blocking network I/O, so it is only called from doInBackground. setDoOutput(true) makes
		 * an HTTP connection send the body as a POST. The body must be written and closed before
		 * getInputStream, which completes the request and waits for the reply. Lines are joined
		 * with no separator, so "<div>" and "<b>x</b>" on two lines become "<div><b>x</b>".
		 */
		private String getRespuesta() throws IOException {
			String respuesta = "";
			String linea;
			URLConnection conn = url.openConnection();
			conn.setDoOutput(true);
			OutputStreamWriter wr = new OutputStreamWriter(
					conn.getOutputStream());
			// After URL-encoding, data contains only ASCII characters, so the writer's default
			// charset writes the same bytes as UTF-8 would.
			wr.write(data);
			wr.close();
			BufferedReader rd = new BufferedReader(new InputStreamReader(
					conn.getInputStream()));
			while ((linea = rd.readLine()) != null) {
				respuesta += linea;
			}
			rd.close();
			return respuesta;
		}

		@Override
		protected String doInBackground(Object... params) {
			String respuesta;
			try {
				respuesta = getRespuesta();
			} catch (IOException e) {
				Log.e("metrodroid", e.getMessage());
				// doInBackground runs off the UI thread, so the message is posted to the UI thread
				// to be shown.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						Utils.ShowMessage(e.getLocalizedMessage(),
								EcobiciMain.this);
					}
				});
				// This fallback is not empty, so onPostExecute still parses it. jsoup wraps plain
				// text in html, head and body only, which gives zero div elements, so the marker
				// is left unchanged.
				respuesta = "Data not loaded";
			}
			return respuesta;
		}

		@Override
		protected void onPostExecute(Object result) {
			// The cast holds because doInBackground only returns Strings.
			response = (String) result;
			// The dialog is dismissed before parsing, so it closes whether or not the reply
			// updates the marker.
			mDialog.dismiss();
			// An empty reply skips parsing, leaving the marker's title and snippet as they were.
			if (response.length() > 0) {
				org.jsoup.nodes.Document doc = Jsoup.parse(response);
				// Title is read from the second div and content from the third
				if (doc.select("div").size() >= 3) {
					// select("div") lists every div in document order, nested ones included. Index
					// 1 is therefore the second div encountered, not necessarily a top-level one.
					org.jsoup.nodes.Element divTitle = doc.select("div").get(1);
					org.jsoup.nodes.Element divContent = doc.select("div")
							.get(2);
					// Changing the title and snippet does not redraw an open info window.
					// showInfoWindow makes the new text appear.
					mMarker.setTitle(divTitle.text());
					mMarker.setSnippet(divContent.text());
					mMarker.showInfoWindow();
					Log.i("metrodroid", "ecobici response: " + response);
				}
			}
		}
	}
	
	/**
	 * The lint suppression covers enabling JavaScript in the WebView below.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onTabSelected(Tab tab, FragmentTransaction ft) {
		// Position 0 is the first tab added in onCreate. setContentView replaces the whole layout,
		// so views and fragments from the other tab's layout are no longer shown.
		if(tab.getPosition() == 0) {
			setContentView(R.layout.ecobici);
			WebView mapa = (WebView) findViewById(R.id.ecobiciWebview);
			mapa.getSettings().setBuiltInZoomControls(true);
			mapa.getSettings().setJavaScriptEnabled(true);
			// The page is loaded from the app's assets folder, with JavaScript and pinch zoom
			// enabled above.
			mapa.loadUrl("file:///android_asset/ecobici.html");
			// A non-null mMap means the map tab was shown before. Its fragment is removed here,
			// and any NullPointerException raised while finding or removing it is ignored. mMap is
			// not cleared, so the next map selection takes the refetching branch of setEcobiciMap.
			if(mMap != null) {
				try {
					Log.w("metrodroid", "try to remove fragment");
		            SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
		            FragmentTransaction ftr = getSupportFragmentManager().beginTransaction();
		            ftr.remove(fragment);
		            // commit only schedules the removal. The fragment manager carries it out later
		            // on the UI thread.
		            ftr.commit();
		            Log.w("metrodroid", "success");
				} catch(NullPointerException ex) {}
			}
		}
		else {
			// The map layout must be set before setEcobiciMap looks up the fragment with id map.
			setContentView(R.layout.metro_mapa);
			setEcobiciMap();
			mLocManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			// Each selection of the map tab requests updates again. onPause removes them, and
			// onRestart requests them again once mLocManager is set.
			mLocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 10, this);
			try {
				// getLastKnownLocation can return null for either provider. Utils.isBetterLocation
				// receives both values as they are and decides which one becomes mCurrLocation.
				Location lastLocNetworkProvider = mLocManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				Location lastLocGPSProvider = mLocManager
						.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				if (Utils.isBetterLocation(lastLocNetworkProvider,
						lastLocGPSProvider))
					mCurrLocation = lastLocNetworkProvider;
				else
					mCurrLocation = lastLocGPSProvider;
			} catch (Exception e) {
				// Any exception here leaves mCurrLocation unchanged from its previous value, which
				// may still be null.
				Log.e("metrodroid", e.getMessage());
			}
		}
	}

	/**
	 * Leaving a tab needs no cleanup here. The next selection replaces the layout with
	 * setContentView.
	 */
	@Override
	public void onTabUnselected(Tab tab, FragmentTransaction ft) {
	}

	/**
	 * Reselecting the active tab does nothing, so neither the page nor the map is reloaded.
	 */
	@Override
	public void onTabReselected(Tab tab, FragmentTransaction ft) {
	}
}
