// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under its shrunk name vh.a_2 (outside code): invoke() is a().
package vh;

import functions.Callback;

public interface a_2<R> extends Callback<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
