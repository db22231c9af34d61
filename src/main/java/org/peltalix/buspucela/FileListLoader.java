/*
 * Loads a directory's entries on a worker thread, caches the last list and watches the directory
 * so that changes trigger a reload. onStartLoading hands back the cached list at once, starts one
 * DirectoryObserver, and loads when nothing is cached or a change was flagged. setResult swaps the
 * cache and delivers the list only while the loader is started. A reset stops the observer and
 * drops the cache.
 */
package org.peltalix.buspucela;

import android.content.Context;
import android.os.FileObserver;
import android.support.v4.content.AsyncTaskLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileListLoader extends AsyncTaskLoader {
  private FileObserver observer;
  private List files;
  private String path;

  public FileListLoader(Context context, String path) {
    super(context);
    this.path = path;
  }

  @Override
  public void onCanceled(Object data) {
    discardFiles((List) data);
  }

  /**
   * After a reset the new list is not kept. Otherwise it replaces the cache, and when it replaces
   * a different earlier list, the observer is stopped.
   */
  public void setResult(List list) {
    if (isReset()) {
      stopObserving(list);
    } else {
      List oldFiles = files;
      files = list;
      if (isStarted()) {
        super.deliverResult(list);
      }
      if (oldFiles != null && oldFiles != list) {
        stopObserving(oldFiles);
      }
    }
  }

  @Override
  public void deliverResult(Object data) {
    setResult((List) data);
  }

  public void discardFiles(List files) {
    super.onCanceled(files);
    stopObserving(files);
  }

  /**
   * Ignores its argument and stops and clears the single observer; the next onStartLoading creates
   * a new one.
   */
  protected void stopObserving(List files) {
    if(observer != null) {
      observer.stopWatching();
      observer = null;
    }
  }

  public Object loadInBackground() {
    return loadFileList();
  }

  @Override
  protected void onStartLoading() {
    if (files != null) {
      setResult(files);
    }
    if (observer == null ) {
      observer = new DirectoryObserver(this, path, FileObserver.CREATE | FileObserver.DELETE | FileObserver.DELETE_SELF
          | FileObserver.MOVED_FROM | FileObserver.MOVED_TO | FileObserver.MODIFY | FileObserver.MOVE_SELF);
    }
    observer.startWatching();
    // takeContentChanged also clears the flag that DirectoryObserver events set while the loader
    // was stopped.
    if (takeContentChanged() || files == null) {
      forceLoad();
    }
  }

  protected void onStopLoading() {
    cancelLoad();
  }

  protected void onReset() {
    onStopLoading();
    if(files != null) {
      stopObserving(files);
      // Dropping the cache makes the next onStartLoading() call forceLoad().
      files = null;
    }
  }

  // Directories first, then files, each sorted
  public List loadFileList() {
    List fileList = new ArrayList();
    File baseDir = new File(path);
    // listFiles returns null for a path that is not a readable directory. That adds nothing, so
    // the result is an empty list, never null.
    File[] dirFiles = baseDir.listFiles(FileFilterHelper.directoryFilter);
    if (dirFiles != null) {
      Arrays.sort(dirFiles, FileFilterHelper.nameComparator);
      for (File file : dirFiles) {
        fileList.add(file);
      }
    }
    dirFiles =  baseDir.listFiles(FileFilterHelper.fileFilter);
    if (dirFiles != null) {
      Arrays.sort(dirFiles, FileFilterHelper.nameComparator);
        for (File file : dirFiles) {
          fileList.add(file);
        }
    }
    return fileList;
  }
}
