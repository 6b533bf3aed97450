// Stand-in for AndroidX LinearOutSlowInInterpolator under its shrunk name f2.c_2 (outside code): fast start, slow end.
package f2;

import android.view.animation.Interpolator;

public final class c_2 implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return 1.0f - (1.0f - input) * (1.0f - input);
    }
}
