// Stand-in for kotlin-reflect's JavaAnnotationMapper under its shrunk name vi.c_2 (outside code): turns Java annotations into descriptors.
package vi;

public final class c_2 {
    /** Name of the deprecation message argument. */
    public static final kj.f_2 a = new kj.f_2("message");

    /** The descriptor mapped for fqName when the owner carries that annotation, else null. */
    public static mi.c_2 a(kj.c_2 fqName, bj.d_2 owner, i5.j_2 context) {
        bj.a_2 annotation = owner.b(fqName);
        return annotation == null ? null : b(context, annotation, false);
    }

    /** The descriptor of one Java annotation. */
    public static mi.c_2 b(i5.j_2 context, bj.a_2 annotation, boolean isFreshlySupportedAnnotation) {
        final kj.c_2 name = annotation.e();
        return () -> name;
    }
}
