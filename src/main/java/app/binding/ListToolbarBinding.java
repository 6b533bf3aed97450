/*
 * Binds a toolbar-and-list layout to ListBaseBinding's fields. mapBindings walks the root into a
 * seven-slot array guided by viewIdMap. The private constructor casts the needed slots, registers
 * the binding on the root view and schedules a rebind. With no variables or observed fields,
 * executeBindings only clears pendingFlags, so hasPendingBindings turns false after the first
 * rebind runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class ListToolbarBinding extends ListBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long pendingFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.include, 2);
        sparseIntArray.put(R.id.llToolbar, 3);
        sparseIntArray.put(R.id.iv_back, 4);
        sparseIntArray.put(R.id.tv_category, 5);
        sparseIntArray.put(R.id.rcv_data, 6);
    }

    public ListToolbarBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private ListToolbarBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 (the include entry) is passed as the divider, slot 4 (iv_back) as the image and
        // slot 5 (tv_category) as the title; slot 3 is filled but not kept.
        super(bindingComponent, view, (FrameLayout) bindings[1], (View) bindings[2], (ImageView) bindings[4],
                (RecyclerView) bindings[6], (TextView) bindings[5]);
        ((ListBaseBinding) this).frameLayout.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock guards pendingFlags against invalidateAll and hasPendingBindings running on
        // other threads.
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
        return false;
    }
}
