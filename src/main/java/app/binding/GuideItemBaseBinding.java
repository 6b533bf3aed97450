/*
 * Holds final references to a guide item's icon image, subtext and title views, which a subclass
 * fills in once it has found them in the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuideItemBaseBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView subTextView;

    public final TextView titleView;

    public GuideItemBaseBinding(Object obj, View view, ImageView iconView, TextView subTextView, TextView titleView) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.subTextView = subTextView;
        this.titleView = titleView;
    }

}
