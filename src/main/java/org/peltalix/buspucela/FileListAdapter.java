/*
 * Supplies rows for a list of File objects. Each row is a TextView showing the file's name, with a
 * folder or file icon on its left.
 */
package org.peltalix.buspucela;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileListAdapter extends BaseAdapter {
  private final LayoutInflater inflater;
  private List files = new ArrayList();

  public FileListAdapter(Context context) {
    inflater = LayoutInflater.from(context);
  }

  public File getFile(int position) {
    return (File) files.get(position);
  }

  public void clear() {
    files.clear();
    notifyDataSetChanged();
  }

  /**
   * Keeps the given list itself rather than a copy, so a later clear() empties that same list
   * object.
   */
  public void setFiles(List files) {
    this.files = files;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return files.size();
  }

  @Override
  public Object getItem(int position) {
    return getFile(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so ids change whenever the list is replaced.
    return position;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    if (view == null) {
      // Recycled views are reused. The root of the row layout must be a TextView for the cast
      // below.
      view = inflater.inflate(R.layout.file, parent, false);
    }
    TextView textView = (TextView) view;
    File file = getFile(position);
    textView.setText(file.getName());
    textView.setCompoundDrawablesWithIntrinsicBounds(file.isDirectory() ? R.drawable.ic_folder : R.drawable.ic_file, 0, 0, 0);
    return view;
  }
}
