package com.mitatro.metrodroid.df;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Shows the San Rafael map from a bundled HTML page in a WebView.
 */
public class SanRafael extends Activity {
	@SuppressWarnings("deprecation")
	private static final FrameLayout.LayoutParams ZOOM_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,Gravity.BOTTOM);
	private WebView mapa;
	final int MAX_HEIGHT = 1208;
	final int MAX_WIDTH = 977;
	
	/** Called when the activity is first created. */
	@SuppressLint("SetJavaScriptEnabled") 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("San Rafael | Suburbano");
		setContentView(R.layout.sanrafael);
		
		// Se crea el manejador para mostrar el mapa de las lineas de metro
		mapa = (WebView) findViewById(R.id.sanrafaelWebview);
		
		// Configura el WebView
		// Gives pinch and on-screen zoom over the map page.
		mapa.getSettings().setBuiltInZoomControls(true);
		mapa.getSettings().setJavaScriptEnabled(true);
		mapa.loadUrl("file:///android_asset/sanrafael.html");
	}
}
