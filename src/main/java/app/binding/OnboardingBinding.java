/*
 * Binds the onboarding layout, whose ads FrameLayout hosts an included large shimmer layout.
 * Construction maps the tree into ten slots and passes the included binding from slot 2 to the
 * base class as adsShimmerBinding, rather than keeping it in a field of its own, then links it
 * back to this binding. Invalidation, execution, the pending check and the lifecycle owner each
 * reach both this binding and adsShimmerBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class OnboardingBinding extends BaseOnboardingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Replaced by 2 when the constructor's closing invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized 10 like mapBindings: 0 is the root, 1 is adsContainer, 2 is the included binding,
        // and 3 to 9 are the ids below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includes;
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_pager2, 3);
        sViewsWithIds.put(R.id.tv_get_start, 4);
        sViewsWithIds.put(R.id.ll_circle, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.view_2, 7);
        sViewsWithIds.put(R.id.view_3, 8);
        sViewsWithIds.put(R.id.tv_skip, 9);
    }

    public OnboardingBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding(View view, DataBindingComponent bindingComponent, Object[] viewBindings) {
        // The included binding in slot 2 goes straight to the base class; the three dots are slots
        // 6, 7 and 8 (R.id.view_1 to view_3), and the pager is slot 3.
        super(bindingComponent, view,
                (FrameLayout) viewBindings[1],
                (ShimmerNativeAdLargeBinding) viewBindings[2],
                (TextView) viewBindings[4],
                (ImageView) viewBindings[9],
                (AppCompatImageView) viewBindings[6],
                (AppCompatImageView) viewBindings[7],
                (AppCompatImageView) viewBindings[8],
                (ViewPager2) viewBindings[3]);

        // Bound view without a field; the cast only checks its type
        LinearLayout circleLayout = (LinearLayout) viewBindings[5];

        // Tags are cleared after mapping, so they do not affect which slots were filled.
        adsContainer.setTag(null);
        ((ConstraintLayout) viewBindings[0]).setTag(null);

        // Read back from the base-class field that holds slot 2; the null check skips linking when
        // that slot was empty.
        ViewDataBinding shimmerBinding = adsShimmerBinding;
        if (shimmerBinding != null) {
            shimmerBinding.mContainingBinding = this;
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs after this binding's flag is cleared, in the same pass.
        adsShimmerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a dirty child alone makes this true.
        if (adsShimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, because hasPendingBindings tests != 0, so 2
            // acts here as 1 does in the sibling bindings.
            mDirtyFlags = 2L;
        }
        adsShimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        adsShimmerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
