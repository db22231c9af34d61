package org.peltalix.buspucela;

import android.content.Context;
import android.os.AsyncTask;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Background task that fetches the news payload (via
 * {@link AppUtils#fetchNews()}) and renders all matching items into
 * the home screen's marquee TextView: items with a negative id first,
 * then the others in reverse order.
 */
final class NewsMarqueeTask extends AsyncTask {
    protected final String fetchNews(Void... params) {
        return AppUtils.fetchNews();
    }

    protected void showNews(String result) {
        // Skip the JSON parse entirely if there's no news payload.
        TextView marquee = (TextView) tiempos.findViewById(R.id.marquee_text);
        // A result of "-1" is treated as no news.
        if (result.compareTo("-1") == 0) {
            marquee.setText(R.string.no_in);
            return;
        }
        // Build the marquee one news item at a time, negative ids first.
        StringBuilder text = new StringBuilder();
        try {
            JSONArray jsonArray = new JSONArray(result);
            int len = jsonArray.length();
            // idioma_version must be "0" or "1": "0" picks "titulo_en", "1" picks "titulo".
            String titleKey = (new String[]{"titulo_en", "titulo"})[Integer.parseInt(this.tiempos.getString(R.string.idioma_version))];
            for (int i = 0; i < len; i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);
                // A missing "id" counts as 0, so that item goes in the second pass; a missing
                // "vnor" counts as true.
                if (jsonObj.optInt("id", 0) < 0 && jsonObj.optBoolean("vnor", true) && AppUtils.isWithinValidity(jsonObj, NewsReceiver.formatofecha, false)) {
                    text.append(jsonObj.getString(titleKey)).append(' ');
                }
            }
            // Non-negative ids are read from the end of the array backwards.
            for (int i = len - 1; i >= 0; i--) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);
                if (jsonObj.optInt("id", 0) >= 0 && jsonObj.optBoolean("vnor", true) && AppUtils.isWithinValidity(jsonObj, NewsReceiver.formatofecha, false)) {
                    text.append(jsonObj.getString(titleKey)).append(' ');
                }
            }
            marquee.setText(text);
            // Reached only after a successful parse, and only then does the marquee become
            // clickable.
            this.tiempos.stopInput.requestFocus();
            ((InputMethodManager) this.tiempos.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.tiempos.stopInput, InputMethodManager.SHOW_IMPLICIT);
            marquee.setOnClickListener(new NewsClickListener(this));
            return;
        } catch (JSONException e) {
        }
        // Any JSONException falls through to the no-info text.
        marquee.setText(R.string.no_in);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return fetchNews();
    }

    @Override
    protected void onPostExecute(Object result) {
        showNews((String) result);
    }

    final LayTiempos tiempos;

    NewsMarqueeTask(LayTiempos layTiempos) {
        this.tiempos = layTiempos;
    }
}
