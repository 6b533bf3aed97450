// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name functions.UnaryFunction (outside code).
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P, R> extends Function1<P, R> {
}
