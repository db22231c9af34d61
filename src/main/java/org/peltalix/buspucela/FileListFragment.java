package org.peltalix.buspucela;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.util.List;

public final class FileListFragment extends android.support.v4.app.au implements android.support.v4.app.ay {

    /**
     * The path is stored under the "path" key. a(Bundle) falls back to the external storage root
     * when g() returns null.
     */
    public static FileListFragment newInstance(String path) {
        FileListFragment fragment = new FileListFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.g(args);
        return fragment;
    }

    private FileListAdapter adapter;
    private FileSelectionListener callbacks;
    private String currentPath;

    @Override
    public void a(Activity activity) {
        super.a(activity);
        try {
            // The host must implement FileSelectionListener; otherwise a ClassCastException with
            // an explanatory message is thrown.
            callbacks = (FileSelectionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement FileListFragment.Callbacks");
        }
    }

    @Override
    public void a(Context context) {
        super.a(context);
        try {
            callbacks = (FileSelectionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FileListFragment.Callbacks");
        }
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);

        adapter = new FileListAdapter(h());
        currentPath = g() != null
            ? g().getString("path")
            : Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * id and args are ignored; the loader lists whatever currentPath holds at this moment.
     */
    public android.support.v4.a.d a(int id, Bundle args) {
        return new FileListLoader(h(), currentPath);
    }

    public void a(android.support.v4.a.d loader) {
        adapter.clear();
    }

    @Override
    public void a(android.support.v4.a.d loader, Object data) {
        displayFiles(loader, (List) data);
    }

    public void displayFiles(android.support.v4.a.d loader, List files) {
        adapter.setFiles(files);
        if (n()) {
            a(true);
        } else {
            b(true);
        }
    }

    @Override
    public void a(ListView listView, View view, int position, long id) {
        // Records the tapped entry's path, file or directory, before passing it on. A missing
        // adapter means the tap is ignored.
        FileListAdapter fileListAdapter = (FileListAdapter) listView.getAdapter();
        if (fileListAdapter != null) {
            File file = fileListAdapter.getFile(position);
            currentPath = file.getAbsolutePath();
            callbacks.onFileSelected(file);
        }
    }

    @Override
    public void d(Bundle savedInstanceState) {
        a(a(R.string.empty_directory));
        a(adapter);
        a(false);
        p().a(0, null, this);
        super.d(savedInstanceState);
    }
}
