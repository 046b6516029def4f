/*
 * Covers the simple screens. Each page activity must load its bundled HTML asset into a WebView
 * with JavaScript and zoom controls on. The splash opens home after 1.5 seconds. The Metro pager's
 * first page shows the line map, and the suburban main screen inflates its layout and options
 * menu.
 */
package com.mitatro.metrodroid.df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Test
	public void eachPageActivityLoadsABundledPage() throws Exception {
		// Each row is activity class, WebView id, asset file name, and the expected title, or null
		// where the title is not checked.
		Object[][] pages = {
				{ Metrobus.class, R.id.metroWebview, "metrobus.html", null },
				{ Ecobici.class, R.id.ecobiciWebview, "ecobici.html", null },
				{ home.class, R.id.webview, "main.html", null },
				{ Buenavista.class, R.id.buenavistaWebview, "buenavista.html", "BuenaVista | Suburbano" },
				{ Cuatitlan.class, R.id.cuatitlanWebview, "cuatitlan.html", "Cuautitlán | Suburbano" },
				{ Fortuna.class, R.id.fortunaWebview, "fortuna.html", "Fortuna | Suburbano" },
				{ Lecheria.class, R.id.lecheriaWebview, "lecheria.html", "Lechería | Suburbano" },
				{ SanRafael.class, R.id.sanrafaelWebview, "sanrafael.html", "San Rafael | Suburbano" },
				{ Tlalnepantla.class, R.id.tlalnepantlaWebview, "tlalnepantla.html", "Tlalnepantla | Suburbano" },
				{ Tultitlan.class, R.id.tultitlanWebview, "tultitlan.html", "Tultitlán | Suburbano" } };
		for (Object[] page : pages) {
			Activity activity = Robolectric.buildActivity(((Class<?>) page[0]).asSubclass(Activity.class)).setup().get();
			WebView web = (WebView) activity.findViewById((Integer) page[1]);
			assertEquals("file:///android_asset/" + page[2], shadowOf(web).getLastLoadedUrl());
			assertTrue(web.getSettings().getJavaScriptEnabled());
			assertTrue(web.getSettings().getBuiltInZoomControls());
			// Opening the asset and reading one byte shows the file is packaged and not empty.
			try (InputStream in = activity.getAssets().open((String) page[2])) {
				assertTrue(in.read() >= 0);
			}
			if (page[3] != null) {
				assertEquals(page[3], activity.getTitle().toString());
			}
		}
	}

	@Test
	public void splashOpensHomeAfterOneAndAHalfSeconds() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// 1400 ms falls short of the delay, so nothing has started yet; the further 100 ms reaches
		// 1500 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void pagerFirstPageHoldsTheLineMap() {
		MetroViewPager activity = Robolectric.buildActivity(MetroViewPager.class).setup().get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.metroViewPager);
		assertEquals(2, pager.getAdapter().getCount());
		ViewGroup first = (ViewGroup) pager.getChildAt(pager.getChildCount() - 1);
		ShadowWebView web = shadowOf((WebView) first.getChildAt(0));
		assertEquals("file:///android_asset/main.html", web.getLastLoadedUrl());
	}

	@Test
	public void suburbanoMainShowsItsLayoutAndMenu() {
		ActivityController<SuburbanoMain> controller = Robolectric.buildActivity(SuburbanoMain.class).setup();
		assertNotNull(controller.get().findViewById(android.R.id.content));
		// RoboMenu is a fake menu, so onCreateOptionsMenu can be called directly and the inflated
		// item looked up.
		RoboMenu menu = new RoboMenu(controller.get());
		assertTrue(controller.get().onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.menu_settings));
	}
}
