/*
 * Drives the Metro screen's map tab under Robolectric with native graphics, so the pixels of
 * marker icons can be read. It covers the station markers and their tinted icons, the search
 * suggestion provider and the view intents that centre the map on a station, and the marker
 * options dialog. That dialog zooms, measures the distance from the last known fix and opens
 * Street View. Navigation item 1 of the action bar is the map tab. showMap and fix are static so
 * the route and augmented reality tests reuse them.
 */
package com.mitatro.metrodroid.df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MetroMainTest {

	/**
	 * Idles the main looper first so pending fragment transactions run; without that
	 * findFragmentById may not find the map fragment yet.
	 */
	static GoogleMap showMap(android.support.v4.app.FragmentActivity activity, int id) {
		shadowOf(Looper.getMainLooper()).idle();
		return ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(id)).getMap();
	}

	/**
	 * Builds a fix with a fixed accuracy of 20 metres; callers set the time to decide which of two
	 * fixes counts as newer.
	 */
	static Location fix(String provider, double latitude, double longitude, long time) {
		Location location = new Location(provider);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setTime(time);
		location.setAccuracy(20);
		return location;
	}

	@Test
	public void mapTabDrawsOneTintedMarkerPerStation() {
		MetroMain activity = Robolectric.buildActivity(MetroMain.class).setup().get();
		// The tab is visited twice, leaving it in between, so coming back must still give exactly
		// 195 markers and not a second set on top.
		for (int visit = 0; visit < 2; visit++) {
			activity.getSupportActionBar().setSelectedNavigationItem(1);
			List<Marker> markers = showMap(activity, R.id.map).getMarkers();
			assertEquals(195, markers.size());
			// Markers keep a fixed order, starting with Observatorio and then Tacubaya; the
			// snippet lists every line at the station, comma separated.
			assertEquals("Observatorio", markers.get(0).getTitle());
			assertEquals("Líneas: 1", markers.get(0).getSnippet());
			assertEquals("Tacubaya", markers.get(1).getTitle());
			assertEquals("Líneas: 1,7,9", markers.get(1).getSnippet());
			// Line 5's Pantitlán: the mask's solid centre takes line 5's yellow, its corner stays clear.
			Bitmap icon = markers.get(75).getIcon().getBitmap();
			assertEquals("Pantitlán", markers.get(75).getTitle());
			assertEquals(Utils.getLineColor(5), icon.getPixel(12, 12));
			assertEquals(0, icon.getPixel(0, 0));
			// Ermita serves lines 2 and 12 from one place.
			List<Marker> ermita = new ArrayList<Marker>();
			for (Marker marker : markers) {
				if (marker.getTitle().equals("Ermita")) {
					ermita.add(marker);
				}
			}
			// Ermita has one marker per line, and both must sit on identical coordinates (a delta
			// of 0 means exact equality).
			assertEquals(2, ermita.size());
			assertEquals(ermita.get(0).getPosition().latitude, ermita.get(1).getPosition().latitude, 0);
			assertEquals(ermita.get(0).getPosition().longitude, ermita.get(1).getPosition().longitude, 0);
			activity.getSupportActionBar().setSelectedNavigationItem(0);
			// Idling lets the switch back to tab 0 complete before the next visit selects the map
			// again.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void pickedSuggestionMovesTheMapToTheStation() {
		ActivityController<MetroMain> controller = Robolectric.buildActivity(MetroMain.class).setup();
		// The typed text is the last path segment of the query URI; each row gives the name in
		// suggest_text_1 and the id that a picked suggestion sends back in suggest_intent_data_id.
		Cursor cursor = controller.get().getContentResolver().query(
				Uri.parse("content://com.mitatro.metrodroid.df.stations/search_suggest_query/tacu"), null, null, null, null);
		List<String> names = new ArrayList<String>();
		String picked = null;
		while (cursor.moveToNext()) {
			names.add(cursor.getString(cursor.getColumnIndex("suggest_text_1")));
			// Only the first Tacuba row is taken, since names repeat across rows in the result.
			if (picked == null && cursor.getString(cursor.getColumnIndex("suggest_text_1")).equals("Tacuba")) {
				picked = cursor.getString(cursor.getColumnIndex("suggest_intent_data_id"));
			}
		}
		assertEquals(List.of("Tacubaya", "Tacuba", "Tacuba", "Tacubaya", "Tacubaya"), names);
		assertEquals("23", picked);

		// newIntent delivers the ACTION_VIEW intent to the running activity, as tapping a
		// suggestion would; it must switch to the map tab and centre on station 23 at zoom 15.
		controller.newIntent(new Intent(Intent.ACTION_VIEW,
				Uri.parse("content://com.mitatro.metrodroid.df.stations/metrostation/" + picked)));
		assertEquals(1, controller.get().getSupportActionBar().getSelectedNavigationIndex());
		CameraPosition camera = showMap(controller.get(), R.id.map).getCameraPosition();
		assertEquals(19.45932, camera.target.latitude, 1e-6);
		assertEquals(-99.18926, camera.target.longitude, 1e-6);
		assertEquals(15f, camera.zoom, 0f);
	}

	@Test
	public void stationLinkAtLaunchOpensTheMapThereAndOtherLinksAreIgnored() {
		// Uses the same station link as the suggestion test, but at launch. After it, a
		// non-numeric id and an intent with no data must both leave the camera where it was.
		ActivityController<MetroMain> controller = Robolectric.buildActivity(MetroMain.class, new Intent(Intent.ACTION_VIEW,
				Uri.parse("content://com.mitatro.metrodroid.df.stations/metrostation/23"))).setup();
		assertEquals(1, controller.get().getSupportActionBar().getSelectedNavigationIndex());
		GoogleMap map = showMap(controller.get(), R.id.map);
		assertEquals(19.45932, map.getCameraPosition().target.latitude, 1e-6);

		controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.mitatro.metrodroid.df.stations/metrostation/tacuba")));
		controller.newIntent(new Intent(Intent.ACTION_VIEW));
		assertEquals(19.45932, map.getCameraPosition().target.latitude, 1e-6);
	}

	@Test
	public void distanceWithoutAFixSaysSo() {
		MetroMain activity = Robolectric.buildActivity(MetroMain.class).setup().get();
		activity.getSupportActionBar().setSelectedNavigationItem(1);
		GoogleMap map = showMap(activity, R.id.map);
		// Tapping the info window opens the marker's options; item 1 measures the distance, and
		// with no fix set the activity shows a toast instead.
		map.clickInfoWindow(map.getMarkers().get(0));
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals("Ubicación no disponible", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void markerOptionsZoomMeasureAndOpenStreetView() {
		ActivityController<MetroMain> controller = Robolectric.buildActivity(MetroMain.class).setup();
		MetroMain activity = controller.get();
		LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		// now - 600000 makes the GPS fix ten minutes old, while the network fix is current.
		long now = System.currentTimeMillis();
		// The network fix is newer by over two minutes, so it is the current location.
		shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix("gps", 19.3, -99.1, now - 600000));
		shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix("network", 19.40213, -99.18895, now));
		activity.getSupportActionBar().setSelectedNavigationItem(1);
		GoogleMap map = showMap(activity, R.id.map);
		Marker observatorio = map.getMarkers().get(0);

		map.clickInfoWindow(observatorio);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Opciones", shadowOf(options).getTitle());
		// The options list is zoom, distance and Street View, at indices 0, 1 and 2.
		shadowOf(options).clickOnItem(0);
		assertEquals(19.39825, map.getCameraPosition().target.latitude, 1e-6);
		assertEquals(16f, map.getCameraPosition().zoom, 0f);

		shadowOf(options).clickOnItem(1);
		String distance = ShadowToast.getTextOfLatestToast();
		assertTrue(distance, distance.endsWith(" km"));
		// From the network fix at 19.40213,-99.18895 to Observatorio at 19.39825,-99.20035 the
		// distance is close to 1.28 km. The 0.02 tolerance allows for how the app computes and
		// rounds it.
		assertEquals(1.28, Float.parseFloat(distance.replace(" km", "")), 0.02);

		shadowOf(options).clickOnItem(2);
		Intent street = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, street.getAction());
		// Only the prefix is checked: after cbll= comes the marker's latitude and longitude, and
		// whatever follows is not tested.
		assertTrue(street.getDataString().startsWith("google.streetview:cbll=19.39825,-99.20035"));
	
		// Turned while the options are up, the screen comes back without them: their marker is gone.
		map.clickInfoWindow(observatorio);
		shadowOf(Looper.getMainLooper()).idle();
		// recreate destroys and rebuilds the activity as a rotation does, after the options were
		// opened again.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("fragment_metro_marker_options"));
	}
}
