/*
 * Keeps a repeating six-hour news alarm registered and decides from the weekday and hour whether
 * to start a background news check through NewsCheckTask, while message() builds and posts the
 * notification for a news item. onReceive first re-arms the alarm when asked with "soloActivar" or
 * when AlarmHelper reports none is set. Inside the time window, a "soloActivar" intent or a
 * connectivity change with network available starts a check only on the first qualifying run of a
 * calendar day, tracked by "primeraComp" in default preferences, or when "NoHabiaRed" marks a
 * missed attempt. Otherwise, still inside the window, a "saltaNotifi" extra forces a check if
 * there is network, else sets "NoHabiaRed" so a later broadcast retries.
 */
package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * BroadcastReceiver que se mantiene periodicamente activo 
 * y comprueba las novedades cada cierto tiempo.
 * 
 */
public final class NewsReceiver extends BroadcastReceiver 
{
   /**
    * One formatter shared by every receiver instance, used both to write and to parse
    * "primeraComp", so a stored value in any other pattern fails to parse and leaves primeraDelDia
    * false.
    */
   @SuppressLint("SimpleDateFormat")
   static final SimpleDateFormat formatofecha = new SimpleDateFormat ("yyyy-MM-dd HH:mm");

   /**
    * Muestra una notificación de novedades del SPUCELA.
    * 
    * @param context {@link Context}
    * @param titulo String con el titulo.
    * @param texto String con el texto descriptivo.
    * @param url Enlace a la web descriptiva.
    * @param idNoti int con la ID de la notificación.
    */
   final void message (final Context context, final String titulo, final String texto, final String url, final int idNoti)
   {           
       // Only these four exact spellings become newlines, so "a<br/>b" turns into two lines while
       // a mixed-case tag such as "<Br>" stays in the text.
       final String disTexto = texto.replaceAll ("<BR>", "\n").replaceAll ("<br>", "\n").replaceAll ("<BR/>", "\n").replaceAll ("<br/>", "\n");

       final AudioManager audio = (AudioManager)context.getSystemService (Context.AUDIO_SERVICE);
       // A missing audio service counts as silent, so the pre-Oreo path then adds neither
       // vibration nor sound.
       final int estadoRintin = audio == null ? AudioManager.RINGER_MODE_SILENT : audio.getRingerMode();

       // A null or empty url opens LaySplash; any other value opens the link with ACTION_VIEW.
       final PendingIntent pendIntent = PendingIntent.getActivity (context, 0, (url == null) || (url.length() == 0) ?
	      new Intent (context, LaySplash.class)
	    : new Intent (Intent.ACTION_VIEW, Uri.parse (url)), 0);
	
      final NotificationManager notificationManager = (NotificationManager)context.getSystemService (Context.NOTIFICATION_SERVICE);
      
      // From Android 8 the notification is tied to a channel, so sound and vibration come from the
      // channel rather than from this code.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      {
	  final Notification.Builder builder = new Notification.Builder (context, "my_channel_01");
	  final Notification notification;
	  
      builder.setContentIntent(pendIntent)
     .setSmallIcon(R.drawable.ic_stat_buspucela)
     .setColor (Color.argb (0xFF, 0x9A, 0x5B, 0xB4))
     .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_stat_buspucela))
     .setTicker(titulo + ' ' + disTexto)
     .setWhen(System.currentTimeMillis())
     .setAutoCancel(true)
     .setContentTitle(titulo)
     .setContentText(disTexto)
     .setStyle(new Notification.BigTextStyle().bigText(disTexto))
     .setChannelId("my_channel_01");

      notification = builder.build();

      // The channel is created on each call but is registered before notify, which it must be for
      // the notification to appear; repeating it with the same ID does not add a second channel.
      final NotificationChannel mChannel = new NotificationChannel ("my_channel_01", context.getString (R.string.receive_news), NotificationManager.IMPORTANCE_HIGH);
      notificationManager.createNotificationChannel(mChannel);

      // Posting again with the same idNoti replaces the earlier notification with that ID.
      notificationManager.notify (idNoti, notification);
      }
      else
      {
	final NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder (context);
	android.net.Uri sonido = null;
	final Notification notificacion;
         
	mNotifyBuilder.setContentIntent (pendIntent).setSmallIcon (R.drawable.ic_stat_buspucela).setColor (Color.argb (0xFF, 0x9A, 0x5B, 0xB4))
	 .setLargeIcon (BitmapFactory.decodeResource (context.getResources(), Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? R.drawable.ic_stat_buspucela : R.drawable.ic_launcher))
	 .setTicker (titulo + ' ' + disTexto).setWhen (System.currentTimeMillis()).setAutoCancel (true).setContentTitle (titulo).setContentText (disTexto).setPriority (NotificationCompat.PRIORITY_MAX).
	 setStyle (new NotificationCompat.BigTextStyle().bigText (disTexto));
	
	// The pattern means no delay, 350 ms on, 300 ms off, 350 ms on; before Lollipop the Vibrator
	// plays it once (-1 means no repeat), later it is handed to the builder together with the
	// default sound.
	if ((estadoRintin == AudioManager.RINGER_MODE_VIBRATE) || (estadoRintin == AudioManager.RINGER_MODE_NORMAL))
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
	         try {((Vibrator)context.getSystemService (Context.VIBRATOR_SERVICE)).vibrate (new long []{ 0, 350, 300, 350, 0 }, -1);}
	         catch (Exception e) {}
			else
			{
				mNotifyBuilder.setVibrate(new long []{ 0, 350, 300, 350, 0 });
				sonido = RingtoneManager.getDefaultUri (RingtoneManager.TYPE_NOTIFICATION);
			        mNotifyBuilder.setSound(sonido); 
			}
    
	notificacion = mNotifyBuilder.build();
    
	// sonido is only non-null on the Lollipop path, so this sets the default sound directly on
	// pre-Lollipop notifications when the ringer is normal.
	if ((estadoRintin == AudioManager.RINGER_MODE_NORMAL) && (sonido == null))
	{
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
			try {notificacion.sound = RingtoneManager.getDefaultUri (RingtoneManager.TYPE_NOTIFICATION);}
			catch (Exception e) {}
	}
	
	// LED settings are best effort: cyan, 400 ms on and 1000 ms off, and any failure is ignored so
	// the notification is still posted.
	try {
		 notificacion.flags |= Notification.FLAG_SHOW_LIGHTS; 
		 try {notificacion.ledARGB = Color.CYAN;}catch (Exception e1){notificacion.ledARGB = Color.BLUE;}
		 notificacion.ledOnMS = 400;
		 notificacion.ledOffMS = 1000;
	} 
	catch (Exception e2) {}
	
	try {((NotificationManager)context.getSystemService (Context.NOTIFICATION_SERVICE)).notify (idNoti, notificacion);} catch (Exception exp) {}     
	}
   }

   /**
    * Lanza en segundo plano la comprobación de novedades.
    * 
    * @param context {@link Context}
    */
   
   private void sincronizarNews (final Context context) {final NewsCheckTask tarea = new NewsCheckTask (this); tarea.execute (context);}


	
   /**
    *  El método {@link android.content.BroadcastReceiver#onReceive}, tal y como apunta su documentación, es llamado cuando el BroadcastReceiver recibe un Intent broadcast.
    */
   @Override
   public void onReceive (Context context, Intent intent)
   {
   final boolean soloActivar = intent.getBooleanExtra ("soloActivar", false);
	
	 // Rearms the alarm with a first trigger now and then about every six hours; RTC does not wake
	 // a sleeping device, and any failure is ignored so the checks below still run.
	 if (soloActivar || !AlarmHelper.isNewsAlarmSet (context))
	 {
	    try
	    {
	       AlarmManager alarm = (AlarmManager)context.getSystemService (Context.ALARM_SERVICE);
	    
	       alarm.setInexactRepeating (AlarmManager.RTC, System.currentTimeMillis(), AlarmManager.INTERVAL_HOUR * 6,
	          AlarmHelper.createNewsAlarmIntent (context));
	    }
	    catch (Exception e){}
	 }

      final SharedPreferences.Editor editor;
      final Calendar fechaActual = Calendar.getInstance();
      final int delSemana, horaActual;
       
      fechaActual.setTime (new Date());
      delSemana = fechaActual.get (Calendar.DAY_OF_WEEK);
      horaActual = fechaActual.get (Calendar.HOUR_OF_DAY);
      
      // Allows Monday to Thursday from 04:00 and Friday to Sunday from 06:00; HOUR_OF_DAY never
      // exceeds 23, so "<= 24" always holds. Saturday 05:30 gives hour 5, which fails "> 5", so
      // nothing runs. The else branch for "saltaNotifi" belongs to the inner if, so it too only
      // runs inside this window.
      if (((((delSemana > Calendar.SUNDAY) && (delSemana < Calendar.FRIDAY)) && (horaActual > 3) && (horaActual <= 24)) || (((delSemana == Calendar.SUNDAY) ||
	 (delSemana == Calendar.FRIDAY) || (delSemana == Calendar.SATURDAY)) && (horaActual > 5) && (horaActual <= 24))))
         if (soloActivar || (intent.getAction () != null) && (intent.getAction().equals (ConnectivityManager.CONNECTIVITY_ACTION)) && AppUtils.isNetworkAvailable (context))
	 {
            final SharedPreferences	preferences = getDefaultPreferences (context);
            // Same window as above, without the upper bound on the hour.
            final boolean enHorario = ((((delSemana > Calendar.SUNDAY) && (delSemana < Calendar.FRIDAY)) && (horaActual > 3)) || (((delSemana == Calendar.SUNDAY) ||
	       (delSemana == Calendar.FRIDAY) || (delSemana == Calendar.SATURDAY)) && (horaActual > 5)));
            boolean primeraDelDia = false;
	    String fechaTmp = null;
	    Calendar fechaDeMuestra;
	    
	    editor = preferences.edit();
	    // Only the first check of each calendar day is a "primeraDelDia". It is the first when no
	    // date is stored or the stored date falls on another year and day of year. If parsing
	    // fails, it stays false.
	    if (enHorario && ((fechaTmp = preferences.getString ("primeraComp", null)) != null))
	    {
	    	fechaDeMuestra = Calendar.getInstance();
	    	try {
			fechaDeMuestra.setTime (formatofecha.parse (fechaTmp));
			// Comparing the year as well stops the same day number from a different year from
			// being taken as today.
			primeraDelDia = !((((fechaActual.get (Calendar.YEAR) == fechaDeMuestra.get (Calendar.YEAR)) && 
				(fechaActual.get (Calendar.DAY_OF_YEAR) == fechaDeMuestra.get (Calendar.DAY_OF_YEAR)))));
	    } catch (Exception e){}
	    }
	    else primeraDelDia = enHorario;

	    // The task starts before the date is stored; the return in the catch still runs finally,
	    // so the commit happens either way.
	    if (primeraDelDia)
	    {
	    	sincronizarNews (context);
	    	try 
	    	{
	    		editor.putString ("primeraComp", formatofecha.format (fechaActual.getTime()));
	    	} 
	    	catch (Exception e) 
	    	{
	    		return;
	    	} 
	    	finally 
	    	{
	    		editor.commit();
	    	}
	    }
	    else if (preferences.getBoolean ("NoHabiaRed", false))
	    {
	    	// A check that an earlier "saltaNotifi" missed for lack of network is retried here,
	    	// and the flag is cleared.
	    	sincronizarNews (context);
	    	try 
	    	{
	    		editor.remove ("NoHabiaRed");
	    	}
	    	catch (Exception e) 
	    	{
	    		return;
	    	} 
	    	finally 
	    	{
	    		editor.commit();
	    	}
	    }
	}
	 else if (intent.getBooleanExtra ("saltaNotifi", false))
	 {
	 	 final SharedPreferences	preferences = getDefaultPreferences (context);

	     editor = preferences.edit();

	     // Without network only "NoHabiaRed" is stored, so the next connectivity broadcast inside
	     // the window runs the check.
	     if (AppUtils.isNetworkAvailable (context))
	     {
	    	 sincronizarNews (context);
	    	 try 
	    	 {
	    		 editor.remove ("NoHabiaRed");
	    	 }
	    	 catch (Exception e) 
	    	 {
	    		 return;
	    	 } 
	    	 finally 
	    	 {
	    		 editor.commit();
	    	 }
	     }
	     else
	     {
	    	 try 
	    	 {
	    		 editor.putBoolean ("NoHabiaRed", true);
	    	 }
	    	 catch (Exception e) 
	    	 {
	    		 return;
	    	 } 
	    	 finally 
	    	 {
	    		 editor.commit();
	    	 }
	     }
	   }
   }

   
   /**
    *  Obtiene las preferencias del SPUCELA de forma global.
    * 
    * @param c {@link android.content.Context}
    * @return {@link android.content.SharedPreferences}
    */
   static SharedPreferences getDefaultPreferences(Context c)
   {return PreferenceManager.getDefaultSharedPreferences (c);
   }
}
