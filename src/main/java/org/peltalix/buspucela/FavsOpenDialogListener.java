package org.peltalix.buspucela;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class FavsOpenDialogListener implements
		android.content.DialogInterface.OnClickListener {

	private final Intent intent;
	final LayFavs favs;

	FavsOpenDialogListener(LayFavs favs, Intent intent){
		this.favs = favs;
		this.intent = intent;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The intent's data URI is resolved to a path and opened in LayReader with request code
		// 128. A failure shows the general "could not complete" toast.
		Uri uri = intent.getData();
		Intent i;
		try {
			i = new Intent(favs, LayReader.class);
			i.setAction(Intent.ACTION_VIEW);
			i.setData(Uri.parse(UriResolver.resolvePath(favs, uri)));
			favs.startActivityForResult(i, 128);
		}
		catch (Exception e){
			ToastUtil.showPlainToast(favs.getString(R.string.no_acc_gen), favs, (byte) 0);
		}
	}

}
