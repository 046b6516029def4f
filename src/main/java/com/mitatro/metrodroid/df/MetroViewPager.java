/*
 * Activity that loads the metro_viewpager layout and attaches a MetroPager to its ViewPager, so it
 * shows that adapter's two pages.
 */
package com.mitatro.metrodroid.df;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

public class MetroViewPager extends Activity
{
	private ViewPager viewPager;
	private PagerAdapter pagerAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.metro_viewpager);
		pagerAdapter = new MetroPager(this);
		viewPager = (ViewPager) findViewById(R.id.metroViewPager);
		viewPager.setAdapter(pagerAdapter);
	}
}
