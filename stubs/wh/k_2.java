// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under its shrunk name wh.k_2 (outside code): the real Lambda with its arity.
package wh;

import kotlin.jvm.internal.Lambda;

public abstract class k_2<R> extends Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
