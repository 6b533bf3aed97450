/*
 * A weak reference to a WebView that does not keep it from garbage collection.
 */
package app.webview;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewRef extends WeakReference<WebView> {
    public WebViewRef(WebView view) {
        super(view);
    }
}
