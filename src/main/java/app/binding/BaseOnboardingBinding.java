/*
 * Declares the binding base class for the onboarding layout: an ads FrameLayout, the binding of an
 * included large shimmer layout, a start text, a skip image, three dot images and a ViewPager2,
 * all set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseOnboardingBinding extends ViewDataBinding {
    public final FrameLayout adsContainer;
    /**
     * Unlike the other fields, this holds a child binding, not a view; OnboardingBinding forwards
     * invalidation, execution, the pending check and the lifecycle owner to it.
     */
    public final ShimmerNativeAdLargeBinding adsShimmerBinding;
    public final TextView getStartButton;
    public final ImageView skipButton;
    public final AppCompatImageView dotOne;
    public final AppCompatImageView dotTwo;
    public final AppCompatImageView dotThree;
    public final ViewPager2 viewPager;

    public BaseOnboardingBinding(Object _bindingComponent, View _root, FrameLayout adsContainer,
                                 ShimmerNativeAdLargeBinding ads_shimmer_b, TextView getStartButton,
                                 ImageView skipButton, AppCompatImageView dotOne, AppCompatImageView dotTwo,
                                 AppCompatImageView dotThree, ViewPager2 pager) {
        // Local field count 1, as in the other base here that holds a child binding.
        super(_bindingComponent, _root, 1);
        this.adsContainer = adsContainer;
        this.adsShimmerBinding = ads_shimmer_b;
        this.getStartButton = getStartButton;
        this.skipButton = skipButton;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.dotThree = dotThree;
        this.viewPager = pager;
    }
}
