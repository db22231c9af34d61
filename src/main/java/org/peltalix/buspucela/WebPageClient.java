package org.peltalix.buspucela;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient {

    final LayWeb owner;
    private final int pageId;

    WebPageClient( LayWeb owner, int pageId ) {
        this.owner = owner;
        this.pageId = pageId;
    }

    /**
     * Both onReceivedError overloads use this for the main page. It hides the page and the
     * loading button, then shows the unavailable message.
     */
    private final void showError() {
        owner.webView.setVisibility(View.INVISIBLE);
        owner.findViewById(R.id.btn_carga).setVisibility(View.GONE);
        owner.showWebUnavailableMessage();
    }

    /**
     * Older platforms call this overload and newer ones call the request-based one below. Both end
     * in showError; the request-based one only when the main page failed, not one of its images.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        showError();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            showError();
        }
    }

    public void onPageFinished(WebView view, String url) {
        // Any exception here, such as missing extras or an empty entries list, closes the
        // activity.
        try {
            // Only page id 22 is filled in. Each id in entries gets the ntar extra as its value,
            // and the first one gets focus.
            if (this.pageId == 22) {
                long ntar = owner.getIntent().getExtras().getLong("ntar");
                final StringBuilder sb = new StringBuilder();

                for (String id : owner.entries) {
                    sb.append("document.getElementById('").append(id).append("').value = '").append(ntar).append("';");
                }

                owner.webView.loadUrl("javascript:(function() {document.getElementById('" + owner.entries.get(0) + "').focus();" + sb.toString() + "})()");
            }

        } catch (Exception ex) {
            owner.finish();
        }

        // The loading button is hidden even when the script was skipped or failed.
        owner.findViewById(R.id.btn_carga).setVisibility(View.GONE);
    }

    public final boolean shouldOverrideUrlLoading(WebView view, String url) {

        // This is shown before every navigation and hidden again in onPageFinished or showError.
        owner.findViewById(R.id.btn_carga).setVisibility(View.VISIBLE);

        final int beginPos = url.indexOf(
                StringDecoder.decode(new short[] { 27, 200, 203, 203, 197, 123, 184, 200, 198, 172 ,217, 202, 119, 224, 183, 232, 132, 207, 231, 232, 203, 174, 152, 219, 218, 184, 229, 135, 195, 207, 192, 174, 186, 197, 202, 132, 214, 201, 134, 89 }));
        // A url containing the marker is opened outside the app, taking the text from 38
        // characters after the match start. The current page is then reloaded, and returning
        // true keeps the WebView from loading the url itself.
        if (beginPos != -1) {
            AppUtils.openExternalLink(owner, url.substring(beginPos + 38));
            view.reload();
        }

        // Returning false lets the WebView load any other url itself.
        return beginPos != -1;
    }
}
