/*
 * Shows one web page inside a WebView, chosen by the integer extra "cod", which indexes
 * encodedUrls and also picks zoom, scale, user agent and the highlighted bottom tab. onCreate sets
 * up the view for that code, then loads the decoded URL directly or, for code 22, through
 * WebUrlTask; WebPageClient gets the same code. For code 1 a bar of four buttons appears, and
 * onClick shares a text through a send intent, preferring the Twitter app when it is installed.
 * Back walks the WebView history before leaving, and each tab switch or Back exit first clears
 * history and cache through clearWebView. The ad view and analytics tracking follow the activity
 * lifecycle.
 */
package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Actividad que muestra una de las páginas web disponibles en el array
 */
public final class LayWeb extends Activity implements View.OnClickListener {

    /**
     * Indexed by the "cod" extra. Each row goes through StringDecoder.decode to give the URL that
     * onCreate loads and reports to analytics. There are 24 rows (0 to 23), and rows 9 and 10 are
     * empty, so a code of 24 or more makes onCreate throw ArrayIndexOutOfBoundsException. Code 22
     * is loaded by WebUrlTask, but its row is still decoded for the analytics label.
     */
    static final short[][] encodedUrls = {{44, 192, 211, 222, 188, 135, 128, 136, 186, 183, 214, 216, 189, 230, 169, 233, 201,
            195, 161, 220, 200, 182, 152, 188, 223, 187, 194, 205, 194, 207, 184, 174, 128, 203, 202, 184, 155, 205,
            189, 234, 180, 97},
            {13, 192, 211, 222, 188, 135, 128, 136, 186, 183, 214, 216, 189, 230, 169, 233, 201, 195, 161, 220, 200,
            182, 152, 188, 223, 187, 194, 205, 194, 207, 184, 174, 128, 207, 140, 185, 214, 210, 174, 233, 118, 227,
            201, 201, 223, 39},
            {116, 192, 211, 222, 188, 135, 128, 136, 184, 186, 227, 198, 188, 222, 184, 240, 184, 193, 223, 218, 135,
            171, 213, 233, 209, 187, 226, 199, 211, 152, 175, 188, 190, 135, 188, 184, 156, 164, 182, 186, 121, 103},
            {74, 192, 211, 222, 188, 135, 128, 136, 186, 183, 214, 216, 189, 230, 169, 233, 201, 195, 161, 220, 200,
            182, 152, 188, 223, 187, 194, 205, 194, 207, 184, 174, 128, 207, 140, 178, 206, 213, 119, 229, 188, 232,
            193, 24},
            {6, 192, 211, 222, 188, 135, 128, 136, 186, 183, 214, 216, 189, 230, 169, 233, 201, 195, 161, 220, 200, 182,
            152, 188, 223, 187, 194, 205, 194, 207, 184, 174, 128, 207, 140, 181, 212, 211, 184, 243, 118, 227, 201,
            201, 223, 119},
            {92, 192, 211, 222, 188, 135, 128, 136, 186, 183, 214, 216, 189, 230, 169, 233, 201, 195, 161, 220, 200,
            182, 152, 188, 223, 187, 194, 205, 194, 207, 184, 174, 128, 207, 140, 142, 219, 171, 174, 239, 118, 227,
            201, 201, 223, 51},
            {40, 192, 211, 222, 188, 135, 128, 136, 186, 183, 214, 216, 189, 230, 169, 233, 201, 195, 161, 220, 200,
            182, 152, 188, 223, 187, 194, 205, 194, 207, 184, 174, 128, 207, 140, 134, 218, 213, 181, 230, 118, 227,
            201, 201, 223, 73},
            {41, 192, 211, 222, 188, 135, 128, 136, 186, 183, 214, 216, 189, 230, 169, 233, 201, 195, 161, 220, 200,
            182, 152, 105},
            {105, 192, 211, 222, 188, 135, 128, 136, 206, 188, 228, 147, 174, 234, 184, 237, 186, 207, 212, 220, 186,
            171, 219, 223, 220, 183, 160, 187, 206, 215, 123, 191, 198, 205, 184, 184, 155, 213, 177, 237, 51},
            new short[0], new short[0],
            {71, 192, 211, 222, 188, 135, 128, 136, 196, 115, 206, 209, 188, 222, 118, 224, 200, 108},
            {56, 192, 211, 222, 188, 135, 128, 136, 206, 188, 228, 147, 170, 233, 187, 220, 131, 193, 230, 168, 190,
            183, 57},
            {77, 192, 211, 222, 188, 135, 128, 136, 141, 119, 155, 157, 123, 171, 121, 173, 142, 138, 164, 175, 142,
            120, 224, 223, 204, 169, 228, 202, 206, 227, 187, 124, 165, 203, 184, 179, 224, 213, 184, 239, 188, 224,
            200, 139, 213, 238, 204, 172, 202, 236, 201, 184, 211, 198, 196, 214, 177, 192, 127, 186, 202, 181, 229, 70},
            {50, 192, 211, 222, 188, 135, 128, 136, 141, 119, 155, 157, 123, 171, 121, 173, 142, 138, 164, 175, 142,
            120, 224, 223, 204, 169, 228, 202, 206, 227, 187, 124, 165, 203, 184, 179, 224, 213, 184, 239, 188, 224,
            200, 139, 213, 238, 204, 172, 202, 236, 201, 176, 225, 202, 192, 220, 181, 188, 196, 135, 184, 184, 221,
            221, 110},
            {14, 192, 211, 222, 188, 135, 128, 136, 141, 119, 155, 157, 123, 171, 121, 173, 142, 138, 164, 175, 142,
            120, 224, 223, 204, 169, 228, 202, 206, 227, 187, 124, 165, 203, 184, 179, 224, 213, 184, 239, 188, 224,
            200, 139, 213, 238, 204, 172, 202, 236, 201, 180, 219, 198, 196, 203, 191, 123, 178, 204, 199, 189, 76},
            {125, 192, 211, 222, 188, 135, 128, 136, 141, 119, 155, 157, 123, 171, 121, 173, 142, 138, 164, 175, 142,
            120, 224, 223, 204, 169, 228, 202, 206, 227, 187, 124, 165, 203, 184, 179, 224, 213, 184, 239, 188, 224,
            200, 139, 213, 238, 204, 172, 202, 236, 201, 184, 211, 202, 192, 206, 173, 192, 127, 186, 202, 181, 229, 55},
            {8, 192, 211, 222, 188, 135, 128, 136, 196, 180, 207, 206, 119, 222, 190, 220, 195, 214, 212, 219, 206, 188,
            151, 221, 217, 181, 161, 207, 196, 204, 123, 177, 182, 191, 184, 186, 217, 217, 119, 222, 187, 235, 205, 56},
            {79, 192, 211, 222, 188, 135, 128, 136, 196, 180, 207, 206, 119, 222, 190, 220, 195, 214, 212, 219, 206,
            188, 151, 221, 217, 181, 161, 207, 196, 204, 123, 177, 182, 191, 184, 186, 217, 217, 119, 222, 187, 235,
            205, 155, 223, 218, 199, 176, 166, 223, 216, 8},
            {123, 192, 211, 222, 188, 135, 128, 136, 206, 188, 228, 147, 170, 242, 190, 220, 200, 189, 161, 222, 204,
            120, 27},
            {121, 192, 211, 222, 188, 135, 128, 136, 186, 183, 214, 216, 189, 230, 169, 233, 201, 195, 161, 220, 200,
            182, 152, 188, 223, 187, 194, 205, 194, 207, 184, 174, 128, 207, 141, 183, 210, 200, 170, 239, 175, 220,
            131, 196, 231, 230, 197, 70},
            {89, 192, 211, 222, 188, 135, 128, 136, 190, 180, 220, 147, 176, 233, 119, 225, 196, 206, 224, 236, 136,
            130, 202, 228, 162, 146, 200, 174, 148, 204, 127, 107},
            {24, 192, 211, 222, 188, 135, 128, 136, 186, 183, 214, 216, 189, 230, 169, 233, 201, 195, 161, 220, 200,
            182, 152, 188, 223, 187, 194, 205, 194, 207, 184, 174, 128, 204, 182, 181, 223, 212, 119, 241, 192, 239,
            103},
            {107, 192, 211, 222, 188, 135, 128, 136, 186, 183, 214, 216, 189, 230, 169, 233, 201, 195, 161, 220, 200,
            182, 152, 188, 223, 187, 194, 205, 194, 207, 184, 174, 128, 203, 202, 184, 158, 155, 119, 241, 192, 239, 99}};

    /**
     * Set in onCreate from the layout. If it is null the activity finishes at once, so the other
     * methods use it without checking.
     */
    protected WebView webView;

    /**
     * Assigned in onCreate before any event is sent; onClick relies on it already being set.
     */
    private EasyTracker tracker; // Para Google Analytics

    ArrayList<String> entries;

    /**
     * Este método, y los siguientes, cambian de pestaña desde la barra inferior.
     *
     * @param v vista pulsada
     */
    public void irPestFav(final android.view.View v) {
        // Clearing first empties history and cache and replaces the page with about:blank before
        // control passes to AppUtils.finishAndOpen with the target tab's class. The view parameter
        // is never read.
        clearWebView();
        AppUtils.finishAndOpen(this, LayFavs.class);
    }

    /**
     * Same pattern as irPestFav, with the info tab as the target; the four methods below differ
     * only in their target class.
     */
    public void irPestInfo(final android.view.View v) {
        clearWebView();
        AppUtils.finishAndOpen(this, LayInfo.class);
    }

    public void irPestLin(final android.view.View v) {
        clearWebView();
        AppUtils.finishAndOpen(this, LayUrb.class);
    }

    public void irPestMetrop(final android.view.View v) {
        clearWebView();
        AppUtils.finishAndOpen(this, LayMetro.class);
    }

    public void irPestTiempos(final android.view.View v) {
        clearWebView();
        AppUtils.finishAndOpen(this, LayTiempos.class);
    }

    /**
     * Método necesario para implementar OnClickListener
     */
    @Override
    public void onClick(final View v) {

        // Método onClick usado por los botones de Twitter

        String textoTweet = "";
        // Stays false for any id not listed below. In that case the analytics event is still sent,
        // with the label "Tweet_" and empty text, but no intent is started.
        boolean intentTwitter = false;
        switch (v.getId()) {

            case R.id.twitter_bus_urbano_id:
                textoTweet = getString(R.string.twitter_bus_urbano);
                intentTwitter = true;
                break;

            case R.id.twitter_blog_id:
                textoTweet = getString(R.string.twitter_blog);
                intentTwitter = true;
                break;

            case R.id.twitter_bus_informer_id:
                // Only this button prefixes its string with '@', so its shared text starts as a
                // mention.
                textoTweet = '@' + getString(R.string.twitter_bus_informer);
                intentTwitter = true;
                break;

            case R.id.twitter_app_id:
                textoTweet = getString(R.string.twitter_app);
                intentTwitter = true;
                break;

        }

        // Google Analytics
        tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "Tweet_" + textoTweet, null).build());

        if (intentTwitter) {
            // Intent especifico para Twitter
            final Intent intent = new Intent(Intent.ACTION_SEND);
            // A trailing space is appended after the text.
            intent.putExtra(Intent.EXTRA_TEXT, textoTweet + ' ');
            intent.setType("text/plain");

            // comprobar si la aplicacion de Twitter está instalada,
            // para no mostrar las de terceros
            boolean TWapp = false;
            // Lists the activities that accept this send intent. MATCH_DEFAULT_ONLY keeps only
            // those that declare the default category, which is what startActivity would consider.
            final List<ResolveInfo> matches = getPackageManager().
                    queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (final ResolveInfo info : matches) {
                // The first package whose name starts with com.twitter.android wins. setClassName
                // makes the intent explicit, so it opens directly with no chooser.
                if (info.activityInfo.packageName.startsWith("com.twitter.android")) {
                    intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                    TWapp = true;
                    break;
                }
            }
            if (TWapp) {
                startActivity(intent);
            } else {
                // Intent menos elegante, pero que funciona
                try {
                    // The fallback builds a fresh intent with the same text and type and wraps it
                    // in a chooser titled by R.string.elecc. Any exception from starting it, such
                    // as no matching activity, ends in the toast below.
                    final Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_SEND);
                    intent2.putExtra(Intent.EXTRA_TEXT, textoTweet + ' ');
                    intent2.setType("text/plain");
                    startActivity(Intent.createChooser(intent2, getString(R.string.elecc)));
                } catch (final Exception e) {

                    ToastUtil.showToast(getString(R.string.no_acc_gen), (byte) 1, this, (byte) 0);

                }
            }

        }

    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtengo el layout
        setContentView(R.layout.lay_web);
        webView = (WebView) findViewById(R.id.web_view);

        // Obtengo el tracker de Google Analytics
        tracker = EasyTracker.getInstance(this);

        // Obtengo el código de la web que se me pide
        final Bundle datos = getIntent().getExtras();
        // The starting intent must carry extras. If the "cod" key is missing, getInt returns 0,
        // which selects row 0 and the default switch branch, so zoom is not enabled.
        final int cod = datos.getInt("cod");

        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true); // Javascript
            // habilitado; puede suponer riesgo

            webView.setWebViewClient(new WebPageClient(this, cod));

            // Only code 1 shows the button bar and registers this activity as its click listener;
            // every other code hides the bar with GONE, so it takes no space.
            if (cod == 1) {
                // Twitter, que tiene una barra especial con cuatro botones
                findViewById(R.id.web_twitter_buttons_id).setVisibility(View.VISIBLE);
                findViewById(R.id.twitter_app_id).setOnClickListener(this);
                findViewById(R.id.twitter_blog_id).setOnClickListener(this);
                findViewById(R.id.twitter_bus_informer_id).setOnClickListener(this);
                findViewById(R.id.twitter_bus_urbano_id).setOnClickListener(this);
            } else {
                findViewById(R.id.web_twitter_buttons_id).setVisibility(View.GONE);
            }

            // Starts true, but most branches change it. It stays true for codes 1, 3, 8, 12, 13,
            // 14, 17 and 18, and is false for the rest, including the default branch.
            boolean customZoom = true;
            switch (cod) {
                case 16:
                case 15:
                case 11:
                    AppUtils.checkToggle(R.id.pestana55, this);
                    customZoom = false;
                    break;

                case 1:
                    try {
                        // setDisplayZoomControls exists only from API 11. The SDK check and the
                        // NoSuchMethodError catch keep older devices from failing. This hides the
                        // on-screen zoom buttons, while the pinch zoom enabled later by customZoom
                        // still works.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                            webView.getSettings().setDisplayZoomControls(false);
                        }
                    } catch (final NoSuchMethodError e) {
                    }
                    break;

                case 17:
                case 18:
                    AppUtils.checkToggle(R.id.pestana55, this);
                    try {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                            webView.getSettings().setDisplayZoomControls(false);
                        }
                    } catch (final NoSuchMethodError e) {
                    }
                    break;

                case 3:
                    if (cod == 3) {

                        // Handler() binds to the looper of the thread running onCreate, so
                        // WebLoadRunnable runs on that thread 5000 ms later, holding this
                        // activity.
                        final Handler handler = new Handler();
                        final Runnable run = new WebLoadRunnable(this);
                        handler.postDelayed(run, 5000);

                    }
                    AppUtils.checkToggle(R.id.pestana33, this);

                    // Starts at 70 percent scale with a wide viewport. Zoom is then enabled
                    // further down because customZoom stays true.
                    webView.setInitialScale(70);
                    webView.getSettings().setUseWideViewPort(true);
                    break;

                case 22:
                    AppUtils.checkToggle(R.id.pestana11, this);
                    customZoom = false;
                    break;

                case 21:
                case 4:
                case 5:
                case 6:
                case 20:
                    AppUtils.checkToggle(R.id.pestana44, this);
                    // These codes enable zoom and overview mode here, plus a wide viewport, so
                    // customZoom is set false to avoid repeating that setup.
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    customZoom = false;
                    break;

                case 13:
                case 14:
                    AppUtils.checkToggle(R.id.pestana55, this);
                    customZoom = true;
                    break;

                case 8:
                case 12:
                    // Estas webs se muestran con apariencia de 'smartphone'
                    AppUtils.checkToggle(R.id.pestana55, this);
                    // 80 percent initial scale with a wide viewport. Together with the mobile user
                    // agent below, the page gets a phone-sized layout.
                    webView.setInitialScale(80);
                    webView.getSettings().setUseWideViewPort(true);
                    // Este userAgentString fuerza la apariencia móvil de Webkit
                    webView.getSettings()
                            .setUserAgentString(
                                    "iPhone; U; CPU like Mac OS X; es-es) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
                    customZoom = true;
                    break;
                default:
                    customZoom = false;
                    break;
            }

            // Example: cod 13 only checks the pestana55 toggle in the switch and leaves customZoom
            // true, so pinch zoom and overview mode are turned on here.
            if (customZoom) {

                webView.getSettings().setBuiltInZoomControls(true); // Zoom
                webView.getSettings().setSupportZoom(true); // Zoom
                webView.getSettings().setLoadWithOverviewMode(true);
            }

            // Only code 22 loads through WebUrlTask, with cod as its one parameter. Every other
            // code loads the decoded table row directly.
            if (cod == 22) {
                // Esta web se carga mediante una tarea asíncrona
                final WebUrlTask wut = new WebUrlTask(this);
                final Integer[] params = {cod};
                wut.execute(params);

            } else {
                webView.loadUrl(StringDecoder.decode(encodedUrls[cod]));
            }

            // Runs for every code once loading has started, so ads and tab descriptions are set up
            // whichever branch was taken.
            AppUtils.showInterstitialIfDue(this);
            AppUtils.loadAdBanner(this);
            AppUtils.setTabDescriptions(this);

            // Google Analytics
            tracker.send(MapBuilder.createEvent("Pestaña", "Abrir",
                    "Web: " + StringDecoder.decode(encodedUrls[cod]), null).build());

        } else {
            // Sin WebView no hay nada que mostrar, así que nos vamos inmediatamente
            finish();
        }

    }

    @Override
    protected void onDestroy() {

        // findViewById returns null when the layout has no ad view. The ad is destroyed before
        // super.onDestroy, while the view still exists.
        if (findViewById(R.id.adView) != null) {
            ((AdView) findViewById(R.id.adView)).destroy();
        }

        super.onDestroy();

    }

    /**
     * Interceptamos la tecla 'Atrás' para volver a la página anterior si la hay
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Only ACTION_DOWN is handled. Returning true consumes Back, so the default finish does
        // not run as well. Other keys, and the up action, go to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {

                case KeyEvent.KEYCODE_BACK:

                    // Example: after following two links, the first two Back presses step back a
                    // page each, and the third clears the view and finishes.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // si no hay página anterior, finalizar
                        // la actividad, pero limpiando antes la caché
                        clearWebView();
                        finish();
                    }
                    return true;

            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {

        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the activity is in the foreground.
        if (findViewById(R.id.adView) != null) {
            ((AdView) findViewById(R.id.adView)).pause();
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (findViewById(R.id.adView) != null) {
            ((AdView) findViewById(R.id.adView)).resume();
        }

    }

    /**
     * Método para mostrar un mensaje cuando la web especificada no es accesible
     */
    public void showWebUnavailableMessage() {
        // Public so other classes holding this activity can report that the page could not be
        // reached.
        ToastUtil.showPlainToast(getResources().getString(R.string.no_pue_web), this, (byte) 0);
    }

    /**
     * Vacía caché, historial y desasigna el enlace
     */
    public void clearWebView() {
        // Called before every tab switch and the Back exit. clearCache(true) also deletes files on
        // disk, and loading about:blank replaces the current page so it stops loading.
        webView.clearHistory();
        webView.clearCache(true);
        webView.loadUrl("about:blank");
    }

    @Override
    public void onStart() {
        // activityStart here and activityStop in onStop bracket the visible period that analytics
        // records for this screen.
        super.onStart();

        // Google Analytics
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Google Analytics
        EasyTracker.getInstance(this).activityStop(this);
    }

}
