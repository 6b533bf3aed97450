/*
 * Keeps two ImageViews and three TextViews of one layout as public final fields, assigned in
 * parameter order by a subclass. The 0 passed up reserves no local-field slots, since no nested
 * binding is held.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UseSketchBindingBase extends ViewDataBinding {
    public final ImageView imgUse1;
    public final ImageView imgUse2;
    public final TextView tvTitle;
    public final TextView tvUse1;
    public final TextView tvUse2;

    public UseSketchBindingBase(Object obj, View view, ImageView imgUse1, ImageView imgUse2, TextView tvTitle, TextView tvUse1, TextView tvUse2) {
        super(obj, view, 0);
        this.imgUse1 = imgUse1;
        this.imgUse2 = imgUse2;
        this.tvTitle = tvTitle;
        this.tvUse1 = tvUse1;
        this.tvUse2 = tvUse2;
    }
}
