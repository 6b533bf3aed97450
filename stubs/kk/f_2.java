// Stand-in for Kotlin's flattening sequence under its shrunk name kk.f_2 (outside code): a sequence followed by one element.
package kk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class f_2<T> implements Sequence<T> {
    public final Sequence<? extends T> a;
    public final T b;

    public f_2(Sequence<? extends T> sequence, T element) {
        a = sequence;
        b = element;
    }

    @Override
    public Iterator<T> iterator() {
        List<T> out = new ArrayList<>();
        for (Iterator<? extends T> it = a.iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        out.add(b);
        return out.iterator();
    }
}
