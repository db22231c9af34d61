/*
 * Shows the readme text in a styled TextView added at run time to the layoutReadme container, and
 * logs the tab opening and the activity start and stop to Google Analytics. onCreate must assign
 * readmeLayout before calling addReadmeText, which adds the view to it. Taps on the text go to
 * ReadmeButtonListener, which gets this activity. shareApp opens a share chooser with the
 * rec_social text and shows a toast if that throws.
 */
package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

/**
 * Clase que muestra el texto informativo (readme) del SPUCELA.
 */
public final class Readme extends Activity
{   
	/**
	 * Null until onCreate looks it up.
	 */
	private LinearLayout readmeLayout;

	@SuppressLint("NewApi")
	protected void addReadmeText()
	{
		final TextView readmeCampo = new TextView (this);
		final Resources myResources = getResources();
			
			readmeCampo.setText (getString (R.string.texto_readme));
			
			final LinearLayout.LayoutParams  parametrosLayout = new LinearLayout.LayoutParams (LinearLayout.LayoutParams.WRAP_CONTENT, 
				LinearLayout.LayoutParams.WRAP_CONTENT);
			
			// setMargins and setPadding take raw pixels, so these gaps shrink on denser screens
			// while the 18 sp text size scales.
			parametrosLayout.setMargins (10,10,10,10);
			readmeCampo.setLayoutParams (parametrosLayout);
			readmeCampo.setGravity (Gravity.CENTER);
			readmeCampo.setTextSize (TypedValue.COMPLEX_UNIT_SP, 18);
			readmeCampo.setFadingEdgeLength (10);			
			// The theme-aware getDrawable overload only exists from Lollipop, and setBackground
			// only from Jelly Bean, hence the two version checks.
			final Drawable fondo = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP?myResources.getDrawable (R.drawable.azul_red) : 
					myResources.getDrawable (R.drawable.azul_red, null);

			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
				readmeCampo.setBackgroundDrawable (fondo);
			else
				readmeCampo.setBackground (fondo);

			readmeCampo.setTextColor (Color.WHITE);
			readmeCampo.setPadding (10, 5, 10, 5);
			readmeCampo.setTypeface (Typeface.SANS_SERIF, Typeface.BOLD);
			readmeCampo.setOnClickListener (new ReadmeButtonListener (this));
			readmeLayout.addView (readmeCampo);
	}
	


   
   protected void shareApp()
   {
	   final Resources myResources = getApplicationContext().getResources();
      
	   try
	   {
		   Intent sendIntent = new Intent();
		   sendIntent.setAction (Intent.ACTION_SEND);
		   sendIntent.putExtra (Intent.EXTRA_TEXT, myResources.getString (R.string.rec_social));
		   sendIntent.setType ("text/plain");
		   // The chooser lists apps that accept plain-text ACTION_SEND; any exception here falls
		   // through to the toast.
		   startActivity (Intent.createChooser (sendIntent, myResources.getString (R.string.elecc)));
	   }
	   catch (Exception e)
	   {ToastUtil.showPlainToast (myResources.getString (R.string.no_acc_gen), this, (byte) 0);}
      
      
   }

   /*
    * Método que es llamado al crear. Síncrono.
    * 
    */

   @Override
   public void onCreate (final Bundle savedInstanceState)
   {
	   super.onCreate (savedInstanceState);
	   setContentView (R.layout.readme);
       // The view must be found before addReadmeText, which adds its TextView to it.
       readmeLayout = (LinearLayout)findViewById (R.id.layoutReadme);
       this.addReadmeText();
       
   	   /* Registra en Analytics la apertura de la pestaña */
   	   EasyTracker.getInstance (this).send (MapBuilder.createEvent ("Pestaña", "Abrir", "Readme", null).build());
   
   }
   
   /*
    * Método llamado al comienzo de la actividad desde el estado de detenido.
    */

   @Override
   public void onStart()
   {
       super.onStart();
       // Google Analytics
       EasyTracker.getInstance (this).activityStart (this);
   }

   @Override
   public void onStop()
   {
       super.onStop();
       // Google Analytics
       EasyTracker.getInstance (this).activityStop (this);
   }

}
