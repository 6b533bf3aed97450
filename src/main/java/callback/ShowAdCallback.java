package callback;

import com.ads.jp.AdCallback;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.choose_object.ChooseObjectActivity;

import ads.units.NativeAdManager;
import model.ImageItem;
import timing.AdTiming;

/**
 * Interstitial shown before a picture opens: however the ad ends, the picture opens in the editor
 * and the used ad is dropped; a closed ad also restarts the interval between ads.
 */
public final class ShowAdCallback extends AdCallback {

    public final ImageItem item;
    public final ChooseObjectActivity activity;

    public ShowAdCallback(ImageItem item, ChooseObjectActivity activity) {
        this.item = item;
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        AdTiming.lastInterstitialTime = System.currentTimeMillis();
        NativeAdManager.interstitialAd = null;
        activity.openEditor(item);
    }

    @Override
    public void onAdFailedToLoad() {
        NativeAdManager.interstitialAd = null;
        activity.openEditor(item);
    }

    @Override
    public void onAdFailedToShow() {
        NativeAdManager.interstitialAd = null;
        activity.openEditor(item);
    }
}
