// Stand-in for AndroidX arch Function (outside code): maps one value to another.
package androidx.arch.core.util;

public interface Function<I, O> {
    O apply(I input);
}
