/*
 * Tests the augmented reality screen. The position text follows the better of the known fixes.
 * Accelerometer and magnetic field readings become azimuth, pitch and roll, shown in degrees and
 * used by the OpenGL renderer. The camera preview must restart when its surface is created again.
 * Private fields are read by reflection, and a proxy GL10 records the rotations the renderer asks
 * for.
 */
package com.mitatro.metrodroid.df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class RealidadAumentadaTest {

	@Test
	public void positionTextFollowsTheBetterFix() {
		Context context = RuntimeEnvironment.getApplication();
		LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		long now = System.currentTimeMillis();
		// The network fix is seeded before the activity is built, so it is already known when the
		// screen starts.
		shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
				MetroMainTest.fix(LocationManager.NETWORK_PROVIDER, 19.4, -99.1, now));
		RealidadAumentada activity = Robolectric.buildActivity(RealidadAumentada.class).setup().get();
		TextView info = (TextView) activity.findViewById(R.id.tvDebugInfo);
		// Coordinates are shown as Java prints doubles, so 19.4 rather than a padded form.
		assertEquals("Latitud: 19.4 Longitud: -99.1", info.getText().toString());

		// A GPS fix three minutes newer replaces it; an older one is not kept.
		shadowOf(locations).simulateLocation(MetroMainTest.fix(LocationManager.GPS_PROVIDER, 19.5, -99.2, now + 180000));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Latitud: 19.5 Longitud: -99.2", info.getText().toString());
		// This GPS fix carries the original time, three minutes older than the one shown, so the
		// text must stay unchanged.
		shadowOf(locations).simulateLocation(MetroMainTest.fix(LocationManager.GPS_PROVIDER, 19.6, -99.3, now));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Latitud: 19.5 Longitud: -99.2", info.getText().toString());
	}

	@Test
	public void sensorReadingsTurnIntoOrientation() throws Exception {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		ShadowSensorManager shadowSensors = shadowOf(sensors);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		Sensor compass = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
		// Both sensors are added before the activity is built so they exist when it looks them up.
		shadowSensors.addSensor(accelerometer);
		shadowSensors.addSensor(compass);
		RealidadAumentada activity = Robolectric.buildActivity(RealidadAumentada.class).setup().get();
		TextView text = (TextView) activity.findViewById(R.id.tvDebugSensor);

		// Held upright, the camera facing east: north lies to the left (-X), the field dips down (-Y).
		shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] { 0f, 9.81f, 0f }).build());
		shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(compass)
				.setValues(new float[] { -25f, -30f, 0f }).build());
		assertEquals("Azimuth: 90.0\nPitch: 0.0\nRoll: 0.0", text.getText().toString());
		// Facing west the angle comes out negative and is shown within 0 to 360.
		shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(compass)
				.setValues(new float[] { 25f, -30f, 0f }).build());
		// The west reading gives -90, and adding 360 shows it as 270.
		assertEquals("Azimuth: 270.0\nPitch: 0.0\nRoll: 0.0", text.getText().toString());

		// The renderer turns the scene by pitch about X, azimuth about Y and roll about Z.
		Field renderer = GLVisor.class.getDeclaredField("mRenderer");
		renderer.setAccessible(true);
		List<String> rotations = new ArrayList<String>();
		// Every GL10 call returns null from the proxy; only glRotatef is recorded, as angle@x,y,z.
		GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					if (method.getName().equals("glRotatef")) {
						rotations.add(args[0] + "@" + args[1] + "," + args[2] + "," + args[3]);
					}
					return null;
				});
		((VisorRenderer) renderer.get(activity.findViewById(R.id.gLVisor1))).onDrawFrame(gl);
		// The renderer uses the latest reading, azimuth 270, so the orientation is shared between
		// the sensor code and the renderer.
		assertEquals(List.of("0.0@1.0,0.0,0.0", "270.0@0.0,1.0,0.0", "0.0@0.0,0.0,1.0"), rotations);
	}

	@Test
	public void previewStartsAgainWhenTheSurfaceComesBack() throws Exception {
		RealidadAumentada activity = Robolectric.buildActivity(RealidadAumentada.class).setup().get();
		SurfaceHolder holder = ((SurfaceView) activity.findViewById(R.id.svCameraSurface)).getHolder();
		// The surface callbacks are called directly, as the holder would call them.
		activity.surfaceCreated(holder);
		// Leaving the screen destroys the surface; coming back creates it again.
		activity.surfaceDestroyed(holder);
		activity.surfaceCreated(holder);
		// mCamera is private; reflection reads the camera held after the second surfaceCreated,
		// which must be open and previewing.
		Field field = RealidadAumentada.class.getDeclaredField("mCamera");
		field.setAccessible(true);
		ShadowCamera camera = shadowOf((Camera) field.get(activity));
		assertFalse(camera.isReleased());
		assertTrue(camera.isPreviewing());
	}
}
