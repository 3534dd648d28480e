/*
 * Runs the app's start screen. It initialises the StartApp SDK, prepares an AdMob interstitial,
 * shows a StartApp splash once per process and then inflates the menu layout. A native ad is
 * requested only after the third free-app views are bound, and its listener fills those views when
 * ads arrive. Static fields share the latest Menu instance, the StartApp ad object and the
 * interstitial with other screens, and Output reaches Menu.startAppAd directly. The visible button
 * opens fblogin in a new task and finishes this screen; the share and more-apps buttons get
 * listeners but stay invisible.
 */
package com.tordenor.fbpasswordprank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

public class Menu extends Activity {
	 
	 Button start,wifihacked,rate,moreapp;
	 Bundle bundle;
	 /**
	  * Public and static so other activities can show ads through it; it is reassigned on every
	  * onCreate, so it holds the object made by the latest Menu.
	  */
	 public static StartAppAd startAppAd ;
	 String wifihacker="http://play.google.com/store/apps/details?id=com.exampledeveloper.fbhackersimulated";
	 public static Menu menuactivity;
	 String moreapps1="\thttps://play.google.com/store/apps/developer?id=exampledeveloper";
	 String passwordhacker="http://play.google.com/store/apps/details?id=com.exampledeveloper.fbpasswordprank";
	 /** nativeads*/
	 private StartAppNativeAd startAppNativeAd=new StartAppNativeAd(this);
	 /**
	  * Grows by every ad received across all callbacks and is not cleared in this class; the
	  * listener indexes it with the batch loop counter.
	  */
	 List<NativeAdDetails> nativeads = new ArrayList<NativeAdDetails>();
	 /**
	  * The ad that freeAppClick reports a click for; it stays null until a non-null native ad
	  * arrives.
	  */
	 private NativeAdDetails nativeAd=null;
	 private ImageView imgFreeApp=null;
	 private TextView txtFreeApp=null;
	 private ImageView imgFreeApp2=null;
	 private TextView txtFreeApp2=null;
	 private ImageView imgFreeApp3=null;
	 private TextView txtFreeApp3=null;
	 /** Shows each received native ad in the third free app slot*/
	 private AdEventListener nativeAdListener = new AdEventListener() {
		 
		 @Override
		 public void onReceiveAd(Ad ad) {
			 // For each non-null entry, an impression is sent, the entry becomes nativeAd, and its
			 // image and title overwrite the third slot, so the slot ends up showing the last one
			 // processed.
			 ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
			 for (int i = 0; i < nativeAdsList.size(); i++) {
				 nativeads.add(nativeAdsList.get(i));
				 if (nativeads.get(i) != null) {
					 nativeads.get(i).sendImpression(Menu.this);
					 nativeAd=nativeads.get(i);
					 imgFreeApp3.setEnabled(true);
					 txtFreeApp3.setEnabled(true);
					 imgFreeApp3.setImageBitmap(nativeads.get(i).getImageBitmap());
					 txtFreeApp3.setText(nativeads.get(i).getTitle());
				 }
			 }
		 }
		 
		 @Override
		 public void onFailedToReceiveAd(Ad ad) {
		 }
	 };
	 /**
	  * Static handle that the static requestNewInterstitial uses to reach a content resolver, so
	  * it must be set before setUpAdmob runs.
	  */
	 public static Menu getMenuactivity;
	 /**
	  * Being static, it survives activity re-creation within one process, so the splash shows only
	  * on the first Menu onCreate until the process restarts.
	  */
	 static int countersplashadds=0;
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bundle=savedInstanceState;
		// Must come before setUpAdmob below, because requestNewInterstitial reads getMenuactivity;
		// if it were null the lookup would throw, the exception would be caught, and no
		// interstitial would load.
		this.getMenuactivity=this;
		
			StartAppSDK.init(this,Startappads.developerid,
					Startappads.Startappid, true);
		
		
		setUpAdmob();
		/** Show splash add**/
		
		if (countersplashadds==0){
		StartAppAd.showSplash(this,savedInstanceState,new SplashConfig()
		.setTheme(SplashConfig.Theme.ASHEN_SKY )
		.setAppName("Password Hacker prank")
		.setLogo(R.drawable.ic_launcher) // resource ID
		.setOrientation(SplashConfig.Orientation.PORTRAIT));
		countersplashadds=1;
		}
		
	
		// Static and replaced on every onCreate. Output calls Menu.startAppAd directly and makes
		// its own when Menu has not run.
		startAppAd = new StartAppAd(this);
		menuactivity=this;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.menu);
		// These two views are bound before loadAd because the listener writes to them when ads
		// arrive.
		imgFreeApp3 = (ImageView)findViewById(R.id.imgFreeApp3);
		txtFreeApp3 = (TextView)findViewById(R.id.txtFreeApp3);
		startAppNativeAd.loadAd(nativeAdListener);
		
		// start is looked up here but gets no listener in this method.
		start=(Button)findViewById(R.id.start);
		wifihacked=(Button)findViewById(R.id.wifihacked);
		wifihacked.setText("Password Prank Hacker");
		rate=(Button)findViewById(R.id.rate);
		moreapp=(Button)findViewById(R.id.moreapp);
		rate.setText("Share");
		// Launches fblogin from the application context, hence FLAG_ACTIVITY_NEW_TASK, then
		// finishes Menu, shows a StartApp ad and loads another one for the next showAd.
		wifihacked.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent nextactiviity=new Intent(getApplicationContext(),fblogin.class);
						nextactiviity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						getApplicationContext().startActivity(nextactiviity);
						finish();
						/** ads Show password**/
						startAppAd.showAd();
						startAppAd.loadAd(); 
			 
			 }
				});
				// Both are hidden, yet both still get click listeners below, so they work if made
				// visible.
				rate.setVisibility(View.INVISIBLE);
				moreapp.setVisibility(View.INVISIBLE);
				rate.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
							 shareurl();
					}
				});
				moreapp.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent i1 = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=exampledeveloper"));
	                    startActivity(i1);
					}
				});
	
	}

	
	/** net connection*/
	public static boolean getConnectivityStatus(Context context) {
	    // Returns true only when an active network exists and is Wi-Fi or mobile; no network, or
	    // any other type such as Ethernet, gives false.
	    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
	    if (null != activeNetwork) {
	        if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
	            return true;

	        if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
	            return true;
	    } 
	    return false;
	}
	
	/** free nativeas**/
	
	public void freeAppClick(View view) {
		// Does nothing until the listener has stored an ad.
		if (this.nativeAd!=null)
			this.nativeAd.sendClick(this);
	}
	/** stoped activity and go back to home screen automatically*/
	@Override
	public void onBackPressed(){
		// Opens the home screen and finishes this activity, then lets the base class and then
		// StartApp handle the back press, in that order.
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_HOME);
		i.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		startActivity(i);
		finish();
		super.onBackPressed();
		startAppAd.onBackPressed();
		}
	
	/** share url**/
	public void shareurl(){
			// Opens a chooser for plain-text sharing whose body is the passwordhacker link.
			Intent shearint = new Intent(Intent.ACTION_SEND);
			shearint.setType("text/plain");
			shearint.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			shearint.putExtra(Intent.EXTRA_SUBJECT, "MOOD Scanner");
			shearint.putExtra(Intent.EXTRA_TEXT, passwordhacker);
			startActivity(Intent.createChooser(shearint, "sharelink"));
	}
	/**
	 * Static so that showInterstetialAds and the static loader share one interstitial; setUpAdmob
	 * replaces it on every Menu onCreate.
	 */
	static InterstitialAd mInterstitialAd;

	// Code call to load and use AdMob interstitial:
	private void setUpAdmob() {
		// The listener requests a new ad as soon as one closes, so a later showInterstetialAds can
		// find a loaded ad.
		mInterstitialAd = new InterstitialAd(this);

		// set the ad unit ID
		mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");

		// Prepare an Interstitial Ad Listener
		mInterstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {

				super.onAdClosed();
				requestNewInterstitial();

			}

		});

		// Call the method to load ads
		requestNewInterstitial();
	}

	// Request for Admob Interstitial
	private static void requestNewInterstitial() {

		try {
			// Registers this device's ANDROID_ID as a test device for the request; any exception,
			// including one from a null getMenuactivity, is printed and the ad is not loaded.
			String android_id = Settings.Secure.getString(
					getMenuactivity.getContentResolver(),
			Settings.Secure.ANDROID_ID);
// Init AdRequest and load it.
			AdRequest adRequest =
					new AdRequest.Builder().addTestDevice(android_id).build();
			mInterstitialAd.loadAd(adRequest);
} catch (Exception e) {
e.printStackTrace();
}
	}

public void showInterstetialAds() {
	// Does nothing until a request has finished loading, and it needs setUpAdmob to have run first
	// or mInterstitialAd is null.
	if (mInterstitialAd.isLoaded()) {
		mInterstitialAd.show();
	}
}
}
