/*
 * Keeps a FrameLayout, an ImageView, a RelativeLayout and a TextView of one layout as public final
 * fields, assigned in parameter order by a subclass. The 0 given to ViewDataBinding reserves no
 * local-field slots, since no nested binding is held.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView imgIcon;
    public final RelativeLayout relayLayout;
    public final TextView tvPremium;

    public FrameBindingBase(Object obj, View view, FrameLayout frameLayout, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, 0);
        this.container = frameLayout;
        this.imgIcon = imageView;
        this.relayLayout = relativeLayout;
        this.tvPremium = textView;
    }
}
