// Stand-in for AndroidX core Consumer under its shrunk name v5.a_2 (outside code): takes one value.
package v5;

public interface a_2 {
    void accept(Object value);
}
