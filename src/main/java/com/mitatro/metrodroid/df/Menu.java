/*
 * A launcher screen for the transit sections, with a slide-out panel on the left that shows a
 * fixed account's Twitter timeline. onCreate builds the sliding panel and a Twitter client, then
 * starts a TwitterRequest right away. TwitterRequest fetches the tweets in the background and
 * hands them to a TwitterAdapter, which renders each tweet with a relative "minutes/hours ago"
 * label. The buttons on the main layout open the route dialog, the Metro, Metrobus and Ecobici
 * screens, or a station picker dialog for Suburbano, and a failed launch shows a toast instead of
 * crashing.
 */
package com.mitatro.metrodroid.df;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdView;
import com.slidingmenu.lib.SlidingMenu;

import java.util.Date;
import java.util.List;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.conf.ConfigurationBuilder;

public class Menu extends FragmentActivity 
{
	/**
	 * Log tag shared across the package; RealidadAumentada also logs under Menu.mTAG.
	 */
	protected static final String mTAG = "metrodroid";
	/**
	 * Kept in a field so onDestroy can release the ad view.
	 */
	private AdView adView;
	
	/**
	 * One fetch of the timeline per instance: an AsyncTask can only be executed once, so every
	 * refresh creates a new TwitterRequest.
	 */
	public class TwitterRequest extends AsyncTask
	{
		private List<twitter4j.Status> mTweetList;
		/**
		 * The sliding menu whose behind layout holds the tweet list, progress bar and refresh
		 * button that this task updates.
		 */
		private SlidingMenu mMenu;
		private Twitter mTwitter;
		
		public TwitterRequest(Twitter twitter, SlidingMenu menu) 
		{
			super();
			mMenu = menu;
			mTwitter = twitter;
		}
		@Override
		protected Object doInBackground(Object... params) 
		{
			// doInBackground runs off the UI thread, so the view changes are posted to it;
			// disabling the refresh button keeps a second fetch from starting until onPostExecute
			// turns it back on.
			runOnUiThread(new Runnable(){
				public void run()
				{
					ProgressBar bar = (ProgressBar) mMenu.findViewById(R.id.tweetListProgressBar);
					Button button = (Button) mMenu.findViewById(R.id.twitterFeedRefreshButton);
					button.setEnabled(false);
					bar.setVisibility(View.VISIBLE);
				}
			});	
			// If the call throws, mTweetList is still null and null is returned; the adapter then
			// reports zero rows, so a failed fetch shows an empty list.
			try
			{ 
				mTweetList = mTwitter.getUserTimeline("STCMetroDF");
			}
			catch(TwitterException ex)
			{
				Log.e(mTAG, ex.getMessage());
			}
			return mTweetList;
		}
		@Override
		protected void onPostExecute(Object result)
		{
			// Runs on the UI thread with the value returned by doInBackground, which is a List of
			// statuses or null.
			ListView tweetList = (ListView) mMenu.findViewById(R.id.tweetsList);
			tweetList.setAdapter(new TwitterAdapter(Menu.this, (List<twitter4j.Status>) result));
			ProgressBar bar = (ProgressBar) mMenu.findViewById(R.id.tweetListProgressBar);
			Button button = (Button) mMenu.findViewById(R.id.twitterFeedRefreshButton);
			// Re-enabled whether or not the fetch succeeded, so the user can always retry.
			button.setEnabled(true);
			bar.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Binds a list of tweets to tweet_item rows; a null list counts as empty.
	 */
	public class TwitterAdapter extends BaseAdapter
	{
		private Context context;
		private List<twitter4j.Status> statuses;
		
		public TwitterAdapter(Context c, List<twitter4j.Status> pStatuses) 
		{
			context = c;
			statuses = pStatuses;
		}

		@Override
		public int getCount() 
		{
			// Null check matters because a failed fetch passes null into the constructor.
			return (statuses == null) ? 0 : statuses.size();
		}

		@Override
		public Object getItem(int position) 
		{
			return null;
		}

		@Override
		public long getItemId(int position) 
		{
			return 0;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) 
		{
			View v = view;
			
			// Reuses the recycled row when the ListView supplies one and inflates tweet_item only
			// when there is none.
			if (v == null) 
	        {
	        	LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            v = vi.inflate(R.layout.tweet_item, null);
	        }
			
			// Taken per row, so each label is measured against the moment that row is bound.
			Date now = new Date();
			
			twitter4j.Status currentStatus = statuses.get(position);
			TextView tweetUserName = (TextView) v.findViewById(R.id.tweetUserName);
			TextView tweetUserScreenName = (TextView) v.findViewById(R.id.tweetUserScreenName);
			TextView tweetText = (TextView) v.findViewById(R.id.tweetText);
			TextView tweetCreatedAt = (TextView) v.findViewById(R.id.tweetCreatedAt);
			
			tweetUserName.setText(currentStatus.getUser().getName());
			tweetUserScreenName.setText("@" + currentStatus.getUser().getScreenName());
			tweetText.setText(currentStatus.getText());
			
			// Whole minutes since the tweet, truncated: a tweet 150 seconds old gives 2.
			long timeDiff = (now.getTime() - currentStatus.getCreatedAt().getTime()) / DateUtils.MINUTE_IN_MILLIS;
			// Under an hour the label is in minutes. Each label is built as prefix resource,
			// number, suffix resource, with singular strings only for exactly 1 and plural strings
			// otherwise, so 0 uses the plural form.
			if (timeDiff < 60)
			{
				if (timeDiff == 1)
				{
					tweetCreatedAt.setText(getResources().getString(R.string.tweet_created_at_1_min) + " " + String.valueOf(timeDiff) + " " + 
							getResources().getString(R.string.tweet_created_at_2_min));
				}
				else
				{
					tweetCreatedAt.setText(getResources().getString(R.string.tweet_created_at_1_mins) + " " + String.valueOf(timeDiff) + " " + 
							getResources().getString(R.string.tweet_created_at_2_mins));
				}
			}
			else
			{
				// Hours come from integer division: 119 minutes gives 1 and the singular text, 150
				// gives 2 and the plural. There is no larger unit, so 3000 minutes shows as 50
				// hours.
				if ((timeDiff / 60) == 1)
				{
					tweetCreatedAt.setText(getResources().getString(R.string.tweet_created_at_1_hour) + " " + String.valueOf(timeDiff / 60) + " " + 
							getResources().getString(R.string.tweet_created_at_2_hour));
				}
				else
				{	
					tweetCreatedAt.setText(getResources().getString(R.string.tweet_created_at_1_hours) + " " + String.valueOf(timeDiff / 60) + " " + 
							getResources().getString(R.string.tweet_created_at_2_hours));
				}
			}
			
			return v;
		}
	}
	
    public void onCreate(Bundle savedInstanceState) 
    {
    	super.onCreate(savedInstanceState);

	    // Window features must be requested before setContentView, so this call has to come first.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		//Cargamos el layout del menu
		setContentView(R.layout.menu);
		
		adView = (AdView) this.findViewById(R.id.adView);
		
		// A left-hand sliding panel that opens with a swipe anywhere on the screen.
		// attachToActivity wraps the activity's content, and setMenu supplies the
		// twitter_feed_behind layout that TwitterRequest looks up views in.
		final SlidingMenu menu = new SlidingMenu(this);
	    menu.setMode(SlidingMenu.LEFT);
	    menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
	    menu.setShadowWidthRes(R.dimen.shadow_width);
	    menu.setShadowDrawable(R.drawable.shadow);
	    menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
	    menu.setFadeEnabled(true);
	    menu.setFadeDegree(0.95f);
	    menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
	    menu.setMenu(R.layout.twitter_feed_behind);
			
		// One Twitter client is built here and captured by both the first request and the refresh
		// button, so every fetch uses the same configuration.
		ConfigurationBuilder cb = new ConfigurationBuilder();
        cb.setDebugEnabled(true)
          .setOAuthConsumerKey("YOUR_CONSUMER_KEY")
          .setOAuthConsumerSecret("YOUR_CONSUMER_SECRET")
          .setOAuthAccessToken("YOUR_ACCESS_TOKEN")
          .setOAuthAccessTokenSecret("YOUR_ACCESS_TOKEN_SECRET");
         
        TwitterFactory tf = new TwitterFactory(cb.build());
        final Twitter twitter = tf.getInstance();
	    
	    TwitterRequest request = new TwitterRequest(twitter, menu);
	    // The first fetch starts as soon as the screen is created, without waiting for the panel
	    // to open.
	    request.execute(); 
		
		// Looked up through the menu, not the activity, because the button is part of the behind
		// layout.
		Button twitterRefreshButton = (Button) menu.findViewById(R.id.twitterFeedRefreshButton);
		twitterRefreshButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				// A new task for every click, since the earlier instance has already been
				// executed.
				TwitterRequest request = new TwitterRequest(twitter, menu);
		    	request.execute(); 
			}
		});
		
		Button btnCalculateRoute = (Button) findViewById(R.id.btnCalcularRuta);
		btnCalculateRoute.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Shown as a fragment dialog through the support FragmentManager under a fixed
				// tag.
				CalculateRouteDialog dialog = new CalculateRouteDialog();
				
				FragmentManager fm = getSupportFragmentManager();
				
				dialog.show(fm, "fragment_dialog_calculate_route");
			}
		});
		
		ImageButton btnMetro = (ImageButton) findViewById(R.id.btnMetro);
		btnMetro.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				// An activity that cannot be started, for example one missing from the manifest,
				// results in a toast instead of a crash.
				try
				{
    				startActivity(new Intent(Menu.this, MetroMain.class));
    			}
    			catch(Exception e)
    			{
    				Toast.makeText(Menu.this, getResources().getText(R.string.ErrorOpeningActivity), Toast.LENGTH_SHORT).show();
    			}
			}
		});

	    
    	ImageButton btnMetrobus = (ImageButton) findViewById(R.id.btnMetrobus);
    	btnMetrobus.setOnClickListener(new View.OnClickListener()
    	{
    		public void onClick(View v)
    		{
    			try
    			{
    				startActivity(new Intent(Menu.this, Metrobus.class));
    			}
    			catch(Exception e)
    			{
    				Toast.makeText(Menu.this, getResources().getText(R.string.ErrorOpeningActivity), Toast.LENGTH_SHORT).show();
    			}
    		}
    	});
    	
    	ImageButton btnEcobici = (ImageButton) findViewById(R.id.btnEcobici);
    	btnEcobici.setOnClickListener(new View.OnClickListener()
    	{
    		public void onClick(View v)
    		{
    			try
    			{
    				startActivity(new Intent(Menu.this, EcobiciMain.class));
    			}
    			catch(Exception e)
    			{
    				Toast.makeText(Menu.this, getResources().getText(R.string.ErrorOpeningActivity), Toast.LENGTH_SHORT).show();
    			}
    		}
    	});
    	
    	ImageButton btnSuburbano = (ImageButton) findViewById(R.id.btnSuburbano);
    	btnSuburbano.setOnClickListener(new View.OnClickListener()
    	{
    		public void onClick(View v)
    		{
    			try
    			{
    				// A new station picker dialog is built on every click. Its buttons are looked
    				// up from the dialog's own layout after setContentView, and each one starts
    				// the activity for its station.
    				final Dialog dialog = new Dialog(Menu.this);
    				dialog.setContentView(R.layout.suburbano_menu);
    				dialog.setTitle("Seleccione una estación");
    				dialog.setCancelable(true);
    			
    				dialog.show();
    			
    				ImageButton btnCuatitlan = (ImageButton) dialog.findViewById(R.id.btnCuatitlan); 
    				btnCuatitlan.setOnClickListener(new View.OnClickListener()
    				{
    					public void onClick(View v) 
    					{
    						try
    						{
    							startActivity(new Intent(Menu.this, Cuatitlan.class));	
    						}
    						catch(Exception e)
    						{
    						} 
    					}
    				});
    			
    				ImageButton btnTultitlan = (ImageButton) dialog.findViewById(R.id.btnTultitlan);
    				btnTultitlan.setOnClickListener(new View.OnClickListener()
    				{
    					public void onClick(View v)
    					{
    						startActivity(new Intent(Menu.this, Tultitlan.class));
    					}
    				});
    			
    				ImageButton btnLecheria = (ImageButton) dialog.findViewById(R.id.btnLecheria);
    				btnLecheria.setOnClickListener(new View.OnClickListener()
    				{
    					public void onClick(View v)
    					{
    						startActivity(new Intent(Menu.this, Lecheria.class));
    					}
    				});
    			
    				ImageButton btnSanRafael = (ImageButton) dialog.findViewById(R.id.btnSanRafael);
    				btnSanRafael.setOnClickListener(new View.OnClickListener()
    				{
    					public void onClick(View v)
    					{
    						startActivity(new Intent(Menu.this, SanRafael.class));
    					}
    				});
    			
    				ImageButton btnTlalnepantla = (ImageButton) dialog.findViewById(R.id.btnTlalnepantla);
    				btnTlalnepantla.setOnClickListener(new View.OnClickListener()
    				{
    					public void onClick(View v)
    					{
    						startActivity(new Intent(Menu.this, Tlalnepantla.class));
    					}
    				});
    			
    				ImageButton btnFortuna = (ImageButton) dialog.findViewById(R.id.btnFortuna);
    				btnFortuna.setOnClickListener(new View.OnClickListener()
    				{
    					public void onClick(View v)
    					{
    						startActivity(new Intent(Menu.this, Fortuna.class));
    					}
    				});
    			
    				ImageButton btnBuenavista = (ImageButton) dialog.findViewById(R.id.btnBuenavista);
    				btnBuenavista.setOnClickListener(new View.OnClickListener()
    				{
    					public void onClick(View v)
    					{
    						startActivity(new Intent(Menu.this, Buenavista.class));
    					}
    				});
    			}
    			catch(Exception e)
    			{
    				// This catch covers only building the dialog and attaching its listeners. The
    				// station clicks happen later and are outside it.
    				Toast.makeText(Menu.this, getResources().getText(R.string.ErrorOpeningActivity), Toast.LENGTH_SHORT).show();
    			}
    		}
    	});	
    }
	
	/**
	 * For id 0 this builds a dialog from the station picker layout using the application context.
	 * Any other id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id)
	{
		final Dialog dialog;
		Context context = getApplicationContext();
		
		switch(id)
		{
		case 0:
			dialog = new Dialog(context);
			dialog.setContentView(R.layout.suburbano_menu);
			dialog.setTitle("Seleccione estación");
			break;
		default:
			dialog = null;
		}
		
		return dialog;
	}
	
	@Override
	public void onDestroy() 
	{
	
		// Null when findViewById found no adView in the menu layout. The ad view is destroyed
		// before the activity's own teardown.
		if(adView != null)
		{
			adView.destroy();
		}
	
		super.onDestroy();
	}
}
