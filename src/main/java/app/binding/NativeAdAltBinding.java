/*
 * Binds a native ad layout whose root is a ShimmerFrameLayout. mapBindings still finds the seven
 * ad views listed in viewIdMap and puts them in an eight-slot array. The private constructor keeps
 * only slot 0, the root, as shimmerLayout, so the headline, icon, body and other ad views get no
 * field here. The binding has no variables, so its rebind only resets pendingFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdAltBinding extends ShimmerAdSimpleBaseBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means pending; the -1 start value is replaced by 1 when the constructor calls
     * invalidateAll.
     */
    public long pendingFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ad_unit_content, 1);
        sparseIntArray.put(R.id.ad_app_icon, 2);
        sparseIntArray.put(R.id.ad_headline, 3);
        sparseIntArray.put(R.id.ad_advertiser, 4);
        sparseIntArray.put(R.id.ad_body, 5);
        sparseIntArray.put(R.id.ad_media, 6);
        sparseIntArray.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdAltBinding(View view, DataBindingComponent bindingComponent) {
        // Eight slots hold the root at 0 and the seven mapped IDs at 1 through 7.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private NativeAdAltBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[0]);
        ((ShimmerAdSimpleBaseBinding) this).shimmerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        // Always false, because this layout has no variables to set.
        return false;
    }
}
