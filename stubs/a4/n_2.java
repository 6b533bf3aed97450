// Stand-in for a library's int predicate holder under its shrunk name a4.n_2 (outside code).
package a4;

public final class n_2 {
    /** Accepts or rejects one value. */
    public interface a_2 {
        boolean a(int value);
    }
}
