package org.peltalix.buspucela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of the times screen, from LayTiempos as a person uses it. Every web address of the app is
 * hidden, so each fetch fails here and the screen shows the code's own message for that.
 */
@RunWith(RobolectricTestRunner.class)
public class TiemposTest {

	private LayTiempos a;

	@Before
	public void reset() {
		// An AsyncTask's background part runs at once on the test thread; its onPostExecute is
		// posted to the (paused) main looper as usual.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// The app keeps its state in static fields, which outlive one test.
		ServiceState.setSelectedStopAndNames(0, Separators.separators);
		ServiceState.setHasPendingStop(false);
		ServiceState.setPendingIntent(null);
		ServiceState.versionChecked = true;
		ServiceState.resetInterstitialCounter();
		ServiceState.resetRateCounter();
		ServiceState.resetProCounter();
		LayTiempos.balanceBusy = false;
		OneAddressGeocoder.lines = new String[] { "Calle de Santiago 1", "Valladolid" };
	}

	@After
	public void stopCounter() {
		if (LayTiempos.timer != null)
			LayTiempos.timer.cancel();
	}

	private LayTiempos open() {
		final ActivityController<LayTiempos> c = Robolectric.buildActivity(LayTiempos.class).create().start();
		a = c.get();
		// Robolectric's getCurrentFocus answers only what a test sets; on a phone it is the field
		// that hideKeyboard has just focused.
		shadowOf(a).setCurrentFocus(a.findViewById(R.id.entrada));
		c.postCreate(null).resume().visible();
		idle();
		return a;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private boolean shown(int id) {
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** The button of an activity's layout that shows this text. */
	private static View button(Activity activity, String label) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		return found.get(0);
	}

	/** Types a stop number and presses the button beside the field. */
	private void lookUp(Object stop) {
		((EditText) a.findViewById(R.id.entrada)).setText("" + stop);
		button(a, "Ver").performClick();
		idle();
	}

	private Intent next() {
		return shadowOf(a).getNextStartedActivity();
	}

	/** Text of the latest toast, shown with ToastUtil's own layout or as a plain toast. */
	private static String toast() {
		final Toast t = ShadowToast.getLatestToast();
		return t.getView() != null ? ((TextView) t.getView().findViewById(R.id.txtMessage)).getText().toString()
				: ShadowToast.getTextOfLatestToast();
	}

	private static int index(int stop) {
		return Arrays.binarySearch(BusStopData.stopIds, stop);
	}

	@Test
	public void stopNumberShowsNameCorrespondencesAndTimesMessage() {
		open();
		assertFalse(shown(R.id.settings_stop_bar));
		assertFalse(shown(R.id.tituloParada));
		lookUp(858);
		assertEquals("858-Plaza Castilla y León, 1", text(R.id.tituloParada));
		assertTrue(shown(R.id.tituloParada));
		assertEquals(a.getResources().getStringArray(R.array.corres)[index(858)], text(R.id.corresTe));
		assertTrue(shown(R.id.corresTe));
		// The times address can't be reached, with a network: the code's "not available" message.
		assertEquals(a.getString(R.string.no_au), text(R.id.salida));
		assertEquals("Actualizado hace 0 s", text(R.id.timer_counter_id));
		for (int id : new int[] { R.id.settings_stop_bar, R.id.timer_counter_id, R.id.mapaBot, R.id.streetBot, R.id.addFav, R.id.aviButt, R.id.sharBot })
			assertTrue(shown(id));
		assertFalse(shown(R.id.spinCarga));

		// Tapping the correspondences opens the lines tab.
		a.findViewById(R.id.corresTe).performClick();
		assertEquals(LayUrb.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void enterAndPickedSuggestionLookUpTheStop() {
		open();
		final AutoCompleteTextView entrada = a.findViewById(R.id.entrada);
		entrada.setText("1043");
		entrada.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		idle();
		assertEquals("1043-Pº Zorrilla 203 esq. Vinos de Cigales", text(R.id.tituloParada));

		// Suggestions come from the stop table from the second character on.
		entrada.setText("9");
		assertFalse(entrada.enoughToFilter());
		entrada.setText("99");
		assertTrue(entrada.enoughToFilter());
		for (int i = 0; i < 50 && entrada.getAdapter().getCount() == BusStopRoutes.stopAddresses.length; i++)
			idle();
		// Robolectric keeps the window's visibility GONE, so the list Android would open here is
		// opened by the test.
		entrada.showDropDown();
		int row = 0;
		while (!entrada.getAdapter().getItem(row).equals("993-Pº Zorrilla 153 fte. Vallsur"))
			row++;
		// The picked row keeps its stop number only, though its address holds digits too.
		entrada.onCommitCompletion(new CompletionInfo(0, row, null));
		idle();
		assertEquals("993", entrada.getText().toString());
		assertEquals("993-Pº Zorrilla 153 fte. Vallsur", text(R.id.tituloParada));
		assertNull(entrada.getError());
	}

	@Test
	public void unknownOrEmptyNumberShowsNoEx() {
		open();
		lookUp(858);
		for (String bad : new String[] { "1", "" }) {
			lookUp(bad);
			final EditText entrada = a.findViewById(R.id.entrada);
			assertEquals(a.getString(R.string.no_ex), entrada.getError().toString());
			for (int id : new int[] { R.id.settings_stop_bar, R.id.timer_counter_id, R.id.salida, R.id.tituloParada, R.id.corresTe, R.id.spinCarga })
				assertFalse(shown(id));
			assertFalse(ServiceState.hasNonBracketFirstName());
		}
	}

	@Test
	public void withoutNetworkTheTimesSayNoInformation() {
		final ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		open();
		lookUp(858);
		assertEquals(a.getString(R.string.no_in), text(R.id.salida));
	}

	@Test
	public void timesAndTheNoArrivalsMarkerAreShown() {
		open();
		lookUp(858);
		new TimesLoadTask(a).onPostExecute(ScheduleScraper.formatSchedule(Arrays.asList("1", "Plaza Mayor ♿", "5", "2", "Centro", "12")));
		assertEquals("1: Plaza Mayor ♿: 5 min.\n2: Centro: 12 min.", text(R.id.salida));
		new TimesLoadTask(a).onPostExecute(ScheduleScraper.formatSchedule(new ArrayList<String>()));
		assertEquals(a.getString(R.string.no_hay), text(R.id.salida));
		// What the screen showed is kept for the next visit: the message, not the marker.
		assertEquals(a.getString(R.string.no_hay), ServiceState.getStopNames()[1]);
	}

	@Test
	public void pullDownAndCounterRunTheLookupAgain() throws Exception {
		open();
		lookUp(858);
		final SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_search_timer);
		final long t = SystemClock.uptimeMillis();
		swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
		for (int y = 20; y <= 600; y += 20)
			swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
		swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 600, 0));
		assertTrue(swipe.isRefreshing());
		// The spinner calls its listener when its move-in animation ends, which Android reports from
		// drawing; Robolectric runs the animation but never reports its end to the view, so the
		// test does.
		final View circle = swipe.getChildAt(1);
		idle();
		final java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
		end.setAccessible(true);
		end.invoke(circle);
		idle();
		// The lookup ran again: its result stops the spinner.
		assertFalse(swipe.isRefreshing());
		assertEquals(a.getString(R.string.no_au), text(R.id.salida));

		// The counter counts the seconds (java.util.Timer, real time) ...
		Timer counter = LayTiempos.timer;
		for (int i = 0; i < 40 && a.secondsElapsed == 0; i++) {
			Thread.sleep(100);
			idle();
		}
		assertEquals("Actualizado hace " + a.secondsElapsed + " s", text(R.id.timer_counter_id));
		assertTrue(a.secondsElapsed >= 1);
		// ... and at 45 s runs the lookup again, which starts a new counter at 0.
		a.secondsElapsed = 44;
		for (int i = 0; i < 40 && LayTiempos.timer == counter; i++) {
			Thread.sleep(100);
			idle();
		}
		assertNotSame(counter, LayTiempos.timer);
		assertEquals(0, a.secondsElapsed);
		assertEquals("Actualizado hace 0 s", text(R.id.timer_counter_id));
	}

	@Test
	public void mapAndStreetViewShowTheStopPosition() {
		open();
		lookUp(858);
		final double[] p = BusStopData.stopCoordinates[index(858)];
		final String at = p[0] + "," + p[1];
		a.findViewById(R.id.mapaBot).performClick();
		Intent map = next();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		assertEquals("geo:" + at + "?q=" + at, map.getDataString());
		a.findViewById(R.id.streetBot).performClick();
		Intent street = next();
		assertEquals(Intent.ACTION_VIEW, street.getAction());
		assertEquals("google.streetview:cbll=" + at, street.getDataString());
	}

	@Test
	public void shareOffersTheStopAndItsTimes() {
		open();
		lookUp(858);
		// On the default 320dp screen every button of the stop's row has room, the last one too.
		final View row = a.findViewById(R.id.settings_stop_bar), share = a.findViewById(R.id.sharBot);
		assertTrue(share.getWidth() > 0 && share.getRight() <= row.getWidth());
		share.performClick();
		final Intent chooser = next();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(a.getString(R.string.elecc), chooser.getStringExtra(Intent.EXTRA_TITLE));
		final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(a.getString(R.string.tiem) + " Plaza Castilla y León, 1\n" + a.getString(R.string.no_au) + a.getString(R.string.cola_def),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** Opens AddAviso from the alert button, types the minutes and presses the given button. */
	private void alertDialog(String minutes, String press, boolean closes) {
		a.findViewById(R.id.aviButt).performClick();
		final Intent asked = next();
		assertEquals(AddAviso.class.getName(), asked.getComponent().getClassName());
		final AddAviso aviso = Robolectric.buildActivity(AddAviso.class, asked).setup().get();
		((EditText) aviso.findViewById(R.id.textoIntroAviso)).setText(minutes);
		button(aviso, press).performClick();
		assertEquals(closes, aviso.isFinishing());
		if (closes)
			shadowOf(a).receiveResult(asked, shadowOf(aviso).getResultCode(), shadowOf(aviso).getResultIntent());
		idle();
	}

	@Test
	public void arrivalAlertIsSetFiresAndIsCancelled() throws Exception {
		open();
		lookUp(858);
		final ShadowAlarmManager alarms = shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE));

		// An empty entry is refused with the code's message, and the screen stays.
		alertDialog("", "Guardar", false);
		assertEquals(a.getString(R.string.maslarnu), toast());

		final long before = System.currentTimeMillis();
		alertDialog("5", "Guardar", true);
		final ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		assertTrue(alarm.getTriggerAtMs() >= before + 5 * 60000 && alarm.getTriggerAtMs() <= System.currentTimeMillis() + 5 * 60000);
		assertEquals(a.getString(R.string.estavit), toast());

		// When it fires, Avisador posts its notification.
		alarm.operation.send();
		idle();
		final List<Notification> posted = shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		assertEquals(1, posted.size());
		assertEquals(a.getString(R.string.noti), posted.get(0).extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Han pasado 5 minutos: consulta la llegada de tu autobús", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
		assertEquals(LayTiempos.class.getName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());

		// More than 30 minutes are cut to 30; the new alarm replaces the one set before.
		final long before30 = System.currentTimeMillis();
		alertDialog("45", "Guardar", true);
		assertEquals(1, alarms.getScheduledAlarms().size());
		assertTrue(alarms.peekNextScheduledAlarm().getTriggerAtMs() >= before30 + 30 * 60000);
		assertTrue(alarms.peekNextScheduledAlarm().getTriggerAtMs() <= System.currentTimeMillis() + 30 * 60000);

		// Eliminar cancels it and says so.
		alertDialog("", "Eliminar", true);
		assertTrue(alarms.getScheduledAlarms().isEmpty());
		assertEquals(a.getString(R.string.borrevt), toast());
	}

	/** A geocoder that knows one address, in two lines unless a test takes them away, for any point. */
	@Implements(Geocoder.class)
	public static class OneAddressGeocoder {
		static String[] lines;

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
			final Address address = new Address(Locale.getDefault());
			for (int i = 0; i < lines.length; i++)
				address.setAddressLine(i, lines[i]);
			return Collections.singletonList(address);
		}
	}

	private static final String[] LOCATION = { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION };

	@Test
	@Config(shadows = OneAddressGeocoder.class)
	public void nearestStopsOpenWithAddressAndDistances() {
		open();
		final LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		// Network location needs Wi-Fi, which is off here; one network has just dropped, so it has no
		// information any more. GPS is used.
		shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).addNetwork(ShadowNetwork.newInstance(99), null);
		a.findViewById(R.id.btnDonde).performClick();
		// It asks for the location permission; the person grants it.
		assertEquals(2, shadowOf(a).getLastRequestedPermission().requestCode);
		assertTrue(Arrays.asList(shadowOf(a).getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(LOCATION)));
		shadowOf(a.getApplication()).grantPermissions(LOCATION);
		a.onRequestPermissionsResult(2, LOCATION, new int[] { PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED });
		idle();
		assertTrue(a.locating);
		assertEquals(a.getString(R.string.donde_busca), ShadowToast.getTextOfLatestToast());

		// A fix at stop 858's position.
		final double[] p = BusStopData.stopCoordinates[index(858)];
		final Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(p[0]);
		here.setLongitude(p[1]);
		here.setTime(System.currentTimeMillis());
		shadowOf(lm).simulateLocation(here);
		idle();
		assertFalse(a.locating);
		final Intent favs = next();
		assertEquals(LayFavs.class.getName(), favs.getComponent().getClassName());
		assertEquals("Calle de Santiago 1, Valladolid", favs.getStringExtra("cer"));
		final String[] rows = favs.getStringExtra("cerData").split("\\[\\[");
		assertEquals(5, rows.length);
		assertEquals("Distancia: 0 metros\n858-Plaza Castilla y León, 1", rows[0]);
		double last = 0;
		for (String row : rows) {
			final double d = Double.parseDouble(row.substring(row.indexOf(' ') + 1, row.indexOf(' ', row.indexOf(' ') + 1)).replace(",", ""));
			assertTrue(row, d >= last);
			last = d;
		}

		// LayFavs shows the address and the five stops.
		final LayFavs list = Robolectric.buildActivity(LayFavs.class, favs).setup().get();
		assertEquals("Calle de Santiago 1, Valladolid", ((TextView) list.findViewById(R.id.primerFav)).getText().toString());
		assertEquals(5, ((ListView) list.findViewById(R.id.list_favs_id)).getAdapter().getCount());

		// An address without lines gives an empty heading.
		OneAddressGeocoder.lines = new String[0];
		a.findViewById(R.id.btnDonde).performClick();
		idle();
		shadowOf(lm).simulateLocation(here);
		idle();
		assertEquals("", next().getStringExtra("cer"));
	}

	@Test
	public void noProviderOffersSettingsAndPressingAgainCancels() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
		open();
		final LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		a.findViewById(R.id.btnDonde).performClick();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(a.getString(R.string.notProvider_msg), shadowOf(dialog).getMessage().toString());
		assertFalse(a.locating);
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		idle();
		assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", next().getAction());
		a.findViewById(R.id.btnDonde).performClick();
		idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("android.settings.WIFI_SETTINGS", next().getAction());

		// With GPS on, pressing again while it looks cancels the search.
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		a.findViewById(R.id.btnDonde).performClick();
		idle();
		assertTrue(a.locating);
		assertEquals(1, shadowOf(lm).getLocationRequests(LocationManager.GPS_PROVIDER).size());
		a.findViewById(R.id.btnDonde).performClick();
		assertFalse(a.locating);
		assertTrue(shadowOf(lm).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
		assertEquals(a.getString(R.string.donde_cancelar), ShadowToast.getTextOfLatestToast());

		// Without a fix in 9 s it gives up and says so.
		a.findViewById(R.id.btnDonde).performClick();
		idle();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		assertFalse(a.locating);
		assertEquals("No se ha podido obtener tu ubicación en 9 segundos", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void balanceQueryEndsInErrorAndStoredResultShowsOnResume() {
		open();
		final EditText saldo = a.findViewById(R.id.saldo);
		saldo.setText("12345678");
		a.findViewById(R.id.saldo_busqueda).performClick();
		idle();
		// The balance address can't be reached: the code's error on the field.
		assertEquals(a.getString(R.string.no_res), saldo.getError().toString());
		assertFalse(shown(R.id.saldo_resul));
		assertFalse(shown(R.id.saldo_carga));
		assertFalse(shown(R.id.saldo_busqueda));
		assertTrue(LayTiempos.balanceBusy);
		// The search button comes back after its 10 s timeout.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertTrue(shown(R.id.saldo_busqueda));
		assertFalse(LayTiempos.balanceBusy);

		// Enter (the keyboard's search action) runs the query too.
		saldo.setText("87654321");
		saldo.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		idle();
		assertEquals("87654321", PreferenceManager.getDefaultSharedPreferences(a).getString("num_tar", null));
		assertTrue(LayTiempos.balanceBusy);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

		// An empty number is refused.
		saldo.setText("");
		saldo.setError(null);
		a.findViewById(R.id.saldo_busqueda).performClick();
		idle();
		assertEquals(a.getString(R.string.no_res), saldo.getError().toString());
		assertNull(PreferenceManager.getDefaultSharedPreferences(a).getString("num_tar", null));
		assertFalse(LayTiempos.balanceBusy);

		// A result stored before shows again when the screen comes back.
		PreferenceManager.getDefaultSharedPreferences(a).edit().putString("num_tar", "12345678").putString("saldo_value", "Saldo: 4,20 €")
				.putString("saldo_tiempo", "16/12/2026 10:00").putString("saldo_caducidad", "NODATA").commit();
		open();
		assertEquals("12345678", text(R.id.saldo));
		assertEquals("Saldo: 4,20 €", text(R.id.saldo_resul));
		assertEquals("16/12/2026 10:00", text(R.id.saldo_resul_time));
		assertEquals(a.getString(R.string.balance_expires_no), text(R.id.saldo_resul_expiration));
		assertTrue(shown(R.id.saldo_resul) && shown(R.id.saldo_resul_time) && shown(R.id.saldo_resul_expiration));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void newsTickerScrollsAndOpensTheNews() {
		open();
		final TextView marquee = a.findViewById(R.id.marquee_text);
		// The news address can't be reached: the code's no-information text, which opens nothing.
		assertEquals(a.getString(R.string.no_in), marquee.getText().toString());
		assertFalse(marquee.performClick());

		// News that do arrive (as the fetch hands them on) are shown, negative ids first.
		final String news = "[{\"id\":3,\"titulo_en\":\"Obras en la calle Santiago: las líneas 1 y 2 se desvían por la Acera de Recoletos\"},"
				+ "{\"id\":-1,\"titulo_en\":\"Aviso importante\"},{\"id\":4,\"titulo_en\":\"Caducada\",\"fecha\":\"2020-01-01 00:00\",\"fin\":\"2020-01-02 00:00\"}]";
		new NewsMarqueeTask(a).onPostExecute(news);
		idle();
		assertEquals("Aviso importante Obras en la calle Santiago: las líneas 1 y 2 se desvían por la Acera de Recoletos ", marquee.getText().toString());
		// The text is wider than the screen: after its rest it scrolls away to the left.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		assertTrue(marquee.getAnimation() instanceof android.view.animation.TranslateAnimation);
		assertTrue(marquee.performClick());
		final Intent web = next();
		assertEquals(LayWeb.class.getName(), web.getComponent().getClassName());
		assertEquals(4, web.getIntExtra("cod", -1));
	}

	@Test
	public void fairImageFollowsTheDatesAndOpensSpecialServices() {
		open();
		final LocalDate today = LocalDate.now();
		final boolean fair = today.getMonth() == Month.AUGUST && today.getDayOfMonth() >= 25
				|| today.getMonth() == Month.SEPTEMBER && today.getDayOfMonth() < 15;
		assertEquals(fair, shown(R.id.ferias_img));
		a.findViewById(R.id.ferias_img).performClick();
		assertEquals(LayFerGrup.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void menuOpensReadmeAndChatOpensTheWeb() {
		open();
		shadowOf(a).clickMenuItem(R.id.readmeMenu);
		assertEquals(Readme.class.getName(), next().getComponent().getClassName());
		button(a, "Chat").performClick();
		final Intent web = next();
		assertEquals(LayWeb.class.getName(), web.getComponent().getClassName());
		assertEquals(1, web.getIntExtra("cod", -1));
	}

	@Test
	public void favouriteFromHereIsListedInFavs() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		open();
		lookUp(858);
		a.findViewById(R.id.addFav).performClick();
		final Intent asked = next();
		assertEquals(AddFav.class.getName(), asked.getComponent().getClassName());
		final AddFav add = Robolectric.buildActivity(AddFav.class, asked).setup().get();
		((EditText) add.findViewById(R.id.textoIntroFav)).setText("Casa");
		button(add, "Guardar").performClick();
		shadowOf(a).receiveResult(asked, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
		idle();
		assertEquals(a.getString(R.string.guardaFav), toast());
		final LayFavs favs = Robolectric.buildActivity(LayFavs.class).setup().get();
		final ListView list = favs.findViewById(R.id.list_favs_id);
		assertEquals(1, list.getAdapter().getCount());
		assertTrue(list.getAdapter().getItem(0).toString().contains("Casa\n858-Plaza Castilla y León, 1"));
	}

	@Test
	public void otherScreensHandOverAStopAndTheLastStopComesBack() {
		ServiceState.setPendingStop(true, 1043);
		open();
		assertEquals("1043", text(R.id.entrada));
		assertEquals("1043-Pº Zorrilla 203 esq. Vinos de Cigales", text(R.id.tituloParada));
		assertFalse(ServiceState.hasPendingStop());
		// Opening the screen again shows the last stop and looks its times up again.
		open();
		assertEquals("1043", text(R.id.entrada));
		assertEquals("1043-Pº Zorrilla 203 esq. Vinos de Cigales", text(R.id.tituloParada));
		assertEquals(a.getString(R.string.no_au), text(R.id.salida));
		assertTrue(shown(R.id.settings_stop_bar));
	}

	@Test
	public void versionCheckRunsOnceAndShowsNothingHere() throws Exception {
		ServiceState.versionChecked = false;
		open();
		assertTrue(ServiceState.versionChecked);
		// Its address can't be reached: no dialog, and the screen goes on.
		Thread.sleep(500);
		idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		lookUp(858);
		assertEquals("858-Plaza Castilla y León, 1", text(R.id.tituloParada));
	}

	@Test
	public void scannedCodeLooksUpItsStop() {
		open();
		a.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "http://example.org/parada?codigo=858"));
		idle();
		assertEquals("858", text(R.id.entrada));
		assertEquals("858-Plaza Castilla y León, 1", text(R.id.tituloParada));
		a.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "otra cosa"));
		assertEquals(a.getString(R.string.no_res), toast());
	}

	@Test
	public void correspondencesSplitAt271() {
		open();
		final String[] first = a.getResources().getStringArray(R.array.corres);
		final String[] second = a.getResources().getStringArray(R.array.corres2);
		assertEquals(272, first.length);
		assertEquals(BusStopRoutes.stopAddresses.length, first.length + second.length);
		final int last = BusStopData.stopIds.length - 1;
		for (int i : new int[] { 0, 271, 272, 300, last }) {
			lookUp(BusStopData.stopIds[i]);
			assertEquals(BusStopRoutes.stopAddresses[i], text(R.id.tituloParada));
			assertEquals(i <= 271 ? first[i] : second[i - 272], text(R.id.corresTe));
		}
	}

	@Test
	public void distanceMetersAndItsText() {
		// One degree of latitude is about 111.17 km; the same point is 0; either way gives the same.
		assertEquals(111170, LayTiempos.distanceMeters(41.0, -4.7, 42.0, -4.7), 100);
		assertEquals(0, LayTiempos.distanceMeters(41.65, -4.72, 41.65, -4.72), 0);
		// Nearest stops sort on it: two stops at the same distance are equal, either way round.
		final DistanceEntry s1 = new DistanceEntry("A", 50), s2 = new DistanceEntry("B", 50);
		assertEquals(0, new DistanceComparator().compare(s1, s2));
		assertEquals(0, new DistanceComparator().compare(s2, s1));
		assertEquals(LayTiempos.distanceMeters(41.6, -4.7, 41.7, -4.8), LayTiempos.distanceMeters(41.7, -4.8, 41.6, -4.7), 1e-6);
		// Along a parallel a degree shrinks with the cosine of the latitude.
		assertEquals(111170 * Math.cos(Math.toRadians(41.65)), LayTiempos.distanceMeters(41.65, -5, 41.65, -4), 300);
		// Under 1000 m it is shown in metres, else in kilometres, with at most two decimals.
		open();
		assertEquals("Distancia: 999.5 metros\nA[[", a.formatDistance(new DistanceEntry("A", 999.5)));
		assertEquals("Distancia: 1.53 kilómetros\nB[[", a.formatDistance(new DistanceEntry("B", 1534.567)));
	}
}
