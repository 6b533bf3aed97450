// Stand-in for a Carbon update lambda under its shrunk name s3.d_2 (outside code): the same as s3.h.
package s3;

public final class d_2 extends h {
    public d_2(q_2 animator, int kind) {
        super(animator, kind);
    }
}
