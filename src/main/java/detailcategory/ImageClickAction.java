/*
 * Handles a tap on an image in the detail category list. A premium item whose id is not in the set
 * stored under DATA_PREMIUM gets an unlock dialog instead of the editor. Otherwise the editor
 * opens directly, unless a ready interstitial exists and the pacing gap since the last one has
 * passed. In that case the ad is shown, and AdDismissCallback opens the editor once the ad closes
 * or fails.
 */
package detailcategory;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.detail_category.DetailCategoryActivity;

import java.util.ArrayList;
import java.util.Set;

import app.ads2.AdLoader;

import app.rating.UnlockPremiumDialog;

import ads.units.AdsConfig;
import ads.units.NativeAdManager;

import timing.AdTiming;

import model.ImageItem;

import app.ads3.InterstitialAd2;

import prefs.Prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ImageClickAction extends Lambda implements Function1 {

    public final DetailCategoryActivity activity;

    public ImageClickAction(DetailCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final ImageItem imageItem = (ImageItem) obj;
        Intrinsics.checkNotNullParameter(imageItem, "imageAR");
        boolean isPremium = imageItem.isPremium;
        final DetailCategoryActivity detailCategoryActivity = this.activity;
        if (isPremium) {
            // A missing set is treated as empty, so before any id is stored no premium item counts
            // as unlocked.
            Set stringSet = Prefs.sharedPreferences.getStringSet("DATA_PREMIUM", null);
            // Premium items that were not unlocked yet ask for unlocking first
            if (!(stringSet == null ? new ArrayList() : new ArrayList(stringSet)).contains(imageItem.id)) {
                int i = DetailCategoryActivity.INITIAL_POSITION;
                detailCategoryActivity.getClass();
                String string = detailCategoryActivity.getString(R.string.content_unlock_theme);
                Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …nlock_theme\n            )");
                // The dialog receives PremiumPurchaseAction, which runs the rewarded-ad unlock
                // when invoked; this path returns without opening the editor.
                new UnlockPremiumDialog(detailCategoryActivity, string, new PremiumPurchaseAction(imageItem, detailCategoryActivity)).show();
                return Unit.INSTANCE;
            }
        }
        int i2 = DetailCategoryActivity.INITIAL_POSITION;
        InterstitialAd2 interstitialAd = NativeAdManager.interstitialAd;
        if (interstitialAd != null) {
            detailCategoryActivity.getClass();
            if (interstitialAd.isReady()) {
                // Interstitials are spaced at least 20 seconds apart
                int timeShowInter = AdsConfig.getTimeShowInter() > 20 ? AdsConfig.getTimeShowInter() : 20;
                boolean showAd = true;
                // Example: with a 20-second gap, an ad last closed 15 seconds ago makes this check
                // true, so the editor opens without an ad.
                if (AdTiming.lastInterstitialTime > System.currentTimeMillis() - (timeShowInter * 1000)) {
                    showAd = false;
                }
                if (showAd) {
                    AdLoader.getInstance().showInterstitial(detailCategoryActivity, NativeAdManager.interstitialAd, new AdDismissCallback(imageItem, detailCategoryActivity));
                } else {
                    detailCategoryActivity.openEditor(imageItem);
                }
            } else {
                detailCategoryActivity.openEditor(imageItem);
            }
        } else {
            detailCategoryActivity.openEditor(imageItem);
        }
        return Unit.INSTANCE;
    }
}
