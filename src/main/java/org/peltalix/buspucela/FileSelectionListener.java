/*
 * Host callback that receives the File a user tapped in FileListFragment.
 */
package org.peltalix.buspucela;

import java.io.File;

public interface FileSelectionListener {
  public void onFileSelected(File file);
}
