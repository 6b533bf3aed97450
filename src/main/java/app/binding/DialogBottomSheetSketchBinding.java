/*
 * Creates the binding for the sketch bottom-sheet layout. The public constructor runs
 * ViewDataBinding.mapBindings over the inflated tree with sViewsWithIds, which gives each layout
 * id a slot in a 23-entry array. The private constructor then casts chosen slots into the
 * base-class fields. The only per-instance state is mDirtyFlags: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings tests it, all under the
 * instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class DialogBottomSheetSketchBinding extends BaseDialogBottomSheetSketchBinding {
    /**
     * Static, so the id-to-slot table is built once in the block below and shared by every
     * instance before any constructor runs.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 initializer runs only after super(...) returns, and the constructor ends with
     * invalidateAll, so a finished instance holds 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids take slots 1 to 22. Each slot must stay below 23, the array size passed to
        // mapBindings, because slot 0 is the root.
        sparseIntArray.put(R.id.bottomSheetHeader, 1);
        sViewsWithIds.put(R.id.tvBtnOrigin, 2);
        sViewsWithIds.put(R.id.tvBtnUnFrame, 3);
        sViewsWithIds.put(R.id.ctr_sketch, 4);
        sViewsWithIds.put(R.id.llControl, 5);
        sViewsWithIds.put(R.id.llOpacity, 6);
        sViewsWithIds.put(R.id.tvOpacity, 7);
        sViewsWithIds.put(R.id.sbOpacity, 8);
        sViewsWithIds.put(R.id.rcl_color, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.ctToolbar, 11);
        sViewsWithIds.put(R.id.llBtnTurnSetting, 12);
        sViewsWithIds.put(R.id.imgTurnSetting, 13);
        sViewsWithIds.put(R.id.llBtnChangeColor, 14);
        sViewsWithIds.put(R.id.imgChangeColor, 15);
        sViewsWithIds.put(R.id.llTimeRecord, 16);
        sViewsWithIds.put(R.id.tvTimeRecord, 17);
        sViewsWithIds.put(R.id.llBtnRotate, 18);
        sViewsWithIds.put(R.id.imgRotate, 19);
        sViewsWithIds.put(R.id.llBtnLock, 20);
        sViewsWithIds.put(R.id.imgLock, 21);
        sViewsWithIds.put(R.id.imgBack, 22);
    }

    public DialogBottomSheetSketchBinding(View view, DataBindingComponent bindingComponent) {
        // 23 = root slot 0 plus the ids at 1 to 22. The null means this layout includes no other
        // binding layouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, sViewsWithIds));
    }

    /**
     * Indexes follow sViewsWithIds, and slot 0 is the root. For example, R.id.imgChangeColor is
     * slot 15, so viewBindings[15] becomes imgChangeColor. Renumbering an id in the static table
     * means changing its index here too.
     */
    private DialogBottomSheetSketchBinding(View view, DataBindingComponent bindingComponent, Object[] viewBindings) {
        super(bindingComponent, view,
                (ConstraintLayout) viewBindings[0],
                (ConstraintLayout) viewBindings[4],
                (ImageView) viewBindings[15],
                (ImageView) viewBindings[21],
                (ImageView) viewBindings[19],
                (ImageView) viewBindings[13],
                (LinearLayout) viewBindings[12],
                (LinearLayout) viewBindings[6],
                (RecyclerView) viewBindings[9],
                (AppCompatSeekBar) viewBindings[8],
                (TextView) viewBindings[2],
                (TextView) viewBindings[3],
                (View) viewBindings[10],
                (ImageView) viewBindings[22]);

        // Bound views without a field; the casts only check their types
        LinearLayout headerLayout = (LinearLayout) viewBindings[1];
        // mapBindings leaves a slot null when its id is not found, and casting null succeeds, so
        // these casts throw ClassCastException only when a view of another type holds the id.
        LinearLayout toolbarLayout = (LinearLayout) viewBindings[11];
        ConstraintLayout changeColorLayout = (ConstraintLayout) viewBindings[14];
        LinearLayout lockLayout = (LinearLayout) viewBindings[20];
        LinearLayout rotateLayout = (LinearLayout) viewBindings[18];
        LinearLayout controlLayout = (LinearLayout) viewBindings[5];
        LinearLayout timeRecordLayout = (LinearLayout) viewBindings[16];
        TextView opacityText = (TextView) viewBindings[7];
        TextView timeRecordText = (TextView) viewBindings[17];

        // Written after mapBindings has read the tags, so it cannot change which slots were
        // filled.
        rootLayout.setTag("layout/dialog_bottom_sheet_sketch_0");

        // Lets ViewDataBinding.getBinding on the root view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True after invalidateAll stores 1, false once executeBindings stores 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Scheduled after the flag is set, so the pass that follows finds pending work.
        requestRebind();
    }
}
