/*
 * Declares the four views of one language row as final public fields, filled once by the
 * constructor; the subclass supplies the views from the inflated tree.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkboxLanguage;
    public final ConstraintLayout containerLayout;
    public final CircleImageView imgLanguage;
    public final TextView tvTitleLanguage;

    public LanguageItemBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkboxLanguage, ConstraintLayout containerLayout, CircleImageView imgLanguage, TextView tvTitleLanguage) {
        // The trailing 0 tells the base binding that this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.checkboxLanguage = checkboxLanguage;
        this.containerLayout = containerLayout;
        this.imgLanguage = imgLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
    }
}
