/*
 * Holds the fourteen sketch bottom-sheet views that callers reach directly, as public final fields
 * a subclass fills once through the constructor after looking the views up. The constructor takes
 * the views by position under different names, copies each one into its field, and tracks no
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDialogBottomSheetSketchBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout sketchContainer;
    public final ImageView imgChangeColor;
    public final ImageView imgLock;
    public final ImageView rotateIcon;
    public final ImageView imgSetting;
    public final LinearLayout turnSettingLayout;
    public final LinearLayout llOpacity;
    public final RecyclerView rclColor;
    public final AppCompatSeekBar seekBar;
    public final TextView tvBtnOrigin;
    public final TextView tvBtnUnFrame;
    public final View lineView;
    public final ImageView imgBack;

    /**
     * Position matters more than names here: a subclass passes views by position, and several
     * parameters share a type such as ImageView, so swapping two of them still compiles but wires
     * the wrong view to a field.
     */
    public BaseDialogBottomSheetSketchBinding(Object _bindingComponent, View _root,
                                              ConstraintLayout rootLayout,
                                              ConstraintLayout sketchContainer,
                                              ImageView changeColorIcon,
                                              ImageView lockIcon,
                                              ImageView rotateIcon,
                                              ImageView turnSettingIcon,
                                              LinearLayout turnSettingLayout,
                                              LinearLayout opacityLayout,
                                              RecyclerView colorList,
                                              AppCompatSeekBar opacitySeekBar,
                                              TextView originButton,
                                              TextView unFrameButton,
                                              View lineView, ImageView imgBack) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.sketchContainer = sketchContainer;
        // Fields and parameters are named differently: changeColorIcon fills imgChangeColor,
        // turnSettingIcon fills imgSetting, opacityLayout fills llOpacity, colorList fills
        // rclColor and opacitySeekBar fills seekBar.
        this.imgChangeColor = changeColorIcon;
        this.imgLock = lockIcon;
        this.rotateIcon = rotateIcon;
        this.imgSetting = turnSettingIcon;
        this.turnSettingLayout = turnSettingLayout;
        this.llOpacity = opacityLayout;
        this.rclColor = colorList;
        this.seekBar = opacitySeekBar;
        this.tvBtnOrigin = originButton;
        this.tvBtnUnFrame = unFrameButton;
        this.lineView = lineView;
        this.imgBack = imgBack;
    }
}
