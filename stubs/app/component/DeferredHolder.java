// Stand-in for Firebase's OptionalProvider (outside code): tells its listeners once the component is set, or at once when it already is.
package app.component;

import java.util.ArrayList;
import java.util.List;

import app.deferred.DeferredProvider;
import app.deferred.Provider;

public class DeferredHolder<T> implements DeferredProvider<T> {
    private final List<DeferredListener> pending = new ArrayList<>();
    private Provider<T> delegate;

    public void addListener(DeferredListener listener) {
        Provider<T> provider;
        synchronized (this) {
            provider = delegate;
            if (provider == null) {
                pending.add(listener);
                return;
            }
        }
        listener.deliver(provider);
    }

    /** Sets the component and tells the waiting listeners. */
    public void set(Provider<T> provider) {
        List<DeferredListener> waiting;
        synchronized (this) {
            delegate = provider;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (DeferredListener listener : waiting) {
            listener.deliver(provider);
        }
    }
}
