/*
 * Binds a color-edit layout. The public constructor walks the view tree once with mapBindings, and
 * the private one casts the array entries into the base fields. No expression is bound, so
 * dirtyFlags only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class ColorEditBinding extends ColorEditBindingBase {

    /**
     * Maps each view id to its array slot. Slot 0 is the root FrameLayout, so the ids take 1 and
     * 2, and the size 3 passed to mapBindings is the highest slot plus one.
     */
    public static final SparseIntArray viewIdLookup;
    public long dirtyFlags;

    static {
        viewIdLookup = new SparseIntArray();
        viewIdLookup.put(R.id.iv_edit_color, 1);
        viewIdLookup.put(R.id.color_view, 2);
    }

    public ColorEditBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdLookup));
    }

    private ColorEditBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, 
            (View) bindings[2], 
            (ImageView) bindings[1]);
        // The -1 is replaced at once by invalidateAll, which sets the flag to 1.
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
