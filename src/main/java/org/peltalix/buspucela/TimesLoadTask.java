package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.Timer;

/**
 * Background task that fetches the schedule for a stop via
 * {@link ScheduleScraper#fetchSchedule(int, org.peltalix.buspucela.LayTiempos)},
 * then shows the result as HTML text on LayTiempos.
 *
 * <p>Also kicks off the 45-second counter that refreshes the data
 * via {@link CounterTimerTask}.</p>
 */
final class TimesLoadTask extends AsyncTask {

    protected final StringBuilder loadTimes(Integer... params) {
        return ScheduleScraper.fetchSchedule(params[0], tiempos);
    }

    /**
     * A "[)" anywhere in the result takes priority; "[(" and "[[" count only at position 0.
     */
    @SuppressLint({"InlinedApi", "NewApi"})
    protected void showTimes(StringBuilder fullList) {
        // Sentinel markers in the result stand for the error messages.
        if (fullList.indexOf("[)") != -1) fullList = new StringBuilder(tiempos.getString(R.string.no_hay));
        else if (fullList.indexOf("[(") == 0) fullList = new StringBuilder(tiempos.getString(R.string.no_au));
        else if (fullList.indexOf("[[") == 0) fullList = new StringBuilder(tiempos.getString(R.string.no_in));
        if (this.tiempos.swipeRefresh != null) {
            this.tiempos.swipeRefresh.setRefreshing(false);
        }
        // The loading bar stays while a location lookup is still running.
        if (!this.tiempos.locating) {
            this.tiempos.hideLoadingBar();
        }
        // Wraps all text in bold, turns newlines into breaks, and leaves each ♿ outside the bold.
        String result = ("<b>" + fullList.toString() + "</b>").replaceAll("\n", "<br />").replaceAll("♿", "</b>♿<b>");
        // API 24 added the flags overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.tiempos.infoViews[0].setText(Html.fromHtml(result, Html.FROM_HTML_MODE_LEGACY));
        } else {
            this.tiempos.infoViews[0].setText(Html.fromHtml(result));
        }
        this.tiempos.showOrigin();
        this.tiempos.infoViews[1].setText(this.tiempos.stopName);
        this.tiempos.showStopTitle();
        this.tiempos.updateCorrespondence();
        // Cancel the previous timer first, or two timers would both increment secondsElapsed.
        if (LayTiempos.timer != null) {
            LayTiempos.timer.cancel();
        }
        LayTiempos.timer = new Timer();
        final String timerStr = this.tiempos.getString(R.string.timer_counter);
        // Counter restarts at 0; the first tick comes after 1000 ms, then every second.
        this.tiempos.secondsElapsed = 0;
        this.tiempos.timerCounter.setText(String.format(timerStr, this.tiempos.secondsElapsed));
        LayTiempos.timer.scheduleAtFixedRate(new CounterTimerTask(this, timerStr), 1000, 1000);
        this.tiempos.timerCounter.setVisibility(View.VISIBLE);
        // Stores the displayed message, not the raw marker.
        this.tiempos.saveStopData(new String[]{this.tiempos.stopName, fullList.toString(), this.tiempos.corresName, this.tiempos.coordinates});
        this.tiempos.showFavButton();
        this.tiempos.showMapButtons();
        this.tiempos.showAlertButton();
        this.tiempos.showShareButton();
        this.tiempos.findViewById(R.id.settings_stop_bar).setVisibility(View.VISIBLE);
        // announceForAccessibility exists from API 16; older devices get a focus event
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.tiempos.infoViews[0].announceForAccessibility(this.tiempos.infoViews[0].getText());
        } else {
            this.tiempos.infoViews[0].requestFocus();
            this.tiempos.infoViews[0].sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadTimes((Integer) params[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        showTimes((StringBuilder) result);
    }

    final LayTiempos tiempos;

    TimesLoadTask(LayTiempos layTiempos) {
        this.tiempos = layTiempos;
    }
}
