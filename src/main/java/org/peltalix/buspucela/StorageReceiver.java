/*
 * On any broadcast it is registered for, shows a storage-removed message and hands a null file
 * back to the chooser activity.
 */
package org.peltalix.buspucela;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

class StorageReceiver extends BroadcastReceiver {
  final FileChooserActivity activity;

  StorageReceiver(FileChooserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Toast.makeText(context, R.string.storage_removed, Toast.LENGTH_LONG).show();
    activity.returnFile(null);
  }
}
