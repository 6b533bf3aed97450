/*
 * Forwards each animation frame to one of two fixed actions on the stored RecyclerView. The
 * mapping from mode to action is the reverse of RecyclerAnimatorUpdater. The mode is set once in
 * the constructor. Because the fields are final, a listener never switches between the two
 * actions.
 */
package app.listener;

import android.animation.ValueAnimator;
import android.view.View;

import carbon.widget.RecyclerView;

import java.util.WeakHashMap;

import views.ViewAnimation;
import views.ViewHelper;

public final class ReversedRecyclerAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final RecyclerView recyclerView;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        RecyclerView recyclerView = this.recyclerView;
        // mode 0 calls n0, any other mode updates and refreshes the view
        switch (mode) {
            case 0:
                RecyclerView.n0(recyclerView);
                return;
            default:
                int[] attrs = RecyclerView.D1;
                recyclerView.y0();
                WeakHashMap<View, ViewAnimation> viewAnimations = ViewHelper.viewAnimations;
                ViewHelper.Updater.update(recyclerView);
                return;
        }
    }

    /**
     * Passing 0 selects the static call. Any other value, for example 1, selects the update path,
     * which is the opposite of what RecyclerAnimatorUpdater does for the same mode.
     */
    public ReversedRecyclerAnimatorUpdater(RecyclerView recyclerView, int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
    }
}
