package org.peltalix.buspucela;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * Actividad que define una nueva alarma.
 */
public final class AddAviso extends Activity {

private EditText textoIntro;

/**
 * Limita el número máximo de minutos en las alarmas.
 * @param min minutos introducidos para la alarma
 * @return min si el valor no superaba 30, o 30 si era mayor
 */
public static short limitar(short min) {
	// Values above 30 become 30; zero and negative values pass through unchanged, e.g. 45 gives 30
	// and 12 stays 12.
	return min>30?(short) 30:min;
}

/**
 * accion 0 returns the capped minutes under "min" with RESULT_OK, 1 cancels, 2 returns result code
 * 1, and any other value finishes with no result set.
 */
public void volverAvisos(final int accion, final short min) {
	final Intent resultIntent = new Intent();
	switch (accion) {
	case 0:
		resultIntent.putExtra("min", limitar(min));
		setResult(Activity.RESULT_OK, resultIntent);
		break;
	case 1:
		setResult(Activity.RESULT_CANCELED, resultIntent);
		break;
	case 2:
		// Código de resultado para eliminar la alarma
		setResult(Activity.RESULT_FIRST_USER, resultIntent);
		break;
	}
	finish();
}

public void guardarFav(final View vista) {
	short min = 0;
	try {min = Short.parseShort(textoIntro.getText().toString());} catch (Exception e) {
		ToastUtil.showToast(getResources().getString(R.string.maslarnu), (byte) 1, this, (byte) 0);
	}
	// A zero or unparseable entry keeps the activity open.
	if (min != 0) volverAvisos(0, min);
}

@Override
public void onCreate(final Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.addaviso);
	textoIntro = (EditText) findViewById(R.id.textoIntroAviso);
}

public void pulsarCancelar(final View vista) {
	volverAvisos(1, (short) 0);
}

public void pulsarEliminar(final View vista) {
	volverAvisos(2, (short) 0);
}

}
