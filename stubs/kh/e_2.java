// Stand-in for Kotlin's kotlin.Pair under its shrunk name kh.e_2 (outside code): a key and a value.
package kh;

public final class e_2<A, B> {
    public final A a;
    public final B b;

    public e_2(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
