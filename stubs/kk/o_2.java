// Stand-in for Kotlin's filterNotNull predicate under its shrunk name kk.o_2 (outside code): true for null.
package kk;

import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Object, Boolean> {
    public static final o_2 d = new o_2();

    @Override
    public Boolean invoke(Object value) {
        return value == null;
    }
}
