/*
 * Opens one line map as a bundled HTML page. onCreate sets the title, inflates the layout and
 * loads the asset page into the WebView, with built-in zoom controls and JavaScript turned on.
 */
package com.mitatro.metrodroid.df;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class Cuatitlan extends Activity {
		 
    private WebView mapa;
 
    final int MAX_HEIGHT = 1212;
    final int MAX_WIDTH = 1200;
     
    private static final FrameLayout.LayoutParams ZOOM_PARAMS =
            new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            );
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Cuautitlán | Suburbano");
 
        setContentView(R.layout.cuatitlan);
 
        // The lookup only works after setContentView has inflated the layout that holds this
        // WebView id.
        mapa = (WebView) findViewById(R.id.cuatitlanWebview);
        
        mapa.getSettings().setBuiltInZoomControls(true);
        mapa.getSettings().setJavaScriptEnabled(true);
        
        // The android_asset URL reads the page from files packed with the app, not from a server.
        mapa.loadUrl("file:///android_asset/cuatitlan.html");
    }
 
}
