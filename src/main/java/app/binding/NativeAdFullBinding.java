/*
 * Binds the full native ad layout, rooted in a ShimmerFrameLayout, to ShimmerAdBaseBinding.
 * viewIdMap puts the call-to-action button in slot 2 and the media view in slot 7, and mapBindings
 * fills all eight slots. Only slot 0 is cast and stored as shimmerLayout, though. After
 * registering on the root and marking itself dirty, the binding needs no further work, since
 * executeBindings only clears pendingFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdFullBinding extends ShimmerAdBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long pendingFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ad_unit_content, 1);
        sparseIntArray.put(R.id.ad_call_to_action, 2);
        sparseIntArray.put(R.id.ad_app_icon, 3);
        sparseIntArray.put(R.id.ad_headline, 4);
        sparseIntArray.put(R.id.ad_advertiser, 5);
        sparseIntArray.put(R.id.ad_body, 6);
        sparseIntArray.put(R.id.ad_media, 7);
    }

    public NativeAdFullBinding(View view, DataBindingComponent bindingComponent) {
        // Eight slots are needed: the root at index 0 plus the seven ad view IDs at 1 to 7.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private NativeAdFullBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[0]);
        ((ShimmerAdBaseBinding) this).shimmerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets pendingFlags to 1 and calls requestRebind, so hasPendingBindings reports true until
        // the scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }
}
