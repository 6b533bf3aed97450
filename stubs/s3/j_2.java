// Stand-in for a Carbon update lambda under its shrunk name s3.j_2 (outside code): keeps the animated fraction through its interpolator.
package s3;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

public final class j_2 implements ValueAnimator.AnimatorUpdateListener {
    public final q_2 a;
    public final Interpolator b;
    public float c;

    public j_2(q_2 animator, Interpolator interpolator) {
        a = animator;
        b = interpolator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        c = b.getInterpolation(animation.getAnimatedFraction());
    }
}
