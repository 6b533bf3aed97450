// Stand-in for the colour picker library's colour-changed listener, shrunk to w7.d_2 (outside code).
package w7;

public interface d_2 {
    /** The picked colour changed. */
    void a();
}
