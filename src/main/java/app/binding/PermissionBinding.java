/*
 * Binds a permission screen through BaseFrameBinding, which receives the FrameLayout in slot 1,
 * the FrameLayout in slot 6 and the included NativeAdFullBinding in slot 2. mapBindings fills
 * twelve slots: the ConstraintLayout root at 0, the include's host and its binding at 1 and 2, and
 * nine looked-up views at 3 to 11. The constructor links the include back to this binding and then
 * invalidates both. Afterwards, each of executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner also reaches includedBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class PermissionBinding extends BaseFrameBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    /**
     * Holds slots 3 to 11 for the nine looked-up ids. Slots 0 to 2 belong to the root, the include
     * host and the include.
     */
    public static final SparseIntArray viewIdLookup;

    public long dirtyFlags;

    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(12);
        // The 1 and 2 here match bindings[1] and bindings[2] in the constructor: the FrameLayout
        // and the NativeAdFullBinding. The 12 matches the count passed in the
        // constructor.
        includeBindings.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission}, new String[]{"ads_shimmer_native_permission"});
        viewIdLookup = new SparseIntArray();
        viewIdLookup.put(R.id.tv_permission, 3);
        viewIdLookup.put(R.id.ivPermission, 4);
        viewIdLookup.put(R.id.tv_des, 5);
        viewIdLookup.put(R.id.fr_allow, 6);
        viewIdLookup.put(R.id.tr_check, 7);
        viewIdLookup.put(R.id.swPermission, 8);
        viewIdLookup.put(R.id.animLoading, 9);
        viewIdLookup.put(R.id.btn_continue, 10);
        viewIdLookup.put(R.id.relay_ads, 11);
    }

    public PermissionBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, includeBindings, viewIdLookup));
    }

    private PermissionBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[1], (FrameLayout) bindings[6], (NativeAdFullBinding) bindings[2]);
        // The -1 is replaced by invalidateAll, which sets 2 at the end of the constructor.
        this.dirtyFlags = -1L;
        // The casts only check the types of views the base binding does not keep.
        LottieAnimationView loadingAnimation = (LottieAnimationView) bindings[9];
        Button continueButton = (Button) bindings[10];
        ImageView permissionIcon = (ImageView) bindings[4];
        RelativeLayout adsLayout = (RelativeLayout) bindings[11];
        Switch permissionSwitch = (Switch) bindings[8];
        LinearLayout checkLayout = (LinearLayout) bindings[7];
        TextView descriptionText = (TextView) bindings[5];
        TextView permissionText = (TextView) bindings[3];
        ((FrameLayout) bindings[1]).setTag(null);
        // The include is null-checked only here. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner call it directly, so it must be
        // present after construction.
        ViewDataBinding included = this.includedBinding;
        if (included != null) {
            included.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This runs outside the lock, after the own flag is cleared, so one executeBindings call
        // rebinds the include as well.
        this.includedBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This is consulted only when the own flag is 0. For example, once executeBindings has
        // cleared this binding's flag, a change still pending inside the include makes this return
        // true.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The include gets the same call before requestRebind runs on this binding.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The same owner is passed down after the superclass has taken it.
        this.includedBinding.setLifecycleOwner(owner);
    }
}
