/*
 * Binds the language layout, a RelativeLayout root whose ads FrameLayout hosts an included large
 * shimmer layout. Construction maps the tree into eight slots, passes slots 1, 5 and 6 to the base
 * class, and keeps the included ShimmerNativeAdLargeBinding as mboundView2, linked back to this
 * binding. Invalidation, execution, the pending check and the lifecycle owner all reach both
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class LanguageBinding extends BaseLanguageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ShimmerNativeAdLargeBinding mboundView2;

    static {
        // Sized 8 like the mapBindings array: 0 is the root, 1 is frAds, 2 is the included
        // binding, and 3 to 7 are the ids below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        // The large shimmer layout hosted by slot 1 gets its binding in slot 2.
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linear_language, 3);
        sViewsWithIds.put(R.id.toolbar_language, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
        sViewsWithIds.put(R.id.rcl_language, 6);
        sViewsWithIds.put(R.id.relay_ads, 7);
    }

    public LanguageBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private LanguageBinding(View view, DataBindingComponent bindingComponent, Object[] viewBindings) {
        // Slot 1 goes to the parameter named rootLayout and so into frAds; the RelativeLayout root
        // itself is slot 0 and gets no field.
        super(bindingComponent, view,
                (FrameLayout) viewBindings[1],
                (ImageView) viewBindings[5],
                (RecyclerView) viewBindings[6]);

        // Bound views without a field; the casts only check their types
        LinearLayout languageLayout = (LinearLayout) viewBindings[3];
        RelativeLayout adsLayout = (RelativeLayout) viewBindings[7];
        RelativeLayout toolbarLayout = (RelativeLayout) viewBindings[4];

        // Slot 1 is tagged and the root's tag cleared after mapping, so neither write affects
        // which slots were filled.
        frAds.setTag("binding_1");
        ((RelativeLayout) viewBindings[0]).setTag(null);

        // Must be set before invalidateAll below, which calls through this field.
        mboundView2 = (ShimmerNativeAdLargeBinding) viewBindings[2];
        if (mboundView2 != null) {
            // Links the child so that its rebind requests go through this binding.
            mboundView2.mContainingBinding = this;
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The child rebinds in the same pass, after this binding's flag is cleared.
        mboundView2.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a dirty child alone makes the result true.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The child is dirtied before this binding schedules its pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
}
