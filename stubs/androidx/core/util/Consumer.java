// Stand-in for AndroidX core Consumer (outside code): takes one value.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T value);
}
