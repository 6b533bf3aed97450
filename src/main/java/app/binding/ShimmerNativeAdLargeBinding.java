/*
 * Base binding for the larger shimmer ad layout, with one ShimmerFrameLayout root field and no
 * observed local fields; PremiumItemBindingImpl holds it as its include.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerNativeAdLargeBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerRoot;

    public ShimmerNativeAdLargeBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerRoot) {
        super(_bindingComponent, _root, 0);
        this.shimmerRoot = shimmerRoot;
    }
}
