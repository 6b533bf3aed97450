// Stand-in for kotlin-reflect's AnnotationDescriptor under its shrunk name mi.c_2 (outside code).
package mi;

public interface c_2 {
    /** The annotation's name. */
    kj.c_2 e();
}
