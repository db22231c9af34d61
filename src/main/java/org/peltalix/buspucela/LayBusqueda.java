package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.Locale;

/**
 * Activity con los resultados de búsqueda de líneas y paradas.
 */
public final class LayBusqueda extends LayUPar {

/**
 * Abre los tiempos de una parada.
 * @param parada Código de la parada
 */
public void openStopTimes(final int parada) {
	ServiceState.setPendingStop(true, parada);
	irPestTiempo(null);
}

/**
 * Busca el texto recibido entre las líneas y las paradas y genera los botones de resultados.
 */
@SuppressLint("NewApi")
@Override
public void initLine() {
	final Resources res =  getResources();
	int idResultado = 0, i, j;
	int length;

	String strSeq;

	boolean found = false;
	try
	{
		// A missing "pat" extra throws into the catch, which leads to the no-results button.
		final StringBuilder textoSeq = new StringBuilder(getIntent().getExtras().getString("pat") );
		((AutoCompleteTextView) findViewById (R.id.cuadroBusq)).setText(textoSeq);
		length = BusStopRoutes.stopAddresses.length;
		idResultado = 0;
		// The match is a case-insensitive substring in the default locale. Address matches get
		// view ids 0, 1, 2 and so on in reverse array order, while description matches get -1.
		for (i = length -1; i >= 0; --i) {
			strSeq = BusStopRoutes.stopAddresses[i];
			if (strSeq.toLowerCase(Locale.getDefault()).contains(textoSeq.toString().toLowerCase(Locale.getDefault()))) {
				addResultButton (res, BusStopRoutes.stopAddresses[i], idResultado);
				++idResultado;
				found = true; // !found sólo la 1ª vez que salta
			}
		}
		length = BusLineCatalog.stopDescriptions.length;
		for (j = length -1; j >= 0; --j) {

			strSeq = BusLineCatalog.stopDescriptions[j];
			if (strSeq.toLowerCase(Locale.getDefault()).contains(textoSeq.toString().toLowerCase(Locale.getDefault()))) {
				addResultButton (res, BusLineCatalog.stopDescriptions[j], -1);
				++idResultado;
				found = true;
			}
		}
	} catch (final Exception e)
	{
		found = false;
	}
	// idResultado counts every match, so the no-results button appears only when nothing matched or an
	// exception came before the first match.
	if (!found && idResultado == 0) {
		addResultButton (res, getString(R.string.no_res), -1);
	}

}

@SuppressLint("NewApi")
protected void addResultButton (final Resources res, final String seq, 
		final int idResultado
		) {
	final Button newResult = new Button(this);
	final Drawable d;
	if (Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP) 
		d = res.getDrawable(R.drawable.morado_claro_red);
	else
		d = res.getDrawable(R.drawable.morado_claro_red, null);

	newResult.setText(seq);
	newResult.setId(idResultado);
	final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,  LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(10, 5, 10, 5);
		newResult.setLayoutParams(params);

		newResult.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

		newResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		newResult.setFadingEdgeLength(10);

		if (Build.VERSION.SDK_INT <Build.VERSION_CODES.JELLY_BEAN) 
			newResult.setBackgroundDrawable(d);
		else
			newResult.setBackground(d);


		// Buttons with id -1, meaning descriptions and the no-results entry, are always white.
		if (textColor!=null && idResultado!=-1) newResult.setTextColor(textColor);
		else newResult.setTextColor(Color.WHITE); // Las descripciones se muestran en blanco.
		newResult.setPadding (10,5,10,5);
		newResult.setTypeface (Typeface.SANS_SERIF, Typeface.BOLD);

		if (idResultado!=-1) {

			final int idParada;
			// Address entries must start with the stop number before the first '-', e.g. "12-X"
			// gives 12; without a '-' an exception propagates to initLine's catch.
			idParada = Integer.parseInt (seq.substring (0, seq.indexOf ('-')));

			newResult.setOnClickListener(new BusquedaClickListener(this, idParada));
			newResult.setOnLongClickListener(new BusquedaLongClickListener(this, idParada, seq));
		}
		linesLayout.addView(newResult);
}


}
