/*
 * Pairs a trace screen with a kind code so a delayed step can act on that screen when it runs.
 */
package tasks;

import android.view.View;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;

import app.binding.CameraBindingBase;

/** Delayed step of the trace screen (kind 4): hides the loading animation. */
public final class ActivityRunnable implements Runnable {

    public final TraceActivity activity;
    public final int kind;

    public ActivityRunnable(TraceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind except 4 does nothing, and a screen that is already finishing is left
        // untouched.
        if (kind == 4 && !activity.isFinishing()) {
            ((CameraBindingBase) activity.getBinding()).loadingAnimation.setVisibility(View.GONE);
        }
    }
}
