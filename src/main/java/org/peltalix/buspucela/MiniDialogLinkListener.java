/*
 * Positive-button handler that passes the enlace_mini string resource to
 * AppUtils.openExternalLink, which appends it to a fixed prefix.
 */
package org.peltalix.buspucela;

import android.app.Activity;
import android.content.DialogInterface;

class MiniDialogLinkListener implements DialogInterface.OnClickListener{
	
	private final Activity activity;
	
	MiniDialogLinkListener(Activity activity){
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		AppUtils.openExternalLink(activity, activity.getString(R.string.enlace_mini));
	}

}
