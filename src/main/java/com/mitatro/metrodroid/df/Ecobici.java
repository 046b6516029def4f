/*
 * Shows a full-screen map page with no title bar. onCreate drops the window title, inflates the
 * layout and loads a bundled HTML page into its WebView, with built-in zoom controls and
 * JavaScript turned on.
 */
package com.mitatro.metrodroid.df;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class Ecobici extends Activity {
	 
    private WebView mapa;
 
    final int MAX_HEIGHT = 1836;
    final int MAX_WIDTH = 803;
     
    private static final FrameLayout.LayoutParams ZOOM_PARAMS =
            new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            );
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 
        // requestWindowFeature must run before setContentView; calling it after content is added
        // throws, so these two lines cannot swap places.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ecobici);
 
        mapa = (WebView) findViewById(R.id.ecobiciWebview);
        
        mapa.getSettings().setBuiltInZoomControls(true);
        mapa.getSettings().setJavaScriptEnabled(true);
        
        // The page comes from the app's bundled assets.
        mapa.loadUrl("file:///android_asset/ecobici.html");
    }
 
}
