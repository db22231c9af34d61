package org.peltalix.buspucela;

import android.os.FileObserver;

class DirectoryObserver extends FileObserver {
  final FileListLoader loader;

  DirectoryObserver(FileListLoader loader, String s, int i) {
    super(s, i);
    this.loader = loader;
  }

  @Override
  public void onEvent(int i, String s) {
    loader.onContentChanged();
  }
}
