/*
 * Checks the splash screen's start flow. The first start shows a consent dialog. Accepting it
 * starts LayTiempos, finishes the splash and stores "isFirstRun" false in "localPreferences".
 * Later starts skip the dialog, and its neutral button opens Readme.
 */
package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private LaySplash start() {
		final LaySplash splash = Robolectric.buildActivity(LaySplash.class).setup().get();
		// One second of looper time runs the splash's delayed start work, where it shows the
		// dialog or moves on.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return splash;
	}

	@Test
	public void firstRunAsksConsentThenOpensTiempos() {
		final LaySplash splash = start();
		final AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(consent.isShowing());
		// While the dialog is open, nothing has been started yet.
		assertNull(shadowOf(splash).getNextStartedActivity());

		consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(LayTiempos.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertFalse(splash.getSharedPreferences("localPreferences", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
	}

	@Test
	public void laterStartSkipsConsent() {
		// A throwaway splash writes the flag; preferences outlive that activity, so the splash
		// started next reads false and skips consent.
		Robolectric.setupActivity(LaySplash.class).getSharedPreferences("localPreferences", Context.MODE_PRIVATE)
				.edit().putBoolean("isFirstRun", false).commit();
		final LaySplash splash = start();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(LayTiempos.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void consentDetailsOpenReadme() {
		final LaySplash splash = start();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Readme.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
