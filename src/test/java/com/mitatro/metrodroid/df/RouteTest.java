package com.mitatro.metrodroid.df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.internal.view.menu.MenuItemWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {

	/** Types the two names into the planner dialog opened from Menu and taps Calculate. */
	private static Intent plan(Menu menu, String origin, String destination) {
		// Each call opens a fresh dialog from Menu; idling commits the fragment before it is
		// looked up.
		menu.findViewById(R.id.btnCalcularRuta).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		DialogFragment dialog = (DialogFragment) menu.getSupportFragmentManager()
				.findFragmentByTag("fragment_dialog_calculate_route");
		((TextView) dialog.getDialog().findViewById(R.id.autoCompleteTvOrigin)).setText(origin);
		((TextView) dialog.getDialog().findViewById(R.id.autoCompleteTvDestination)).setText(destination);
		dialog.getDialog().findViewById(R.id.btnCalculateRouteDialog).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Null when the names are rejected and nothing starts, which
		// nameNotFromTheListKeepsTheDialog relies on.
		return shadowOf(menu).getNextStartedActivity();
	}

	private static List<String> route(Menu menu, String origin, String destination) {
		// The intent from plan becomes RouteResult's launch intent; idling lets it show the route
		// dialog and markers.
		RouteResult result = Robolectric.buildActivity(RouteResult.class, plan(menu, origin, destination)).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		List<String> names = new ArrayList<String>();
		// Returns the marker titles in map order, which is travel order from origin to
		// destination.
		for (Marker marker : MetroMainTest.showMap(result, R.id.resultRouteMap).getMarkers()) {
			names.add(marker.getTitle());
		}
		return names;
	}

	@Test
	public void tripAlongOneLine() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// A trip on one line lists every station in between, and reversing the request reverses
		// the order.
		assertEquals(List.of("Observatorio", "Tacubaya", "Juanacatlán", "Chapultepec", "Sevilla"),
				route(menu, "Observatorio", "Sevilla"));
		assertEquals(List.of("Sevilla", "Chapultepec", "Juanacatlán", "Tacubaya", "Observatorio"),
				route(menu, "Sevilla", "Observatorio"));
	}

	@Test
	public void tripThatChangesLinesListsAndMapsItsStations() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		Intent intent = plan(menu, "Hospital General", "Sevilla");
		// A successful calculation also closes the planner dialog.
		assertNull(menu.getSupportFragmentManager().findFragmentByTag("fragment_dialog_calculate_route"));
		RouteResult result = Robolectric.buildActivity(RouteResult.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		List<String> expected = List.of("Hospital General", "Niños Héroes", "Balderas", "Cuauhtémoc", "Insurgentes", "Sevilla");
		int[] lines = { 3, 3, 1, 1, 1, 1 };

		ListView list = ((AlertDialog) ((DialogFragment) result.getSupportFragmentManager()
				.findFragmentByTag("fragment_dialog_route_result")).getDialog()).getListView();
		assertEquals(expected.size(), list.getAdapter().getCount());
		for (int i = 0; i < expected.size(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			TextView name = (TextView) row.findViewById(R.id.tvStationNameRouteItem);
			assertEquals(expected.get(i), name.getText().toString());
			assertEquals(Utils.getLineColor(lines[i]),
					((ColorDrawable) row.findViewById(R.id.linearLayoutRouteItem).getBackground()).getColor());
		}

		GoogleMap map = MetroMainTest.showMap(result, R.id.resultRouteMap);
		assertEquals(expected.size(), map.getMarkers().size());
		for (int i = 0; i < expected.size(); i++) {
			assertEquals(expected.get(i), map.getMarkers().get(i).getTitle());
		}
		// Centred on the middle station, Cuauhtémoc, at zoom 12; a tapped row moves there at 15.
		assertEquals(19.42611, map.getCameraPosition().target.latitude, 1e-6);
		assertEquals(12f, map.getCameraPosition().zoom, 0f);
		shadowOf(list).performItemClick(0);
		// Row 0 is Hospital General, so the camera moves to its latitude at zoom 15.
		assertEquals(19.413735, map.getCameraPosition().target.latitude, 1e-6);
		assertEquals(15f, map.getCameraPosition().zoom, 0f);

		// The list closes on a tap; the action bar item shows it again.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(result.getSupportFragmentManager().findFragmentByTag("fragment_dialog_route_result"));
		// MenuItemWrapper wraps a fake item so that the ActionBarSherlock callback can be called
		// without a real action bar.
		result.onOptionsItemSelected(new MenuItemWrapper(new RoboMenuItem(R.id.showRouteDialog)));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((DialogFragment) result.getSupportFragmentManager()
				.findFragmentByTag("fragment_dialog_route_result")).getDialog().isShowing());
	}

	@Test
	public void routeListIsShownOnceAfterRotation() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		ActivityController<RouteResult> controller =
				Robolectric.buildActivity(RouteResult.class, plan(menu, "Observatorio", "Sevilla")).setup();
		shadowOf(Looper.getMainLooper()).idle();
		// The shown-dialogs list can keep dialogs that were closed, so only those still showing
		// are counted; exactly one, with the 5 stations from Observatorio to Sevilla, must remain.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		List<Dialog> showing = new ArrayList<Dialog>();
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				showing.add(dialog);
			}
		}
		assertEquals(1, showing.size());
		assertEquals(5, ((AlertDialog) showing.get(0)).getListView().getAdapter().getCount());
	}

	@Test
	public void line5RowsHaveBlackText() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		RouteResult result = Robolectric.buildActivity(RouteResult.class, plan(menu, "Hangares", "Terminal Aérea")).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = ((AlertDialog) ((DialogFragment) result.getSupportFragmentManager()
				.findFragmentByTag("fragment_dialog_route_result")).getDialog()).getListView();
		TextView name = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tvStationNameRouteItem);
		assertEquals(result.getResources().getColor(R.color.black), name.getCurrentTextColor());
	}

	@Test
	public void nameNotFromTheListKeepsTheDialog() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// "Observatori" matches no station exactly, so nothing starts and plan returns null.
		assertNull(plan(menu, "Observatori", "Sevilla"));
		assertEquals(menu.getString(R.string.select_item_from_list_calculate_route), ShadowToast.getTextOfLatestToast());
		DialogFragment dialog = (DialogFragment) menu.getSupportFragmentManager()
				.findFragmentByTag("fragment_dialog_calculate_route");
		assertTrue(dialog.getDialog().isShowing());
		// Cancel must close the dialog that stayed open.
		dialog.getDialog().findViewById(R.id.btnCancelCalculateRoute).performClick();
		assertTrue(!dialog.getDialog().isShowing());
	}
}
