/*
 * Weak reference to a WebView, so holding it never keeps the WebView alive.
 */
package weakref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewWeakReference extends WeakReference<WebView> {
    public WebViewWeakReference(WebView webView) {
        super(webView);
    }
}
