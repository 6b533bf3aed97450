/*
 * Unlock action handed to the premium dialog: when invoked it asks RewardedAdManager to show a
 * rewarded ad for the tapped item. It passes ImageSaveAction, which unlocks and opens the item,
 * and ErrorToastAction, which shows an error toast.
 */
package detailcategory;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.detail_category.DetailCategoryActivity;

import model.ImageItem;

import ads.units.RewardedAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumPurchaseAction extends Lambda implements Function0 {

    public final DetailCategoryActivity activity;

    public final ImageItem imageItem;

    public PremiumPurchaseAction(ImageItem imageItem, DetailCategoryActivity activity) {
        super(0);
        this.activity = activity;
        this.imageItem = imageItem;
    }

    @Override
    public final Object invoke() {
        DetailCategoryActivity detailCategoryActivity = this.activity;
        ImageItem imageItem = this.imageItem;
        RewardedAdManager.showRewardedAd(detailCategoryActivity, new ImageSaveAction(imageItem, detailCategoryActivity), new ErrorToastAction(detailCategoryActivity));
        return Unit.INSTANCE;
    }
}
