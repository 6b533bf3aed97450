/*
 * Binds the home layout, whose ads FrameLayout hosts an included shimmer layout with its own
 * ShimmerNativeAdBinding. Construction maps the tree into eleven slots using the include table and
 * the id table, hands six slots to the base class, and keeps the included binding as mboundView2,
 * linked back to this binding. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each handle this binding's own state and then reach mboundView2, so the pair
 * is dirtied, rebound and given an owner together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import carbon.widget.ImageView;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class HomeBinding extends BaseHomeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ShimmerNativeAdBinding mboundView2;

    static {
        // Sized 11 like the mapBindings array: slot 0 is the root, 1 is frAds, 2 is the included
        // binding, and 3 to 10 are the ids below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includes;
        // Slot 1 hosts the included ads_shimmer_native_home layout, and its binding lands in slot
        // 2, which the constructor casts to ShimmerNativeAdBinding.
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_home}, new String[]{"ads_shimmer_native_home"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ctToolbar, 3);
        sViewsWithIds.put(R.id.iv_logo_app, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.scHome, 6);
        sViewsWithIds.put(R.id.llBtnSketch, 7);
        sViewsWithIds.put(R.id.llBtnTrace, 8);
        sViewsWithIds.put(R.id.llBtnTutorial, 9);
        sViewsWithIds.put(R.id.relay_ads, 10);
    }

    public HomeBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 5 (R.id.iv_setting) becomes settingButton, and slots 7, 8 and 9 become the three
     * LinearLayout buttons, in the base constructor's parameter order.
     */
    private HomeBinding(View view, DataBindingComponent bindingComponent, Object[] viewBindings) {
        super(bindingComponent, view,
                (ConstraintLayout) viewBindings[0],
                (FrameLayout) viewBindings[1],
                (ImageView) viewBindings[5],
                (LinearLayout) viewBindings[7],
                (LinearLayout) viewBindings[8],
                (LinearLayout) viewBindings[9]);

        // Bound views without a field; the casts only check their types
        ConstraintLayout toolbarLayout = (ConstraintLayout) viewBindings[3];
        // Cast to carbon.widget.ImageView, the type imported here; a view of another type at
        // iv_logo_app throws ClassCastException.
        ImageView logoImage = (ImageView) viewBindings[4];
        RelativeLayout adsLayout = (RelativeLayout) viewBindings[10];
        ScrollView homeScroll = (ScrollView) viewBindings[6];

        rootLayout.setTag("layout/fragment_home_0");
        // Both tags are written after mapping, so they do not affect which slots were filled.
        frAds.setTag("binding_1");

        // Assigned before invalidateAll runs below, because invalidateAll calls
        // mboundView2.invalidateAll.
        mboundView2 = (ShimmerNativeAdBinding) viewBindings[2];
        if (mboundView2 != null) {
            // After this, the child's rebind requests go through this binding's requestRebind.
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
        mboundView2.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked after this binding's lock is released, so only one lock is held at a time; a dirty
        // child makes this return true even when mDirtyFlags is 0.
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
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
}
