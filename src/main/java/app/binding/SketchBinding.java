/*
 * Binds the sketch screen, which holds a camera PreviewView, a StickerView and an included
 * bottom-sheet layout. mapBindings fills fourteen slots: the ConstraintLayout root at 0, the
 * LinearLayout host of the include at 1, a FrameLayout at 2, the include binding at 4, and
 * looked-up views at 3 and 5 to 13. The constructor hands twelve of these to SketchBindingBase,
 * tags three views and links the include back to this binding. It then invalidates both, and every
 * later override covers the include too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.xiaopo.flying.sticker.StickerView;

public final class SketchBinding extends SketchBindingBase {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdLookup;
    
    public long dirtyFlags;

    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 holds one include whose binding lands in slot 4, built from
        // dialog_bottom_sheet_sketch. The 14 matches the slot count passed to mapBindings.
        includeBindings.setIncludes(1, new int[]{4}, new int[]{R.layout.dialog_bottom_sheet_sketch}, new String[]{"dialog_bottom_sheet_sketch"});
        viewIdLookup = new SparseIntArray();
        viewIdLookup.put(R.id.include, 3);
        viewIdLookup.put(R.id.previewView, 5);
        viewIdLookup.put(R.id.stkSketch, 6);
        viewIdLookup.put(R.id.rlShowCaseObject, 7);
        viewIdLookup.put(R.id.loading_animation, 8);
        viewIdLookup.put(R.id.llToolbar, 9);
        viewIdLookup.put(R.id.imgBack, 10);
        viewIdLookup.put(R.id.tvTypeDraw, 11);
        viewIdLookup.put(R.id.imgGuide, 12);
        viewIdLookup.put(R.id.tvTimer, 13);
    }

    public SketchBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, includeBindings, viewIdLookup));
    }

    private SketchBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments match the base constructor by position. The llToolbar field receives slot 1,
        // the include host, while the view with id llToolbar sits in slot 9. viewOverlay receives
        // slot 3, the view with id include.
        super(bindingComponent, view,
            (ConstraintLayout) bindings[0],
            (FrameLayout) bindings[2],
            (ImageView) bindings[10],
            (ImageView) bindings[12],
            (View) bindings[3],
            (SketchSheetBaseBinding) bindings[4],
            (LinearLayout) bindings[1],
            (LottieAnimationView) bindings[8],
            (PreviewView) bindings[5],
            (RelativeLayout) bindings[7],
            (StickerView) bindings[6],
            (TextView) bindings[13]);
        // This value is replaced with 2 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        // The casts only check the types of views the base binding does not keep.
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[9];
        TextView typeDrawText = (TextView) bindings[11];
        // These tags are written after mapBindings has run, so they do not shape this binding's
        // slots.
        this.rootLayout.setTag("layout/fragment_sketch_0");
        this.container.setTag("binding_1");
        ViewDataBinding included = this.layoutBottomSheetEdit;
        if (included != null) {
            included.mContainingBinding = this;
        }
        this.llToolbar.setTag("binding_1");
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The include rebinds after this binding's flag is cleared, outside this object's lock.
        this.layoutBottomSheetEdit.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when the own flag is 0, so a change pending in the include alone
        // still reports true.
        return this.layoutBottomSheetEdit.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is 2 here, against 1 in bindings without an include. The include is updated
            // before requestRebind runs.
            this.dirtyFlags = 2L;
        }
        this.layoutBottomSheetEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is forwarded after the superclass has taken it.
        this.layoutBottomSheetEdit.setLifecycleOwner(owner);
    }
}
