/*
 * Robolectric tests walk the app's flow, from login to the ticker screen to Output and its result
 * dialog, and check the paths back to login. These screens pass data through static fields such as
 * fblogin.email and Menu.startAppAd, so each test sets those fields before it builds a screen.
 * idle advances the main looper's clock so that delayed posts fire. The ad stubs' log lines,
 * counted with MenuTest.count, stand in for ads being shown.
 */
package com.tordenor.fbpasswordprank;

import static com.tordenor.fbpasswordprank.MenuTest.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.anddev.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {
	final Application app = RuntimeEnvironment.getApplication();

	/**
	 * This takes the next activity Intent that the shadow application recorded, which removes it
	 * from the queue. It gives that Intent's class name, or null when nothing was started.
	 */
	String nextStarted() {
		Intent next = shadowOf(app).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	/**
	 * Runs every main-looper task that falls due within the given time, moving the clock forward
	 * by that amount.
	 */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void loginStoresEmailAndStartsTicker() {
		fblogin login = Robolectric.buildActivity(fblogin.class).setup().get();
		((EditText) login.findViewById(R.id.userid)).setText("victim@example.com");
		login.login.performClick();
		assertEquals("victim@example.com", fblogin.email);
		assertEquals(TickerTextExample.class.getName(), nextStarted());
		assertTrue(login.isFinishing());
	}

	@Test
	public void tickerNamesEmailThenOutputFollowsAfter9800ms() {
		// TickerTextExample reads the static email while it is set up, so the email must be set
		// before the build.
		fblogin.email = "victim@example.com";
		TickerTextExample ticker = Robolectric.buildActivity(TickerTextExample.class).setup().get();
		// This works because the Engine stub keeps the scene it is given and the Scene stub keeps
		// the texts added to each layer.
		Text shown = ticker.getEngine().getScene().getTopLayer().entities.get(0);
		assertTrue(shown.text.contains("You'll see the profile user victim@example.com"));
		// Nothing has started after 9000 ms but Output has started after 800 ms more, which pins
		// the switch to a time after 9000 ms and no later than 9800 ms.
		idle(9000);
		assertNull(nextStarted());
		idle(800);
		assertEquals(Output.class.getName(), nextStarted());
		assertTrue(ticker.isFinishing());
	}

	Output outputWithDialog() {
		// Builds Menu first so that its static ad state exists, as it would when the app starts
		// from Menu.
		Robolectric.buildActivity(Menu.class).setup();
		fblogin.email = "victim@example.com";
		Output output = Robolectric.buildActivity(Output.class).setup().get();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// A dialog is already showing right after setup; idling 2800 ms lets the steps that Output
		// posts run before the tests read the result dialog.
		idle(2800);
		return output;
	}

	@Test
	public void outputRevealsProfileThatCannotBeCancelled() {
		Output output = outputWithDialog();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		assertEquals("Profile Hacked\nPassword Access:", shadowOf(dialog).getTitle().toString());
		// output.ran is the index Output picked into the fixed password list, so the shown
		// password is checked against that same entry.
		assertTrue(message.contains("victim@example.com\nPassword :        " + Randompassword.randompassword[output.ran] + "\n"));
		// Reads the notification count and the friends count from the end of the message, where
		// each is the last number on its line.
		Matcher numbers = Pattern.compile("Notification :\\s+(\\d+)\\nFriends :\\s+(\\d+)$").matcher(message);
		assertTrue(numbers.find());
		assertTrue(Integer.parseInt(numbers.group(1)) <= 20);
		int friends = Integer.parseInt(numbers.group(2));
		assertTrue(friends >= 100 && friends <= 300);
		assertFalse(shadowOf(dialog).isCancelable());
		// The StartAppAd stub logs "show" only after a load, so two entries mean two separate
		// load-and-show cycles.
		assertEquals(2, count("StartAppAd", "show"));
	}

	@Test
	public void outputRestoredWithoutMenuStillShowsItsAds() {
		// Clears the static ad that a Menu would leave behind, so this checks that Output shows
		// its two ads even when no Menu has run.
		Menu.startAppAd = null;
		Robolectric.buildActivity(Output.class).setup();
		idle(2800);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(2, count("StartAppAd", "show"));
	}

	@Test
	public void cancleAndBackReturnToLogin() {
		Output output = outputWithDialog();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// idle(0) runs the tasks posted by the click without moving the clock.
		idle(0);
		assertEquals(fblogin.class.getName(), nextStarted());
		assertTrue(output.isFinishing());

		output = Robolectric.buildActivity(Output.class).setup().get();
		// Drains any start that was queued before the back press, so the next read comes from
		// onBackPressed.
		nextStarted();
		output.onBackPressed();
		assertEquals(fblogin.class.getName(), nextStarted());
		assertTrue(output.isFinishing());
	}

	@Test
	public void randomNumbersReachBothBoundsAndNeverLeaveThem() {
		Set<Integer> seen = new HashSet<Integer>();
		// Missing one of the three values in 300 draws has a chance of about 3×(2/3)^300, which
		// makes a failure practically impossible if the range is right.
		for (int i = 0; i < 300; i++) seen.add(Randompassword.getRandomNumberBetween(0, 2));
		assertEquals(Set.of(0, 1, 2), seen);
	}
}
