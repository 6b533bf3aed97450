/*
 * Keeps the ShimmerFrameLayout root of a native ad layout as shimmerLayout; subclasses pass it in,
 * and no observed fields are registered.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdBaseBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdBaseBinding(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, 0);
        this.shimmerLayout = shimmerFrameLayout;
    }

}
