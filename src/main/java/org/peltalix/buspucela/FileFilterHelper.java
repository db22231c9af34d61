package org.peltalix.buspucela;

import java.io.File;
import java.io.FileFilter;
import java.util.Comparator;

/**
 * Filters and order shared by the file chooser: readable, non-hidden directories, text files
 * (TextFileFilter) and a case-insensitive order by name.
 */
final class FileFilterHelper {
  static final FileFilter directoryFilter = new FileFilter() {
    public boolean accept(File file) {
      return file.isDirectory() && file.canRead() && !file.isHidden();
    }
  };

  static final FileFilter fileFilter = new TextFileFilter();

  static final Comparator<File> nameComparator = new Comparator<File>() {
    public int compare(File f1, File f2) {
      return f1.getName().compareToIgnoreCase(f2.getName());
    }
  };
}
