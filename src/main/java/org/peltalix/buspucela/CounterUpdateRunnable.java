package org.peltalix.buspucela;

/**
 * UI-thread half of the refresh counter — bumps the displayed elapsed
 * seconds and, at the threshold (45), cancels the timer and re-runs the
 * times query.
 *
 * @see CounterTimerTask#run()
 */
class CounterUpdateRunnable implements Runnable {
    final CounterTimerTask timer;

    @Override
    public void run() {
        LayTiempos tiempos = this.timer.task.tiempos;
        // secondsElapsed is only changed on the UI thread. At 45, about 45 s after the times were
        // shown, the timer stops and the query reruns.
        tiempos.secondsElapsed = tiempos.secondsElapsed + 1;
        tiempos.timerCounter.setText(String.format(this.timerString, tiempos.secondsElapsed));
        if (tiempos.secondsElapsed >= 45) {
            LayTiempos.timer.cancel();
            tiempos.pulsarVerTiempos(null);
        }
    }

    CounterUpdateRunnable(CounterTimerTask counterTimerTask, String timerString) {
        this.timer = counterTimerTask;
        this.timerString = timerString;
    }

    private final String timerString;
}
