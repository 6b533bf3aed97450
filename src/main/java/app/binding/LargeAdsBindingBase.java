/*
 * Holds the views of a list-with-ad layout and one nested shimmer binding as public final fields,
 * all set once from constructor arguments in positional order. A subclass fills them from its
 * mapped array and forwards its rebinding calls to the nested binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LargeAdsBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout adContainer;
    /**
     * This is a nested binding, not a view. Its subclass calls it directly in every override.
     */
    public final ShimmerNativeAdLargeBinding shimmerInclude;
    public final RecyclerView recyclerList;
    public final RelativeLayout relayAds;
    public final TextView tvTitle;
    public final TextView tvSeeMore;

    public LargeAdsBindingBase(Object obj, View view, ConstraintLayout rootLayout, 
        FrameLayout adContainer, ShimmerNativeAdLargeBinding shimmerInclude, RecyclerView recyclerList, 
        RelativeLayout relayAds, TextView tvTitle, TextView tvSeeMore) {
        // One local-field slot is reserved, matching the single nested binding held here.
        super(obj, view, 1);
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.shimmerInclude = shimmerInclude;
        this.recyclerList = recyclerList;
        this.relayAds = relayAds;
        this.tvTitle = tvTitle;
        this.tvSeeMore = tvSeeMore;
    }
}
