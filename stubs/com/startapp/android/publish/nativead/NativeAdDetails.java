// Stand-in for one StartApp native ad: a title and a plain bitmap; impressions and clicks are logged.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

public class NativeAdDetails {
	private final String title;

	NativeAdDetails(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public Bitmap getImageBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.rgb(230, 120, 20));
		return bitmap;
	}

	public void sendImpression(Context context) {
		Log.i("NativeAdDetails", "impression " + title);
	}

	public void sendClick(Context context) {
		Log.i("NativeAdDetails", "click " + title);
	}
}
