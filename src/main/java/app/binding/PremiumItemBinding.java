/*
 * Declares the views of a premium item as final public fields, set once by the constructor. The
 * fields include the binding of an included shimmer ad layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PremiumItemBinding extends ViewDataBinding {

    public final ConstraintLayout backgroundLayout;
    public final FrameLayout downloadFrame;
    public final FrameLayout placeholderFrame;
    public final ImageView thumbImage;
    /**
     * This holds a binding, not a view. PremiumItemBindingImpl forwards invalidation, execution
     * and the lifecycle owner to it.
     */
    public final ShimmerNativeAdLargeBinding shimmerAd;
    public final RelativeLayout adRelay;
    public final RelativeLayout rootRelay;
    public final TextView tvPremium;

    public PremiumItemBinding(Object _bindingComponent, View _root, ConstraintLayout backgroundLayout, FrameLayout downloadFrame, FrameLayout placeholderFrame, ImageView thumbImage, ShimmerNativeAdLargeBinding shimmerAd, RelativeLayout adRelay, RelativeLayout rootRelay, TextView premiumLabel) {
        // The 1 is the number of local fields the base binding tracks for observation, unlike the
        // 0 passed by the shimmer and language bindings.
        super(_bindingComponent, _root, 1);
        this.backgroundLayout = backgroundLayout;
        this.downloadFrame = downloadFrame;
        this.placeholderFrame = placeholderFrame;
        this.thumbImage = thumbImage;
        this.shimmerAd = shimmerAd;
        this.adRelay = adRelay;
        this.rootRelay = rootRelay;
        // The premiumLabel parameter is stored in tvPremium.
        this.tvPremium = premiumLabel;
    }
}
