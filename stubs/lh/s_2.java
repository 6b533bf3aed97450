// Stand-in for Kotlin's CollectionsKt under its shrunk name lh.s_2 (outside code): l0 is asSequence.
package lh;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class s_2 {
    private s_2() {
    }

    public static <T> Sequence<T> l0(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }
}
