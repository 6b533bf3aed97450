/*
 * Declares a binding base class whose only exposed view is a root ConstraintLayout, set once by
 * the constructor, with 0 local observable fields passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContainerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public BaseContainerBinding(Object _bindingComponent, View _root,
                                ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
