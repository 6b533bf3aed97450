// Stand-in for kotlin-reflect's JavaAnnotation under its shrunk name bj.a_2 (outside code).
package bj;

public interface a_2 {
    /** The annotation class's name. */
    kj.c_2 e();
}
