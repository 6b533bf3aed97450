/*
 * Binds a guide item layout. mapBindings fills a four-slot array using viewIdMap, and the private
 * constructor casts slots 1 to 3 into GuideItemBaseBinding's icon, title and subtext. It then
 * attaches itself to the root view and calls invalidateAll, which marks the binding dirty and
 * requests a rebind. That rebind only resets pendingFlags, because the layout declares no
 * variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class GuideItemBinding extends GuideItemBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long pendingFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.img_guide, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.tv_sub_text, 3);
    }

    public GuideItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private GuideItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 (tv_sub_text) goes to subTextView and slot 2 (tv_title) goes to titleView,
        // following the base constructor's parameter order rather than the slot order.
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }
}
