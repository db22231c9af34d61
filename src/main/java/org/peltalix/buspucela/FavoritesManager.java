/*
 * Stores favorite bus stops in the default shared preferences as two keys per stop id, and mirrors
 * them to a text file. The two keys are a label under a "pu_p" key and a sort position under a
 * "stop_posi" key. getFavoriteNames joins both key kinds into an ordered label list, and
 * containsFavorite, the file export and callers all read that list. Add, remove and update commit
 * their edits first and then call exportFavorites, so the file is written from the committed
 * state. A label is a name, a newline, then text that starts with the stop id and a '-', and every
 * parse here relies on that shape.
 */
package org.peltalix.buspucela;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.EasyTracker;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FavoritesManager {

    /**
     * Label key. Any stored key that contains this prefix is read back as a favorite, so other
     * preferences must not contain it.
     */
    private static String makeFavoriteKey(String anId) {
        return "pu_p" + anId;
    }

    /**
     * Position key holding the int order. Its suffix must be the same id as the label key for
     * getFavoriteNames to pair the two.
     */
    private static String makePositionKey(String anId) {
        return "stop_posi" + anId;
    }

    /**
     * Returns labels ordered by stored position, lowest first, with favorites that have no
     * position key last. Example: id 5 at position 2, id 7 with no position and id 9 at position 0
     * give the labels of 9, 5, 7. Returns an empty list when nothing is stored.
     */
    static List getFavoriteNames(Activity activity) {
        String key;
        Iterator iter;
        Map.Entry entry;

        List favoriteItems = new ArrayList();
        // Reads every key in the default preferences, including unrelated ones such as the rating
        // flag, which match neither prefix and are skipped.
        Map mapPrefs = getPreferences(activity).getAll();

        List names = new ArrayList();
        List posiItems = new ArrayList();

        iter = mapPrefs.entrySet().iterator();
        while (iter.hasNext()) {
            entry = (Map.Entry) iter.next();
            key = (String) entry.getKey();
            // The text after the prefix must parse as an int, or parseInt throws out of this
            // method. The label is the stored value as a string, and order starts at -1 until a
            // position is matched.
            if (key.contains("pu_p")) {
                favoriteItems.add(
                        new FavoriteItem(
                                Integer.parseInt(
                                        key.substring(
                                                key.indexOf("pu_p") + "pu_p".length()
                                        )
                                ),
                                entry.getValue() + "", -1)
                );
            } else if (key.contains("stop_posi")) {
                // The position value is cast to Integer, so it must have been stored with putInt,
                // as the add and update methods do.
                posiItems.add(
                        new FavoriteItem(
                                Integer.parseInt(
                                        key.substring(
                                                key.indexOf("stop_posi") + "stop_posi".length()
                                        )
                                ),
                                "",
                                (Integer) entry.getValue())
                );
            }
        }

        int favCount = favoriteItems.size();
        FavoriteItem item, posi;
        boolean done;
        int idx = 0;

        // Copy each stored position onto the favorite with the same id
        iter = posiItems.iterator();
        while (iter.hasNext()) {

            posi = (FavoriteItem) iter.next();

            done = false;
            idx = 0;
            // Stops at the first favorite with the same id. A position with no matching label is
            // ignored.
            while (idx < favCount && !done) {
                item = (FavoriteItem) favoriteItems.get(idx);
                if (item.id == posi.id) {
                    item.order = posi.order;
                    done = true;
                }
                idx++;
            }
        }

        // The new FavoriteItem serves only as the comparator. Collections.sort is stable, so items
        // with equal order keep the map's iteration order.
        Collections.sort(favoriteItems, new FavoriteItem());

        Iterator iterN = favoriteItems.iterator();
        while(iterN.hasNext()) {
            item = (FavoriteItem) iterN.next();
            names.add(item.label);
        }

        return names;
    }

    /**
     * A silent of 0 shows result toasts and any other value runs silently. An id that is
     * already stored writes nothing.
     */
    static void addFavorite(Activity activity, String stopName, int stopId, int order, EasyTracker tracker, byte silent) {
        String anId = "" + stopId;
        // Checks by scanning the current labels, so a stop already saved leaves both its keys
        // untouched, including its position.
        if (!containsFavorite(activity, anId)) {
            SharedPreferences.Editor prefEditor = getPreferences(activity).edit();
            try {
                // Names longer than 25 characters are cut to their first 25 before being stored.
                stopName = stopName.length() > 25 ? stopName.substring(0, 25) : stopName;
                tracker.send(MapBuilder.createEvent("Boton", "Pulsar", " Fav_" + anId, null).build());
                // BusStopData.stopIds must be sorted and contain stopId; otherwise the negative index
                // throws and the failure toast shows instead.
                prefEditor.putString(makeFavoriteKey(anId),
                        stopName + '\n' + BusStopRoutes.stopAddresses[Arrays.binarySearch(BusStopData.stopIds, stopId)]
                );
                prefEditor.putInt(makePositionKey(anId), order);
                if (silent == 0) {
                    ToastUtil.showPlainToast(activity.getString(R.string.guardaFav), activity, (byte) 1);
                }
                // Nothing reaches the preferences until this commit, so an exception at any
                // earlier step, including the tracker call or the toast, stores nothing.
                prefEditor.commit();
                // Runs after commit because the export reads the labels back through
                // getFavoriteNames.
                exportFavorites(activity);
            } catch (Exception e) {
                if (silent == 0) {
                    ToastUtil.showToast(activity.getString(R.string.no_guar_fav), (byte) 1, activity, (byte) 0);
                }
            }
        } else {
            if (silent == 0) {
                ToastUtil.showPlainToast(activity.getString(R.string.yaGuard), activity, (byte) 0);
            }
        }
    }

    /**
     * favName must be a label as returned by getFavoriteNames. Both keys are removed together, and
     * removing a key that is absent has no effect. A failure while parsing or editing shows the
     * failure toast.
     */
    static void removeFavorite(String favName, Activity activity, EasyTracker tracker) {
        SharedPreferences.Editor prefEditor = getPreferences(activity).edit();

        try {
            // The id is the text between the first newline and the next '-', so stop
            // labels must start with the id followed by '-'.
            int idStart = favName.indexOf('\n') + 1;
            String strId = favName.substring(idStart, favName.indexOf('-', idStart + 1));
            prefEditor.remove(makeFavoriteKey(strId));
            prefEditor.remove(makePositionKey(strId));
            prefEditor.commit();

            // Runs after commit so that the exported file no longer lists this stop.
            exportFavorites(activity);
            tracker.send(MapBuilder.createEvent("Boton", "Pulsar FavElim_", strId, null).build());
        } catch (Exception e) {
            ToastUtil.showPlainToast(activity.getString(R.string.elim_no_exito), activity, (byte) 0);
        }
    }

    /**
     * Writes a new position for an existing favorite and, unless keepName is true, a new name as
     * well. pos is stored as given, with no range check. Example: favName "Plaza\n123-Calle" with
     * newName "Casa" stores "Casa\n123-Calle" under the label key for id 123.
     */
    static void updateFavorite(String favName, String newName, int pos, boolean keepName, Activity activity, EasyTracker tracker, boolean export) {
        SharedPreferences.Editor prefEditor = getPreferences(activity).edit();
        try {
            int idStart = favName.indexOf('\n') + 1;
            String strId = favName.substring(idStart, favName.indexOf('-', idStart + 1));
            // An id with no stored label goes to the failure toast, so this method never creates a
            // favorite.
            if (!containsFavorite(activity, strId)) {
                throw new Exception();
            }
            // The position is always written; the name changes only when keepName is false.
            prefEditor.putInt(makePositionKey(strId), pos);
            if (!keepName) {
                // Keeps everything after the newline in favName and replaces only the name part.
                prefEditor.putString(makeFavoriteKey(strId),
                        newName + '\n' + favName.substring(idStart, favName.length())
                );
                ToastUtil.showPlainToast(activity.getString(R.string.renom_exito), activity, (byte) 1);
                tracker.send(MapBuilder.createEvent("Boton", "Pulsar FavModi_" + strId, "" + newName, null).build());
            }
            // The toast and tracker event above run before this commit. getFavoriteNames sees the
            // edits only after it.
            prefEditor.commit();
            // The file is rewritten only when export is set.
            if (export) {
                exportFavorites(activity);
            }
        } catch (Exception e) {
            ToastUtil.showPlainToast(activity.getString(R.string.renom_no_exito), activity, (byte) 0);
        }
    }

    /**
     * Rebuilds and sorts the full label list on each call. It then compares the text between the
     * newline and the next '-' with anId as strings, so "012" does not match "12". Each label must
     * hold a '-' after its newline, or substring throws out of this method.
     */
    private static boolean containsFavorite(Activity activity, String anId) {
        boolean done = false;

        Iterator iterN = getFavoriteNames(activity).iterator();
        String stopId;
        int idStart, newline;
        while(iterN.hasNext()) {
            stopId = (String) iterN.next();
            newline = stopId.indexOf('\n');
            idStart = newline + 1;
            stopId = stopId.substring(idStart,  stopId.indexOf('-', idStart));
            if (stopId.compareTo(anId) == 0) {
                done = true;
                break;
            }
        }
        return done;
    }

    /**
     * Writes the favorites to a text file in a BusPucela folder on external storage and posts a
     * notification with id 13. A Handler on the calling thread's looper then cancels that
     * notification after 14000 ms; the Handler constructor needs a looper on that thread. Does
     * nothing when external storage is not mounted. Every exception is swallowed, so callers get
     * no sign of failure.
     */
    @SuppressLint({"InlinedApi", "NewApi"})
    static void exportFavorites(Activity activity) {
        try {
            if (Environment.getExternalStorageState().compareTo(Environment.MEDIA_MOUNTED) == 0) {
                File directory = new File(Environment.getExternalStorageDirectory(), "BusPucela");
                if (!directory.exists()) {
                    // The result of mkdirs is not checked. If the folder is missing, the
                    // FileOutputStream below throws and the empty catch ends the export.
                    directory.mkdirs();
                }
                File file = new File(directory, activity.getString(R.string.pestanafavs) + ".txt");
                // Opening the stream replaces any earlier file, so the file holds only this run's
                // output.
                Writer export = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
                try {
                    List favoriteNames = getFavoriteNames(activity);
                    String current;
                    String line;
                    // Every label except the last gets a trailing newline, and the last is written
                    // without one. With no favorites lim is -1, both steps are skipped and the
                    // file is left empty. Example: "Plaza\n123-Calle" is written as "Plaza\n123",
                    // so each favorite takes two lines, the name and then the id.
                    int lim = favoriteNames.size() - 1;
                    for (int i = 0; i < lim; i++) {
                        current = (String)favoriteNames.get(i);
                        // Drops everything from the '-' after the stop number, as addresses may hold
                        // '-' too. A label without '-' throws and silently ends the whole export,
                        // though the file is still closed.
                        line = current.substring(0, current.indexOf('-', current.indexOf('\n')));
                        export.append(line).append('\n');
                    }
                    if (lim >= 0) {
                        current = (String)favoriteNames.get(lim);
                        line = current.substring(0, current.indexOf('-', current.indexOf('\n')));
                        export.append(line);
                    }
                    export.flush();
                } finally {
                    export.close();
                }

                NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

                // From API level O on, a notification needs a channel, and the channel is created
                // before notify so the notification is posted under it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Notification.Builder notificationBuilder = new Notification.Builder(activity, "my_channel_01")
                            .setContentIntent(PendingIntent.getActivity(activity, 1, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT))
                            .setSmallIcon(android.R.drawable.ic_menu_save)
                            .setTicker(activity.getString(R.string.exportar_ok) + '\n' + file.getPath())
                            .setWhen(System.currentTimeMillis())
                            .setAutoCancel(true)
                            .setContentTitle(activity.getString(R.string.app_name))
                            .setContentText(activity.getString(R.string.pestanafavs) + ": " + activity.getString(R.string.exportar))
                            .setChannelId("my_channel_01");
                    Notification notification = notificationBuilder.build();

                    // Creating a channel whose id already exists makes no duplicate, so repeating
                    // this on every export adds nothing new.
                    NotificationChannel nc = new NotificationChannel("my_channel_01", activity.getString(R.string.receive_news), NotificationManager.IMPORTANCE_HIGH);
                    nm.createNotificationChannel(nc);

                    // Id 13 must match the id NotificationCanceler cancels. Posting again with the
                    // same id replaces the previous export notification.
                    nm.notify(13, notification);
                } else {
                    // Older versions use the compat builder without a channel, with the same text,
                    // icon and intent as the branch above.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(activity);
                    notificationBuilder.setContentIntent(PendingIntent.getActivity(activity, 1, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT)).setSmallIcon(android.R.drawable.ic_menu_save).setLargeIcon(null).setTicker(activity.getString(R.string.exportar_ok)
                            + '\n' + file.getPath()).setWhen(System.currentTimeMillis()).setAutoCancel(true).setContentTitle(activity.getString(R.string.app_name)).setContentText(activity.getString(R.string.pestanafavs)
                            + ": " + activity.getString(R.string.exportar));
                    Notification notification = notificationBuilder.build();

                    nm.notify(13, notification);
                }

                // After a while, cancel the notification display
                new Handler().postDelayed(new NotificationCanceler(nm), 14000);
            }
        } catch (Exception e) { }
    }

    /**
     * The same default preferences file that RateDialog uses, so both classes share one key space.
     */
    private static SharedPreferences getPreferences(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }
}
