/*
 * Forwards every file-system event on the watched path to the loader, which then reloads or marks
 * its content as changed.
 */
package org.peltalix.buspucela;

import android.os.FileObserver;

class DirectoryObserver extends FileObserver {
  final FileListLoader loader;

  DirectoryObserver(FileListLoader loader, String path, int mask) {
    super(path, mask);
    this.loader = loader;
  }

  @Override
  public void onEvent(int event, String path) {
    loader.onContentChanged();
  }
}
