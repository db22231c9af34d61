package org.peltalix.buspucela;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

/**
 * Sets up the autocomplete dropdown on LayUPar's search box. Same
 * implementation as {@link LinAutocompleteTask} but bound to this
 * Activity.
 */
final class ParAutocompleteTask extends AsyncTask {
    final AutoCompleteTextView input;
    final LayUPar activity;

    /**
     * Same view id as in LinAutocompleteTask, looked up in this activity's layout when the task is
     * created.
     */
    ParAutocompleteTask(LayUPar layUPar) {
        this.activity = layUPar;
        this.input = (AutoCompleteTextView) this.activity.findViewById(R.id.cuadroBusq);
    }

    /**
     * Runs on the main thread, which alone touches the view. Threshold 2 shows suggestions after
     * two characters. Enter goes to SearchHostKeyListener here.
     */
    protected void showSuggestions(String[] busStops) {
        this.input.setThreshold(2);
        this.input.setAdapter(new ArrayAdapter(this.activity, R.layout.spinner, busStops));
        this.input.setOnItemClickListener(new ParAutocompleteItemClickListener(this));
        this.input.setOnKeyListener(new SearchHostKeyListener(this));
    }

    /**
     * Addresses come first, then landmark descriptions; len is their combined size.
     */
    protected String[] buildSuggestions(Void... params) {
        int len = BusStopRoutes.stopAddresses.length + BusLineCatalog.stopDescriptions.length;
        String[] stopList = new String[len];
        int index = 0;
        String[] addresses = BusStopRoutes.stopAddresses;
        int addressCount = addresses.length;
        int i = 0;
        while (i < addressCount) {
            stopList[index] = addresses[i];
            i++;
            index++;
        }
        for (String landmark : BusLineCatalog.stopDescriptions) {
            stopList[index] = landmark;
            index++;
        }
        return stopList;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return buildSuggestions();
    }

    @Override
    protected void onPostExecute(Object result) {
        showSuggestions((String[]) result);
    }
}
