package com.mitatro.metrodroid.df;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Start screen showing the metro line map from the bundled main.html in a WebView.
 */
public class home extends Activity {
	
	@SuppressWarnings("deprecation")
	private static final FrameLayout.LayoutParams ZOOM_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,Gravity.BOTTOM);
	private WebView mapa;
	final int MAX_HEIGHT = 1816;
	final int MAX_WIDTH = 2164;
	
	/** Called when the activity is first created. */
	@SuppressLint("SetJavaScriptEnabled") 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		
		// Se crea el manejador para mostrar el mapa de las lineas de metro
		mapa = (WebView) findViewById(R.id.webview);
		
		// Configura el WebView
		// Enables zoom controls over the map page.
		mapa.getSettings().setBuiltInZoomControls(true);
		mapa.getSettings().setJavaScriptEnabled(true);
		mapa.loadUrl("file:///android_asset/main.html");
	}
}
