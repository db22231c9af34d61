/*
 * Dialog click listener that ignores the dialog and button and opens the enlace_pro string
 * resource as an external link from the given activity.
 */
package org.peltalix.buspucela;

import android.app.Activity;
import android.content.DialogInterface;

class ExternalLinkClickListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    ExternalLinkClickListener( Activity activity ) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface v, int id) {
        AppUtils.openExternalLink(activity, activity.getString(R.string.enlace_pro));
    }
}
