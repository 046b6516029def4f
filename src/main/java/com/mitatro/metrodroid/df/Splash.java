/*
 * Shows the splash layout without a title bar for 1.5 seconds, then opens home and closes itself.
 * onCreate posts a delayed message that the handler turns into that start, and onDestroy cancels
 * the message if the splash is left first.
 */
package com.mitatro.metrodroid.df;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Window;

public class Splash extends Activity {
	
	private final String TAG = "MetroDroid";
	private static final long SPLASHTIME = 1500;
	private static final int STOPSPLASH = 0;
	
	
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		
		Message msg = new Message();
		msg.what = STOPSPLASH;
		splashHandler.sendMessageDelayed(msg, SPLASHTIME);
	}
	
	// Leaving during the delay cancels the pending start of home.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		splashHandler.removeMessages(STOPSPLASH);
	}
	
	/**
	 * Created along with the activity on the main thread, so handleMessage runs on that thread and
	 * can start activities.
	 */
	private Handler splashHandler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case STOPSPLASH:
				try {
					Intent homeIntent = new Intent( Splash.this, home.class);
					startActivity(homeIntent);
					Log.i(TAG, "Iniciando home Activity");
					// Finishing after the start takes the splash off the back stack, so pressing
					// back in home does not return here.
					Splash.this.finish();
							
				} catch (Exception ex) {
					Log.e(TAG, ex.getMessage());
				}
				break;
			default:
				break;
			
			}
			
			super.handleMessage(msg);
		}
	};
	
}
