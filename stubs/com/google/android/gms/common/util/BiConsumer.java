// Stand-in for Play services common BiConsumer (outside code).
package com.google.android.gms.common.util;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
