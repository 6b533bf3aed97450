/*
 * Binds the choose-object layout by finding its views from an inflated root and handing them to
 * ChooseObjectBaseBinding. The static viewIdMap tells mapBindings which array slot each view ID
 * fills. The private constructor casts those slots into the base fields, registers the binding on
 * the root view and marks it dirty. The layout has no variables or observed fields, so a rebind
 * only clears pendingFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class ChooseObjectBinding extends ChooseObjectBaseBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * hasPendingBindings treats any nonzero value as pending.
     */
    public long pendingFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 3, 7 and 9 are filled here but never passed to the base class, and slot 1 has no
        // entry in this map.
        sparseIntArray.put(R.id.include, 2);
        sparseIntArray.put(R.id.llToolbar, 3);
        sparseIntArray.put(R.id.imgBack, 4);
        sparseIntArray.put(R.id.tvTypeDraw, 5);
        sparseIntArray.put(R.id.llBtnLibrary, 6);
        sparseIntArray.put(R.id.icLibrary, 7);
        sparseIntArray.put(R.id.llBtnCamera, 8);
        sparseIntArray.put(R.id.icCamera, 9);
        sparseIntArray.put(R.id.rcv_data, 10);
    }

    public ChooseObjectBinding(View view, DataBindingComponent bindingComponent) {
        // Eleven slots cover indices 0 through 10, the highest value put into viewIdMap; slot 0
        // holds the root.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    private ChooseObjectBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[1], (ImageView) bindings[4], (View) bindings[2],
                (LinearLayout) bindings[8], (LinearLayout) bindings[6], (RecyclerView) bindings[10],
                (TextView) bindings[5]);
        ((ChooseObjectBaseBinding) this).frameLayout.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag("layout/fragment_choose_object_0");
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from that
        // view later.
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
        return false;
    }
}
