// Stand-in for OM SDK's bridge call helper (outside code): calls a method of the OM bridge script in a web view.
package util;

import android.webkit.WebView;

public final class ListUtils {
    public static void callMethod(Object view, String method, float value) {
        if (view instanceof WebView) {
            ((WebView) view).loadUrl("javascript: try { window.omidBridge." + method + "(" + value + "); } catch(e) {}");
        }
    }
}
