// Stand-in for Kotlin's FilteringSequence under its shrunk name kk.e_2 (outside code): keeps elements whose predicate answer equals b.
package kk;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

/**
 * Lazily yields elements of sequence a whose predicate c answer equals b; the iterator holds one
 * found match in c, with d marking it pending.
 */
public final class e_2<T> implements Sequence<T> {
    public final Sequence<T> a;
    public final boolean b;
    public final Function1<? super T, Boolean> c;

    public e_2(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        a = sequence;
        b = sendWhen;
        c = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new a<>(this);
    }

    /** Iterator over the kept elements. */
    public static final class a<T> implements Iterator<T> {
        public final e_2<T> a;
        public final Iterator<T> b;
        public T c;
        public boolean d;

        public a(e_2<T> sequence) {
            a = sequence;
            b = sequence.a.iterator();
        }

        @Override
        public boolean hasNext() {
            while (!d && b.hasNext()) {
                T next = b.next();
                if (a.c.invoke(next) == a.b) {
                    c = next;
                    d = true;
                }
            }
            return d;
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            d = false;
            return c;
        }
    }
}
