// Stand-in for Kotlin's kotlin.Lazy under its shrunk name kh.c_2 (outside code): the real Lazy.
package kh;

import kotlin.Lazy;

public interface c_2<T> extends Lazy<T> {
}
