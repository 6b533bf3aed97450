/*
 * Declares a binding base class that holds two FrameLayouts and the binding of an included shimmer
 * layout, all set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;
    public final ShimmerAdBaseBinding includedBinding;

    public BaseFrameBinding(Object bindingComponent, View root, FrameLayout topFrame,
                            FrameLayout bottomFrame, ShimmerAdBaseBinding includedBinding) {
        // Passes 1 as the local field count, where the view-only bases here pass 0.
        super(bindingComponent, root, 1);
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.includedBinding = includedBinding;
    }
}
