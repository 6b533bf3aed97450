// Stand-in for a Carbon update lambda under its shrunk name s3.h (outside code): keeps the last animated value.
package s3;

import android.animation.ValueAnimator;

public class h implements ValueAnimator.AnimatorUpdateListener {
    public final q_2 a;
    public final int b;
    public float c;

    public h(q_2 animator, int kind) {
        a = animator;
        b = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        c = (Float) animation.getAnimatedValue();
    }
}
