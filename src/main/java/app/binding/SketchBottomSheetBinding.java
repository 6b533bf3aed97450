/*
 * Binds the sketch bottom sheet layout, whose root is a ConstraintLayout, to
 * SketchSheetBaseBinding's sixteen view fields. mapBindings walks the root into 25 slots, one for
 * each index from 0 to 24 that viewIdMap maps. The private constructor casts the slots it needs,
 * tags the root, registers itself on the view and marks itself dirty. There are no variables or
 * observed fields, so executeBindings only clears pendingFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class SketchBottomSheetBinding extends SketchSheetBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 1, 5, 6, 7, 9, 12, 19, 20 and 22 are filled by mapBindings but not passed on. As a
        // result the header, the edge row and its seek bar, the toolbar, the record-time views,
        // the rotate icon and the opacity label have no field.
        sparseIntArray.put(R.id.bottomSheetHeader, 1);
        sparseIntArray.put(R.id.tvBtnOrigin, 2);
        sparseIntArray.put(R.id.tvBtnUnFrame, 3);
        sparseIntArray.put(R.id.ctr_sketch, 4);
        sparseIntArray.put(R.id.llEdge, 5);
        sparseIntArray.put(R.id.tvEdge, 6);
        sparseIntArray.put(R.id.sbEdge, 7);
        sparseIntArray.put(R.id.llOpacity, 8);
        sparseIntArray.put(R.id.tvOpacity, 9);
        sparseIntArray.put(R.id.sbOpacity, 10);
        sparseIntArray.put(R.id.view_line, 11);
        sparseIntArray.put(R.id.ctToolbar, 12);
        sparseIntArray.put(R.id.llBtnTurnSetting, 13);
        sparseIntArray.put(R.id.imgTurnSetting, 14);
        sparseIntArray.put(R.id.llBtnFlash, 15);
        sparseIntArray.put(R.id.imgFlash, 16);
        sparseIntArray.put(R.id.llBtnCaptureVideo, 17);
        sparseIntArray.put(R.id.imgCaptureVideo, 18);
        sparseIntArray.put(R.id.llTimeRecord, 19);
        sparseIntArray.put(R.id.tvTimeRecord, 20);
        sparseIntArray.put(R.id.llBtnRotate, 21);
        sparseIntArray.put(R.id.imgRotate, 22);
        sparseIntArray.put(R.id.llBtnLock, 23);
        sparseIntArray.put(R.id.imgLock, 24);
    }

    /**
     * Although it is declared after the static block, this field is still set to -1 right after
     * super returns, before the constructor body calls invalidateAll.
     */
    public long pendingFlags = -1L;

    public SketchBottomSheetBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, viewIdMap));
    }

    private SketchBottomSheetBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction throws
        // ClassCastException. Slot 17 is cast to ConstraintLayout, while the other button slots
        // are cast to LinearLayout.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4],
                (ImageView) bindings[18], (ImageView) bindings[16], (ImageView) bindings[24], (ImageView) bindings[14],
                (ConstraintLayout) bindings[17], (LinearLayout) bindings[15], (LinearLayout) bindings[23],
                (LinearLayout) bindings[21], (LinearLayout) bindings[13], (LinearLayout) bindings[8],
                (AppCompatSeekBar) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[11]);
        ((SketchSheetBaseBinding) this).rootLayout.setTag("layout/dialog_bottom_sheet_sketch_0");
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
