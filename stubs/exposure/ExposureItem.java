// Stand-in for OM SDK's AdSession (outside code): the ad's view and the web view publishing its state.
package exposure;

import weakref.ViewWeakReference;

import webview.BaseWebViewSession;

public class ExposureItem {
    public final ViewWeakReference viewRef;
    public final BaseWebViewSession publisher;

    public ExposureItem(ViewWeakReference viewRef, BaseWebViewSession publisher) {
        this.viewRef = viewRef;
        this.publisher = publisher;
    }
}
