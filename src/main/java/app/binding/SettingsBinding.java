/*
 * Binds a settings screen. mapBindings fills fourteen slots, the root ConstraintLayout at 0 and
 * thirteen looked-up views at 1 to 13. The private constructor hands the LinearLayouts in slots 2,
 * 5, 7 and 9 and the TextView in slot 13 to SettingsBindingBase. No expression is bound, so the
 * three overridden methods only set, test and clear dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class SettingsBinding extends SettingsBindingBase {

    /**
     * Slot numbers follow the put order, 1 to 13. With slot 0 for the root, this gives the 14
     * passed to mapBindings.
     */
    public static final SparseIntArray viewIdLookup;
    public long dirtyFlags;

    static {
        viewIdLookup = new SparseIntArray();
        viewIdLookup.put(R.id.llToolbar, 1);
        viewIdLookup.put(R.id.llBtnBack, 2);
        viewIdLookup.put(R.id.imgBack, 3);
        viewIdLookup.put(R.id.imgBannerSetting, 4);
        viewIdLookup.put(R.id.llLanguage, 5);
        viewIdLookup.put(R.id.imgLanguage, 6);
        viewIdLookup.put(R.id.llRateUs, 7);
        viewIdLookup.put(R.id.imgRateUs, 8);
        viewIdLookup.put(R.id.llShareApp, 9);
        viewIdLookup.put(R.id.imgShareApp, 10);
        viewIdLookup.put(R.id.llVersionApp, 11);
        viewIdLookup.put(R.id.imgVersionApp, 12);
        viewIdLookup.put(R.id.textVersion, 13);
    }

    public SettingsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdLookup));
    }

    private SettingsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor assigns by position, so slot 2 becomes backButtonLayout and slot 13
        // becomes textVersion. Reordering these arguments would swap fields.
        super(bindingComponent, view, 
            (LinearLayout) bindings[2],
            (LinearLayout) bindings[5],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[9],
            (TextView) bindings[13]);
        // This value is overwritten with 1 by the invalidateAll call that ends the constructor.
        this.dirtyFlags = -1L;
        // The casts only check the types of views the base binding does not keep.
        ImageView backImage = (ImageView) bindings[3];
        ImageView bannerImage = (ImageView) bindings[4];
        ImageView languageImage = (ImageView) bindings[6];
        ImageView rateUsImage = (ImageView) bindings[8];
        ImageView shareAppImage = (ImageView) bindings[10];
        ImageView versionAppImage = (ImageView) bindings[12];
        LinearLayout toolbarLayout = (LinearLayout) bindings[1];
        LinearLayout versionAppLayout = (LinearLayout) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag("layout/fragment_setting_0");
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written here; clearing the flag completes the rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, and the read happens under the same lock that executeBindings
            // and invalidateAll use.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The rebind is requested outside the lock, once the flag already reads 1.
        requestRebind();
    }
}
