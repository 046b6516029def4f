package com.mitatro.metrodroid.df;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Camera preview with orientation from the accelerometer and compass fed to the GL view, plus the
 * GPS position shown as debug text.
 */
public class RealidadAumentada extends Activity implements SurfaceHolder.Callback, SensorEventListener
{

	private SurfaceView mSurfaceView;
	private SurfaceHolder mSurfaceHolder;
	private Camera mCamera;
	private TextView mTxViewDebugInfo;
	private TextView mTxViewDebugSensors;
	private GLVisor glVisor;
	private SensorManager mSensorManager;
	private Sensor mSensor;
	private Sensor mSensorMag;
	private PowerManager mPowerManager;
	private PowerManager.WakeLock mWakeLock;
	private LocationProvider mlocationProvider;
	private LocationManager mlocManager;
	private LocationListener mlocListener;
	private Location mCurrLocation;

    // Used to calculate the orientation
    private final float[] rot = new float[9];
    /**
     * rot receives the raw 3x3 rotation matrix and newRot the remapped one. Both are reused on
     * every sensor event instead of being allocated each time.
     */
    private final float[] newRot = new float[9];

    // GRAVITY and MAGNETIC readings
    private final float[] grav = new float[3];
    /**
     * Each event overwrites only its own sensor's array, so orientation always combines the newest
     * reading of both.
     */
    private final float[] mag = new float[3];

    // Angle values between phone and earth's magnetic field
    private final float[] values = new float[3];
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.TRANSLUCENT);    //TRANSPARENCY
		// GET RID OF THE APPLICATION TITLE BAR
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.realidadaumentada);
		
		try
		{
			// If opening fails, mCamera stays null; surfaceCreated tries again.
			mCamera = Camera.open();
		}
		catch(Exception e)
		{
			Toast.makeText(this, this.getResources().getText(R.string.ErrorOpeningCamera), Toast.LENGTH_SHORT).show();
		}
		//creamos la vista previa
		mSurfaceView = (SurfaceView) this.findViewById(R.id.svCameraSurface);
		mSurfaceHolder = mSurfaceView.getHolder();
		mSurfaceHolder.addCallback(this);
		// Older platform versions require the push-buffers surface type for a camera preview.
		mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		
		//creamos el TextView que muestra información de depuración
		mTxViewDebugInfo = (TextView) findViewById(R.id.tvDebugInfo);
		//creamos el textview que muestra información de sensores para depuración
		mTxViewDebugSensors = (TextView) findViewById(R.id.tvDebugSensor);
		
		glVisor = (GLVisor) findViewById(R.id.gLVisor1);
		
		//Obtenemos el localizador de la ubicación del GPS
		mlocManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		mlocationProvider = mlocManager.getProvider(LocationManager.GPS_PROVIDER);
		//Obtenemos la mejor localización entre la red y el gps 
    	try
    	{
    		// Either last-known fix can be null. Any exception here is only logged, and
    		// mCurrLocation may then remain null.
    		Location networkLocation = mlocManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    		Location gpsLocation = mlocManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    		
    		// Keeps whichever fix Utils.isBetterLocation prefers; otherwise the GPS fix is used.
    		if (Utils.isBetterLocation(networkLocation, gpsLocation))
    		{
    			mCurrLocation = networkLocation;
    			mTxViewDebugInfo.setText("Latitud: " + mCurrLocation.getLatitude() + " Longitud: " + mCurrLocation.getLongitude());
    		}
    		else
    		{
    			mCurrLocation = gpsLocation;
    			mTxViewDebugInfo.setText("Latitud: " + mCurrLocation.getLatitude() + " Longitud: " + mCurrLocation.getLongitude());	
    		}	
    	}
    	catch(Exception e)
    	{
    		Log.e(Menu.mTAG, e.getMessage());
    	}	
		
    	//creamos un listener de eventos para el localizador gps
    	mlocListener = new LocationListener()
		{
			//ejecutamos el código cuando ha cambiado la localización del gps
			public void onLocationChanged(final Location loc)
			{
				// A new fix replaces the current one only when it is judged better. The text shows
				// the kept fix, while the log shows the incoming one.
				if (Utils.isBetterLocation(loc, mCurrLocation))
    			{
					mCurrLocation = loc;
    			}
				mTxViewDebugInfo.setText("Latitud: " + mCurrLocation.getLatitude() + " Longitud: " + mCurrLocation.getLongitude());
				Log.i(Menu.mTAG, "new location: lat " + loc.getLatitude() + " long: " + loc.getLongitude());
			}
			public void onProviderDisabled(String provider)
			{
				
			}
			public void onProviderEnabled(String provider)
			{
				
			}
			public void onStatusChanged(String provider, int status, Bundle extras)
			{
				
			}	
		};
		
		//Obtenemos los sensores de aceleración y de campo magnético
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Takes the first sensor of each type; if a type is missing, the field stays null.
        if (mSensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).size() > 0)
        {
        	mSensor = mSensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);
        }
        if (mSensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).size() > 0)
        {
        	mSensorMag = mSensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).get(0);
        }
        
        mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A bright-screen wake lock keeps the display on. It is acquired in onResume and released
        // in onPause, so the calls stay paired.
        mWakeLock = mPowerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, getClass().getName());
        
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		//Registramos los sensores
		mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
		mSensorManager.registerListener(this, mSensorMag, SensorManager.SENSOR_DELAY_GAME);
		//Activamos el localizador gps
		mlocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 
				0, 0, mlocListener);
		mWakeLock.acquire();
		glVisor.onResume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		mSensorManager.unregisterListener(this, mSensor);
		mSensorManager.unregisterListener(this, mSensorMag);
		mWakeLock.release();
		
		//Desactivamos el localizador gps
		mlocManager.removeUpdates(mlocListener);
		glVisor.onPause();
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		Log.i(Menu.mTAG, "On surface changed");
		//Checamos que podamos preparar una vista previa de la cámara
		if (mSurfaceHolder.getSurface() == null)
		{
			return;
		}
		
		//detenemos la vista previa de la cámara si está activa
		try
		{
			// surfaceChanged can fire more than once, so the preview is stopped before the display
			// is rebound. A failure to stop, such as when no preview is running, is ignored.
			mCamera.stopPreview();
		}
		catch (Exception e)
		{
			
		}
		
		try
		{
			//asignamos la superficie de vista previa
			mCamera.setPreviewDisplay(mSurfaceHolder);
			//iniciamos la vista previa de la cámara
			mCamera.startPreview();
		}
		catch (Exception e)
		{
			Log.d(Menu.mTAG, "Error starting camera preview: " + e.getMessage());
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		//Cuando la superficie ha sido creada
		Log.i(Menu.mTAG, "On surface created");
		try
		{
			// surfaceDestroyed releases the camera, so it is opened again when the surface returns
			if (mCamera == null)
			{
				mCamera = Camera.open();
			}
			//le decimos a la cámara donde queremos que despliegue la vista previa
			mCamera.setPreviewDisplay(holder);
			mCamera.startPreview();
		}
		catch(Exception e)
		{
			//Si hay un error lo mostramos y mostramos un mensaje al usuario
			Log.e(Menu.mTAG, "Error opening camera: " + e.getMessage());
			Toast.makeText(this, this.getResources().getText(R.string.ErrorOpeningCamera), Toast.LENGTH_SHORT).show();
		}
	}

	public void surfaceDestroyed(SurfaceHolder holder)
	{
		Log.i(Menu.mTAG, "on destroy surface");
		//cuando la superficie es destruida terminamos la vista previa
		if (mCamera != null)
		{
			mCamera.stopPreview();
			// surfaceCreated opens the camera again after this release.
			mCamera.release();
			mCamera = null;
		}
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{
	}

	public void onSensorChanged(SensorEvent event)
	{
		//checamos el tipo de sensor
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
		{
			// Values are copied one by one, because the platform may reuse event.values between
			// callbacks.
			grav[0] = event.values[0];
			grav[1] = event.values[1];
			grav[2] = event.values[2];
		}
		else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
		{
			mag[0] = event.values[0];
            mag[1] = event.values[1];
            mag[2] = event.values[2];
		}
		
		//obtenemos la rotación de frame, esto es usado para convertir el azimuth
        //a un radio adecuado para que la brújula trabaje en todas las orientaciones
        //y también para obtener los ángulos de orientación entre el telefono
        //con el campo magnético
        SensorManager.getRotationMatrix(rot, null, grav, mag);
        // Mapping X to X and Y to Z treats the phone as held upright, so azimuth follows the
        // direction the camera faces.
        SensorManager.remapCoordinateSystem(rot, SensorManager.AXIS_X, SensorManager.AXIS_Z, newRot);
        SensorManager.getOrientation(newRot, values);

        //Convertimos el radio en grados
        float azimuth_angle = Math.round(Math.toDegrees(values[0]));
        float pitch_angle = Math.round(Math.toDegrees(values[1]));
        float roll_angle = Math.round(Math.toDegrees(values[2]));

        // Convertimos el azimuth en un valor entre 0 - 360
        if (azimuth_angle < 0) {
            azimuth_angle += 360;
        }
        
        //mostramos los datos para depurar
        mTxViewDebugSensors.setText("Azimuth: " + azimuth_angle + "\nPitch: " + pitch_angle + "\nRoll: " + roll_angle);
        //actualizamos los sensores en la clase gl
		glVisor.setSensorValues(azimuth_angle, pitch_angle, roll_angle);
	}
}
