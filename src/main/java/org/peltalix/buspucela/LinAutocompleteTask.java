package org.peltalix.buspucela;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

/**
 * Sets up the autocomplete dropdown on LayULin's search box with all
 * known stop names + landmark names.
 */
final class LinAutocompleteTask extends AsyncTask {
    final AutoCompleteTextView input;
    final LayULin activity;

    /**
     * The input view is looked up when the task is created, on the calling thread.
     */
    LinAutocompleteTask(LayULin layULin) {
        this.activity = layULin;
        this.input = (AutoCompleteTextView) this.activity.findViewById(R.id.cuadroBusq);
    }

    /**
     * Runs on the main thread, which alone touches the view: suggestions appear after two typed
     * characters.
     */
    protected void showSuggestions(String[] busStops) {
        this.input.setThreshold(2);
        this.input.setAdapter(new ArrayAdapter(this.activity, R.layout.spinner, busStops));
        // Both an item pick and Enter submit through LayULin.busqOffL.
        this.input.setOnItemClickListener(new AutocompleteItemClickListener(this));
        this.input.setOnKeyListener(new AutocompleteKeyListener(this));
    }

    /**
     * Stop addresses fill the first part of the array, then landmark descriptions; len is their
     * combined size.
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
