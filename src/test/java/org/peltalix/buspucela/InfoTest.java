/*
 * Robolectric tests of LayInfo: its link texts start LayWeb with a numeric code, the news spinner
 * stores a preference, enables or disables NewsReceiver and schedules or cancels an alarm, and its
 * Pro, Mini and rate buttons open dialogs that lead to the store. The ServiceState counters decide
 * when AppUtils.showInterstitialIfDue asks for an interstitial or shows the Pro or rate prompt.
 * The last test covers the Readme screen's share intent.
 */
package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	/**
	 * The counters live behind static ServiceState calls, so each test starts them again;
	 * AsyncTasks are made to run at once on the calling thread, so their work is done before the
	 * assertions.
	 */
	@Before
	public void resetCounters() {
		ServiceState.resetInterstitialCounter();
		ServiceState.resetRateCounter();
		ServiceState.resetProCounter();
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/**
	 * Advances the main looper by 100 ms, running posted tasks and delayed ones that fall due in
	 * that window.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private static LayInfo open() {
		final LayInfo info = Robolectric.buildActivity(LayInfo.class).setup().get();
		idle();
		return info;
	}

	@Test
	public void infoTextsOpenTheirPages() {
		final LayInfo info = open();
		final LinearLayout subs = info.findViewById(R.id.subsInfo);
		// Link k is child 2 + 2k of subsInfo, so children 2, 4 and 6 carry info_0, info_1 and
		// info_3 and open LayWeb with codes 20, 0 and 21.
		final int[] texts = {R.string.info_0, R.string.info_1, R.string.info_3};
		final int[] cods = {20, 0, 21};
		for (int k = 0; k < texts.length; k++) {
			final TextView link = (TextView) subs.getChildAt(2 + 2 * k);
			assertEquals(info.getString(texts[k]), link.getText().toString());
			link.performClick();
			final Intent web = shadowOf(info).getNextStartedActivity();
			assertEquals(LayWeb.class.getName(), web.getComponent().getClassName());
			assertEquals(cods[k], web.getIntExtra("cod", -1));
		}
		assertEquals(info.getString(R.string.info_6), ((TextView) subs.getChildAt(12)).getText().toString());
		// Child 8 takes no click, child 12 shows info_6, and the ad view stays hidden on this
		// screen.
		assertFalse(subs.getChildAt(8).hasOnClickListeners());
		assertEquals(View.GONE, info.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void newsSettingIsStoredAndSetsTheAlarm() {
		final LayInfo info = open();
		final Spinner spinner = info.findViewById(R.id.notifications_spinner);
		// With nothing stored, the spinner starts at position 0.
		assertEquals(0, spinner.getSelectedItemPosition());
		final AlarmManager alarms = (AlarmManager) info.getSystemService(Context.ALARM_SERVICE);
		final ComponentName receiver = new ComponentName(info, NewsReceiver.class);

		// Position 1 stores "news_important", enables the receiver and schedules an alarm; the
		// idle lets the selection listener run.
		spinner.setSelection(1);
		idle();
		assertEquals("news_important", AppUtils.getNewsPreference(info));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, info.getPackageManager().getComponentEnabledSetting(receiver));
		assertNotNull(shadowOf(alarms).getNextScheduledAlarm());

		// Position 2 stores "news_no", disables the receiver, leaves no alarm and removes the
		// "primeraComp" key from NewsReceiver's preferences.
		spinner.setSelection(2);
		idle();
		assertEquals("news_no", AppUtils.getNewsPreference(info));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, info.getPackageManager().getComponentEnabledSetting(receiver));
		assertNull(shadowOf(alarms).getNextScheduledAlarm());
		assertFalse(NewsReceiver.getDefaultPreferences(info).contains("primeraComp"));

		// The screen shows the stored choice when opened again.
		assertEquals(2, ((Spinner) open().findViewById(R.id.notifications_spinner)).getSelectedItemPosition());
	}

	@Test
	public void proMiniAndRateDialogsOpenTheStore() {
		final LayInfo info = open();
		// The row of irPro, irMini and irValorar heads the page.
		final LinearLayout row = (LinearLayout) ((LinearLayout) info.findViewById(R.id.subsInfo)).getChildAt(0);
		// The handler names only label the assertions; the buttons are found by their place in the
		// first row.
		final String[] handlers = {"irPro", "irMini", "irValorar"};
		for (int k = 0; k < handlers.length; k++) {
			final String handler = handlers[k];
			// Each button opens a dialog whose positive button starts an ACTION_VIEW intent; only
			// the rate one is checked to point at this package.
			row.getChildAt(k).performClick();
			final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			idle();
			final Intent store = shadowOf(info).getNextStartedActivity();
			assertEquals(handler, Intent.ACTION_VIEW, store.getAction());
			if (handler.equals("irValorar"))
				assertTrue(store.getDataString().endsWith(info.getPackageName()));
		}
		// Rating from the info page does not stop the later prompts.
		assertFalse(RateDialog.isRatingSuppressed(info));
	}

	@Test
	public void adsAndPromptsComeAtTheirCounts() {
		final LayInfo info = open();
		// Reset again after the screen opens so the counts below start from zero whatever opening
		// did.
		resetCounters();
		// Trace: the counter reads 1 to 8, wraps to 0 on call 9, climbs to 8 by call 17, wraps to
		// 0 on call 18 and reads 2 on call 20.
		for (int n = 1; n <= 20; n++) {
			AppUtils.showInterstitialIfDue(info);
			// The interstitial is asked for on every ninth call; its counter starts again.
			assertEquals("call " + n, n < 9 ? n : n < 18 ? n - 9 : n - 18, ServiceState.getInterstitialCounter());
		}
		// The first twenty calls show no dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Call 21 shows the Pro prompt; calls 22 to 28 show nothing new, so the latest dialog
		// stays that same one.
		AppUtils.showInterstitialIfDue(info);
		final AlertDialog pro = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(info.getString(R.string.desc_btn_pro), shadowOf(pro).getMessage().toString());
		pro.dismiss();
		for (int n = 22; n <= 28; n++)
			AppUtils.showInterstitialIfDue(info);
		assertEquals(pro, ShadowAlertDialog.getLatestAlertDialog());

		// Call 29 shows the rate prompt; its negative button sets the rating suppression.
		AppUtils.showInterstitialIfDue(info);
		final AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(rate).getTitle().toString().startsWith(info.getString(R.string.rater_val)));
		rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(RateDialog.isRatingSuppressed(info));
		// "Never" stops the Pro prompt that was due at the next count.
		for (int n = 30; n <= 42; n++)
			AppUtils.showInterstitialIfDue(info);
		// After calls 30 to 42 the Pro counter reads -5 and the rate dialog is still the latest,
		// so no prompt appeared in between.
		assertEquals(-5, ServiceState.getProCounter());
		assertEquals(rate, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void readmeShowsItsTextAndSharesTheRecommendation() {
		// The Readme text is the first child of layoutReadme; tapping it starts a chooser that
		// wraps a share intent carrying rec_social as EXTRA_TEXT.
		final Readme readme = Robolectric.buildActivity(Readme.class).setup().get();
		final TextView text = (TextView) ((LinearLayout) readme.findViewById(R.id.layoutReadme)).getChildAt(0);
		assertEquals(readme.getString(R.string.texto_readme), text.getText().toString());
		text.performClick();
		final Intent chooser = shadowOf(readme).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		final Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(readme.getString(R.string.rec_social), share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
