/*
 * Holds typed references to the views of a camera screen, each passed in once through the
 * constructor and kept in a public final field so callers reach them without id lookups. The
 * bottom sheet is held as a nested binding object rather than as a view, and a subclass must
 * supply every reference and implement the rebinding methods that ViewDataBinding leaves abstract.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class CameraBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout container;
    public final ImageView imgFlash;
    public final ImageView imgSwitch;
    public final View viewOverlay;
    /**
     * This is a nested binding, not a view. It is filled from the constructor argument named
     * sketchToolbarInclude.
     */
    public final BaseDialogBottomSheetSketchBinding layoutBottomSheetEdit;
    public final LinearLayout llBottom;
    public final LottieAnimationView loadingAnimation;
    public final RelativeLayout rlShowCaseObject;
    public final StickerView stickerView;

    public CameraBindingBase(Object obj, View view, ConstraintLayout rootLayout, 
        FrameLayout container, ImageView imgFlash, ImageView imgSwitch, View viewOverlay, 
        BaseDialogBottomSheetSketchBinding sketchToolbarInclude, LinearLayout llBottom, 
        LottieAnimationView loadingAnimation, RelativeLayout rlShowCaseObject, 
        StickerView stickerView) {
        // The 1 is the local-field count given to ViewDataBinding: one slot, as in the other bases
        // here that hold a nested binding.
        super(obj, view, 1);
        this.rootLayout = rootLayout;
        this.container = container;
        this.imgFlash = imgFlash;
        this.imgSwitch = imgSwitch;
        this.viewOverlay = viewOverlay;
        this.layoutBottomSheetEdit = sketchToolbarInclude;
        this.llBottom = llBottom;
        this.loadingAnimation = loadingAnimation;
        this.rlShowCaseObject = rlShowCaseObject;
        this.stickerView = stickerView;
    }
}
