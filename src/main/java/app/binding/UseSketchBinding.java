/*
 * Binds a layout with a ScrollView, a title TextView and two image-and-text pairs. mapBindings
 * fills ten slots: the root ConstraintLayout at 0 and nine looked-up views at 1 to 9. The private
 * constructor hands two ImageViews and three TextViews to UseSketchBindingBase. No expression is
 * bound, so dirtyFlags only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class UseSketchBinding extends UseSketchBindingBase {

    /**
     * Slots 1 to 9 follow the put order. With slot 0 for the root, this gives the 10 passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdLookup;

    public long dirtyFlags;

    static {
        viewIdLookup = new SparseIntArray();
        viewIdLookup.put(R.id.tvTitle, 1);
        viewIdLookup.put(R.id.scLayoutUse, 2);
        viewIdLookup.put(R.id.ctUse, 3);
        viewIdLookup.put(R.id.imgNumber1, 4);
        viewIdLookup.put(R.id.tvUse1, 5);
        viewIdLookup.put(R.id.imgUse1, 6);
        viewIdLookup.put(R.id.imgNumber2, 7);
        viewIdLookup.put(R.id.tvUse2, 8);
        viewIdLookup.put(R.id.imgUse2, 9);
    }

    public UseSketchBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdLookup));
    }

    private UseSketchBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The base assigns by position: slots 6 and 9 become imgUse1 and imgUse2, and slots 1, 5
        // and 8 become tvTitle, tvUse1 and tvUse2.
        super(bindingComponent, view, 
            (ImageView) bindings[6], 
            (ImageView) bindings[9], 
            (TextView) bindings[1], 
            (TextView) bindings[5], 
            (TextView) bindings[8]);
        // This value is overwritten with 1 by the invalidateAll call that ends the constructor.
        this.dirtyFlags = -1L;
        // The casts only check the types of views the base binding does not keep.
        ConstraintLayout useLayout = (ConstraintLayout) bindings[3];
        ImageView numberOneImage = (ImageView) bindings[4];
        ImageView numberTwoImage = (ImageView) bindings[7];
        ScrollView useScrollView = (ScrollView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag("layout/layout_use_sketch_0");
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is the entire rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value is pending, whether 1 from invalidateAll or -1 from construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // There is no include, so only this flag is set before requestRebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
