package org.peltalix.buspucela;

import java.util.TimerTask;

/**
 * Repeating task that drives the per-stop refresh counter (45 seconds,
 * one tick per second). Bridges to the UI thread via
 * {@link CounterUpdateRunnable}.
 *
 * @see TimesLoadTask#showTimes(java.lang.StringBuilder)
 */
class CounterTimerTask extends TimerTask {
    private final String timerString;
    final TimesLoadTask task;

    CounterTimerTask(TimesLoadTask timesLoadTask, String timerString) {
        this.task = timesLoadTask;
        this.timerString = timerString;
    }

    /**
     * Runs on the Timer thread, so the view update is posted to the UI thread on every tick.
     */
    @Override
    public void run() {
        this.task.tiempos.runOnUiThread(new CounterUpdateRunnable(this, this.timerString));
    }
}
