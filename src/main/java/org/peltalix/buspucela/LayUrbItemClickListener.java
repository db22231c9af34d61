/*
 * List item click listener that ignores which item was clicked and always calls the owner LayUrb's
 * busqOffL with null.
 */
package org.peltalix.buspucela;

import android.view.View;
import android.widget.AdapterView;

class LayUrbItemClickListener implements AdapterView.OnItemClickListener {

    final LayUrb owner;

    LayUrbItemClickListener( LayUrb layurb ) {
        this.owner = layurb;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
            owner.busqOffL(null);
    }
}
