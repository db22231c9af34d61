/*
 * Asks for a favorite's name and returns it to the caller. Saving puts the field text under "noOp"
 * with RESULT_OK, cancelling sets RESULT_CANCELED, and both go through finFav, which always
 * finishes.
 */
package org.peltalix.buspucela;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * Guarda un nuevo favorito con el nombre introducido.
 *
 */
public final class AddFav extends Activity {

public void finFav(final int accion) {
	final Intent resultIntent = new Intent();
	if (accion == 0) {
		// An empty field is returned as an empty string.
		resultIntent.putExtra("noOp",   ((EditText) findViewById(R.id.textoIntroFav)).getText().toString());
		setResult(Activity.RESULT_OK, resultIntent);
	} else if (accion == 1) setResult(Activity.RESULT_CANCELED, resultIntent);
	finish();
}

public void guardarFav(final View vista) {
	finFav(0);
}

@Override 
public void onCreate(final Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.addfav);
}

public void pulsarCancelar(final View vista) {
	finFav(1);
}

}
