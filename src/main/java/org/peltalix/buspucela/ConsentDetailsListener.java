package org.peltalix.buspucela;

import android.content.DialogInterface;

/**
 * Details button of the consent dialog: opens the app's information screen (Readme). The dialog
 * closes, and LaySplash shows it again when it resumes.
 */
class ConsentDetailsListener implements DialogInterface.OnClickListener {
	
	final LaySplash splash;
	
	ConsentDetailsListener(LaySplash splash){
		this.splash = splash;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		AppUtils.startActivity(splash, Readme.class);
	}

}
