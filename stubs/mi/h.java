// Stand-in for kotlin-reflect's Annotations under its shrunk name mi.h (outside code): a descriptor's annotations.
package mi;

public interface h extends Iterable<c_2> {
    /** hasAnnotation */
    boolean a0(kj.c_2 fqName);

    /** findAnnotation */
    c_2 b(kj.c_2 fqName);

    boolean isEmpty();

    /** Default implementations. */
    final class b {
        public static boolean b(h annotations, kj.c_2 fqName) {
            return annotations.b(fqName) != null;
        }
    }
}
