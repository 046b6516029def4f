/*
 * Runs EcobiciMain under Robolectric against a local status server fed from a one-row CSV file.
 * Before each test it starts a fresh server, builds the activity, checks that its web view loaded,
 * switches to the second navigation item and takes the map. Afterwards the server is stopped and
 * the URL property is cleared. The tests check the marker count and starting camera, a tapped
 * station's status, the toast for a failed request, and that location updates follow the activity
 * lifecycle.
 */
package com.mitatro.metrodroid.df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StationStatusServer;

@RunWith(RobolectricTestRunner.class)
public class EcobiciTest {

	private StationStatusServer server;
	private ActivityController<EcobiciMain> controller;
	private GoogleMap map;

	@Before
	public void startServerAndMap() throws Exception {
		Path data = Files.createTempFile("stations", ".csv");
		Files.write(data, "27,Reforma-Sevilla,8,12\n".getBytes(StandardCharsets.UTF_8));
		server = new StationStatusServer(0, data);
		server.start();
		// This is set before the activity is built so the address is already there when the
		// activity starts. The port comes from getPort() and is not fixed.
		System.setProperty("ecobici.url", "http://127.0.0.1:" + server.getPort() + "/");

		controller = Robolectric.buildActivity(EcobiciMain.class).setup();
		EcobiciMain activity = controller.get();
		assertEquals("file:///android_asset/ecobici.html",
				shadowOf((WebView) activity.findViewById(R.id.ecobiciWebview)).getLastLoadedUrl());
		activity.getSupportActionBar().setSelectedNavigationItem(1);
		map = MetroMainTest.showMap(activity, R.id.map);
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("ecobici.url");
	}

	/** Taps the marker and waits for the progress dialog that the tap opens to close. */
	private void tap(Marker marker) throws InterruptedException {
		map.clickMarker(marker);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		// Polls up to 100 times at 50 ms each, about five seconds, and idles the main looper every
		// round so work posted back to the main thread can close the dialog.
		for (int i = 0; i < 100 && progress.isShowing(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(progress.isShowing());
	}

	@Test
	public void mapDrawsOneMarkerPerStation() {
		// The count and camera are checked on the map as first shown, before any tap.
		assertEquals(260, map.getMarkers().size());
		assertEquals(19.4203374244741, map.getCameraPosition().target.latitude, 1e-9);
		assertEquals(14f, map.getCameraPosition().zoom, 0f);
	}

	@Test
	public void tappedStationShowsItsStatus() throws Exception {
		Marker station27 = map.getMarkers().get(0);
		tap(station27);
		assertEquals("Reforma-Sevilla", station27.getTitle());
		assertEquals("Bicicletas: 8 Espacios: 12", station27.getSnippet());
		assertTrue(station27.isInfoWindowShown());
	}

	@Test
	public void failedRequestShowsTheErrorAndLeavesTheMarker() throws Exception {
		Marker station89 = map.getMarkers().get(1);
		tap(station89);
		assertNull(station89.getTitle());
		assertNull(station89.getSnippet());
		// The test only requires the server's port to appear somewhere in the toast text.
		assertTrue(ShadowToast.getTextOfLatestToast().contains(String.valueOf(server.getPort())));
	}

	@Test
	public void gpsUpdatesStopWhenTheMapIsLeft() {
		LocationManager locations = (LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE);
		assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());
		controller.pause().stop();
		assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
		// After restart and resume exactly one listener is back, not two, so resuming does not
		// stack registrations.
		controller.restart().resume();
		assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());
	}
}
