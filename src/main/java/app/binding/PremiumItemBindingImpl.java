/*
 * Builds a premium item binding that contains an included shimmer ad layout. mapBindings fills an
 * 11-slot array from tags, the id table and the include, and the constructor passes the typed
 * views and the include's binding to the base class. State is a single dirty long read and written
 * under the instance lock. Invalidation, execution, the pending check and the lifecycle owner are
 * each passed on to the include, so the item and its shimmer placeholder rebind together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class PremiumItemBindingImpl extends PremiumItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 1 hosts the include and slot 2 receives its binding, matching the
        // ShimmerNativeAdLargeBinding cast in the constructor; 11 matches the mapBindings slot
        // count.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1,
                new int[]{2},
                new int[]{R.layout.ads_shimmer_native_large},
                new String[]{"ads_shimmer_native_large"});

        // Ids map to slots 3 to 10; slot 0 is the outer LinearLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ctrBgr, 3);
        VIEW_IDS.put(R.id.rlRoot, 4);
        VIEW_IDS.put(R.id.imgThumb, 5);
        VIEW_IDS.put(R.id.tv_premium, 6);
        VIEW_IDS.put(R.id.flDownload, 7);
        VIEW_IDS.put(R.id.imgDownload, 8);
        VIEW_IDS.put(R.id.imgVip, 9);
        VIEW_IDS.put(R.id.relay_ads, 10);
    }

    /**
     * All bits set until invalidateAll in the constructor leaves 0x2.
     */
    public long dirtyFlags = -1L;

    public PremiumItemBindingImpl(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, INCLUDES, VIEW_IDS));
    }

    private PremiumItemBindingImpl(DataBindingComponent component, View root, Object[] res) {
        super(component, root, (ConstraintLayout) res[3], (FrameLayout) res[7], (FrameLayout) res[1],
                (ImageView) res[5], (ShimmerNativeAdLargeBinding) res[2], (RelativeLayout) res[10],
                (RelativeLayout) res[4], (TextView) res[6]);
        // Views without a field of their own are still type-checked
        ImageView imgDownload = (ImageView) res[8];
        ImageView imgVip = (ImageView) res[9];

        placeholderFrame.setTag("binding_1");

        // Link the included layout's binding to this containing binding
        ViewDataBinding binding = shimmerAd;
        if (binding != null) {
            binding.mContainingBinding = this;
        }

        ((LinearLayout) res[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared first, then executePendingBindings is called on the included binding.
        synchronized (this) {
            dirtyFlags = 0;
        }
        shimmerAd.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are clear, and outside the lock. Example:
        // after executeBindings sets dirtyFlags to 0, the answer is whatever the shimmer binding
        // reports.
        if (shimmerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks bit 0x2, then the include through its own invalidateAll, and only then calls requestRebind.
            dirtyFlags = 0x2L;
        }
        shimmerAd.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so it observes the same lifecycle as this item.
        shimmerAd.setLifecycleOwner(lifecycleOwner);
    }
}
