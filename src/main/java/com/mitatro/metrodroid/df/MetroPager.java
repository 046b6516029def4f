/*
 * Supplies two pages to a ViewPager. Page 0 is a WebView with zoom controls and JavaScript
 * enabled, showing the bundled main.html. Every other position gets an empty vertical
 * LinearLayout. In both cases the layout is added to the pager and returned as the page key, which
 * isViewFromObject compares by identity.
 */
package com.mitatro.metrodroid.df;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class MetroPager extends PagerAdapter 
{
	private final int PAGES = 2;
	private Context ctx;

	public MetroPager(Context context)
	{
		super();
		ctx = context;
	}
	
	@Override
	public int getCount() 
	{
		return PAGES;
	}

	@Override
	public void destroyItem(View collection, int position, Object view) 
	{
	}
	
	@Override
	public void finishUpdate(View container) {}

	@Override
	public Object instantiateItem(View collection, int position) 
	{
		LinearLayout linearLayout = new LinearLayout(ctx);
    	linearLayout.setOrientation(LinearLayout.VERTICAL);
		
    	// The WebView is wrapped in the layout, so the layout is both the child added at index 0
    	// and the key object that is returned.
    	switch(position)
    	{
    	case 0:
    		
    		final WebView mapa = new WebView(ctx);
    		mapa.getSettings().setBuiltInZoomControls(true);
    		mapa.getSettings().setJavaScriptEnabled(true);
    		mapa.loadUrl("file:///android_asset/main.html");
    		
    		linearLayout.addView(mapa);
    		    		
    		((ViewPager) collection).addView(linearLayout, 0);
    		break;
    		    		
    	default:
    		((ViewPager) collection).addView(linearLayout, 0);
    	
    	}
	    		
		return linearLayout;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) 
	{
		return view == object;
	}
}
