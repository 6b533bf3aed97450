/*
 * Turns on JavaScript for the given WebView if it is off, then stores the view in the inherited
 * webViewReference as a WebViewWeakReference. A null view skips the settings step but is still
 * wrapped.
 */
package webview;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import weakref.WebViewWeakReference;

public final class WebViewSession extends BaseWebViewSession {

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewSession(WebView webView) {
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        webViewReference = new WebViewWeakReference(webView);
    }
}
