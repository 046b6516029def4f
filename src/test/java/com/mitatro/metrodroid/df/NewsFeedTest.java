/*
 * Tests the news feed that sits behind Menu. A local TimelineServer serves a JSON file as a
 * timeline, and the twitter4j REST base URL property is pointed at it before Menu is built. The
 * fetch runs off the main thread, so rows polls with short sleeps and looper idles until the
 * result shows. The tests check the Spanish ages on the rows, refreshing, a server that does not
 * answer, and the swipe that reveals the feed.
 */
package com.mitatro.metrodroid.df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.TimelineServer;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

	private TimelineServer server;

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
		System.clearProperty("twitter4j.restBaseURL");
	}

	/**
	 * Builds one status in the timeline JSON shape, with created_at in the English date format and
	 * secondsAgo before now. The text is inserted without escaping, so it must hold no quotes.
	 */
	private static String status(long id, long secondsAgo, String text) {
		String createdAt = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH)
				.format(new Date(System.currentTimeMillis() - secondsAgo * 1000));
		return "{\"created_at\":\"" + createdAt + "\",\"id\":" + id + ",\"text\":\"" + text
				+ "\",\"user\":{\"id\":7,\"name\":\"Metro CDMX\",\"screen_name\":\"STCMetroDF\"}}";
	}

	private Menu startMenu(Path data) throws Exception {
		// Port 0 lets the server take a free port, which getPort reads back for the URL.
		server = new TimelineServer(0, data);
		server.start();
		System.setProperty("twitter4j.restBaseURL", "http://127.0.0.1:" + server.getPort() + "/1.1/");
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	/** Waits for the fetch to end, then reads the rows as "name|@screen name|text|age". */
	private static List<String> rows(Menu menu, Object oldAdapter) throws InterruptedException {
		View refresh = menu.findViewById(R.id.twitterFeedRefreshButton);
		// Polls at most 200 times at 50 ms, about 10 seconds, until a new adapter is set and
		// refresh is enabled again. If the fetch never ends, the loop just stops and the checks
		// below fail.
		for (int i = 0; i < 200 && (((ListView) menu.findViewById(R.id.tweetsList)).getAdapter() == oldAdapter
				|| !refresh.isEnabled()); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The progress bar must be gone once the fetch has ended, whether or not any rows came
		// back.
		assertEquals(View.GONE, menu.findViewById(R.id.tweetListProgressBar).getVisibility());
		ListView list = (ListView) menu.findViewById(R.id.tweetsList);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			rows.add(((TextView) row.findViewById(R.id.tweetUserName)).getText() + "|"
					+ ((TextView) row.findViewById(R.id.tweetUserScreenName)).getText() + "|"
					+ ((TextView) row.findViewById(R.id.tweetText)).getText() + "|"
					+ ((TextView) row.findViewById(R.id.tweetCreatedAt)).getText());
		}
		return rows;
	}

	@Test
	public void timelineShowsWithAgesAndRefreshFetchesAgain() throws Exception {
		Path data = Files.createTempFile("timeline", ".json");
		// Ages round down to whole units: 70 s gives "hace 1 minuto", 310 s gives "hace 5
		// minutos", 3660 s gives "hace 1 hora" and 10860 s gives "hace 3 horas". This covers the
		// singular and plural of both units.
		String older = status(4, 70, "Uno") + "," + status(3, 5 * 60 + 10, "Dos") + ","
				+ status(2, 61 * 60, "Tres") + "," + status(1, 3 * 3600 + 60, "Cuatro");
		Files.write(data, ("[" + older + "]").getBytes(StandardCharsets.UTF_8));
		Menu menu = startMenu(data);
		assertEquals(List.of("Metro CDMX|@STCMetroDF|Uno|hace 1 minuto", "Metro CDMX|@STCMetroDF|Dos|hace 5 minutos",
				"Metro CDMX|@STCMetroDF|Tres|hace 1 hora", "Metro CDMX|@STCMetroDF|Cuatro|hace 3 horas"), rows(menu, null));

		Files.write(data, ("[" + status(5, 10, "Nuevo") + "," + older + "]").getBytes(StandardCharsets.UTF_8));
		// The current adapter is kept so that rows waits for a new one, rather than returning the
		// four old rows at once.
		Object shown = ((ListView) menu.findViewById(R.id.tweetsList)).getAdapter();
		View refresh = menu.findViewById(R.id.twitterFeedRefreshButton);
		refresh.performClick();
		List<String> refreshed = rows(menu, shown);
		assertEquals(5, refreshed.size());
		// 10 seconds rounds down to zero minutes, shown with the plural form.
		assertEquals("Metro CDMX|@STCMetroDF|Nuevo|hace 0 minutos", refreshed.get(0));
	}

	@Test
	public void serverDownLeavesAnEmptyListAndTheButtonEnabled() throws Exception {
		// Starting and then stopping the server frees a port that nothing listens on, so the fetch
		// fails. The list must end empty, with refresh enabled again.
		TimelineServer down = new TimelineServer(0, Files.createTempFile("timeline", ".json"));
		down.start();
		down.stop();
		System.setProperty("twitter4j.restBaseURL", "http://127.0.0.1:" + down.getPort() + "/1.1/");
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		assertEquals(0, rows(menu, null).size());
		assertTrue(menu.findViewById(R.id.twitterFeedRefreshButton).isEnabled());
	}

	@Test
	public void swipeShowsTheFeedBehindTheContent() throws Exception {
		Path data = Files.createTempFile("timeline", ".json");
		Files.write(data, "[]".getBytes(StandardCharsets.UTF_8));
		Menu menu = startMenu(data);
		View content = menu.findViewById(android.R.id.content);
		assertFalse(menu.findViewById(R.id.tweetsList).isShown());
		// A swipe rightward from x 10 to 250 reveals the feed; a swipe leftward from 300 to 50
		// hides it again.
		swipe(content, 10, 250);
		assertTrue(menu.findViewById(R.id.tweetsList).isShown());
		swipe(content, 300, 50);
		assertFalse(menu.findViewById(R.id.tweetsList).isShown());
	}

	/**
	 * Sends a down, two moves and an up, 10 ms apart, with y drifting only 10 pixels, so the
	 * gesture reads as horizontal.
	 */
	private static void swipe(View view, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 205, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, 210, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, 210, 0));
	}
}
