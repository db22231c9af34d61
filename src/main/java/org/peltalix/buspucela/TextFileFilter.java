/*
 * Accepts regular files whose names end in .txt, matched case-sensitively, and skips hidden names
 * that start with a dot.
 */
package org.peltalix.buspucela;

import java.io.File;
import java.io.FileFilter;

class TextFileFilter implements FileFilter {
  public boolean accept(File file) {
    String name = file.getName();
    return file.isFile() && !name.startsWith(".") && name.endsWith(".txt");
  }
}
