/*
 * Declares the binding base class for the language layout, holding an ads FrameLayout, a done
 * image and a RecyclerView list, with no local observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseLanguageBinding extends ViewDataBinding {
    public final FrameLayout frAds;
    public final ImageView doneButton;
    public final RecyclerView languageList;

    public BaseLanguageBinding(Object _bindingComponent, View _root,
                               FrameLayout rootLayout, ImageView doneButton, RecyclerView languageList) {
        super(_bindingComponent, _root, 0);
        // The parameter named rootLayout is stored in frAds, and LanguageBinding passes its slot 1
        // FrameLayout here.
        this.frAds = rootLayout;
        this.doneButton = doneButton;
        this.languageList = languageList;
    }
}
