// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.Callback (outside code): call() is invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback<R> extends Function0<R> {
    default R call() {
        return invoke();
    }
}
