// Stand-in for a Carbon pop set-up lambda under its shrunk name s3.c_2 (outside code): values 0 to 1.
package s3;

public final class c_2 implements q_2.a_2 {
    public final q_2 a;

    public c_2(q_2 animator) {
        a = animator;
    }

    @Override
    public void a() {
        a.setFloatValues(0.0f, 1.0f);
    }
}
