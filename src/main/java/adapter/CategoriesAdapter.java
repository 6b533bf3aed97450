/*
 * Binds category rows, each either a native-ad slot or a titled horizontal list of images. Rows
 * with type 1 show the shared category native ad from NativeAdManager, filled in through AdLoader
 * with the stored activity. Every other row gets its own ImageArAdapter, and image taps in that
 * list travel through ItemSelectedHandler to onSubItemClick. Separately, bind wires the see-more
 * label so that SeeMoreClickListener hands the row's CategoryItem to onSeeMoreClick.
 */
package adapter;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.LargeAdsBindingBase;

import app.ads2.AdLoader;

import ads.units.NativeAdManager;

import base.BaseBindingAdapter;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import utils.AdViewUtils;

import model.CategoryItem;
import model.ImageItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads3.NativeAd2;

public final class CategoriesAdapter extends BaseBindingAdapter {
    /**
     * Host used when populating the native ad; the constructor rejects a null value.
     */
    public final Activity activity;
    /**
     * Receives the ImageItem tapped in any row's nested list, via ItemSelectedHandler.
     */
    public final Function1<ImageItem, Unit> onSubItemClick;
    /**
     * Receives the whole CategoryItem when a row's see-more label is tapped.
     */
    public final Function1<CategoryItem, Unit> onSeeMoreClick;

    @Override
    public int getLayoutId() {
        return R.layout.item_categories;
    }

    public CategoriesAdapter(Activity activity, Function1<ImageItem, Unit> onSubItemClick, Function1<CategoryItem, Unit> onSeeMoreClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.onSubItemClick = onSubItemClick;
        this.onSeeMoreClick = onSeeMoreClick;
    }

    @Override
    public void bind(ViewDataBinding binding, Object obj, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj, "obj");
        CategoryItem item = (CategoryItem) obj;

        if (binding instanceof LargeAdsBindingBase) {
            TextView tvSeeMore = ((LargeAdsBindingBase) binding).tvSeeMore;
            Intrinsics.checkNotNullExpressionValue(tvSeeMore, "binding.tvSeeMore");
            // Attached for ad rows too, since bind does not check the item type.
            AdViewUtils.setOnClick(tvSeeMore, new SeeMoreClickListener(this, item));
        }
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        CategoryItem categoryItem = (CategoryItem) item;

        if (binding instanceof LargeAdsBindingBase) {
            LargeAdsBindingBase largeAdsBinding = (LargeAdsBindingBase) binding;
            View rootLayout = largeAdsBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.ctrBgr");
            // Only type 1 is an ad row; any other value, 0 or 2 alike, shows the category content.
            int type = categoryItem.type;
            View relayAds = largeAdsBinding.relayAds;
            if (type == 1) {
                rootLayout.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(relayAds, "binding.relayAds");
                relayAds.setVisibility(View.VISIBLE);
                NativeAd2 nativeAd = NativeAdManager.listCategoryNativeAd;
                FrameLayout adContainer = largeAdsBinding.adContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, "binding.frAds");
                // With no ad loaded, the frame is hidden while relayAds stays visible; every ad
                // row shares this one static ad.
                if (nativeAd == null) {
                    adContainer.setVisibility(View.GONE);
                } else {
                    adContainer.setVisibility(View.VISIBLE);
                    ShimmerFrameLayout shimmerLayout = largeAdsBinding.shimmerInclude.shimmerRoot;
                    AdLoader.getInstance().populateNativeAd(activity, NativeAdManager.listCategoryNativeAd, adContainer, shimmerLayout);
                }
            } else {
                rootLayout.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(relayAds, "binding.relayAds");
                relayAds.setVisibility(View.GONE);

                // Because a new nested adapter is made on each bind, nothing from the category
                // this binding showed before carries over.
                ImageArAdapter imageArAdapter = new ImageArAdapter(new ItemSelectedHandler(this));
                largeAdsBinding.recyclerList.setAdapter(imageArAdapter);

                List<ImageItem> items = categoryItem.images;
                // An empty images list leaves an empty nested row, but the title below is still
                // set.
                Intrinsics.checkNotNullParameter(items, "newData");
                imageArAdapter.items.clear();
                imageArAdapter.items.addAll(items);
                imageArAdapter.notifyDataSetChanged();
                largeAdsBinding.tvTitle.setText(categoryItem.title);
            }
        }
    }
}
