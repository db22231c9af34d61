/*
 * Runs the line screen's search as soon as a suggestion is picked, reaching the screen through the
 * autocomplete task that created this listener.
 */
package org.peltalix.buspucela;

import android.view.View;
import android.widget.AdapterView;

/**
 * Picking an autocomplete suggestion auto-submits the search via
 * {@link LayULin#busqOffL(android.view.View)}.
 */
class AutocompleteItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position and id go unused.
        this.task.activity.busqOffL(null);
    }

    final LinAutocompleteTask task;

    AutocompleteItemClickListener(LinAutocompleteTask linAutocompleteTask) {
        this.task = linAutocompleteTask;
    }
}
