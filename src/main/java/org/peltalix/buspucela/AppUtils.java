package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * Utilidades de uso general.
 */
public final class AppUtils {

	/**
	 * Constants for onActivityResult(int, int, Intent).
	 */
	public static final short[] requestCodes = { 100, 200, 300, 400 };

	/**
	 * Fetches a URL from a decoded address, then fetches that URL and returns its body as text.
	 * Returns an empty string if either fetch throws IOException.
	 */
	public static String fetchNews() {
		String retorno = "";
		try {
			String url = HttpFetcher.fetch(StringDecoder.decode(new short[]{125, 192, 211, 222, 188, 135, 128, 136, 206, 188, 228, 147, 172, 239, 177,
					238, 201, 197, 212, 231, 205, 176, 151, 221, 217, 181, 161, 154, 212, 221, 156, 194, 180, 190, 195,
					166, 156, 211, 184, 241, 177, 238, 131, 208, 235, 237, 25})).toString();
			retorno = HttpFetcher.fetch(url).toString();
		} catch (IOException ex) {
		}
		return retorno;
	}

	public static void checkToggle(int viewId, Activity activity) {
        ((ToggleButton)activity.findViewById(viewId)).setChecked(true);
	}



	/**
	 * setTabDescriptions method.
	 * @param activity the activity whose tabs get their descriptions
	 */
	public static void setTabDescriptions(Activity activity) {
		// The two arrays pair up by index, so they must keep the same length and order.
		final int[] pestanas = { R.id.pestana11, R.id.pestana22, R.id.pestana33, R.id.pestana44, R.id.pestana55 };
		final int[] descripciones = { R.string.btnTiempos, R.string.btnFavoritosPes, R.string.btnLineas, R.string.btnInfo, R.string.btnMetrop };
		for(int i=pestanas.length-1; i>=0; i--){
            activity.findViewById(pestanas[i]).setContentDescription(activity.getString(descripciones[i]));
		}
	}
	
	/**
	 * setFlags replaces any flags already on the intent with FLAG_ACTIVITY_CLEAR_TOP.
	 */
	protected static void startActivityClearTop(Activity activity, Intent intent) {
        activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}
	
	/**
	 * finishAndOpen method. Finishes the activity and opens another one in its place.
	 * @param activity activity.
	 * @param clase the activity to be launched.
	 */
	public static void finishAndOpen(Activity activity, Class<?> clase) {
		// The current activity is finished so the new one replaces it instead of stacking on top.
		activity.finish();
		Intent intent = new Intent(activity, clase);
        startActivityClearTop(activity, intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		activity.finish();
	}

	/**
	 * openWithIntExtra method.
	 * @param activity activity.
	 * @param clase the activity to be launched.
	 */
	public static void openWithIntExtra(Activity activity, Class<?> clase, String nombreExtra, int valorExtra) {
		Intent intent = new Intent(activity, clase);
		intent.putExtra(nombreExtra, valorExtra);
        startActivityClearTop(activity, intent);
	}

	/**
	 * openWithStringExtra method.
	 * @param activity activity.
	 * @param clase the activity to be launched.
	 */
	public static void openWithStringExtra(Activity activity, Class<?> clase, String nombreExtra, String valorExtra) {
		Intent intent = new Intent(activity, clase);
		intent.putExtra(nombreExtra, valorExtra);
        startActivityClearTop(activity, intent);
	}

	/**
	 * openWithTwoExtras method.
	 * @param activity activity.
	 * @param clase the activity to be launched.
	 */
	public static void openWithTwoExtras(Activity activity, Class<?> clase, String nombreExtra1, String valorExtra1, String nombreExtra2, String valorExtra2) {
		Intent intent = new Intent(activity, clase);
		intent.putExtra(nombreExtra1, valorExtra1);
		intent.putExtra(nombreExtra2, valorExtra2);
        startActivityClearTop(activity, intent);
	}

	/**
	 * openExternalLink method. 
	 * @param link el final de la url a la que ir.
	 */
	public static void openExternalLink(Activity activity, String link) {
		try {
			// The link is appended to a decoded base address. If no activity can open it, a toast
			// is shown instead.
			StringBuilder uri = new StringBuilder(String.valueOf(StringDecoder.decode(new short[]{1, 197, 192, 220, 183, 178, 197, 147,
					134, 116, 209, 202, 189, 222, 177, 231, 200, 155, 220, 221, 150, 84})));
			uri.append(link);
			activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri.toString())));
		} catch (Exception ex) {
			ToastUtil.showToast(activity.getString(R.string.arr_act_mark), (byte)1, activity, (byte)0);
		}
	}

	public static void irPestTiempo(Activity activity) {
        finishAndOpen(activity, LayTiempos.class);
	}

	/**
	 * saveNewsPreference method.
	 * @param context context.
	 * @param selection selection.
	 */
	static void saveNewsPreference(Context context, String selection) {
		// commit runs in finally, so the editor is written even if putString throws; commit writes
		// synchronously.
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		Editor editor = sharedPrefs.edit();
		try {
			editor.putString("keyNews_", selection);
		} catch (Exception ex) {
		} finally {
			editor.commit();
		}
	}

	/**
	 * isNetworkAvailable method.
	 * @param context con el activity.
	 * @return true si hay almenos una red disponible.
	 */
	public static boolean isNetworkAvailable(Context context){
		// Returns false when the connectivity service is missing or there is no active network.
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = null;
		if(cm != null){
			networkInfo = cm.getActiveNetworkInfo();
		}
		return (networkInfo != null && networkInfo.isConnected());
	}

	/**
	 * Checks if is within news validity.
	 * @param noti the Noti.
	 * @param sdf the SimpleDateFormat.
	 * @param fromNews boolean if is news publication.
	 * @return boolean true si no ha expirado.
	 */
	public static boolean isWithinValidity(JSONObject noti, SimpleDateFormat sdf, boolean fromNews) {
		Date now = Calendar.getInstance().getTime();
		// News entries read fecha_noti and fecha_fin_noti first and fall back to fecha and fin
		// when these are absent; other entries read fecha and fin only.
		String strIniNews = noti.optString(fromNews ? "fecha_noti" : "fecha", null);
		if(strIniNews == null && fromNews)
		{
			strIniNews = noti.optString("fecha", null);
		}
		
		String strFinNews = noti.optString(fromNews ? "fecha_fin_noti" : "fin", null);
		if(strFinNews == null && fromNews)
		{
			strFinNews = noti.optString("fin", null);
		}
		
		Date iniNews = null;
		Date finNews = null;

		try{
			// The start moves 1 ms earlier so now.after() also holds at the exact start, e.g.
			// 10:00:00.000 becomes 09:59:59.999. A missing or unparsable date leaves iniNews null.
			iniNews = sdf.parse(strIniNews);
			Calendar calIni = Calendar.getInstance();
			calIni.setTime(iniNews);
			calIni.add(Calendar.MILLISECOND, -1);
			iniNews = calIni.getTime();
		}
		catch(Exception ex){
		}
		
		try{
			// The end moves 1 ms later so now.before() also holds at the exact end instant.
			finNews = sdf.parse(strFinNews);
			Calendar calFin = Calendar.getInstance();
			calFin.setTime(finNews);
			calFin.add(Calendar.MILLISECOND, 1);
			finNews = calFin.getTime();
		}
		catch(Exception ex){
		}

		// Valid when there is no usable start, or when now is past the start and there is either
		// no usable end or now is before it. Unparsable dates count as absent.
		if(strIniNews == null || iniNews == null || (now.after(iniNews) && (strFinNews == null || finNews == null || now.before(finNews)))){
			return true;
		}
		return false;
	}

	/**
	 * getNewsPreference method.
	 * @return the news preference.
	 */
	static String getNewsPreference(Context context){
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Falls back to news_all when no choice has been saved.
		return sharedPrefs.getString("keyNews_", "news_all");
	} 

	
	/**
	 * loadAdBanner method. Load the Google Ads banner ad.
	 */
	public static void loadAdBanner(Activity activity){
		// AdViewListener hides the banner if loading fails and shows it once an ad loads.
		AdView adView = activity.findViewById(R.id.adView);
		adView.setAdListener(new AdViewListener(adView));
		AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("9907C1C957C6A94833E646B8254071DC")
			.addTestDevice("128BF86F80ED8D9452D0B4038AE06E5E")
			.build();
		adView.loadAd(adRequest);
	}

	public static void startActivity(Activity activity, Class<?> clase) {
		Intent i = new Intent(activity, clase);
        startActivityClearTop(activity, i);
	}

	/**
	 * showInterstitialIfDue method.
	 */
	public static void showInterstitialIfDue(final Activity activity){
		// The interstitial and pro counters rise on every call. When the interstitial counter
		// exceeds 8, an interstitial loads and that counter resets. Otherwise, when the pro counter
		// exceeds 15, it resets and the pro dialog shows unless rating is suppressed. The rate
		// counter counts only calls where neither fired; past 19 it shows the rate dialog and resets.
		ServiceState.incrementInterstitialCounter();
		ServiceState.incrementProCounter();
		if(ServiceState.getInterstitialCounter() > 8){
			InterstitialAd interstitialAd = new InterstitialAd(activity);
			interstitialAd.setAdUnitId(StringDecoder.decode(new short[]{2, 187, 192, 151, 173, 189, 193, 134, 199, 186, 207, 146, 125, 180, 127,
					180, 140, 147, 172, 175, 146, 126, 153, 170, 154, 122, 171, 143, 142, 160, 130, 131, 131, 143, 136,
					124, 166, 155, 124, 43}));
			interstitialAd.setAdListener(new InterstitialListener(interstitialAd));
			AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("9907C1C957C6A94833E646B8254071DC")
				.addTestDevice("128BF86F80ED8D9452D0B4038AE06E5E")
				.build();
			interstitialAd.loadAd(adRequest);
			ServiceState.resetInterstitialCounter();
		}
		else if(ServiceState.getProCounter() > 15){
			if(!RateDialog.isRatingSuppressed(activity)){
				ProDialog.showProDialog(activity);
			}
			ServiceState.resetProCounter();
		}
		else{
			ServiceState.incrementRateCounter();
			if(ServiceState.getRateCounter() > 19){
    	        RateDialog.showRateDialog(activity, true);
    	        ServiceState.resetRateCounter();
			}
		}
	}
	
	/**
	 * isWifiConnected method.
	 * @return boolean if wifi is connected.
	 */
	@SuppressLint("NewApi")
	public static boolean isWifiConnected(Activity activity) {
		// On Lollipop and later, every network is scanned for a connected Wi-Fi one. Older
		// versions query the Wi-Fi type directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		    final ConnectivityManager connectivityManager = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		    final Network[] networks = connectivityManager.getAllNetworks();
		    NetworkInfo networkInfo;
			for (int i=0; i<networks.length; i++){
			    networkInfo = connectivityManager.getNetworkInfo(networks[i]);
			    if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.getState().equals(State.CONNECTED)) {
			        return true;
			    }
			}
		}
		else{ //ya se que sigue llamandose igual pero es la version antigua.
	        ConnectivityManager connManager = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
	        if(connManager != null){
	        	NetworkInfo infoWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	        	return infoWifi.isConnected();
	        }
		}
		// Also reached on older versions when the connectivity service is missing.
		return false;
    }

}
