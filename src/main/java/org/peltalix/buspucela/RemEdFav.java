package org.peltalix.buspucela;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Clase que permite editar y eliminar paradas-favoritas.
 */
public final class RemEdFav extends Activity
{
   private EditText editText;
  /**
    * Método que finaliza con {@link Activity#RESULT_OK} o {@link Activity#RESULT_CANCELED}
    * 
    * @param eleccion estado actual para conocer el botón que tomó el usuario.
    * @param nuevoTexto Nuevo nombre de favorito (en caso de renombrado) 
    */
   public void finishWithResult (final int eleccion, final String nuevoTexto)
   {
   final Intent resultado = new Intent();
	
	   // Result codes: 0 is rename, sending the new text; 1 is delete, sending an empty text; 2 is
	   // cancel. Case 0 falls through to 1.
	   resultado.putExtra ("eleccion", eleccion);
     
      switch (eleccion)
      {
	 case 0:
	 case 1: resultado.putExtra ("nuevoTexto", nuevoTexto);
	    setResult (Activity.RESULT_OK, resultado); break;
	 case 2: setResult (Activity.RESULT_CANCELED, resultado); break;
	 // Any other code finishes without calling setResult, so the caller gets RESULT_CANCELED with
	 // no data.
	 default:
      }
      
      finish();
   }
   
   /**
    * Método llamado cuando se crea la actividad de oficio.
    * @param savedInstanceState
    */
   
   @Override
   public void onCreate (final Bundle savedInstanceState)
   {
	   super.onCreate (savedInstanceState);
	   
	   setContentView (R.layout.remeditfav);
	   editText = findViewById (R.id.textoEditarFav);
     
	   // The starting intent must carry extras, with "favName" and "numParada". A missing stop
	   // number reads as 0.
	   String nombrePar = getIntent().getExtras().getString ("favName");
	   editText.setText (nombrePar == null ? "" : nombrePar);
	   final TextView numParada = findViewById (R.id.numParada);
	   // The stop number is appended to the label text defined in the layout.
	   numParada.setText (numParada.getText().toString() + ' ' + getIntent().getExtras().getInt ("numParada"));
   }
   
   public void pulsarEliminar (final View view){finishWithResult (1, "");}
   public void pulsarCancelar (final View view){finishWithResult (2, "");}
   public void pulsarRenombrar (final View view){finishWithResult (0, editText.getText().toString());}
}
