// Stand-in for AndroidX FastOutSlowInInterpolator under its shrunk name f2.a_2 (outside code): ease in and out.
package f2;

import android.view.animation.Interpolator;

public final class a_2 implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return input * input * (3.0f - 2.0f * input);
    }
}
