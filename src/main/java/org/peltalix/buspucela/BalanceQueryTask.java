/*
 * Runs a two-step download off the UI thread: first a configuration document, then the balance
 * page, whose URL is the configured prefix plus the entered value. The six markers decoded from
 * the configuration are kept in fields, because fetchBalance sets them in the background and
 * showBalance reads them afterwards on the main thread. showBalance sets the static balanceBusy
 * flag and schedules a timeout on the activity. It then either writes or clears the three saldo_*
 * preference keys, and finally hides the loading view.
 */
package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

/**
 * Background task that queries the balance page for the entered value.
 * A JSON configuration (fields decoded with {@code StringDecoder}) gives
 * the query URL and the marker pairs (se/so, fe/fo, ca/cb) that enclose
 * the balance, time and expiry in the returned page.
 *
 * <p>The result is shown in the UI and stored in the default shared
 * preferences; on any failure the stored values are removed and an
 * error is shown on the input.</p>
 */
final class BalanceQueryTask extends AsyncTask {
    /**
     * Start and end markers set by fetchBalance: each start marker comes before its value in the
     * page and each end marker after it. If the configuration step fails, fetchBalance returns
     * null, so showBalance never extracts with unset markers.
     */
    private String balanceEnd;
    private String balanceStart;
    private String expirationEnd;
    private String expirationStart;
    private String timeEnd;
    private String timeStart;
    /**
     * Activity that owns the balance views and preferences; all UI work goes through it.
     */
    final LayTiempos tiempos;

    /**
     * Returns the trimmed text between the first openTag and the first closeTag found from
     * openTag's start, or null when openTag is absent. E.g. source "a<b>12</b>", open "<b>", close
     * "</b>": openIndex 1, so substring(4, 6) gives "12". A missing closeTag makes indexOf return
     * -1 and substring throw, which showBalance treats as an error.
     */
    private String extractBetween(String source, String openTag, String closeTag) {
        int openIndex = source.indexOf(openTag);
        if (openIndex <= -1) {
            return null;
        }
        return source.substring(openTag.length() + openIndex, source.indexOf(closeTag, openIndex)).trim();
    }

    /**
     * Reads the whole response line by line and rejoins the lines with '\n', so line endings are
     * normalised and the text ends with a newline. Any exception, including a failed connection,
     * yields null.
     */
    private final String downloadPage(String url) {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.connect();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder builder = new StringBuilder();
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                    builder.append('\n');
                }
            } finally {
                // Closing in finally releases the stream even when a read fails partway.
                reader.close();
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Converts each decimal string to a short, keeping the order; e.g. {"7","-2"} gives {7,-2}. A
     * non-numeric or out-of-range entry throws NumberFormatException, which fetchBalance turns
     * into null.
     */
    private short[] parseShorts(String[] codes) {
        int count = codes.length;
        short[] parsed = new short[count];
        for (int i = 0; i < count; i++) {
            parsed[i] = new Short(codes[i]);
        }
        return parsed;
    }

    /**
     * Runs in the background. A null configuration download makes parsing fail, and that failure
     * is caught, so the method returns null. An empty params array also ends in null.
     */
    protected final String fetchBalance(String... params) {
        try {
            // The configuration must hold the keys se, fe, so, fo, ca, cb and u; getString throws
            // on any missing one.
            JSONObject json = new JSONObject(downloadPage(StringDecoder.decode(LayWeb.encodedUrls[23])));
            this.balanceStart = StringDecoder.decode(parseShorts(json.getString("se").split(",")));
            this.timeStart = StringDecoder.decode(parseShorts(json.getString("fe").split(",")));
            this.balanceEnd = StringDecoder.decode(parseShorts(json.getString("so").split(",")));
            this.timeEnd = StringDecoder.decode(parseShorts(json.getString("fo").split(",")));
            this.expirationStart = StringDecoder.decode(parseShorts(json.getString("ca").split(",")));
            this.expirationEnd = StringDecoder.decode(parseShorts(json.getString("cb").split(",")));
            // params[0] is appended to the decoded prefix as is. This second download may return
            // null, which showBalance handles like an empty page.
            return downloadPage(new StringBuilder(String.valueOf(StringDecoder.decode(parseShorts(json.getString("u").split(","))))).append(params[0]).toString());
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint({"DefaultLocale"})
    protected void showBalance(String result) {
        // SaldoLoadingDoneRunnable is what sets this static flag back to false.
        LayTiempos.balanceBusy = true;
        this.tiempos.scheduleTimeout();
        EditText saldo = (EditText) this.tiempos.findViewById(R.id.saldo);
        TextView saldoResult = (TextView) this.tiempos.findViewById(R.id.saldo_resul);
        TextView saldoTime = (TextView) this.tiempos.findViewById(R.id.saldo_resul_time);
        TextView saldoExpiration = (TextView) this.tiempos.findViewById(R.id.saldo_resul_expiration);
        // One editor serves both outcomes; each branch commits its own changes.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.tiempos).edit();
        // Stays true unless the whole success path, up to the accessibility event, completes.
        boolean error = true;
        // Both value and time are required; a missing expiry or "NODATA" shows the no-expiry
        // text. Any exception leaves error true.
        if (result != null && result.length() > 0) {
            try {
                String value = extractBetween(result, this.balanceStart, this.balanceEnd);
                String time = extractBetween(result, this.timeStart, this.timeEnd);
                String caducity = extractBetween(result, this.expirationStart, this.expirationEnd);
                if (caducity == null)
                    caducity = "NODATA";
                if (!(value == null || time == null)) {
                    // balance_text is a format pattern with one slot for the extracted value; the
                    // formatted text, not the raw value, goes into saldo_value.
                    String saldoVal = String.format(this.tiempos.getString(R.string.balance_text), value);
                    saldoResult.setText(saldoVal);
                    saldoTime.setText(time);
                    if (caducity.equalsIgnoreCase("NODATA")) {
                        saldoExpiration.setText(this.tiempos.getString(R.string.balance_expires_no));
                    } else {
                        saldoExpiration.setText(String.format(this.tiempos.getString(R.string.balance_expires), caducity));
                    }
                    saldoResult.setVisibility(View.VISIBLE);
                    saldoTime.setVisibility(View.VISIBLE);
                    saldoExpiration.setVisibility(View.VISIBLE);
                    saldo.setError(null);
                    this.tiempos.hideKeyboard();
                    editor.putString("saldo_value", saldoVal);
                    editor.putString("saldo_tiempo", time);
                    editor.putString("saldo_caducidad", caducity);
                    // commit writes synchronously, so the new values are stored before the UI
                    // continues.
                    editor.commit();
                    // A focus event, so accessibility services pick up the new balance.
                    saldoResult.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    error = false;
                }
            } catch (Exception e) {
            }
        }
        if (error) {
            // All three keys are removed together, so no value from an older successful query is
            // left behind.
            editor.remove("saldo_value");
            editor.remove("saldo_tiempo");
            editor.remove("saldo_caducidad");
            editor.commit();
            saldoResult.setVisibility(View.GONE);
            saldoResult.setText("");
            saldoTime.setVisibility(View.GONE);
            saldoTime.setText("");
            saldoExpiration.setVisibility(View.GONE);
            saldoExpiration.setText("");
            saldo.setError(this.tiempos.getString(R.string.no_res));
        }
        // Runs after both outcomes, so the spinner is hidden either way.
        this.tiempos.findViewById(R.id.saldo_carga).setVisibility(View.GONE);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return fetchBalance((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        // Runs on the main thread, so every view update in showBalance happens there.
        showBalance((String) result);
    }

    BalanceQueryTask(LayTiempos layTiempos) {
        this.tiempos = layTiempos;
    }
}
