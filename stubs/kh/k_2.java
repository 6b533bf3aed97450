// Stand-in for Kotlin's kotlin.Unit under its shrunk name kh.k_2 (outside code): a is the real Unit.
package kh;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
