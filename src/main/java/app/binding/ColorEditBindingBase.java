/*
 * Keeps a plain View and an ImageView of one layout as public final fields; the 0 passed up
 * reserves no local-field slots.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ColorEditBindingBase extends ViewDataBinding {
    public final View colorView;
    public final ImageView ivEditColor;

    public ColorEditBindingBase(Object obj, View view, View colorView, ImageView editColorIcon) {
        super(obj, view, 0);
        this.colorView = colorView;
        this.ivEditColor = editColorIcon;
    }
}
