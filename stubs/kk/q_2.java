// Stand-in for Kotlin's kotlin.sequences.SequencesKt under its shrunk name kk.q_2 (outside code): mapNotNull and plus.
package kk;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    /** mapNotNull */
    public static <T, R> s_2<T, R> b0(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return new s_2<>(sequence, transform);
    }

    /** plus(element) */
    public static <T> f_2<T> d0(Sequence<? extends T> sequence, T element) {
        return new f_2<>(sequence, element);
    }
}
