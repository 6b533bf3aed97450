/*
 * Binds the rating layout, a ConstraintLayout root with four id-mapped views. Of these, the
 * ScaleRatingBar (slot 2) and the rate-now TextView (slot 4) become base-class fields. No layout
 * is included, so the overrides only manage mDirtyFlags: invalidateAll sets it to 1 and schedules
 * a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RateBinding extends BaseRateBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 is overwritten with 1 by invalidateAll at the end of construction.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_rate, 1);
        sViewsWithIds.put(R.id.simpleRatingBar, 2);
        sViewsWithIds.put(R.id.imv_start_here, 3);
        sViewsWithIds.put(R.id.tv_rate_now, 4);
    }

    public RateBinding(View view, DataBindingComponent bindingComponent) {
        // 5 slots: the root at 0 plus ids at 1 to 4; null because no layouts are included.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private RateBinding(View view, DataBindingComponent bindingComponent, Object[] viewBindings) {
        super(bindingComponent, view,
                (ScaleRatingBar) viewBindings[2],
                (TextView) viewBindings[4]);

        // Bound views without a field; the casts only check their types
        ImageView startHereImage = (ImageView) viewBindings[3];
        // Slot 1 is an AppCompatImageView and slot 3 a plain ImageView; a view of another type at
        // either id throws ClassCastException.
        AppCompatImageView rateImage = (AppCompatImageView) viewBindings[1];

        ((ConstraintLayout) viewBindings[0]).setTag(null);

        // Lets ViewDataBinding.getBinding on the root return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views; a pass only resets the flag.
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
        // Scheduled after the flag is set, so the coming pass finds work.
        requestRebind();
    }
}
