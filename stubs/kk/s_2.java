// Stand-in for Kotlin's mapNotNull sequence under its shrunk name kk.s_2 (outside code): transformed values, nulls left out.
package kk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class s_2<T, R> implements Sequence<R> {
    public final Sequence<? extends T> a;
    public final Function1<? super T, ? extends R> b;

    public s_2(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        a = sequence;
        b = transform;
    }

    @Override
    public Iterator<R> iterator() {
        List<R> out = new ArrayList<>();
        for (Iterator<? extends T> it = a.iterator(); it.hasNext(); ) {
            R value = b.invoke(it.next());
            if (value != null) {
                out.add(value);
            }
        }
        return out.iterator();
    }
}
