// Stand-in for OM SDK's AdSessionStatePublisher base (outside code): the web view it publishes to, held weakly.
package webview;

import android.webkit.WebView;

import weakref.WebViewWeakReference;

public abstract class BaseWebViewSession {
    public WebViewWeakReference webViewReference;

    public WebView getView() {
        return webViewReference == null ? null : webViewReference.get();
    }
}
