package detailcategory;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.detail_category.DetailCategoryActivity;

import model.ImageItem;

import ads.units.RewardedAdManager;

/**
 * Unlock dialog action: shows a rewarded ad with one action that unlocks and opens the item and
 * one that shows an error toast.
 */
public final class PremiumPurchaseAction extends wh.k_2 implements vh.a_2 {

    public final DetailCategoryActivity activity;

    public final ImageItem imageItem;

    public PremiumPurchaseAction(ImageItem imageItem, DetailCategoryActivity activity) {
        super(0);
        this.activity = activity;
        this.imageItem = imageItem;
    }

    @Override // vh.a_2
    public final Object a() {
        DetailCategoryActivity detailCategoryActivity = this.activity;
        ImageItem imageItem = this.imageItem;
        // Only ImageSaveAction unlocks the item; ErrorToastAction changes no state.
        RewardedAdManager.showRewardedAd(detailCategoryActivity, new ImageSaveAction(imageItem, detailCategoryActivity), new ErrorToastAction(detailCategoryActivity));
        return kh.k_2.a;
    }
}
