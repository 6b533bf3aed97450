/*
 * Forwards each animation frame to one of two fixed actions on the stored RecyclerView. The mode
 * is set once in the constructor and selects the action. Mode 0 runs the instance call y0 and then
 * ViewHelper.Updater.update. Every other mode runs the static n0.
 */
package app.listener;

import android.animation.ValueAnimator;
import android.view.View;

import carbon.widget.RecyclerView;

import java.util.WeakHashMap;

import views.ViewAnimation;
import views.ViewHelper;

public final class RecyclerAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final RecyclerView recyclerView;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        RecyclerView recyclerView = this.recyclerView;
        // mode 0 updates and refreshes the view, any other mode calls n0
        switch (mode) {
            case 0:
                int[] attrs = RecyclerView.D1;
                recyclerView.y0();
                WeakHashMap<View, ViewAnimation> viewAnimations = ViewHelper.viewAnimations;
                ViewHelper.Updater.update(recyclerView);
                return;
            default:
                RecyclerView.n0(recyclerView);
                return;
        }
    }

    /**
     * The mode stays fixed for the listener's lifetime. Every value other than 0 behaves the same
     * way, so 1 and 7 both take the default branch.
     */
    public RecyclerAnimatorUpdater(RecyclerView recyclerView, int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
    }
}
