// Stand-in for StartApp's StartAppAd: shows no ad, logs what would be shown.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd {
	public enum AdMode { REWARDED_VIDEO }

	private boolean loaded;

	public StartAppAd(Context context) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
		Log.i("StartAppAd", "splash " + config.appName);
	}

	public void loadAd() {
		loaded = true;
	}

	public void loadAd(AdMode mode) {
		loaded = true;
	}

	/**
	 * Here showAd only logs, and only after a load; StartApp's real class shows an ad.
	 */
	public void showAd() {
		if (!loaded) return;
		Log.i("StartAppAd", "show");
		loaded = false;
	}

	public void onBackPressed() {
		Log.i("StartAppAd", "back");
	}
}
