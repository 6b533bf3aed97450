// Stand-in for AndroidX LinearOutSlowInInterpolator (outside code): fast start, slow end.
package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;

public final class LinearOutSlowInInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return 1.0f - (1.0f - input) * (1.0f - input);
    }
}
