// Stand-in for Carbon's AnimUtils under its shrunk name s3.l_2 (outside code): makes the view animators of a style.
package s3;

public final class l_2 {
    /** The animator with no effect: values 0 to 1, nothing changed. */
    public static q_2 a() {
        q_2 animator = new q_2();
        animator.setFloatValues(0.0f, 1.0f);
        return animator;
    }

    /** Makes an animator. */
    public interface e_2 {
        q_2 getAnimator();
    }
}
