/*
 * Binds a layout with a title, a RecyclerView and an ad area whose FrameLayout holds an included
 * shimmer layout. mapBindings fills eight slots: the LinearLayout root at 0, the ad FrameLayout at
 * 1, the included ShimmerNativeAdLargeBinding at 2, and the looked-up views at 3 to 7.
 * Invalidation, rebinding, pending checks and the lifecycle owner are each handled on this binding
 * and then passed to the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class LargeAdsBinding extends LargeAdsBindingBase {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdLookup;
    public long dirtyFlags;

    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 holds one include whose binding lands in slot 2, built from
        // ads_shimmer_native_large. The 8 in IncludedLayouts matches the slot count given to
        // mapBindings.
        includeBindings.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        viewIdLookup = new SparseIntArray();
        viewIdLookup.put(R.id.ctrBgr, 3);
        viewIdLookup.put(R.id.tv_title, 4);
        viewIdLookup.put(R.id.tv_see_more, 5);
        viewIdLookup.put(R.id.rcv_list_item, 6);
        viewIdLookup.put(R.id.relay_ads, 7);
    }

    public LargeAdsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, includeBindings, viewIdLookup));
    }

    private LargeAdsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
            (ConstraintLayout) bindings[3],
            (FrameLayout) bindings[1],
            (ShimmerNativeAdLargeBinding) bindings[2],
            (RecyclerView) bindings[6],
            (RelativeLayout) bindings[7],
            (TextView) bindings[4],
            (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        // The tag is set after mapBindings has run, so it does not affect this binding's own
        // slots.
        this.adContainer.setTag("binding_1");
        // The include is null-checked only here, but executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner call it directly.
        ViewDataBinding included = this.shimmerInclude;
        if (included != null) {
            included.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The include rebinds after this binding's flag is cleared, outside this object's lock.
        this.shimmerInclude.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when the own flag is 0, so a change pending in the include alone
        // still returns true. The include is read after this lock is released.
        return this.shimmerInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending in hasPendingBindings. The include is invalidated
            // next, before this binding requests its rebind.
            this.dirtyFlags = 2;
        }
        this.shimmerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include receives the same owner after the superclass call.
        this.shimmerInclude.setLifecycleOwner(owner);
    }
}
