/*
 * Full-screen activity with no title bar that shows the Metrobus map. It finds the WebView in the
 * metrobus layout and loads the bundled metrobus.html page into it.
 */
package com.mitatro.metrodroid.df;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class Metrobus extends Activity
{
	final int MAX_HEIGHT = 709;
	final int MAX_WIDTH = 792;
	private static final FrameLayout.LayoutParams ZOOM_PARAMS = 
			new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
	private WebView mapa;
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        //Cargamos los elementos de distribución de la interfaz de usuario
        setContentView(R.layout.metrobus);
        
        //Cargamos el WebView del mapa
        mapa = (WebView) findViewById(R.id.metroWebview);
        
		// Zoom controls and JavaScript are turned on before loadUrl, so the page loads with them
		// already in effect.
		mapa.getSettings().setBuiltInZoomControls(true);
		mapa.getSettings().setJavaScriptEnabled(true);
		mapa.loadUrl("file:///android_asset/metrobus.html");
    }
}
