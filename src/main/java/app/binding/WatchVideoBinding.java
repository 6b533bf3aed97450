/*
 * Binds the watch-video layout, a LinearLayout root with four id-mapped views, and passes the
 * close image and two TextViews to the base class. No layout is included, so the overrides only
 * track mDirtyFlags: invalidateAll sets it to 1 and then schedules a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class WatchVideoBinding extends BaseWatchVideoBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 is replaced by 1 when invalidateAll runs at the end of construction.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.img_anim_loading, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_watch_video, 4);
    }

    public WatchVideoBinding(View view, DataBindingComponent bindingComponent) {
        // 5 slots: the root at 0 and ids 1 to 4; null since nothing is included.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private WatchVideoBinding(View view, DataBindingComponent bindingComponent, Object[] viewBindings) {
        // Slots 1, 3 and 4 fill closeButton, contentText and watchVideoButton; slot 2, the Lottie
        // animation view, is kept only as a local.
        super(bindingComponent, view,
                (ImageView) viewBindings[1],
                (TextView) viewBindings[3],
                (TextView) viewBindings[4]);

        // Bound view without a field; the cast only checks its type
        LottieAnimationView loadingAnimation = (LottieAnimationView) viewBindings[2];

        ((LinearLayout) viewBindings[0]).setTag(null);

        // Registers this binding on the root so that ViewDataBinding.getBinding can find it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views; a pass only resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True after invalidateAll stores 1, false once executeBindings stores 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Scheduled after the flag is set, so the coming pass finds pending work.
        requestRebind();
    }
}
