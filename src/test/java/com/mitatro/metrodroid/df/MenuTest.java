/*
 * Checks the launcher screen under Robolectric. All five transport buttons must be visible. Metro,
 * Metrobus and Ecobici each start an activity. Suburbano shows a station picker dialog whose
 * buttons each start one station screen. Calcular ruta adds the route planner dialog fragment.
 * Started activities are read from the shadow's queue of started intents, so each click is checked
 * right after it, before the next click adds another.
 */
package com.mitatro.metrodroid.df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void launcherShowsItsButtons() {
		// setup() runs create, start and resume, so the views are attached and laid out and
		// isShown can return true.
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		for (int id : new int[] { R.id.btnMetro, R.id.btnMetrobus, R.id.btnEcobici, R.id.btnSuburbano,
				R.id.btnCalcularRuta }) {
			assertTrue(menu.findViewById(id).isShown());
		}
	}

	@Test
	public void buttonsStartTheirScreens() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		assertStarts(menu, menu.findViewById(R.id.btnMetro), MetroMain.class);
		assertStarts(menu, menu.findViewById(R.id.btnMetrobus), Metrobus.class);
		assertStarts(menu, menu.findViewById(R.id.btnEcobici), EcobiciMain.class);

		menu.findViewById(R.id.btnSuburbano).performClick();
		// The picker is a plain Dialog rather than a fragment, so it is found as the latest dialog
		// shown.
		Dialog picker = ShadowDialog.getLatestDialog();
		assertTrue(picker.isShowing());
		assertEquals("Seleccione una estación", shadowOf(picker).getTitle());
		int[] buttons = { R.id.btnCuatitlan, R.id.btnTultitlan, R.id.btnLecheria, R.id.btnSanRafael,
				R.id.btnTlalnepantla, R.id.btnFortuna, R.id.btnBuenavista };
		Class<?>[] stations = { Cuatitlan.class, Tultitlan.class, Lecheria.class, SanRafael.class,
				Tlalnepantla.class, Fortuna.class, Buenavista.class };
		// buttons and stations are parallel arrays: the button at index i must start the activity
		// at index i.
		for (int i = 0; i < buttons.length; i++) {
			assertStarts(menu, (ImageButton) picker.findViewById(buttons[i]), stations[i]);
		}

		menu.findViewById(R.id.btnCalcularRuta).performClick();
		// The planner is a DialogFragment whose transaction is posted to the main looper; idling
		// runs it so the tag lookup can find it.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.getSupportFragmentManager().findFragmentByTag("fragment_dialog_calculate_route")
				instanceof CalculateRouteDialog);
	}

	/**
	 * Clicks the view, then compares the class name of the next started intent with the expected
	 * activity; taking that intent removes it, so the next call sees only later starts.
	 */
	private static void assertStarts(Menu menu, View button, Class<?> activity) {
		button.performClick();
		assertEquals(activity.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
