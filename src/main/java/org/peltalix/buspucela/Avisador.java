/*
 * Posts an alert that a bus will reach a stop in minA minutes; tapping it opens LayTiempos. On
 * Android O and later it builds a notification for a high-importance channel, posts it and
 * returns. On older versions it reads the ringer mode to choose vibration and sound, builds with
 * NotificationCompat, adds LED settings and posts. Both paths use notification id 7, so a new
 * alert replaces one still shown.
 */
package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;

/** Avisa cuándo va a llegar a una parada un autobús.<br>
 */
public final class Avisador extends BroadcastReceiver {

	@SuppressLint({ "InlinedApi", "NewApi" })
	@Override
	public void onReceive(final Context context, final Intent intent) {
	
		final Intent i = new Intent(context, LayTiempos.class);
		final PendingIntent contentIntent = PendingIntent.getActivity(context, 0, i, 0);
		// The intent must carry extras, and a missing "minA" reads as 0.
		final short minA = intent.getExtras().getShort("minA");
		final String titulo = context.getString(R.string.noti);
		// minA both chooses the plural form and fills its placeholder, so 1 and 5 can give
		// different wording.
		final String texto = context.getResources().getQuantityString(R.plurals.men_vibra, minA, Integer.valueOf(minA));
		
		
		NotificationManager myNotificationManager;
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // sólo este bloque
			final String CHANNEL_ID = "my_channel_01"; 
		
			// Inside this branch the SDK is at least O, so the large-icon check always picks
			// ic_launcher.
			final Notification notification = new Notification.Builder(context, CHANNEL_ID)
					.setContentIntent(contentIntent)
					.setSmallIcon(R.drawable.ic_stat_buspucela)
					.setColor(Color.BLUE)
					.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP ? R.drawable.ic_stat_buspucela : R.drawable.ic_launcher))
				    .setTicker(titulo+' '+texto)
					.setWhen(System.currentTimeMillis())
					.setAutoCancel(true)
					.setContentTitle(titulo)
					.setContentText(texto)
					.setChannelId(CHANNEL_ID)
					.build();   
		
					
			myNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			final NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID,
		            context.getString(R.string.receive_news), NotificationManager.IMPORTANCE_HIGH);	
			// The channel must exist before notify, which is why it is created just ahead of it.
			myNotificationManager.createNotificationChannel(mChannel);
			// Manda el aviso.
			myNotificationManager.notify(7, notification);
			return;
		}
	
		// Starts as silent, so with no AudioManager neither vibration nor sound is added.
		int audioObjetivo = AudioManager.RINGER_MODE_SILENT;
		final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		if (audioManager != null) {
			audioObjetivo = audioManager.getRingerMode();
		}
		// Pattern: no delay, three 300 ms pulses with 200 ms gaps, then 1000 ms; -1 plays it once.
		if (audioObjetivo==AudioManager.RINGER_MODE_VIBRATE ||
				audioObjetivo==AudioManager.RINGER_MODE_NORMAL)
			try {
				((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).
				vibrate(new long[] {0, 300, 200, 300, 200, 300, 200, 1000}, -1);
			} catch (Exception e) {} // Nada
		
		
		final NotificationCompat.Builder
		nBuilder = new NotificationCompat.Builder(context)
				.setContentIntent(contentIntent)
				.setSmallIcon(R.drawable.ic_stat_buspucela)
				.setColor(Color.BLUE)
			    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP ? R.drawable.ic_stat_buspucela : R.drawable.ic_launcher))
			    .setTicker(titulo+' '+texto)
			    .setWhen(System.currentTimeMillis())
			    .setAutoCancel(true)
			    .setPriority(Notification.PRIORITY_MAX)
			    .setContentTitle(titulo)
			    .setContentText(texto);
		
		// The else pairs with the SDK check, so from Lollipop on, in vibrate or normal mode, the
		// pattern and the default notification sound are set on the builder instead.
		if (audioObjetivo==AudioManager.RINGER_MODE_VIBRATE ||
				audioObjetivo==AudioManager.RINGER_MODE_NORMAL)
		if (Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP)
			try { 
		(
		(Vibrator) context.getSystemService (Context.VIBRATOR_SERVICE))
		
		.vibrate(new long[] {0, 300, 200, 300, 200, 300, 200, 1000}, -1);
			} catch (Exception e) {}
			else nBuilder.setVibrate(new long[] {0, 300, 200, 300, 200, 300, 200, 1000}).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			
		final Notification notification = nBuilder.build();
		// Below Lollipop the default sound is attached only in normal mode, not in vibrate mode.
		if (audioObjetivo==AudioManager.RINGER_MODE_NORMAL && Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP)
				try {notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);} catch (Exception e) {} // Nada
		
		
			try {
		// Lights flash cyan for 400 ms and stay off for 1000 ms. Failures here are ignored, so the
		// alert still posts.
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		// Color cian; azul si falla.
		
		try {
		notification.ledARGB = Color.CYAN;
		} catch (Exception e) {
		notification.ledARGB = Color.BLUE;
		};
		
		notification.ledOnMS = 400;
		notification.ledOffMS = 1000;
		} catch (Exception e) {} // Nada 
		
		try {
		myNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Manda el aviso.
		myNotificationManager.notify(7, notification);
		} catch (Exception e) {}
		
	
	
	}
}
