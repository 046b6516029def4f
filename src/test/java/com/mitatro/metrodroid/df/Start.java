/*
 * Runs one activity under Robolectric against two local HTTP servers and dumps what it shows. Both
 * servers start first on free ports, and system properties point the app's endpoints at them
 * before the activity is built. The main looper is then pumped so that posted work can finish.
 * Only after that is the window drawn to a PNG and its texts printed by printTexts.
 */
package com.mitatro.metrodroid.df;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.StationStatusServer;
import server.TimelineServer;

/**
 * Starts the app under Robolectric: the replacement servers on this machine with the sample data
 * in stubs/data, then the launcher activity, or the one named by -Dactivity=NAME. It lets the
 * activity run, saves its window to target/NAME.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// Port 0 lets the system pick a free port, and getPort returns the one actually bound,
		// which the URLs below use.
		TimelineServer timeline = new TimelineServer(0, Paths.get("stubs/data/timeline.json"));
		StationStatusServer stations = new StationStatusServer(0, Paths.get("stubs/data/stations.csv"));
		timeline.start();
		stations.start();
		System.setProperty("twitter4j.restBaseURL", "http://127.0.0.1:" + timeline.getPort() + "/1.1/");
		System.setProperty("ecobici.url", "http://127.0.0.1:" + stations.getPort() + "/");

		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		String name = System.getProperty("activity", "");
		if (!name.isEmpty()) {
			// The name is taken relative to this test's package, so -Dactivity=Main gives
			// com.mitatro.metrodroid.df.Main.
			intent.setClassName(RuntimeEnvironment.getApplication(), getClass().getPackage().getName() + "." + name);
		}
		Class<? extends Activity> activityClass =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
		// Thirty rounds of 100 ms give background work about three seconds, and each idle runs the
		// main-thread tasks posted meanwhile.
		for (int i = 0; i < 30; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}

		View root = activity.getWindow().getDecorView();
		// The size comes from the decor view's layout done during setup. A zero width or height
		// makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		String png = "target/" + activityClass.getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(activityClass.getSimpleName() + " saved to " + png);
		printTexts(root);
		timeline.stop();
		stations.stop();
	}

	/**
	 * Walks the tree depth-first in child order. A view that is not VISIBLE is skipped along with
	 * its whole subtree, and empty texts are left out.
	 */
	private static void printTexts(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
