// Stand-in for kotlin-reflect's JavaAnnotationOwner under its shrunk name bj.d_2 (outside code).
package bj;

import java.util.Collection;

public interface d_2 {
    Collection<a_2> getAnnotations();

    /** findAnnotation */
    a_2 b(kj.c_2 fqName);

    /** isDeprecatedInJavaDoc */
    boolean l();
}
