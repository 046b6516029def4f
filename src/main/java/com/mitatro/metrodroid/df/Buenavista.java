/*
 * Shows one map as a local HTML page. onCreate sets the window title, inflates the layout, finds
 * its WebView and loads a bundled page into it with built-in zoom controls and JavaScript turned
 * on.
 */
package com.mitatro.metrodroid.df;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class Buenavista extends Activity {
	 
    private WebView mapa;
 
    final int MAX_HEIGHT = 1070;
    final int MAX_WIDTH = 1327;
     
    private static final FrameLayout.LayoutParams ZOOM_PARAMS =
            new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            );
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("BuenaVista | Suburbano");
 
        // setContentView must run before findViewById, or the WebView lookup below finds nothing.
        setContentView(R.layout.buenavista);
 
        mapa = (WebView) findViewById(R.id.buenavistaWebview);
        
        mapa.getSettings().setBuiltInZoomControls(true);
        mapa.getSettings().setJavaScriptEnabled(true);
        
        mapa.loadUrl("file:///android_asset/buenavista.html");
    }
 
}
