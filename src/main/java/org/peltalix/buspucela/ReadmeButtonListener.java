/*
 * Click listener that calls the owner Readme's shareApp, whichever view was clicked.
 */
package org.peltalix.buspucela;

import android.view.View;

class ReadmeButtonListener implements View.OnClickListener {

    final Readme owner;

    ReadmeButtonListener(Readme readme) {
        this.owner = readme;
    }

    public void onClick(View v) {
        owner.shareApp();
    }
}
