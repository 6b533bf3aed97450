// Stand-in for a Carbon fade set-up lambda under its shrunk name s3.g_2 (outside code): kind 0 fades in, others fade out.
package s3;

public final class g_2 implements q_2.a_2 {
    public final q_2 a;
    public final int b;

    public g_2(q_2 animator, int kind) {
        a = animator;
        b = kind;
    }

    @Override
    public void a() {
        if (b == 0) {
            a.setFloatValues(0.0f, 1.0f);
        } else {
            a.setFloatValues(1.0f, 0.0f);
        }
    }
}
