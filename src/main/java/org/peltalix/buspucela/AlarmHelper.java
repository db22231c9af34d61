package org.peltalix.buspucela;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class AlarmHelper {
    public static PendingIntent createNewsAlarmIntent(Context context) {
        // Request code 13 and the NewsReceiver target must match isNewsAlarmSet. Extras are not
        // compared when matching, so that lookup finds this one without saltaNotifi.
        // FLAG_UPDATE_CURRENT keeps a single PendingIntent and refreshes its extras.
        return PendingIntent.getBroadcast(
                context,
                13,
                new Intent(context, NewsReceiver.class)
                        .putExtra("saltaNotifi", true),
                PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    /**
     * A missing AlarmManager or any exception is ignored, so cancelling never throws.
     */
    public static void cancelAlarm(Context context, PendingIntent intent) {
        try {
            AlarmManager alarmManager = (AlarmManager) context
                    .getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.cancel(intent);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Obtiene un booleano que indica si existe en ejecución la alarma de noticias (true)
     * @param c Contexto para aplicar el filtro
     * @return Indica si existe el intent
     */
    public static boolean isNewsAlarmSet(Context c) {
        // Retrieve a PendingIntent that will perform a broadcast
        return PendingIntent.getBroadcast(c, 13,
                new Intent(c, NewsReceiver.class), PendingIntent.FLAG_NO_CREATE) != null;
    }
}
