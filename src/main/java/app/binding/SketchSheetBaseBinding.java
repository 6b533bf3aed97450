/*
 * Holds final references to the sketch bottom sheet's views: the root and the sketch container,
 * the origin and unframe tabs, the opacity row and its seek bar, and the buttons and icons for
 * settings, flash, video capture, rotate and lock. A subclass finds all sixteen and passes them
 * through the constructor. The constructor assigns each one to its field and reports zero observed
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SketchSheetBaseBinding extends ViewDataBinding {

    public final View viewLine;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout sketchContainer;

    public final ImageView imgCaptureVideo;

    public final ImageView imgFlash;

    public final ImageView lockIcon;

    public final ImageView imgSetting;

    public final ConstraintLayout captureVideoButton;

    public final LinearLayout flashButton;

    public final LinearLayout lockButton;

    public final LinearLayout rotateButton;

    public final LinearLayout turnSettingButton;

    public final LinearLayout llOpacity;

    public final AppCompatSeekBar opacitySeekBar;

    public final TextView tvBtnOrigin;

    public final TextView tvBtnUnFrame;

    /**
     * Several parameters are stored under other field names: captureVideoIcon becomes
     * imgCaptureVideo, flashIcon becomes imgFlash, turnSettingIcon becomes imgSetting,
     * opacityLayout becomes llOpacity, originTab becomes tvBtnOrigin, unFrameTab becomes
     * tvBtnUnFrame and divider becomes viewLine.
     */
    public SketchSheetBaseBinding(Object obj, View view, ConstraintLayout rootLayout, ConstraintLayout sketchContainer, ImageView captureVideoIcon, ImageView flashIcon, ImageView lockIcon, ImageView turnSettingIcon, ConstraintLayout captureVideoButton, LinearLayout flashButton, LinearLayout lockButton, LinearLayout rotateButton, LinearLayout turnSettingButton, LinearLayout opacityLayout, AppCompatSeekBar opacitySeekBar, TextView originTab, TextView unFrameTab, View divider) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.sketchContainer = sketchContainer;
        this.imgCaptureVideo = captureVideoIcon;
        this.imgFlash = flashIcon;
        this.lockIcon = lockIcon;
        this.imgSetting = turnSettingIcon;
        this.captureVideoButton = captureVideoButton;
        this.flashButton = flashButton;
        this.lockButton = lockButton;
        this.rotateButton = rotateButton;
        this.turnSettingButton = turnSettingButton;
        this.llOpacity = opacityLayout;
        this.opacitySeekBar = opacitySeekBar;
        this.tvBtnOrigin = originTab;
        this.tvBtnUnFrame = unFrameTab;
        this.viewLine = divider;
    }

}
