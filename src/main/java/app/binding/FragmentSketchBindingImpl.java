/*
 * Binds the sketch screen's inflated views. mapBindings fills a 12-slot array, and the constructor
 * passes the typed views and the included layout's binding to the base class, tags views and marks
 * itself dirty. State is one dirty long guarded by the instance lock. Invalidation, execution, the
 * pending check and the lifecycle owner are each passed on to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.xiaopo.flying.sticker.StickerView;

public final class FragmentSketchBindingImpl extends CameraBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The 12 matches the slot count given to mapBindings; the view in slot 1 hosts the
        // include, and the include's binding is stored in slot 4, which the constructor casts.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(1,
                new int[]{4},
                new int[]{R.layout.dialog_bottom_sheet_trace},
                new String[]{"dialog_bottom_sheet_trace"});

        // Maps view ids to slots 3 and 5 to 11, so views found by id land in those slots of the
        // mapped array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.include, 3);
        VIEW_IDS.put(R.id.stkSketch, 5);
        VIEW_IDS.put(R.id.rlShowCaseObject, 6);
        VIEW_IDS.put(R.id.loading_animation, 7);
        VIEW_IDS.put(R.id.llToolbar, 8);
        VIEW_IDS.put(R.id.imgBack, 9);
        VIEW_IDS.put(R.id.tvTypeDraw, 10);
        VIEW_IDS.put(R.id.imgGuide, 11);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public FragmentSketchBindingImpl(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, INCLUDES, VIEW_IDS));
    }

    private FragmentSketchBindingImpl(DataBindingComponent component, View root, Object[] res) {
        super(component, root, (ConstraintLayout) res[0], (FrameLayout) res[2], (ImageView) res[9],
                (ImageView) res[11], (View) res[3], (DialogBottomSheetSketchBinding) res[4], (LinearLayout) res[1],
                (LottieAnimationView) res[7], (RelativeLayout) res[6], (StickerView) res[5]);
        // Views without a field of their own are still type-checked
        RelativeLayout llToolbar = (RelativeLayout) res[8];
        TextView tvTypeDraw = (TextView) res[10];

        rootLayout.setTag("layout/fragment_sketch_0");
        container.setTag("binding_1");

        // Link the included layout's binding to this containing binding
        ViewDataBinding binding = layoutBottomSheetEdit;
        if (binding != null) {
            binding.mContainingBinding = this;
        }

        llBottom.setTag("binding_1");
        // Storing this binding under R.id.dataBinding lets it be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, since it touches the included binding and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // This binding's flags are cleared first, then executePendingBindings is called on the include.
        synchronized (this) {
            dirtyFlags = 0;
        }
        layoutBottomSheetEdit.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear, and the include is asked outside
        // the lock. Example: right after construction dirtyFlags is 0x2, so true returns without
        // asking the include.
        if (layoutBottomSheetEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This class uses 0x2 where the single-layout bindings use 0x1. Either way, hasPendingBindings then
            // reports true.
            dirtyFlags = 0x2L;
        }
        // The include is marked through its own invalidateAll before requestRebind runs here.
        layoutBottomSheetEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout follows this binding's lifecycle.
        layoutBottomSheetEdit.setLifecycleOwner(lifecycleOwner);
    }
}
