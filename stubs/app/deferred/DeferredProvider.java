// Stand-in for Firebase's Deferred (outside code): a component that may arrive later.
package app.deferred;

public interface DeferredProvider<T> {
    /** Told once the component is there. */
    interface DeferredListener {
        void deliver(Provider provider);
    }
}
