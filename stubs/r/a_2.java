// Stand-in for AndroidX arch Function under its shrunk name r.a_2 (outside code): maps one value to another.
package r;

public interface a_2 {
    Object apply_2(Object input);
}
