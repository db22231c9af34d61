/*
 * Fetches, in the background, a JSON config chosen by index into LayWeb.encodedUrls, stores its
 * ids list on the owner as entries, then on the main thread loads its url into the owner's
 * WebView, or finishes the owner if the url could not be read.
 */
package org.peltalix.buspucela;

import android.os.AsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

final class WebUrlTask extends AsyncTask<Integer, Void, String> {

    final LayWeb owner;

    WebUrlTask( LayWeb owner ) {
        this.owner = owner;
    }

    protected final String loadUrlFromIds(Integer... subURLIndex) {

        String url = null;
        try {
            // Only the first index is used. A failed fetch or a missing ids array or url throws,
            // leaving url null, so onUrlLoaded finishes the activity.
            final JSONObject jsonObject = new JSONObject(HttpFetcher.fetch(
                    StringDecoder.decode(LayWeb.encodedUrls[subURLIndex[0]])).toString());
            // entries is replaced with a new list before the ids are read, and this happens on the
            // background thread.
            owner.entries = new ArrayList<>();
            final JSONArray jsonArray = jsonObject.getJSONArray("ids");

            int i = 0;
            for (final int size = jsonArray.length(); i < size; i++) {
                owner.entries.add(jsonArray.getString(i));
            }

            url = jsonObject.getString("url");
        } catch (Exception e) {
        }

        return url;
    }

    protected void onUrlLoaded(String url) {
        if (url == null) {
            owner.finish();
        } else {
            owner.webView.loadUrl(url);
        }
    }

    @Override
    protected String doInBackground(Integer... objects) {
        return loadUrlFromIds(objects);
    }

    @Override
    protected void onPostExecute(String url) {
        onUrlLoaded(url);
    }
}
