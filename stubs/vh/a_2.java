// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under its shrunk name vh.a_2 (outside code): invoke() is a().
package vh;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
