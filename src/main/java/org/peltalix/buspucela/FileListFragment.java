/*
 * Shows the contents of one directory as a list and reports taps to the host activity. The
 * directory is loaded off the main thread through FileListLoader and the loader manager. onCreate
 * sets the path and the adapter, and onActivityCreated hides the list and starts loader 0.
 * onLoadFinished then hands the result to the adapter and reveals the list.
 */
package org.peltalix.buspucela;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ListFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.util.List;

public final class FileListFragment extends ListFragment implements LoaderManager.LoaderCallbacks {

    /**
     * The path is stored under the "path" key. onCreate falls back to the external storage root
     * when getArguments() returns null.
     */
    public static FileListFragment newInstance(String path) {
        FileListFragment fragment = new FileListFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    private FileListAdapter adapter;
    private FileSelectionListener callbacks;
    private String currentPath;

    /**
     * The host must implement FileSelectionListener. Otherwise attaching throws a
     * ClassCastException naming the host, and the Context overload below does the same.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            callbacks = (FileSelectionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement FileSelectionListener");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callbacks = (FileSelectionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FileSelectionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new FileListAdapter(getActivity());
        currentPath = getArguments() != null
            ? getArguments().getString("path")
            : Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * id and args are ignored. The loader takes currentPath as it is when the loader manager asks
     * for a new loader, so later changes to currentPath do not reach an existing loader.
     */
    public Loader onCreateLoader(int id, Bundle args) {
        return new FileListLoader(getActivity(), currentPath);
    }

    /**
     * Empties the adapter so the list stops showing the old loader's files.
     */
    public void onLoaderReset(Loader loader) {
        adapter.clear();
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        displayFiles(loader, (List) data);
    }

    public void displayFiles(Loader loader, List files) {
        adapter.setFiles(files);
        // Animates the list in only while the fragment is resumed; before that it appears without
        // animation.
        if (isResumed()) {
            setListShown(true);
        } else {
            setListShownNoAnimation(true);
        }
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        FileListAdapter fileListAdapter = (FileListAdapter) listView.getAdapter();
        if (fileListAdapter != null) {
            File file = fileListAdapter.getFile(position);
            // currentPath now points at the tapped entry, whether it is a file or a folder; the
            // host decides what to do with it.
            currentPath = file.getAbsolutePath();
            callbacks.onFileSelected(file);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after the view exists, which setEmptyText and setListShown need. The list stays
        // hidden until displayFiles shows it. initLoader reuses an existing loader 0 rather than
        // starting a new load.
        setEmptyText(getString(R.string.empty_directory));
        setListAdapter(adapter);
        setListShown(false);
        getLoaderManager().initLoader(0, null, this);
        super.onActivityCreated(savedInstanceState);
    }
}
