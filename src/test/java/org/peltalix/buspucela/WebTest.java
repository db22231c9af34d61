/*
 * Robolectric tests that open the LayWeb activity with an Intent extra "cod" and check its page,
 * buttons and timed prompts. Before each test, the ServiceState counters are reset. Then open
 * builds and idles the activity, and each test drives the WebView's shadow, its WebViewClient, the
 * activity's views or the main looper, and reads back what the shadows recorded: loaded URLs,
 * history calls, started activities, toasts and dialogs.
 */
package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

	/**
	 * Runs before every test, so each one starts from reset ServiceState counters rather than
	 * those left by the test before it.
	 */
	@Before
	public void resetCounters() {
		ServiceState.resetInterstitialCounter();
		ServiceState.resetRateCounter();
		ServiceState.resetProCounter();
	}

	private static LayWeb open(final int cod) {
		final LayWeb web = Robolectric.buildActivity(LayWeb.class,
				new Intent().putExtra("cod", cod)).setup().get();
		// Advancing the paused main looper by 100 ms runs tasks posted during setup with delays up
		// to that. Longer delays stay pending, like the one networkMapOffersProAfterItsDelay waits
		// for.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return web;
	}

	@Test
	public void pageLoadsAndBackWalksItsHistory() {
		final LayWeb web = open(20);
		final ShadowWebView page = shadowOf(web.webView);
		// Each cod names its own page (the addresses stay hidden).
		assertNotNull(page.getLastLoadedUrl());
		// A second activity, opened with cod 21, is built only to compare its last loaded URL with
		// this one's.
		assertNotEquals(page.getLastLoadedUrl(), shadowOf(open(21).webView).getLastLoadedUrl());
		assertTrue(((ToggleButton) web.findViewById(R.id.pestana44)).isChecked());
		assertEquals(View.GONE, web.findViewById(R.id.web_twitter_buttons_id).getVisibility());

		page.pushEntryToHistory("a");
		page.pushEntryToHistory("b");
		// With two history entries pushed, the first back press is consumed (true) and calls
		// goBack once without finishing. The test expects the next press to finish the activity
		// and clear the history.
		assertTrue(web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, page.getGoBackInvocations());
		assertFalse(web.isFinishing());
		web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(web.isFinishing());
		assertTrue(page.wasClearHistoryCalled());
	}

	@Test
	public void linksLoadInsideAndFailuresShowTheErrorText() {
		final LayWeb web = open(5);
		final WebViewClient client = shadowOf(web.webView).getWebViewClient();
		final View loading = web.findViewById(R.id.btn_carga);

		// Returning false lets the WebView load the link itself: the loading view shows and no
		// activity is started.
		assertFalse(client.shouldOverrideUrlLoading(web.webView, "http://example.org/page"));
		assertEquals(View.VISIBLE, loading.getVisibility());
		assertNull(shadowOf(web).getNextStartedActivity());
		client.onPageFinished(web.webView, "http://example.org/page");
		assertEquals(View.GONE, loading.getVisibility());

		// A failed image of a page that loaded leaves the page shown.
		client.onReceivedError(web.webView, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> false), null);
		// The proxy answers false to every method, so isForMainFrame() is false. Such a failure
		// leaves the page visible and shows no toast.
		assertEquals(View.VISIBLE, web.webView.getVisibility());
		assertNull(ShadowToast.getLatestToast());

		// The four-argument callback with ERROR_HOST_LOOKUP hides the page (INVISIBLE rather than
		// GONE), hides the loading view and shows a custom toast whose txtMessage holds
		// no_pue_web.
		client.onReceivedError(web.webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", "http://example.org/page");
		assertEquals(View.INVISIBLE, web.webView.getVisibility());
		assertEquals(View.GONE, loading.getVisibility());
		assertEquals(web.getString(R.string.no_pue_web),
				((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txtMessage)).getText().toString());
	}

	@Test
	public void twitterButtonsShareToTheChosenAccount() {
		final LayWeb web = open(1);
		assertEquals(View.VISIBLE, web.findViewById(R.id.web_twitter_buttons_id).getVisibility());
		web.findViewById(R.id.twitter_bus_informer_id).performClick();
		// With nothing registered for the share intent, the click starts an ACTION_CHOOSER whose
		// EXTRA_INTENT carries "@", the account string and a trailing space.
		final Intent chooser = shadowOf(web).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		final Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("@" + web.getString(R.string.twitter_bus_informer) + " ", share.getStringExtra(Intent.EXTRA_TEXT));

		// With the Twitter app there, it goes straight to it.
		final ResolveInfo twitter = new ResolveInfo();
		twitter.activityInfo = new ActivityInfo();
		twitter.activityInfo.packageName = "com.twitter.android";
		twitter.activityInfo.name = "com.twitter.android.ComposerActivity";
		// Once a com.twitter.android activity resolves ACTION_SEND for text/plain, the blog button
		// starts that package directly. Its text here has no leading "@".
		shadowOf(web.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_SEND).setType("text/plain"), twitter);
		web.findViewById(R.id.twitter_blog_id).performClick();
		final Intent direct = shadowOf(web).getNextStartedActivity();
		assertEquals("com.twitter.android", direct.getComponent().getPackageName());
		assertEquals(web.getString(R.string.twitter_blog) + " ", direct.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void networkMapOffersProAfterItsDelay() {
		final LayWeb web = open(3);
		assertTrue(((ToggleButton) web.findViewById(R.id.pestana33)).isChecked());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// No dialog exists after open's 100 ms. Five more seconds let the delayed pro offer run,
		// showing desc_btn_pro as its message.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		final AlertDialog pro = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(pro.isShowing());
		assertEquals(web.getString(R.string.desc_btn_pro), shadowOf(pro).getMessage().toString());
	}
}
