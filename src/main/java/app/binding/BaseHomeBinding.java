/*
 * Declares the binding base class for the home layout, exposing its root, an ads FrameLayout, a
 * settings image and three LinearLayout buttons, each set once by the constructor with no local
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

public abstract class BaseHomeBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout frAds;
    /**
     * This is carbon.widget.ImageView, not android.widget.ImageView, so a subclass must cast its
     * view to the carbon type.
     */
    public final ImageView settingButton;
    public final LinearLayout sketchButton;
    public final LinearLayout traceButton;
    public final LinearLayout tutorialButton;

    public BaseHomeBinding(Object _bindingComponent, View _root,
                           ConstraintLayout rootLayout, FrameLayout adsContainer, ImageView settingButton,
                           LinearLayout sketchButton, LinearLayout traceButton, LinearLayout tutorialButton) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.frAds = adsContainer;
        this.settingButton = settingButton;
        this.sketchButton = sketchButton;
        this.traceButton = traceButton;
        this.tutorialButton = tutorialButton;
    }
}
