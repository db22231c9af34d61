/*
 * An Android screen that looks up a bus stop by number and shows its details, along with card
 * balance, nearest-stop search, favourites, alarms and sharing. A typed or picked stop number goes
 * through pulsarVerTiempos, which finds its index in the sorted BusStopData.stopIds, fills
 * stopName and coordinates, and starts a TimesLoadTask. Helper tasks and listeners get this
 * activity and call back into its show and hide methods. The selected stop and its display strings
 * are kept in ServiceState, so onResume can rebuild the screen through restoreState. The alarm
 * PendingIntent and the version-dialog flag also live in ServiceState. The static timer and
 * balanceBusy are shared by every instance of the screen.
 */
package org.peltalix.buspucela;

import com.runtime.permission.helper.PermissionsRequester;
import com.runtime.permission.helper.PermissionsRequesterHost;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

public final class LayTiempos extends Activity implements LocationListener,
		TextWatcher, PermissionsRequesterHost {

	/**
	 * Name typed in the AddFav screen; it is read from the result extras before saveFavorite
	 * stores it.
	 */
	protected String favName;

	TextView timerCounter;

	// Donde más globales
	LocationManager locationManager;
	/**
	 * True while a location search is meant to be running; startLocationSearch uses it to decide
	 * between starting a search and cancelling one.
	 */
	boolean locating = false;
	/**
	 * Shared with the location code; stopLocating removes all of its pending callbacks and
	 * messages.
	 */
	Handler handler = new Handler();

	/**
	 * El arreglo infoViews estará compuesto por la 0: indicación de origen; 1:
	 * información general; 2: indicación de correspondencias; 3: correspon-
	 * dencias
	 */
	final TextView infoViews[] = new TextView[4];
	/**
	 * Slots: 0 map, 1 street view, 2 add favourite, 3 alarm, 4 share. onCreate must fill each slot
	 * before any show or hide method uses it.
	 */
	private final ImageButton actionButtons[] = new ImageButton[5];
	/**
	 * Stop number currently shown, or -1 when none; pulsarVerTiempos sets it only after the lookup
	 * succeeds.
	 */
	private int selectedStop = -1;
	/**
	 * Held as "lat, lng"; the map and street-view buttons strip the spaces before building their
	 * URIs.
	 */
	String coordinates = "0, 0";

	int secondsElapsed;
	String stopName;
	/**
	 * Clears hasStop every time, but hides the favourite button only for destId 0. For example,
	 * resetFavButton(0) hides it, while resetFavButton(5) leaves it as it was.
	 */
	protected void resetFavButton(short destId) {
		if (destId == 0)
			actionButtons[2].setVisibility(View.INVISIBLE);
		hasStop = false;
	}

	/**
	 * Passes the current selectedStop together with the given names, so both are saved as one
	 * pair.
	 */
	protected void saveStopData(String stopNames[]) {
		ServiceState.setSelectedStopAndNames(selectedStop, stopNames);
	}

	SwipeRefreshLayout swipeRefresh;
	/**
	 * Set by a successful lookup or restore and cleared by resetFavButton; showFavButton,
	 * showMapButtons and showStopTitle check it.
	 */
	private boolean hasStop;

	/**
	 * The title also shows when ServiceState reports a stored name, even if hasStop is false.
	 */
	protected void showStopTitle() {
		if (hasStop || ServiceState.hasNonBracketFirstName())
			infoViews[1].setVisibility(View.VISIBLE);
	}

	protected void showAlertButton() {
		actionButtons[3].setVisibility(View.VISIBLE);
	}

	protected void showFavButton() {
		if (hasStop)
			actionButtons[2].setVisibility(View.VISIBLE);
	}

	protected void showOrigin() {
		infoViews[0].setFadingEdgeLength(10);
		infoViews[0].setVisibility(View.VISIBLE);
	}

	protected void showShareButton() {
		actionButtons[4].setVisibility(View.VISIBLE);
	}

	/**
	 * The result comes back in onActivityResult under requestCodes[0]. A failure to start the
	 * screen shows a generic toast.
	 */
	public void addFavorita(View vista) {
		
		Intent fav = new Intent(this, AddFav.class);
		try {
			startActivityForResult(fav, AppUtils.requestCodes[0]);
		} catch (Exception ex) {
			ToastUtil.showToast(getString(R.string.no_acc_gen), (byte) 1, this, (byte) 0);
		}

	}

	@Override
	public void afterTextChanged(Editable s) {
		String str = s.toString();
		// A picked suggestion ("id-address") keeps only the digits before its '-', so
		// "993-Pº Zorrilla 153" becomes "993". The setText below fires this listener again, but the
		// cleaned text has no '-', so it doesn't loop.
		if (str.indexOf('-') != -1) {
			// Limpiar la entrada
			str = str.substring(0, str.indexOf('-')).replaceAll("[^0-9]+", "");
			stopInput.setText(str);
		}
	}

	// Gestor de permisos
	private PermissionsRequester permissionHelper = new PermissionsRequester(this);

	@Override
	public PermissionsRequester getPermissionsRequester() {
		return permissionHelper;
	}

	AutoCompleteTextView stopInput;

	/**
	 * Haversine distance on a sphere of radius 3958.75 miles, converted at 1609 m per mile. Two
	 * points 0.01° of latitude apart give c ≈ 1.7453e-4 rad, about 0.6909 miles, or about 1111.7
	 * m.
	 */
	public static double distanceMeters(double lat1, double lng1, double lat2,
			double lng2) {
		double earthRadio = 3958.75;
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double sindLat = Math.sin(dLat / 2);
		double sindLng = Math.sin(dLng / 2);
		double a = Math.pow(sindLat, 2)
				+ Math.pow(sindLng, 2) * Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2));
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
		double dist = earthRadio * c; // Distancia esférica

		return dist * 1609; // Traducir millas a metros

	}

	/**
	 * Shows the interchange text for selectedStop, or hides both interchange views when the stop
	 * is not in the table.
	 */
	final void updateCorrespondence() {

		// binarySearch needs BusStopData.stopIds sorted ascending. Its index must also line up with
		// the corres arrays, BusStopRoutes.stopAddresses and BusStopData.stopCoordinates.
		int i = Arrays.binarySearch(BusStopData.stopIds, selectedStop);
		if (i > -1) {
			showCorrespondenceViews();
			// Las correspondencias están repartidas en dos arrays de recursos
			String[] interchanges = getResources().getStringArray(
					i <= 271 ? R.array.corres : R.array.corres2);
			int indexToUse = (i <= 271) ? i : (i - 271 - 1);
			infoViews[3].setText(interchanges[indexToUse]);
			corresName = infoViews[3].getText().toString();
		} else{
				hideCorrespondenceViews();
		}
	}
	/**
	 * Copy of the last interchange text written to infoViews[3]; empty until a known stop is
	 * shown.
	 */
	String corresName = "";

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * Runs either right after the storage-permission check passes or from
	 * onRequestPermissionsResult case 3. favName must already be set by onActivityResult.
	 */
	private void saveFavorite() {
		FavoritesManager.addFavorite(this, favName, selectedStop, -1, tracker, (byte)0);
	}

	/**
	 * Index 0 is the stop title, 1 the origin text, 2 the interchange text and 3 the coordinates,
	 * as restoreState reads them.
	 */
	protected String[] loadStopData() {
		return ServiceState.getStopNames();
	}

	/**
	 * Consulta el saldo del bono; con consult a false solo muestra el último
	 * número y saldo guardados.
	 */
	private void queryBalance(final boolean consult) {
		// Localizar la EditText(caja de texto) para /consulta de saldo.
		EditText balanceEdit = (EditText) findViewById(R.id.saldo);

		// Obtener las preferencias compartidas
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(this);

		// Leer el número de tarjeta del bono guardado si existe
		String lastbalancechecked = sharedPref.getString("num_tar", null);
		// One editor serves both outcomes: storing the card number that was read, or removing it
		// when parsing fails.
		SharedPreferences.Editor editor = sharedPref.edit();
		// Número de tarjeta del bono
		long cardNumber = -1;

		try {
			// With consult false the number comes from preferences. When nothing is stored,
			// parseLong gets null and throws, which leads to the cardNumber = -1 branch and
			// removes the key again.
			cardNumber = Long.parseLong((consult) ? balanceEdit.getText()
					.toString() : lastbalancechecked);
			// Tratar de detectar los números del bono ingresados por el usuario

			if (consult) {
				// Salvar el número válido en las preferencias compartidas
				editor.putString("num_tar", "" + cardNumber);
				editor.commit();
			} else {
				// Puts the stored number back into the box so the user sees which card the saved
				// balance belongs to.
				balanceEdit.setText(lastbalancechecked);
			}
		} catch (Exception ex) {
			cardNumber = -1;
		}
		// Hacer la verificación de saldo a partir del número del bono
		TextView balance_result = ((TextView) findViewById(R.id.saldo_resul));
		TextView balance_time = ((TextView) findViewById(R.id.saldo_resul_time));
		TextView balance_expiration = ((TextView) findViewById(R.id.saldo_resul_expiration));
		ProgressBar spinb = (ProgressBar) findViewById(R.id.saldo_carga);
		ImageButton search = (ImageButton) findViewById(R.id.saldo_busqueda);

		// A card number of -1 cannot be told apart from the failure marker, so entering -1 takes
		// the error path.
		if (cardNumber != -1) {
			search.setVisibility(View.GONE);
			if (consult) {
				// balanceBusy keeps a second BalanceQueryTask from starting while one is still running.
				if (!balanceBusy) {
					spinb.setVisibility(View.VISIBLE);

					// Todo bien, empezar el hilo de verificación de saldo
					new BalanceQueryTask(this)
							.execute(new String[] { "" + cardNumber });
					tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "SaldoRSS", null)
							.build());
				}

			} else {
				// The three saved values are shown only when all three exist; otherwise the old
				// result views stay as they are.
				String store_result = sharedPref.getString(
						"saldo_value", null);
				String store_time = sharedPref
						.getString("saldo_tiempo", null);
				String store_expiration = sharedPref
						.getString("saldo_caducidad", null);

				if (store_result != null && store_time != null
						&& store_expiration != null) {

					balance_result.setText(store_result);
					balance_time.setText(store_time);
					// The stored word "NODATA" selects the no-expiry message; any other value is
					// put into the balance_expires format string.
					if (store_expiration.equalsIgnoreCase("NODATA"))
						balance_expiration
								.setText(getString(R.string.balance_expires_no));
					else
						balance_expiration
								.setText(String
										.format(getString(R.string.balance_expires),
												store_expiration));
					balance_result.setVisibility(View.VISIBLE);
					balance_time.setVisibility(View.VISIBLE);
					balance_expiration.setVisibility(View.VISIBLE);
				}
				search.setVisibility(View.VISIBLE);
				spinb.setVisibility(View.GONE);
				balanceEdit.setError(null);
				hideKeyboard();

			}

		} else {
			// El número del bono es incorrecto, imprimir un error
			editor.remove("num_tar");
			// commit writes at once, so the next queryBalance(false) finds no card number.
			editor.commit();
			if (consult) {
				balanceEdit.setError(getString(R.string.no_res));

			}
			balance_result.setVisibility(View.GONE);
			balance_time.setVisibility(View.GONE);
			balance_expiration.setVisibility(View.GONE);

			findViewById(R.id.saldo_carga)
					.setVisibility(View.GONE);
			findViewById(R.id.saldo_busqueda)
					.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Button handler: runs a real balance query using the number in the box.
	 */
	public void checkBalance(View v) {
		queryBalance(true);
	}

	/**
	 * Shares the time label, the title text after its first '-', and the origin text. If the title
	 * has no '-', indexOf gives -1 and the +1 keeps the whole title.
	 */
	public void compartir(View vista) {
		tracker.send(MapBuilder
				.createEvent("Boton", "Pulsar", "CompartirTiempos_" + selectedStop, null)
				.build());
		try {
			Intent i = new Intent();
			i.setAction(Intent.ACTION_SEND);
			final StringBuilder stopStr = new StringBuilder(
					infoViews[1].getText());
			String output = getString(R.string.tiem)
					+ ' '
					+ stopStr.substring(stopStr.toString().indexOf('-') + 1)
					+ '\n' + infoViews[0].getText().toString();
			i.putExtra(Intent.EXTRA_TEXT, cleanText(output));
			i.setType("text/plain");
			startActivity(Intent.createChooser(i, getString(R.string.elecc)));
		} catch (Exception ex) {
			ToastUtil.showToast(getString(R.string.no_acc_gen), (byte) 1, this, (byte) 0);
		}
	}

	/**
	 * Fine location is asked for with a reason string, and coarse with 0. Request code 2 matches
	 * case 2 in onRequestPermissionsResult, which restarts the search once every permission is
	 * granted.
	 */
	public final void dondeEstoy(View vista) {
			Map<String, Integer> permissionMap = new HashMap<>();
			permissionMap.put(
					android.Manifest.permission.ACCESS_FINE_LOCATION,
					R.string.reason_location);
			permissionMap.put(
					android.Manifest.permission.ACCESS_COARSE_LOCATION, 0);

			if (permissionHelper.checkOrRequest(
					permissionMap, 2))
				startLocationSearch();
	}

	/**
	 * Each press toggles: it stops a running search, or shows the spinner and starts a
	 * LocationDetectTask. The analytics event is sent even when there is no LocationManager.
	 */
	private void startLocationSearch() {

		if (locationManager != null) {
			if (locating) {
				stopLocating();
				Toast.makeText(this, R.string.donde_cancelar,
						Toast.LENGTH_LONG).show();
			} else {

				loadingBar.setVisibility(View.VISIBLE);
				new LocationDetectTask(this).execute();

			}
		}
		tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "DondeEstoy", null)
				.build());

	}

	/**
	 * The Handler is bound to the calling thread, and the runnable runs after 10000 ms (10 s).
	 */
	final void scheduleTimeout() {
		new Handler().postDelayed(new SaldoLoadingDoneRunnable(this),
				10000);
	}

	public void irChat(View v) {
		tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "TimeLines", null)
				.build());
		AppUtils.openWithIntExtra(this, LayWeb.class, "cod", 1);

	}

	public void irFerias(View v) {
		tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "Ferias16", null)
				.build());
		AppUtils.startActivity(this, LayFerGrup.class);
	}

	public void irPestFav(View v) {
		AppUtils.finishAndOpen(this, LayFavs.class);

	}

	public void irPestInfo(View v) {
		AppUtils.finishAndOpen(this, LayInfo.class);
	}

	public void irPestLin(View v) {
		AppUtils.finishAndOpen(this, LayUrb.class);

	}

	public void irPestMetrop(View v) {
		AppUtils.finishAndOpen(this, LayMetro.class);
	}

	/**
	 * AddAviso returns under requestCodes[2]: RESULT_OK sets an alarm and RESULT_FIRST_USER
	 * cancels it.
	 */
	public void lanzAviso(View v) {
		Intent avi = new Intent(this, AddAviso.class);
		try {
			startActivityForResult(avi, AppUtils.requestCodes[2]);
		} catch (Exception ex) {
			ToastUtil.showToast(getString(R.string.no_acc_gen), (byte) 1, this, (byte) 0);
		}
	}

	public void lanzarAcercaDe(View vista) {
		AppUtils.startActivity(this, Readme.class);
	}

	/**
	 * Fires a broadcast to Avisador avisoMin minutes from now. For example, 5 gives 5 * 60 * 1000
	 * = 300000 ms. Any earlier alarm stored in ServiceState is cancelled first, and the new
	 * PendingIntent is saved so the next call can cancel it.
	 */
	public void setAlarm(short avisoMin) {
		tracker.send(MapBuilder
				.createEvent("Boton", "Pulsar", "Avisador_" + avisoMin, null).build());
		Intent intentAlarm = new Intent(this, Avisador.class);
		intentAlarm.putExtra("minA", avisoMin);
		// A fixed request code with FLAG_UPDATE_CURRENT reuses the same PendingIntent and swaps in
		// the new minA extra.
		PendingIntent pendingIntentAlarm = PendingIntent.getBroadcast(this,
				AppUtils.requestCodes[2], intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		if (ServiceState.hasPendingIntent()) {
			cancelAlarm(alarmManager);
		}
		alarmManager.set(AlarmManager.RTC_WAKEUP,
				System.currentTimeMillis() + 1000 * 60 * avisoMin,
				pendingIntentAlarm);
		ServiceState.setPendingIntent(pendingIntentAlarm);
		ToastUtil.showToast(getString(R.string.estavit), (byte) 1, this,
				(byte) 1);
	}

	/**
	 * Errors from cancel are ignored, so cancelling with nothing stored leaves the screen as it
	 * was.
	 */
	protected void cancelAlarm(AlarmManager alarmManager) {
		try {
			alarmManager.cancel(ServiceState.getPendingIntent());
		} catch (Exception ex) {
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs for every result, before the request code is checked.
		saveStopData(Separators.separators);
		// Code 0 carries a scanned text. Everything after "codigo=" becomes the stop number; for
		// example, "...codigo=993" gives "993". That number is then looked up as if typed.
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				final String result = data
						.getStringExtra("SCAN_RESULT");
                if (result.contains("codigo=")) {
                    final String tempParadaIP = result
                            .substring(result.indexOf("codigo=")
                                    + "codigo=".length());
                    tracker.send(MapBuilder
                            .createEvent("Boton", "Pulsar",
                                    "Scan_" + tempParadaIP, null).build());
                    stopInput.setError(null);
                    stopInput.setText(tempParadaIP);
                    pulsarVerTiempos(null);
                } else
                    ToastUtil.showPlainToast(getString(R.string.no_res), this,
                            (byte) 0);

			}
		}
		if (requestCode == AppUtils.requestCodes[0]
				&& resultCode == Activity.RESULT_OK) {
			// A favourite needs a selected stop. Storage permission is checked with request code
			// 3, which matches case 3 in onRequestPermissionsResult.
			if (selectedStop != -1) {
				favName = data.getExtras().getString("noOp");
				Map<String, Integer> permissionMap = new HashMap<>();
				permissionMap.put(
						android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
						R.string.reason_external_storage);
					// Verificar si se concedio el permiso
				if (permissionHelper.checkOrRequest(
						permissionMap, 3))
					saveFavorite();

			} else
				ToastUtil.showPlainToast(getString(R.string.no_guar_fav), this,
						(byte) 0);
		} else if (requestCode == AppUtils.requestCodes[2]
				&& resultCode == Activity.RESULT_OK) {
			Bundle extras = data.getExtras();
			// The minutes arrive as a short under "min" and go straight to setAlarm.
			short avisoMin = extras.getShort("min");
			setAlarm(avisoMin);
		} else if (requestCode == AppUtils.requestCodes[2]
				&& resultCode == Activity.RESULT_FIRST_USER) {
			AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
			cancelAlarm(alarmManager);
			ToastUtil.showToast(getString(R.string.borrevt), (byte) 1, this,
					(byte) 1);
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_time);
		tracker = EasyTracker.getInstance(this);
		// The tracker is set before anything else, because the click handlers and tasks started
		// from here send events through it.
		AppUtils.showInterstitialIfDue(this);
		AppUtils.loadAdBanner(this);
		AppUtils.checkToggle(R.id.pestana11, this);

		loadingBar = (ProgressBar) findViewById(R.id.spinCarga);
		hideLoadingBar();
		// Ocultar las opciones de parada
		findViewById(R.id.settings_stop_bar).setVisibility(View.GONE);

		timerCounter = (TextView) findViewById(R.id.timer_counter_id);
		timerCounter.setVisibility(View.GONE);

		// Botones
		actionButtons[2] = (ImageButton) findViewById(R.id.addFav);
		// actionButtons[2] must be assigned before this call, since resetFavButton(0) hides it.
		resetFavButton((short)0);
			actionButtons[0] = (ImageButton) findViewById(R.id.mapaBot);
			actionButtons[1] = (ImageButton) findViewById(R.id.streetBot);

			// Slots 0 and 1 are made INVISIBLE rather than GONE, so they keep their space in the
			// layout.
			hideMapButtons();

			actionButtons[4] = (ImageButton) findViewById(R.id.sharBot);
			hideShareButton();
			actionButtons[3] = (ImageButton) findViewById(R.id.aviButt);
			hideAlertButton();

		// Mostrar los datos en las textViews
		stopInput = (AutoCompleteTextView) findViewById(R.id.entrada);
		stopInput.setOnKeyListener(new TiemposKeyListener(this));
		infoViews[1] = (TextView) findViewById(R.id.tituloParada);
		// Como no hay ninguna opción seleccionada ocultar las opciones de parada
		infoViews[1].setVisibility(View.GONE);
		infoViews[0] = (TextView) findViewById(R.id.salida);
		// Como no hay ninguna opción seleccionada ocultar las opciones de parada
		infoViews[0].setVisibility(View.GONE);

		infoViews[2] = (TextView) findViewById(R.id.corresTit);
		infoViews[3] = (TextView) findViewById(R.id.corresTe);
		// infoViews[2] and [3] must be assigned before this call.
		hideCorrespondenceViews();
		try {
			new NewsMarqueeTask(this).execute();
		} catch (Exception e) {
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.spinner, BusStopRoutes.stopAddresses);
		// Suggestions from BusStopRoutes.stopAddresses appear after 2 typed characters. Picking
		// one triggers afterTextChanged, which cuts the entry down to its number.
		stopInput.setThreshold(2);
		stopInput.addTextChangedListener(this);
		stopInput.setAdapter(adapter);
		stopInput.setOnItemClickListener(new TiemposItemClickListener(this));
		AppUtils.setTabDescriptions(this);
		final TextView corresTe = (TextView) findViewById(R.id.corresTe);
		corresTe.setOnClickListener(new TiemposPestanaClickListener(this));
		try {
			ColorStateList colors;
			// From API 23 (M) the three-argument createFromXml with a null theme is used; older
			// levels use the two-argument form. A failure in either falls back to white text.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
				colors = ColorStateList.createFromXml(getResources(),
						getResources().getXml(R.drawable.btn_texto));
			} else {
				colors = ColorStateList.createFromXml(getResources(),
						getResources().getXml(R.drawable.btn_texto), null);
			}
			corresTe.setTextColor(colors);
			((TextView) findViewById(R.id.marquee_text)).setTextColor(colors);
		} catch (Exception e) {
			corresTe.setTextColor(Color.WHITE);
			((TextView) findViewById(R.id.marquee_text))
					.setTextColor(Color.WHITE);
		}
		// The dialog is shown only while ServiceState.versionChecked is false. The flag is set only
		// after a successful show, so a failure lets it try again next time.
		if (!ServiceState.versionChecked) {
			try {
				com.d.a.a.c dialog = new com.d.a.a.c(this);

				dialog.d(getString(R.string.version_title));
				dialog.a(
						getString(R.string.afir_pro));
				dialog.b(getString(R.string.version_rem));
				dialog.c(getString(R.string.version_ignore));
				// Integer.parseInt of the idioma_version string picks row 0 or 1 of the table. A
				// non-numeric value or any other index throws, so the catch skips setting
				// versionChecked.
				dialog.f(StringDecoder.decode(

				(new short[][] {
				{125, 192, 211, 222, 188, 135, 128, 136, 206, 188, 228, 147, 172, 239, 177, 238, 201, 197, 212, 231, 205, 176, 151, 221, 217, 181, 161, 154, 212, 221, 156, 194, 180, 190, 195, 166, 156, 219, 174, 239, 187, 228, 196, 202, 162, 229, 186, 189, 206, 237, 222, 118, 230, 208, 211, 50}, 
				{33, 192, 211, 222, 188, 135, 128, 136, 206, 188, 228, 147, 172, 239, 177, 238, 201, 197, 212, 231, 205, 176, 151, 221, 217, 181, 161, 154, 212, 221, 156, 194, 180, 190, 195, 166, 156, 219, 174, 239, 187, 228, 196, 202, 162, 229, 186, 189, 206, 237, 222, 167, 215, 203, 141, 222, 196, 193, 125} 
				})[Integer
						.parseInt(getString(R.string.idioma_version))]));

				dialog.a();
				ServiceState.versionChecked = true;
			} catch (Exception e) {
			}
		}
		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_search_timer);
		swipeRefresh.setColorSchemeResources(R.color.morado_pucela_normal,
				R.color.morado_pucela_normal, R.color.morado_pucela_normal,
				R.color.morado_pucela_normal);
		swipeRefresh.setOnRefreshListener(new TiemposRefreshListener(this));

		// Mostrar el dibujo de ferias solo en fechas de ferias
		// Hallar la fecha actual
		Calendar now = Calendar.getInstance();
		Date feriasNow = now.getTime();

		// Verificar si estamos en fechas de ferias
		Calendar feriasStart = (Calendar) now.clone();
		feriasStart.set(Calendar.MONTH, Calendar.AUGUST);
		feriasStart.set(Calendar.DAY_OF_MONTH, 25);
		feriasStart.set(Calendar.MINUTE, 0);
		Calendar feriasEnd = (Calendar) feriasStart.clone();
		feriasEnd.set(Calendar.MONTH, Calendar.SEPTEMBER);
		feriasEnd.set(Calendar.DAY_OF_MONTH, 15);

		findViewById(R.id.ferias_img).setVisibility(
				(feriasNow.after(feriasStart.getTime()) && feriasNow
						.before(feriasEnd.getTime())) ? View.VISIBLE
						: View.GONE);

		// Saldo
		((EditText) findViewById(R.id.saldo))
				.setOnEditorActionListener(new SearchEditorActionListener(this));
		findViewById(R.id.saldo_resul)
				.setVisibility(View.GONE);
		findViewById(R.id.saldo_resul_time)
				.setVisibility(View.GONE);
		System.gc();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);

		// Traer menu desde la materia prima
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// Cancelling the shared static timer makes it unusable; java.util.Timer cannot schedule
		// again after cancel, so later code has to create a new one.
		if (timer != null)
			timer.cancel();
		if (findViewById(R.id.adView) != null)
			((AdView) findViewById(R.id.adView)).destroy();
		// Removes this activity as text watcher, so edits made after destroy do not call back into
		// it.
		if (stopInput != null)
			stopInput.removeTextChangedListener(this);
		super.onDestroy();
	}

	@Override
	public void onLocationChanged(Location location) {
		// Every location fix starts its own NearestStopsTask.
		new NearestStopsTask(this).execute(location);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.readmeMenu:
			lanzarAcercaDe(null);
			break;
		}

		return true;

	}

	@Override
	protected void onPause() {
		// Stopping the timer, the ad and location updates here means none of them keep running
		// while the screen is hidden.
		if (timer != null)
			timer.cancel();
		if (findViewById(R.id.adView) != null)
			((AdView) findViewById(R.id.adView)).pause();
		stopLocating();
		super.onPause();

	}

	@Override
	public void onProviderDisabled(String provider) {
		stopLocating();
		Toast.makeText(this, R.string.donde_cancelar, Toast.LENGTH_LONG)
				.show();
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {

		// An empty result array means the request was interrupted, so nothing is resumed. Any
		// denied permission ends the handler without acting.
		if (grantResults.length != 0)
			switch (requestCode) {
			case 2: // dondeEstoy
				for (int result : grantResults) {
					if (result != PackageManager.PERMISSION_GRANTED) {
						return;
					}
				}
				startLocationSearch();
				break;

			case 3: // Guardar favorita
				for (int result : grantResults) {
					if (result != PackageManager.PERMISSION_GRANTED) {
						return;
					}
				}
				saveFavorite();
				break;

			default:
				break;
			}
	}

	@Override
	protected void onResume() {

		super.onResume();
		// A stop handed over through ServiceState takes priority and is cleared after use.
		// Otherwise the last saved stop is restored and reloaded.
		if (ServiceState.hasPendingStop()) {
			stopInput.setText("" + ServiceState.getPendingStop());
			pulsarVerTiempos(null);
			ServiceState.setHasPendingStop(false);
		} else {

			if (ServiceState.hasNonBracketFirstName()) {
				restoreState();
				pulsarVerTiempos(null);
			}
		}
		// Llenar la caja de texto del número de tarjeta
		queryBalance(false);
		// While a balance query is still marked busy, both the spinner and the search button are
		// hidden and the timeout is scheduled again.
		if (balanceBusy) {
			findViewById(R.id.saldo_carga)
					.setVisibility(View.GONE);
			findViewById(R.id.saldo_busqueda)
					.setVisibility(View.GONE);
			// Iniciar el temporizador nuevamente
			scheduleTimeout();
		}
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// Without a LocationManager the locate button is made invisible; startLocationSearch also
		// checks for null.
		if (locationManager == null)
			findViewById(R.id.btnDonde).setVisibility(View.INVISIBLE);
		if (findViewById(R.id.adView) != null)
			((AdView) findViewById(R.id.adView)).resume();
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	private ProgressBar loadingBar;

	protected void hideLoadingBar() {
		loadingBar.setVisibility(View.GONE);
	}

	public void pulsarBotMap(View cursor) {
		tracker.send(MapBuilder
				.createEvent("Boton", "Pulsar", "MapaTiempos_" + selectedStop, null).build());
		try {
			String uri = "geo:" + coordinates.replaceAll(" ", "") + "?q="
					+ coordinates.replaceAll(" ", "");
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
					Uri.parse(uri));
			startActivity(intent);

		} catch (Exception ex) {
			ToastUtil.showToast(getString(R.string.no_maps), (byte) 1, this, (byte) 0);
		}
	}

	public void pulsarBotStreet(View cursor) {
		tracker.send(MapBuilder
				.createEvent("Boton", "Pulsar", "StreetView_" + selectedStop, null).build());
		try {
			String uri = "google.streetview:cbll="
					+ coordinates.replaceAll(" ", "");
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
					Uri.parse(uri));
			startActivity(intent);

		} catch (Exception ex) {
			ToastUtil.showToast(getString(R.string.no_street), (byte) 1, this, (byte) 0);
		}
	}

	/**
	 * The non-greedy pattern removes each tag on its own, so "<b>12</b> min" becomes "12 min"
	 * before the cola_def text is appended.
	 */
	protected String cleanText(String a) {
		return (a.replaceAll("\\<.*?\\>", "") + getString(R.string.cola_def));
	}

	/**
	 * An empty or non-numeric entry, or a number missing from stopIds, reaches the catch block.
	 * That block resets the views, the timer, the alarm and share buttons, and selectedStop to -1.
	 */
	public void pulsarVerTiempos(View vista) {
		try {
			loadingBar.setVisibility(View.VISIBLE);
			final int stopCode = Integer.parseInt(stopInput.getText().toString());
			int i = Arrays.binarySearch(BusStopData.stopIds, stopCode);
			if (i > -1) {
				stopName = BusStopRoutes.stopAddresses[i];
				coordinates = BusStopData.stopCoordinates[i][0] + ", " + BusStopData.stopCoordinates[i][1];
				hasStop = true;
			} else
				throw new Exception();
			// selectedStop changes only after the stop is found, so the analytics label in finally
			// is -1 for any failed lookup.
			selectedStop = stopCode;
			new TimesLoadTask(this).execute(stopCode);
		} catch (Exception ex) {

			if (swipeRefresh != null)
				swipeRefresh.setRefreshing(false);
			stopInput.setError(getString(R.string.no_ex));
			findViewById(R.id.settings_stop_bar).setVisibility(View.GONE);
			timerCounter.setVisibility(View.GONE);
			if (timer != null)
				timer.cancel();

			infoViews[0].setVisibility(View.GONE);
			this.selectedStop = -1;
			resetFavButton((short)0);
			hideMapButtons();
			infoViews[1].setVisibility(View.GONE);
			hideLoadingBar();
			hideAlertButton();
			hideShareButton();
			hideCorrespondenceViews();
			saveStopData(Separators.separators);

		} finally {
			tracker.send(MapBuilder.createEvent("Boton", "Pulsar",
					"VerTiempos_" + selectedStop, null).build());
			hideKeyboard();
		}

	}

	/**
	 * requestFocus runs first so that getCurrentFocus has a view whose window token can be passed
	 * on.
	 */
	protected void hideKeyboard() {
		stopInput.requestFocus();
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);

	}

	/**
	 * hasStop is set before the show methods because each of them checks it. The layout of the
	 * stopData array is described at loadStopData.
	 */
	public void restoreState() {
		final String stopData[] = loadStopData();
		final int stopNumber = loadSelectedStop();
		stopInput.setText(stopNumber + "");
		selectedStop = stopNumber;
		hasStop = true;
		showFavButton();
		stopName = stopData[0];
		infoViews[1].setText(stopName);
		showStopTitle();
		infoViews[0].setText(stopData[1]);
		showOrigin();
		hideKeyboard();
		coordinates = stopData[3];
		showMapButtons();
		infoViews[3].setText(stopData[2]);
		showCorrespondenceViews();
		showAlertButton();
		showShareButton();
		findViewById(R.id.settings_stop_bar).setVisibility(View.VISIBLE);

	}

	protected void showCorrespondenceViews() {
			infoViews[2].setVisibility(View.VISIBLE);
			infoViews[3].setVisibility(View.VISIBLE);
	}

	protected void hideCorrespondenceViews() {
			infoViews[2].setVisibility(View.GONE);
			infoViews[3].setVisibility(View.GONE);
	}
	protected int loadSelectedStop() {
		return ServiceState.getSelectedStop();
	}
	/**
	 * Safe to call more than once: it removes updates, hides the spinner, clears the handler queue
	 * and resets locating.
	 */
	void stopLocating() {
		if (locationManager != null)
			locationManager.removeUpdates(LayTiempos.this);
		hideLoadingBar();
		if (handler != null)
			handler.removeCallbacksAndMessages(null);
		locating = false;
	}

	protected void showMapButtons() {
		if (hasStop) {
			actionButtons[0].setVisibility(View.VISIBLE);
			actionButtons[1].setVisibility(View.VISIBLE);
		}
	}

	protected void hideAlertButton() {
		actionButtons[3].setVisibility(View.GONE);
	}

	protected void hideShareButton() {
		actionButtons[4].setVisibility(View.GONE);
	}

	protected void hideMapButtons() {
			actionButtons[0].setVisibility(View.INVISIBLE);
			actionButtons[1].setVisibility(View.INVISIBLE);
	}

	public String getAddressFromLocation(Location location) {
		String liner = "";

			try {
				Geocoder gcd = new Geocoder(this, Locale.getDefault());
				List<Address> addresses = gcd.getFromLocation(
						location.getLatitude(), location.getLongitude(), 1);
				// An empty string is returned when there are no results, the address has no lines or
				// the geocoder throws IOException.
				if (addresses != null && !addresses.isEmpty()) {
					Address address = addresses.get(0);
					int maxIndex = address.getMaxAddressLineIndex();
					StringBuilder sb = new StringBuilder();
					for (int i = 0; i < maxIndex; i++)
						sb.append(address.getAddressLine(i)).append(", ");
					if (maxIndex >= 0)
						sb.append(address.getAddressLine(maxIndex));
					liner = sb.toString();
				}

			} catch (IOException e) {
			}
		return liner;
	}

	/**
	 * Under 1000 m the distance is shown in metres; from 1000 m upward it is divided by 1000 and
	 * shown in kilometres, with at most 2 decimals in the default locale. For example, 850.456
	 * becomes "850.46" metres and 1534 becomes "1.53" kilometres. The name is followed by the
	 * literal "[[".
	 */
	String formatDistance(DistanceEntry stopInfoItem) {
		// Preparar los datos de la parada
		double dis = stopInfoItem.distance;
		StringBuilder build = new StringBuilder(getString(R.string.mapa_dis))
				.append(' ');
		NumberFormat nf = NumberFormat.getNumberInstance();
		nf.setMaximumFractionDigits(2);
		if (dis < 1000)
			build.append(nf.format(stopInfoItem.distance))
					.append(' ' + getString(R.string.metros));
		else
			build.append(nf.format(stopInfoItem.distance / 1000)).append(
					' ' + getString(R.string.kilometros));

		build.append('\n').append(stopInfoItem.name).append("[[");

		return build.toString();
	}

	/**
	 * Static, so the timer is shared by all instances; both onPause and onDestroy cancel it.
	 */
	static Timer timer;
	/**
	 * Static, so the busy flag outlives the activity; onResume reads it to restore the busy state
	 * of the balance views.
	 */
	static boolean balanceBusy = false;
	/**
	 * Set in onCreate; the click handlers, the lookup and the alarm code all send events through
	 * it.
	 */
	EasyTracker tracker;

}
