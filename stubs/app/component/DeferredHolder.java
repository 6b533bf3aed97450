// Stand-in for Firebase's OptionalProvider (outside code): the component it would hand out (Crashlytics' native part)
// is not in this app, so it never arrives and its listeners are never told.
package app.component;

import app.deferred.DeferredProvider;

public class DeferredHolder<T> implements DeferredProvider<T> {
    public void addListener(DeferredListener listener) {
    }
}
