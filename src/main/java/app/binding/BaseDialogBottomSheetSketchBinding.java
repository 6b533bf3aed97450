package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view fields for the sketch bottom sheet. A subclass fills them from its mapped view array.
 */
public abstract class BaseDialogBottomSheetSketchBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout sketchContainer;
    public final ImageView changeColorIcon;
    public final ImageView lockIcon;
    public final ImageView rotateIcon;
    public final ImageView turnSettingIcon;
    public final LinearLayout turnSettingLayout;
    public final LinearLayout opacityLayout;
    public final RecyclerView colorList;
    public final AppCompatSeekBar opacitySeekBar;
    public final TextView originButton;
    public final TextView unFrameButton;
    /**
     * Typed as plain View, so the divider can be any view class without changing this field.
     */
    public final View lineView;

    /**
     * Each argument is stored as given, and none is null-checked. A missing view only shows up
     * when its field is used.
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
                                              View lineView) {
        // Zero local fields: this layout declares no observable variables, so no field-change
        // listeners are created.
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.sketchContainer = sketchContainer;
        this.changeColorIcon = changeColorIcon;
        this.lockIcon = lockIcon;
        this.rotateIcon = rotateIcon;
        this.turnSettingIcon = turnSettingIcon;
        this.turnSettingLayout = turnSettingLayout;
        this.opacityLayout = opacityLayout;
        this.colorList = colorList;
        this.opacitySeekBar = opacitySeekBar;
        this.originButton = originButton;
        this.unFrameButton = unFrameButton;
        this.lineView = lineView;
    }
}
