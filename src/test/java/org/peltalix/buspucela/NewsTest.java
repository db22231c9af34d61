/*
 * Robolectric tests of the news check: when the receiver runs its daily check, how it retries
 * after losing the network, which delivered news it posts as notifications, what tapping one
 * opens, and how start and end dates decide validity. setUp collects the application, the
 * receiver's preferences and the notification manager, and makes AsyncTask work run inline.
 * clockAt moves the default time zone and the receiver's shared formatter so the wall clock reads
 * a chosen weekday and hour, and tearDown puts both back. Scheduling tests go through broadcasts,
 * while filtering tests hand a body straight to NewsCheckTask.onPostExecute through deliver.
 */
package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

	private Application app;
	/**
	 * The receiver's own default preferences, the same store it writes "primeraComp", "NoHabiaRed"
	 * and "VS_NOTI" into, so the asserts read what it wrote.
	 */
	private SharedPreferences prefs;
	private NotificationManager notifications;
	/**
	 * TimeZone.setDefault is process-wide, so the zone in force before the test is kept here and
	 * tearDown restores it, stopping clockAt's shift from reaching later tests.
	 */
	private TimeZone savedZone;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		prefs = NewsReceiver.getDefaultPreferences(app);
		notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		savedZone = TimeZone.getDefault();
		// The news check runs its fetch on the calling thread, so each broadcast ends before the
		// asserts.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void tearDown() {
		TimeZone.setDefault(savedZone);
		// formatofecha is a static formatter holding its own zone, apart from the default, so it
		// is reset on its own.
		NewsReceiver.formatofecha.setTimeZone(savedZone);
	}

	/** Sets the phone's zone so that its clock shows the given weekday at hour:30. */
	private static void clockAt(final int dayOfWeek, final int hour) {
		// Works in UTC: takes today's date, sets hour:30, then moves forward a day at a time until
		// the weekday matches.
		final long now = System.currentTimeMillis();
		final Calendar wall = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		wall.setTimeInMillis(now);
		wall.set(Calendar.HOUR_OF_DAY, hour);
		wall.set(Calendar.MINUTE, 30);
		while (wall.get(Calendar.DAY_OF_WEEK) != dayOfWeek)
			wall.add(Calendar.DAY_OF_MONTH, 1);
		// The zone offset is the gap between that target instant and now, so in the new zone the
		// current instant reads as the target. At Saturday 10:00 UTC, clockAt(SATURDAY, 6) makes
		// no loop step and gives an offset of -3.5 h.
		final TimeZone zone = new SimpleTimeZone((int) (wall.getTimeInMillis() - now), "test");
		TimeZone.setDefault(zone);
		// The formatter gets the same zone, so stamps it writes and parses agree with the shifted
		// clock.
		NewsReceiver.formatofecha.setTimeZone(zone);
	}

	private void broadcast(final Intent intent) {
		app.sendBroadcast(intent);
		// sendBroadcast only queues delivery on the main looper; idling runs the receiver, and
		// with the inline executor its fetch too, before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent activate() {
		// Addresses NewsReceiver explicitly with the "soloActivar" flag set; every activation in
		// these tests uses this form.
		return new Intent(app, NewsReceiver.class).putExtra("soloActivar", true);
	}

	/**
	 * Formats now shifted by the given number of days in the receiver's format, so stamp(-1) is
	 * this time yesterday in the current default zone.
	 */
	private static String stamp(final int days) {
		final Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DAY_OF_MONTH, days);
		return NewsReceiver.formatofecha.format(cal.getTime());
	}

	@Test
	public void receiverChecksOnceADayWithinItsHours() {
		// At 05:30 on a Saturday the activation still schedules an alarm but records no check.
		clockAt(Calendar.SATURDAY, 5);
		broadcast(activate());
		assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
		assertNull("before 06:00 on a Saturday", prefs.getString("primeraComp", null));

		clockAt(Calendar.SATURDAY, 6);
		broadcast(activate());
		// At 06:30 the check runs and its stamp records the shifted wall time.
		final String first = prefs.getString("primeraComp", null);
		assertTrue(first, first.endsWith("06:30"));
		// The fetch fails here (hidden address): nothing is shown.
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

		clockAt(Calendar.SATURDAY, 9);
		broadcast(activate());
		// A second activation later the same day leaves the stamp unchanged.
		assertEquals("once a day", first, prefs.getString("primeraComp", null));

		clockAt(Calendar.MONDAY, 3);
		// Monday 03:30 is still outside the checking hours, so no check is recorded.
		broadcast(activate());
		assertEquals(first, prefs.getString("primeraComp", null));

		clockAt(Calendar.MONDAY, 4);
		// Monday 04:30 is inside them, so a weekday check can start earlier than a Saturday one.
		broadcast(activate());
		assertTrue(prefs.getString("primeraComp", null).endsWith("04:30"));
		assertFalse(first.equals(prefs.getString("primeraComp", null)));
	}

	@Test
	public void alarmWithoutNetworkRetriesWhenTheNetworkReturns() {
		clockAt(Calendar.TUESDAY, 10);
		// Seeds a check stamped now before activating, which leaves the alarm fired below.
		prefs.edit().putString("primeraComp", stamp(0)).commit();
		broadcast(activate());
		final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		final ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The present network is saved so it can be restored after the no-network step.
		final NetworkInfo network = cm.getActiveNetworkInfo();

		shadowOf(cm).setActiveNetworkInfo(null);
		try {
			// Fires the scheduled alarm by hand; PendingIntent.send throws a checked exception,
			// which is turned into a test failure.
			shadowOf(alarms).getNextScheduledAlarm().operation.send();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		shadowOf(Looper.getMainLooper()).idle();
		// Finding no active network, the receiver leaves the "NoHabiaRed" flag set.
		assertTrue(prefs.getBoolean("NoHabiaRed", false));

		shadowOf(cm).setActiveNetworkInfo(network);
		// Once a network is back, a connectivity broadcast clears the flag.
		broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertFalse(prefs.contains("NoHabiaRed"));
	}

	private NewsCheckTask deliver(final String body) {
		// Skips the network: a fresh receiver's task gets the application as its context field c,
		// and onPostExecute runs on the test thread as if the fetch had returned body.
		final NewsCheckTask task = new NewsCheckTask(new NewsReceiver());
		task.c = app;
		task.onPostExecute(body);
		return task;
	}

	/**
	 * Builds one news object's JSON text with titles "T" plus the id and a text holding <br>.
	 * extra is pasted in raw before the closing brace, so it must start with a comma, e.g.
	 * entry(4, true, "") gives {"id":4,"imp":true,...}.
	 */
	private static String entry(final int id, final boolean important, final String extra) {
		return "{\"id\":" + id + ",\"imp\":" + important + ",\"titulo\":\"T" + id + "\",\"titulo_en\":\"T" + id
				+ "\",\"texto\":\"a<br>b\",\"texto_en\":\"a<br>b\"" + extra + "}";
	}

	@Test
	public void newsIsFilteredByImportanceSettingAndDates() {
		// With important news only, 3 is not important, 4's window ended yesterday and 5 carries
		// "vnor" false. The body is also wrapped in stray characters, and nothing is posted.
		AppUtils.saveNewsPreference(app, "news_important");
		deliver("x[" + entry(3, false, "") + "," + entry(4, true, ",\"fecha_noti\":\"" + stamp(-2) + "\",\"fecha_fin_noti\":\"" + stamp(-1) + "\"") + "," + entry(5, true, ",\"vnor\":false") + "]y");
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

		deliver("[" + entry(6, true, ",\"fecha_noti\":\"" + stamp(-1) + "\"") + "," + entry(7, true, "") + "]");
		// 6, which started yesterday, and 7, which has no dates, both qualify, yet one delivery
		// posts only 6. Its <br> becomes a newline, and "VS_NOTI" records 6 as seen.
		assertEquals(1, shadowOf(notifications).getAllNotifications().size());
		final Notification shown = shadowOf(notifications).getNotification(6);
		assertEquals("T6", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("a\nb", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(6, prefs.getInt("VS_NOTI", -1));

		// Seen ids are not shown again; the next new one is.
		deliver("[" + entry(6, true, "") + "," + entry(7, true, "") + "]");
		assertNotNull(shadowOf(notifications).getNotification(7));

		AppUtils.saveNewsPreference(app, "news_all");
		// "news_all" also lets a non-important entry through.
		deliver("[" + entry(8, false, "") + "]");
		assertNotNull(shadowOf(notifications).getNotification(8));

		AppUtils.saveNewsPreference(app, "news_no");
		// "news_no" posts nothing, even for an important entry.
		deliver("[" + entry(9, true, "") + "]");
		assertNull(shadowOf(notifications).getNotification(9));
	}

	@Test
	public void tappingANotificationOpensTheAppOrItsLink() {
		deliver("[" + entry(1, false, "") + "]");
		// With no "url" field, tapping opens the app's splash screen.
		Intent tap = shadowOf(shadowOf(notifications).getNotification(1).contentIntent).getSavedIntent();
		assertEquals(LaySplash.class.getName(), tap.getComponent().getClassName());

		deliver("[" + entry(2, false, ",\"url\":\"http://example.org/n\"") + "]");
		tap = shadowOf(shadowOf(notifications).getNotification(2).contentIntent).getSavedIntent();
		// With a "url", tapping views that address.
		assertEquals(Intent.ACTION_VIEW, tap.getAction());
		assertEquals("http://example.org/n", tap.getDataString());
	}

	@Test
	public void validityFollowsStartAndEndDates() throws Exception {
		final SimpleDateFormat sdf = NewsReceiver.formatofecha;
		final String past = stamp(-2), recent = stamp(-1), future = stamp(1);
		// An object with no dates counts as valid.
		assertTrue(AppUtils.isWithinValidity(new JSONObject(), sdf, true));
		assertTrue(AppUtils.isWithinValidity(new JSONObject().put("fecha_noti", past), sdf, true));
		assertFalse(AppUtils.isWithinValidity(new JSONObject().put("fecha_noti", future), sdf, true));
		assertTrue(AppUtils.isWithinValidity(new JSONObject().put("fecha_noti", past).put("fecha_fin_noti", future), sdf, true));
		assertFalse(AppUtils.isWithinValidity(new JSONObject().put("fecha_noti", past).put("fecha_fin_noti", recent), sdf, true));
		// News falls back to fecha and fin; other entries read only those.
		assertFalse(AppUtils.isWithinValidity(new JSONObject().put("fecha", past).put("fin", recent), sdf, true));
		// With the flag false, "fecha_noti" is ignored, so a future one still passes, while a
		// future "fecha" does not.
		assertTrue(AppUtils.isWithinValidity(new JSONObject().put("fecha_noti", future), sdf, false));
		assertFalse(AppUtils.isWithinValidity(new JSONObject().put("fecha", future), sdf, false));
		// An unparsable start counts as none; an unparsable end too.
		assertTrue(AppUtils.isWithinValidity(new JSONObject().put("fecha_noti", "mañana"), sdf, true));
		assertTrue(AppUtils.isWithinValidity(new JSONObject().put("fecha_noti", past).put("fecha_fin_noti", "nunca"), sdf, true));
	}
}
