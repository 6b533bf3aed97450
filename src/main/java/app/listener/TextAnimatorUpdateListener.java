package app.listener;

import android.animation.ValueAnimator;
import android.view.View;

import carbon.widget.TextView;

import java.util.WeakHashMap;

/**
 * Runs on every animation frame, so each frame repeats the same two calls on textView.
 */
public final class TextAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final TextView textView;

    public TextAnimatorUpdateListener(TextView view, int type) {
        this.type = type;
        this.textView = view;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Both branches run identical steps, so type does not change what happens on an update.
        switch (type) {
            case 0:
                int[] states = TextView.R;
                this.textView.o();
                WeakHashMap<View, p1.g0_2> animators = p1.z_2.a;
                p1.z_2.d_2.k(this.textView);
                break;
            default:
                int[] defaultStates = TextView.R;
                this.textView.o();
                WeakHashMap<View, p1.g0_2> defaultAnimators = p1.z_2.a;
                p1.z_2.d_2.k(this.textView);
                break;
        }
    }
}
