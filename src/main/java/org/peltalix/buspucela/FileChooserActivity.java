package org.peltalix.buspucela;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import com.runtime.permission.helper.PermissionsRequester;
import com.runtime.permission.helper.PermissionsRequesterHost;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Selector de archivos.
 */
public final class FileChooserActivity extends FragmentActivity
implements FragmentManager.OnBackStackChangedListener, PermissionsRequesterHost, FileSelectionListener {

/**
 * Ruta absoluta del almacenamiento externo (puede no existir).
 */
public static final String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
	
/**
 * ActionBar and invalidateOptionsMenu exist only from API 11.
 */
private static final boolean actionBarSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

private FragmentManager fragmentManager;

private String currentPath;

/**
 * Whether onResume has already opened the "BusPucela" folder; kept across a recreation.
 */
private boolean folderOpened;

/**
 * It is registered in onResume and unregistered in onPause, so the two calls must stay paired.
 */
private BroadcastReceiver mediaReceiver = new StorageReceiver(this);

private PermissionsRequester permissionHelper = new PermissionsRequester(this);

/**
* Navega al directorio indicado.
* @param dir [not null] Directorio al que navegar
*/
private void openDirectory(final File dir) {
	// The same path is passed to the transaction and read back in onBackStackChanged().
	currentPath = dir.getAbsolutePath();
	fragmentManager.beginTransaction()
			.replace(android.R.id.content, FileListFragment.newInstance(currentPath))
			.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
			.addToBackStack(currentPath)
			.commit();
}

/**
 * Devuelve el archivo seleccionado.
 * @param file archivo seleccionado. Puede ser <code>null</code>
 */
final void returnFile(final File file) {
	// A null file cancels the selection instead of returning a result.
	if (file != null) {
		final Uri   uri    = Uri.fromFile(file);
		final Intent intent = new Intent().setData(uri);
		setResult(RESULT_OK, intent);
		finish();
	} else {
		setResult(RESULT_CANCELED);
		finish();
	}
}

/** Muestra el directorio actual. */
private void showRootFragment() {
	// It is added without an entry name, so onBackStackChanged() falls back to externalRoot when no entries remain.
	final FileListFragment fragment = FileListFragment.newInstance(currentPath);
	fragmentManager.beginTransaction()
			.add(android.R.id.content, fragment)
			.commit();
}

/**
 * Only called from onResume.
 */
private void registerMediaReceiver() {
	final IntentFilter filter = new IntentFilter();
	filter.addAction(Intent.ACTION_MEDIA_REMOVED);
	registerReceiver(mediaReceiver, filter);
}

/**
 * Only called from onPause.
 */
private void unregisterMediaReceiver() {
	unregisterReceiver(mediaReceiver);
}

/** Navega al anterior path.
 * Actualiza los fragmentos. */
@SuppressLint("NewApi")
@Override
public void onBackStackChanged() {
// With no entries the path is externalRoot, matching the root fragment; otherwise it is the name
// stored with the entry at backCount-1.
final int backCount = fragmentManager.getBackStackEntryCount();
if (backCount > 0) {
	currentPath = fragmentManager.getBackStackEntryAt(backCount-1).getName();
} else {
	currentPath = externalRoot;
}
setTitle(currentPath);

// This refreshes the up button that onCreateOptionsMenu enables only when there are entries.
if (actionBarSupported) invalidateOptionsMenu();
}

/** Selecciona un nuevo archivo.
 * Si el archivo es un directorio
 * navega dentro; si es archivo, devuelve el archivo a la
 * actividad que le llamó. Si <code>file == null</code>
 * muestra un mensaje de error.
 */
@Override
public void onFileSelected(final File file) {
	if (file != null) {
        if (file.isDirectory()) {
            openDirectory(file);
        } else {
        	returnFile(file);
        }
	} else {
		Toast.makeText(this, 
			R.string.error_selecting_file, Toast.LENGTH_SHORT).show();
	}
}

@Override
public PermissionsRequester getPermissionsRequester() {
	return permissionHelper;
}

/**
 * Solicita permiso a Android y carga la vista del fragmento.
 *
 * @param savedInstanceState Estado guardado a recuperar si existe
 *
 */
@Override
protected void onCreate(final Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	final Map<String,Integer> perms = new HashMap<String,Integer>();
	perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.reason_external_storage);	      
	permissionHelper.checkOrRequest(perms, 3);

	fragmentManager = getSupportFragmentManager();
	fragmentManager.addOnBackStackChangedListener(this);

	// On recreation the fragments come back with the activity, so only the saved path, and whether
	// the folder was opened, are restored; adding the root again would stack a second listing.
	if (savedInstanceState == null) {
		currentPath = externalRoot;
		showRootFragment();
	} else {
		currentPath = savedInstanceState.getString("path");
		folderOpened = savedInstanceState.getBoolean("folderOpened");
	}
	setTitle(currentPath);

}

/** Muestra el botón de subir en el ActionBar si hay directorios en la pila.
 **/
@SuppressLint("NewApi")
@Override
public boolean onCreateOptionsMenu(final Menu menu) {
	if (actionBarSupported) {
		final boolean showUp = fragmentManager.getBackStackEntryCount() > 0;
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(showUp);
		actionBar.setHomeButtonEnabled(showUp);
	}
	return true;
}

/** Antes del API 11 no crea vistas propias. */
@SuppressLint("NewApi")
@Override
public View onCreateView (final View parent, final String name, final Context context, final AttributeSet attrs) {
	// Returning null below API 11 leaves view creation to the default inflater.
	if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
		return super.onCreateView(parent, name, context, attrs);
	return null;
}

/**
 * Pulsación en opción del menú
 * @param menuItem opción pulsada
 * @return Si se procesó correctamente el menú
 */
@Override
public boolean onOptionsItemSelected(final MenuItem menuItem) {
	boolean success;

	switch (menuItem.getItemId()) {
	case android.R.id.home:
		// Vuelve al directorio anterior.
		fragmentManager.popBackStack();
		success = true;
		break;
	default:
		success = super.onOptionsItemSelected(menuItem);
		break;
	}
	return success;
}

/**
 * Antes de minimizar la actividad.
 */
@Override
protected void onPause() {
	super.onPause();
	unregisterMediaReceiver();
}

/**
 * Tras recuperar la actividad.
 */
@Override
protected void onResume() {
	super.onResume();
	
	// On every resume the import hint is shown. On the first resume that finds "BusPucela" under
	// externalRoot it is opened as a directory or returned to the caller if it is a plain file;
	// later resumes leave the person's place alone.
	Toast.makeText (this,
			R.string.importar,
			Toast.LENGTH_LONG).show();

	final File f = new File(externalRoot+File.separatorChar+"BusPucela");
	if (!folderOpened && f.exists()) {
		folderOpened = true;
		onFileSelected(f);
	}
	registerMediaReceiver();
}

/**
 * Antes de pausar la actividad (al minimizar la app).
 * @param outState Guardar archivo a recuperar si existe
 */
@Override
protected void onSaveInstanceState(final Bundle outState) {
	super.onSaveInstanceState(outState);
	outState.putString("path", currentPath);
	outState.putBoolean("folderOpened", folderOpened);
}

}
