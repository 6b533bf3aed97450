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

/**
 * Binding for the sketch screen, with an included bottom-sheet layout in slot 4.
 */
public final class SketchBinding extends SketchBindingBase {

    public static final ViewDataBinding.c_2 includeBindings;
    public static final SparseIntArray viewIdLookup;
    
    public long dirtyFlags;

    static {
        includeBindings = new ViewDataBinding.c_2(14);
        // The 1 and 4 line up with bindings[1] and bindings[4] in the constructor. The 14 matches
        // the count passed below.
        includeBindings.a(1, new int[]{4}, new int[]{R.layout.dialog_bottom_sheet_sketch}, new String[]{"dialog_bottom_sheet_sketch"});
        // The ids fill slots 3 and 5 to 13. Slots 0, 1, 2 and 4 are not looked up by id, and the
        // total is 14.
        viewIdLookup = new SparseIntArray();
        viewIdLookup.put(R.id_2.include, 3);
        viewIdLookup.put(R.id_2.previewView, 5);
        viewIdLookup.put(R.id_2.stkSketch, 6);
        viewIdLookup.put(R.id_2.rlShowCaseObject, 7);
        viewIdLookup.put(R.id_2.loading_animation, 8);
        viewIdLookup.put(R.id_2.llToolbar, 9);
        viewIdLookup.put(R.id_2.imgBack, 10);
        viewIdLookup.put(R.id_2.tvTypeDraw, 11);
        viewIdLookup.put(R.id_2.imgGuide, 12);
        viewIdLookup.put(R.id_2.tvTimer, 13);
    }

    public SketchBinding(View view, androidx.databinding.b bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.x0(bindingComponent, view, 14, includeBindings, viewIdLookup));
    }

    private SketchBinding(View view, androidx.databinding.b bindingComponent, Object[] bindings) {
        // The llToolbar base field takes slot 1 as a LinearLayout. The view whose id is llToolbar
        // sits in slot 9 and is read as a RelativeLayout.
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
        this.dirtyFlags = -1L;
        // The casts only check the types of views the base binding does not keep.
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[9];
        TextView typeDrawText = (TextView) bindings[11];
        // The root gets its layout tag. container and llToolbar both get "binding_1".
        this.rootLayout.setTag("layout/fragment_sketch_0");
        this.container.setTag("binding_1");
        // The include is null-checked only here, but the overrides below call it directly.
        ViewDataBinding included = this.includedDialog;
        if (included != null) {
            included.q = this;
        }
        this.llToolbar.setTag("binding_1");
        view.setTag(R.id_2.dataBinding, this);
        v0();
    }

    @Override
    public final void r0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.includedDialog.s0();
    }

    @Override
    public final boolean u0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only after this binding's lock is released.
        return this.includedDialog.u0();
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This is 2 here, against 1 in bindings without an include. The include is updated
            // before y0 runs.
            this.dirtyFlags = 2L;
        }
        this.includedDialog.v0();
        y0();
    }

    @Override
    public final void z0(androidx.lifecycle.n_2 owner) {
        // super runs first, and then the include receives the same owner.
        super.z0(owner);
        this.includedDialog.z0(owner);
    }
}
