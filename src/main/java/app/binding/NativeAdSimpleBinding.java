/*
 * Binds the simple native ad layout, rooted in a ShimmerFrameLayout, to
 * ShimmerAdSimpleBaseBinding. Its viewIdMap has six ad views and no media view, which is why
 * mapBindings needs only seven slots. The private constructor keeps just the root as
 * shimmerLayout, tags itself onto the view and marks itself dirty. Rebinding only resets
 * pendingFlags, because nothing is observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdSimpleBinding extends ShimmerAdSimpleBaseBinding {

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
    }

    public NativeAdSimpleBinding(View view, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and the six ad view IDs at 1 through 6.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private NativeAdSimpleBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[0]);
        ((ShimmerAdSimpleBaseBinding) this).shimmerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty right after construction so the first frame runs executeBindings
        // once.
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
