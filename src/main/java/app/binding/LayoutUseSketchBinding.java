/*
 * Binds the use-sketch layout, a ConstraintLayout root holding a ViewPager2, two
 * AppCompatImageViews, a done image and an ads FrameLayout that hosts an included large shimmer
 * layout. Construction maps the tree into eleven slots, passes five of them to
 * ViewPagerBaseBinding, and keeps the included binding as mboundView2, linked back to this
 * binding. Each override then covers both bindings: invalidation, execution, the pending check and
 * the lifecycle owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class LayoutUseSketchBinding extends ViewPagerBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ShimmerNativeAdLargeBinding mboundView2;

    static {
        // Sized 11 like the mapBindings array: 0 is the root, 1 is the ads FrameLayout, 2 is the
        // included binding, and 3 to 10 are the ids below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includes;
        // Slot 1 hosts the included ads_shimmer_native_large layout, and slot 2 receives its
        // binding.
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
        sViewsWithIds.put(R.id.view_pager2, 6);
        sViewsWithIds.put(R.id.ll_circle, 7);
        sViewsWithIds.put(R.id.view_1, 8);
        sViewsWithIds.put(R.id.view_2, 9);
        sViewsWithIds.put(R.id.relay_ads, 10);
    }

    public LayoutUseSketchBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private LayoutUseSketchBinding(View view, DataBindingComponent bindingComponent, Object[] viewBindings) {
        // Slots are passed in this order: 1 is the FrameLayout, 5 is the ImageView at
        // R.id.iv_done, 8 and 9 are the AppCompatImageViews at R.id.view_1 and R.id.view_2, and 6
        // is the ViewPager2. The order must match ViewPagerBaseBinding's constructor.
        super(bindingComponent, view,
                (FrameLayout) viewBindings[1],
                (ImageView) viewBindings[5],
                (AppCompatImageView) viewBindings[8],
                (AppCompatImageView) viewBindings[9],
                (ViewPager2) viewBindings[6]);

        // Bound views without a field; the casts only check their types
        LinearLayout circleLayout = (LinearLayout) viewBindings[7];
        RelativeLayout adsLayout = (RelativeLayout) viewBindings[10];
        RelativeLayout toolbar = (RelativeLayout) viewBindings[3];
        TextView titleText = (TextView) viewBindings[4];

        // frAds is a base-class field; both tags, including the root's layout tag, are written
        // after mapping and do not change the filled slots.
        frAds.setTag("binding_1");
        ((ConstraintLayout) viewBindings[0]).setTag("layout/layout_use_sketch_0");

        // Assigned before invalidateAll at the end, which calls through this field.
        mboundView2 = (ShimmerNativeAdLargeBinding) viewBindings[2];
        if (mboundView2 != null) {
            // Routes the child's rebind requests through this binding.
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
        // Checked after the lock is released; a dirty child alone makes this true.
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
        // The child is dirtied before this binding schedules its own pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
}
