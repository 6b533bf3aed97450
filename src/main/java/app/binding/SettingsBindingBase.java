/*
 * Keeps five views of a settings layout, four LinearLayouts and the version TextView, as public
 * final fields, assigned in parameter order by a subclass. The 0 given to ViewDataBinding reserves
 * no local-field slots, as no nested binding is held.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {
    public final LinearLayout backButtonLayout;
    public final LinearLayout languageLayout;
    public final LinearLayout rateUsLayout;
    public final LinearLayout shareAppLayout;
    public final TextView textVersion;

    public SettingsBindingBase(Object obj, View view, LinearLayout backButtonLayout, LinearLayout languageLayout, LinearLayout rateUsLayout, LinearLayout shareAppLayout, TextView textVersion) {
        super(obj, view, 0);
        this.backButtonLayout = backButtonLayout;
        this.languageLayout = languageLayout;
        this.rateUsLayout = rateUsLayout;
        this.shareAppLayout = shareAppLayout;
        this.textVersion = textVersion;
    }
}
