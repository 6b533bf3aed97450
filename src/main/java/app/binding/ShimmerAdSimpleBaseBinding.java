/*
 * Stores a native ad layout's ShimmerFrameLayout root in shimmerLayout for its subclasses,
 * reporting zero observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdSimpleBaseBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdSimpleBaseBinding(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, 0);
        this.shimmerLayout = shimmerFrameLayout;
    }

}
