// Stand-in for Firebase's Provider (outside code): hands out one component.
package app.deferred;

public interface Provider<T> {
    T get();
}
