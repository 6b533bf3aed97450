/*
 * Loads and shows a single rewarded ad through Google Mobile Ads or AppLovin MAX, chosen by
 * mediationProvider (0 uses RewardedAd via SplashAdManager, 1 uses MaxRewardedAd). loadRewardedAd
 * replaces the static rewardedAd holder on each call. showRewardedAd reads that holder, checks
 * readiness and wires show callbacks around a RewardAdCallback2, whose W reloads for next time.
 * When on_reward_unlock_premium is off, loading does nothing and showing runs onComplete at once
 * without an ad.
 */
package ads.units;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.RewardEarnedListener;
import app.ads.RewardedFullScreenCallback;
import app.ads.RewardedLoadCallbackWithListener;
import app.ads.SplashAdManager;
import app.ads2.AdLoader;
import app.ads2.MaxRewardedAdCallback;
import app.ads2.MaxRewardedEventCallback;
import app.ads2.RewardedAdEventCallback;
import app.ads2.RewardedAdLoadCallbackHolder;
import app.admodel.AdLoadState;
import app.admodel.RewardedAdHolder;
import adconfig.AdSettings;
import app.applovin.MaxRewardedLoadListener;
import app.applovin.MaxRewardedShowListener;
import applovin.AppLovinAdManager;
import app.applovin.RevenueListener;
import base.BaseBindingActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdManager {
    /**
     * The holder from the most recent loadRewardedAd. It is null until the first load that runs
     * with the switch on.
     */
    @SuppressLint("StaticFieldLeak")
    public static RewardedAdHolder rewardedAd;

    public RewardedAdManager() {
    }

    public static void loadRewardedAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if(AdsConfig.isRewardUnlockEnabled()) {
            AdSettings.getInstance();
            AdLoader loader = AdLoader.getInstance();
            RewardedAdHolder holder = new RewardedAdHolder();
            int mediationType = loader.adConfig.mediationProvider;
            // A provider other than 0 or 1 leaves the new holder empty, yet it still replaces
            // rewardedAd, so a later show takes onFallback.
            if (mediationType != 0) {
                if (mediationType == 1) {
                    // dùng Max
                    AppLovinAdManager maxManager = AppLovinAdManager.getInstance();
                    MaxRewardedAdCallback loadCallback = new MaxRewardedAdCallback();
                    MaxRewardedAd instance = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity);
                    instance.setListener(new MaxRewardedLoadListener(maxManager, loadCallback));
                    instance.loadAd();
                    holder.maxRewardedAd = instance;
                    // The state becomes AD_LOADED as soon as loading starts. showRewardedAd judges
                    // readiness by isReady() and never reads this state.
                    holder.state = AdLoadState.AD_LOADED;
                }
            } else {
                // dùng SplashAdManager
                SplashAdManager admobManager = SplashAdManager.getInstance();
                // On this path the holder is given to the load callback; admobRewardedAd is not
                // set in this method.
                RewardedAdLoadCallbackHolder loadCallback = new RewardedAdLoadCallbackHolder(holder);
                String trackingToken = loader.adConfig.eventToken;
                // If the ad unit id appears in the list_id_test resource array, it is reported
                // through SplashAdManager.reportTestAdId before loading.
                if (Arrays.asList(activity.getResources().getStringArray(R.array.list_id_test))
                        .contains("YOUR_REWARDED_AD_UNIT_ID")) {
                    SplashAdManager.reportTestAdId(activity, 4, "YOUR_REWARDED_AD_UNIT_ID");
                }
                AdSettings.getInstance();
                // Stored so that showRewardedAd can reload with the same ad unit id when no Google
                // ad is present.
                admobManager.currentAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";
                AdSettings.getInstance();
                RewardedAd.load(activity, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                        new RewardedLoadCallbackWithListener(admobManager, loadCallback, activity, trackingToken));
            }
            // Assigned before any asynchronous load finishes. A show right after this call finds a
            // holder that is not ready yet and takes onFallback.
            rewardedAd = holder;
        }
    }

    /**
     * Outcomes: switch off runs onComplete; no holder or nothing ready runs onFallback; otherwise
     * an ad is shown, and onComplete runs later through RewardAdCallback2.W only if the reward was
     * earned.
     */
    public static void showRewardedAd(BaseBindingActivity activity, vh.a_2 onComplete, vh.a_2 onFallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A fresh flag for each show, so a reward earned in an earlier show cannot unlock this
        // one.
        wh.u_2 rewardFlag = new wh.u_2();
        boolean enabled = AdsConfig.isRewardUnlockEnabled();
        if(enabled){

            AdSettings.getInstance();

            RewardedAdHolder holder = rewardedAd;

            if (holder != null) {
                boolean ready;
                // A present Google ad counts as ready without further checks; a MAX ad counts as
                // ready only when isReady() returns true.
                if (holder.admobRewardedAd == null) {
                    MaxRewardedAd maxAd = holder.maxRewardedAd;
                    ready = maxAd != null && maxAd.isReady();
                } else {
                    ready = true;
                }
                if (ready) {
                    AdLoader loader = AdLoader.getInstance();
                    RewardedAdHolder current = rewardedAd;
                    RewardAdCallback2 callback = new RewardAdCallback2(rewardFlag, activity, onComplete);
                    boolean currentReady;
                    if (current.admobRewardedAd == null) {
                        MaxRewardedAd maxAd = current.maxRewardedAd;
                        currentReady = maxAd != null && maxAd.isReady();
                    } else {
                        currentReady = true;
                    }
                    // If the recheck fails, W reloads and skips onComplete, because rewardFlag is
                    // still false.
                    if (!currentReady) {
                        Log.e("JPAd", "forceShowRewardAd fail: reward ad not ready");
                        callback.W();
                        return;
                    }
                    int mediationType = loader.adConfig.mediationProvider;
                    if (mediationType != 0) {
                        // An unknown provider returns with nothing shown, and neither onComplete
                        // nor onFallback runs.
                        if (mediationType != 1) {
                            return;
                        }
                        AppLovinAdManager maxManager = AppLovinAdManager.getInstance();
                        MaxRewardedAd maxAd = current.maxRewardedAd;
                        MaxRewardedEventCallback showCallback = new MaxRewardedEventCallback(callback, current);
                        if (maxAd.isReady()) {
                            // The listeners are attached just before showAd, so MAX events reach
                            // this show's callback chain.
                            maxAd.setRevenueListener(new RevenueListener(activity, 0));
                            maxAd.setListener(new MaxRewardedShowListener(maxManager, showCallback));
                            maxAd.showAd();
                            return;
                        }
                        Log.e("AppLovin", "showRewardAd error -  reward ad not ready");
                        showCallback.onAdFailedToShow(null);
                        return;
                    }
                    SplashAdManager admobManager = SplashAdManager.getInstance();
                    RewardedAd admobAd = current.admobRewardedAd;
                    RewardedAdEventCallback showCallback = new RewardedAdEventCallback(callback, current);
                    String trackingToken = loader.adConfig.eventToken;
                    AdSettings.getInstance();
                    // Reached when provider is 0 but the holder's ready ad is a MAX ad. It reloads
                    // with currentAdUnitId and reports a show failure.
                    if (admobAd == null) {
                        admobManager.loadRewarded(activity, admobManager.currentAdUnitId, trackingToken);
                        showCallback.onAdFailedToShow(0);
                        return;
                    }
                    // The full-screen callback is set before show so no event of this show is
                    // missed; RewardEarnedListener forwards the earned reward into showCallback.
                    admobAd.setFullScreenContentCallback(
                            new RewardedFullScreenCallback(admobManager, showCallback, activity, trackingToken, admobAd));
                    admobAd.show(activity, new RewardEarnedListener(showCallback));
                    return;
                }
            }
            // Used when there is no holder or its ad is not ready, so the caller can offer another
            // path instead of the reward.
            onFallback.a();
            return;
        }
        // With the switch off, the unlock is granted directly.
        onComplete.a();
    }


}
