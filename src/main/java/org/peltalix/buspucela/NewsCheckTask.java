/*
 * Checks for news: the fetch runs in the background, then on the main thread the first current
 * item that is newer than the last notified id and matches the user's news preference is passed to
 * the owner as one notification, and its id is saved in preferences. At most one notification is
 * shown per run. Any exception while parsing or matching ends the check silently.
 */
package org.peltalix.buspucela;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

final class NewsCheckTask extends AsyncTask<Context, Void, String> {

    final NewsReceiver owner;
    Context c;

    NewsCheckTask ( NewsReceiver owner ) {
        this.owner = owner;
    }

    @Override
    protected final String doInBackground(Context... cs) {
        // Keeps the context for onPostExecute, which reads preferences and strings from it; only
        // the first argument is used.
        c = cs[0];
        return AppUtils.fetchNews();
    }

    @Override
    protected void onPostExecute(String result) {
        SharedPreferences prefs = NewsReceiver.getDefaultPreferences(c);
        // -1 means nothing has been notified yet, so any item with id 0 or above counts as new.
        int oldSavedNews = prefs.getInt("VS_NOTI", -1);

        boolean notified = false; // Indicar que se ha producido una notificación
        try {
            // Parses the text from the first '[' to the first ']' inclusive; if the result is null
            // or a bracket is missing, the exception is caught below and nothing is notified.
            JSONArray news = new JSONArray(result.substring(result.indexOf('['),result.indexOf(']')+1));

            SharedPreferences.Editor editor = prefs.edit();

            int i = 0;
            final int size = news.length();

            // The loop stops at the first notified item, so array order decides which news is
            // shown. With saved id 5 and matching valid items 4, 7 and 9 in that order, 4 is
            // skipped and only 7 is notified and saved.
            while (i < size && !notified) {
                JSONObject noticia = news.getJSONObject(i++);

                if (AppUtils.isWithinValidity(noticia, NewsReceiver.formatofecha, true)) {
                    final int idNotif = noticia.optInt("id", -1);

                    final String tipoNotiPreferida = AppUtils.getNewsPreference(c);

                    // An item is notified only if vnor is absent or true, its id is above the
                    // saved one, and it is important with preference news_all or news_important,
                    // or not important with news_all.
                    final boolean important = noticia.optBoolean("imp", false);

                    // Si es una versión no vetada y era una nueva noticia
                    if (noticia.optBoolean("vnor", true) && idNotif > -1 && idNotif > oldSavedNews &&
                            (important && (tipoNotiPreferida.equals("news_all") || tipoNotiPreferida.equals("news_important"))
                                    || (!important && tipoNotiPreferida.equals("news_all")))) {
                        final String newskey[][] = {{ "titulo_en", "texto_en"}, { "titulo", "texto" }};
                        // idioma_version must parse to 0 or 1: 0 picks the _en keys and 1 the
                        // unsuffixed ones; any other value throws and ends the check.
                        final int idioma = Integer.parseInt(c.getString(R.string.idioma_version));

                        owner.message(c, noticia.optString(newskey[idioma][0]), noticia.optString(newskey[idioma][1]), noticia.optString("url"), idNotif);
                        notified = true;
                        // Actualizar ID de la noticia tras la notificación
                        try {
                            editor.putInt("VS_NOTI", idNotif);
                        } catch (Exception e) {
                        } finally {
                            // commit writes the new id synchronously, so later runs treat only
                            // higher ids as new.
                            editor.commit();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
