/*
 * Refreshes a text view on every animation frame by calling its o() method and then scheduling a
 * redraw.
 */
package app.listener;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import carbon.widget.TextView;

public final class TextAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final TextView textView;

    public TextAnimatorUpdateListener(TextView view, int type) {
        this.type = type;
        this.textView = view;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Both type values run the same steps, so type does not change the behaviour here.
        switch (type) {
            case 0:
                int[] states = TextView.R;
                this.textView.o();
                // postInvalidateOnAnimation defers the redraw to the next display frame instead of
                // invalidating immediately.
                ViewCompat.postInvalidateOnAnimation(this.textView);
                break;
            default:
                int[] defaultStates = TextView.R;
                this.textView.o();
                ViewCompat.postInvalidateOnAnimation(this.textView);
                break;
        }
    }
}
