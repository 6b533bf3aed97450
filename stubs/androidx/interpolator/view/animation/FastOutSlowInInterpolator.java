// Stand-in for AndroidX FastOutSlowInInterpolator (outside code): ease in and out.
package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;

public final class FastOutSlowInInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return input * input * (3.0f - 2.0f * input);
    }
}
