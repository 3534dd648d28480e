// Stand-in for Google Mobile Ads' InterstitialAd: shows no ad, logs what would be shown.
// The stand-in ad loads at once and closes as soon as it is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.i("InterstitialAd", "load " + adUnitId + " test device " + request.testDevice);
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) return;
		Log.i("InterstitialAd", "show " + adUnitId);
		loaded = false;
		if (listener != null) listener.onAdClosed();
	}
}
