/*
 * Holds typed references to the sketch screen's views as public final fields: a camera
 * PreviewView, a StickerView, a Lottie loading animation, a timer TextView and others, plus one
 * nested bottom-sheet binding. All are set once from constructor arguments in positional order. A
 * subclass supplies them from its mapped array and forwards its rebinding calls to the nested
 * binding.
 */
package app.binding;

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
import com.xiaopo.flying.sticker.StickerView;

public abstract class SketchBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout container;
    public final ImageView imgBack;
    public final ImageView imgGuide;
    public final View viewOverlay;
    /**
     * This is a child binding, not a view. The subclass forwards executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner to it.
     */
    public final SketchSheetBaseBinding layoutBottomSheetEdit;
    /**
     * This holds whatever the subclass passes in this position; SketchBinding passes slot 1, the
     * view hosting the include.
     */
    public final LinearLayout llToolbar;
    public final LottieAnimationView loadingAnimation;
    public final PreviewView previewView;
    public final RelativeLayout rlShowCaseObject;
    public final StickerView stickerView;
    public final TextView tvTimer;

    public SketchBindingBase(Object obj, View view, ConstraintLayout rootLayout, 
        FrameLayout container, ImageView imgBack, ImageView imgGuide, View viewOverlay, 
        SketchSheetBaseBinding includedDialog, LinearLayout llToolbar, 
        LottieAnimationView loadingAnimation, PreviewView previewView, 
        RelativeLayout rlShowCaseObject, StickerView stickerView, TextView tvTimer) {
        // One local-field slot is reserved, as in the other bases shown that hold a nested
        // binding.
        super(obj, view, 1);
        this.rootLayout = rootLayout;
        this.container = container;
        this.imgBack = imgBack;
        this.imgGuide = imgGuide;
        this.viewOverlay = viewOverlay;
        // The constructor parameter includedDialog is stored under the name layoutBottomSheetEdit.
        this.layoutBottomSheetEdit = includedDialog;
        this.llToolbar = llToolbar;
        this.loadingAnimation = loadingAnimation;
        this.previewView = previewView;
        this.rlShowCaseObject = rlShowCaseObject;
        this.stickerView = stickerView;
        this.tvTimer = tvTimer;
    }
}
