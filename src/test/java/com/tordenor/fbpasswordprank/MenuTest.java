/*
 * Robolectric tests cover the Menu screen: its launch intent, its splash and interstitial ads,
 * full-screen mode, its buttons (login, share, more apps, back), the native-ad slot, and the
 * connectivity check. The ad libraries are stubs that write to the Android log, so most checks
 * count log lines through count, which FlowTest also imports. Menu keeps its ads in static fields,
 * so a test can call them after the activity has been built.
 */
package com.tordenor.fbpasswordprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * The ad unit id Menu is expected to set; the InterstitialAd stub repeats it in its load and
	 * show log lines.
	 */
	static final String INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	final Application app = RuntimeEnvironment.getApplication();

	/**
	 * ShadowLog holds this test's log entries; this counts entries under the tag whose message
	 * matches exactly.
	 */
	static long count(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
	}

	/**
	 * Each call takes one recorded start off the queue, so a second call reads the next start.
	 */
	Intent nextStarted() {
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void launchShowsMenuFullScreenWithAds() {
		// The test builds two Menus but expects one splash against two interstitial loads, so this
		// static counter is zeroed first to start the count from scratch.
		Menu.countersplashadds = 0;
		// Setting ANDROID_ID fixes the test-device value that appears in the expected load log
		// line.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device42");
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Menu menu = (Menu) Robolectric.buildActivity(Menu.class, launch).setup().get();
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(Menu.class.getName(), launch.getComponent().getClassName());
		assertEquals(1, count("StartAppAd", "splash Password Hacker prank"));
		// Two loads, one for each Menu built above.
		assertEquals(2, count("InterstitialAd", "load " + INTERSTITIAL + " test device device42"));
		assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals("Password Prank Hacker", menu.wifihacked.getText().toString());
		assertEquals("Share", menu.rate.getText().toString());
		assertEquals(View.INVISIBLE, menu.rate.getVisibility());
		assertEquals(View.INVISIBLE, menu.moreapp.getVisibility());
		assertNotNull(Menu.startAppAd);
	}

	@Test
	public void hackerButtonOpensLoginAndFinishesMenu() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.wifihacked.performClick();
		Intent next = nextStarted();
		assertEquals(fblogin.class.getName(), next.getComponent().getClassName());
		// The login screen is started with FLAG_ACTIVITY_NEW_TASK; the mask test checks that bit
		// alone.
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertTrue(menu.isFinishing());
		// The stub logs a show only when the ad is loaded, so a count of one proves that Menu had
		// loaded the StartApp ad by this point.
		Menu.startAppAd.showAd();
		assertEquals(1, count("StartAppAd", "show"));
	}

	@Test
	public void shareSendsStoreLinkThroughChooser() {
		Robolectric.buildActivity(Menu.class).setup().get().rate.performClick();
		Intent chooser = nextStarted();
		// The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("sharelink", chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("http://play.google.com/store/apps/details?id=com.exampledeveloper.fbpasswordprank",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsViewsDeveloperPage() {
		Robolectric.buildActivity(Menu.class).setup().get().moreapp.performClick();
		Intent next = nextStarted();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=exampledeveloper", next.getDataString());
	}

	@Test
	public void backGoesHome() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.onBackPressed();
		Intent next = nextStarted();
		assertEquals(Intent.ACTION_MAIN, next.getAction());
		assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(menu.isFinishing());
		assertEquals(1, count("StartAppAd", "back"));
	}

	@Test
	public void nativeAdFillsThirdSlotAndTapSendsItsClick() {
		// The activity is built without setup, so neither views nor ads exist yet; a tap at this
		// stage must send no click.
		Robolectric.buildActivity(Menu.class).get().freeAppClick(null);
		assertEquals(0, count("NativeAdDetails", "click Stand-in free app"));

		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		TextView title = menu.findViewById(R.id.txtFreeApp3);
		ImageView image = menu.findViewById(R.id.imgFreeApp3);
		assertEquals("Stand-in free app", title.getText().toString());
		// The native-ad stub answers a load at once with one ad, so after setup the third slot
		// already holds that ad's title and image and is enabled.
		assertTrue(title.isEnabled() && image.isEnabled());
		assertNotNull(image.getDrawable());
		title.performClick();
		assertEquals(1, count("NativeAdDetails", "click Stand-in free app"));
	}

	@Test
	public void interstitialShowsWhenLoadedAndIsRequestedAgain() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// The stub closes the ad as soon as it is shown and clears its loaded flag. isLoaded is
		// true again afterwards, so Menu must request a new ad when the ad closes.
		menu.showInterstetialAds();
		assertEquals(1, count("InterstitialAd", "show " + INTERSTITIAL));
		assertTrue(Menu.mInterstitialAd.isLoaded());

		// A fresh InterstitialAd has never loaded, so showing now logs nothing more and the count
		// stays at one.
		Menu.mInterstitialAd = new InterstitialAd(menu);
		menu.showInterstetialAds();
		assertEquals(1, count("InterstitialAd", "show " + INTERSTITIAL));
	}

	@Test
	public void connectivityIsWifiOrMobileOnly() {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		int[] types = {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_ETHERNET};
		for (int type : types) {
			shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
					type, 0, true, NetworkInfo.State.CONNECTED));
			// Wi-Fi and mobile count as connected and Ethernet does not.
			assertEquals(type != ConnectivityManager.TYPE_ETHERNET, Menu.getConnectivityStatus(app));
		}
		shadowOf(cm).setActiveNetworkInfo(null);
		// With no active network the status is false.
		assertFalse(Menu.getConnectivityStatus(app));
	}
}
