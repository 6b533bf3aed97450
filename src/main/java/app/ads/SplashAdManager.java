/*
 * Loads and shows full-screen ads: a static interstitial loader with a per-unit cap, a rewarded
 * loader, and a splash flow that shows a held interstitial behind a loading dialog. Splash state
 * (held ad, handler, timeout task, dialog and flags) lives on one lazily created instance that the
 * delay, timeout and retry runnables read before calling showSplash. Each loader first checks the
 * unit id against a resource list of test ids and throws on a match outside debug builds.
 * showSplash cancels the pending timeout, installs full-screen callbacks, opens the dialog and
 * posts the real show 800 ms later.
 */
package app.ads;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import adconfig.AdSettings;

import camera.PaidEventDispatcher;

import com.ads.jp.admob.AppOpenManager;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import debug.DebugSettings;

import dialogs.AdLoadingDialog;

import java.util.Arrays;

import listeners.AdEventListener;

import notifications.NotificationBuilder;
import notifications.NotificationManagerHelper;

import revenue.PaidEventReporter;

import app.tracking.AdTracker;

public final class SplashAdManager {
    /**
     * Filled by getInstance on first use, with no locking.
     */
    public static SplashAdManager instance;
    public Context context;
    public String currentAdUnitId;
    /**
     * showSplash removes timeoutRunnable from this handler, so a timeout cannot start a second
     * show once showing has begun.
     */
    public Handler handler;
    public SplashAdTimeoutRunnable timeoutRunnable;
    /**
     * Interstitial waiting to be shown; the runnables test it for null to choose between showing
     * and moving on. The dismiss and show-failure callbacks set it back to null.
     */
    public InterstitialAd interstitialAd = null;
    public RewardedAd rewardedAd = null;
    public AdLoadingDialog splashDialog = null;
    public int loadAttempts = 0;
    /**
     * When true, a click on the splash ad also sets a flag on the AppOpenManager instance.
     */
    public boolean appOpenEnabled = false;
    /**
     * Set on entry to showSplash. Cleared when the ad appears, fails to show or is dismissed, or
     * when the process is not resumed. SplashRetryRunnable does nothing while it is true.
     */
    public boolean isShowingSplash = false;
    public boolean delayElapsed = false;
    public boolean timedOut = false;
    /**
     * When true, dismissal and show failure skip onNextAction but still call onAdClosed or
     * onAdFailedToShow.
     */
    public boolean keepSplashShowing = false;

    /**
     * Loads an interstitial and passes it to the listener; nothing is stored on the manager. The
     * load callbacks accept a null listener, but the capped path below calls it directly, so it
     * must be non-null there.
     */
    public static void loadInterstitial(Context context, String adUnitId, AdEventListener adEventListener, String placement) {
        // The test-id check comes first; outside debug builds reportTestAdId throws, so the load
        // never starts.
        if (Arrays.asList(context.getResources().getStringArray(R.array.list_id_test)).contains(adUnitId)) {
            reportTestAdId(context, 3, adUnitId);
        }
        AdSettings.getInstance().getClass();
        // The per-unit counter in the setting_admod.pref preferences caps loading: a stored 99
        // still loads, while 100 or more skips the request and reports onInterstitialLoad(null) at
        // once.
        if (context.getSharedPreferences("setting_admod.pref", 0).getInt(adUnitId, 0) >= 100) {
            adEventListener.onInterstitialLoad(null);
            return;
        }
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ExampleAds", loadAdError.getMessage());
                AdEventListener listener = adEventListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(loadAdError);
                }
            }

            @Override
            public final void onAdLoaded(InterstitialAd interstitialAd) {
                AdEventListener listener = adEventListener;
                if (listener != null) {
                    listener.onInterstitialLoad(interstitialAd);
                }
                // Revenue reporting is attached after the listener has received the ad, tagged
                // with the placement and the code 2.
                interstitialAd.setOnPaidEventListener(new PaidEventReporter(context, interstitialAd, placement, 2));
                Log.i("ExampleAds", "InterstitialAds onAdLoaded");
            }
        });
    }

    /**
     * Maps the type code to a label (2 banner, 3 interstitial, 4 rewarded, 5 native, anything else
     * empty), posts a warning notification, and throws outside debug builds. For example, type 3
     * with unit id abc gives the text "Interstitial Ads: abc".
     */
    public static void reportTestAdId(Context context, int adType, String adUnitId) {
        String prefix;
        if (adType != 2) {
            prefix = adType != 3 ? adType != 4 ? adType != 5 ? "" : "Native Ads: " : "Rewarded Ads: " : "Interstitial Ads: ";
        } else {
            prefix = "Banner Ads: ";
        }
        String message = prefix + adUnitId;
        NotificationBuilder builder = new NotificationBuilder(context, "warning_ads");
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Found test ad id");
        builder.contentText = NotificationBuilder.limitCharSequenceLength(message);
        builder.notification.icon = R.drawable.ic_warning;
        Notification notification = builder.build();
        NotificationManagerHelper managerHelper = new NotificationManagerHelper(context);
        // 16 is Notification.FLAG_AUTO_CANCEL, so tapping the warning clears it.
        notification.flags |= 16;
        if (Build.VERSION.SDK_INT >= 26) {
            // Notification channels exist from API 26; importance 2 is IMPORTANCE_LOW.
            NotificationChannel notificationChannel = new NotificationChannel("warning_ads", "Warning Ads", 2);
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManagerHelper.Api26Impl.createNotificationChannel(managerHelper.notificationManager, notificationChannel);
            }
        }
        // The type code is also the notification id, so a second warning for the same ad type
        // replaces the first.
        managerHelper.notify(adType, notification);
        Log.e("ExampleAds", "Found test ad id on debug : " + DebugSettings.isDebug);
        if (!DebugSettings.isDebug) {
            Log.e("ExampleAds", "Found test ad id on environment production. use test id only for develop environment ");
            // Thrown on the caller's thread, so a listed test id crashes a non-debug build.
            throw new RuntimeException("Found test ad id on environment production. Id found: " + adUnitId);
        }
    }

    /**
     * Stores the unit id, then starts a rewarded load. Results go to RewardedLoadCallback, which
     * receives this manager, the activity and the placement.
     */
    public final void loadRewarded(Activity activity, String adUnitId, String placement) {
        if (Arrays.asList(activity.getResources().getStringArray(R.array.list_id_test)).contains(adUnitId)) {
            reportTestAdId(activity, 4, adUnitId);
        }
        AdSettings.getInstance().getClass();
        this.currentAdUnitId = adUnitId;
        AdSettings.getInstance().getClass();
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedLoadCallback(this, activity, placement));
    }

    /**
     * Shows the held interstitial as the splash ad. If no ad is held, it only calls onNextAction.
     * If the process is not resumed, it clears isShowingSplash and keeps the ad, so
     * SplashRetryRunnable can try again later.
     */
    public final void showSplash(AppCompatActivity activity, AdEventListener adEventListener, String placement) {
        this.isShowingSplash = true;
        Log.d("ExampleAds", "onShowSplash: ");
        if (this.interstitialAd == null) {
            // On this path adEventListener must be non-null; the later calls check for null.
            adEventListener.onNextAction();
            return;
        }
        // Replaces the paid-event listener set during loading with one that reports through this
        // manager, using code 4.
        this.interstitialAd.setOnPaidEventListener(new PaidEventDispatcher(4, this, placement));
        Handler handler = this.handler;
        // Cancelling the timeout keeps SplashAdTimeoutRunnable from calling showSplash a second
        // time for the same ad.
        if (handler != null && this.timeoutRunnable != null) {
            handler.removeCallbacks(this.timeoutRunnable);
        }
        if (adEventListener != null) {
            adEventListener.onAdPreparing();
        }
        this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public final void onAdClicked() {
                super.onAdClicked();
                if (SplashAdManager.this.appOpenEnabled) {
                    AppOpenManager.e().m = true;
                }
                // The click is logged with the unit id taken from the held ad.
                AdTracker.logAdClick(SplashAdManager.this.context, SplashAdManager.this.interstitialAd.getAdUnitId());
            }

            @Override
            public final void onAdDismissedFullScreenContent() {
                Log.d("ExampleAds", " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.e().l = false;
                // Clearing the held ad stops the runnables and the delayed show from using an ad
                // that has already run.
                if (SplashAdManager.this.interstitialAd != null) {
                    SplashAdManager.this.interstitialAd = null;
                }
                AdEventListener listener = adEventListener;
                if (listener != null) {
                    // onNextAction comes before onAdClosed, and only when keepSplashShowing is
                    // false.
                    if (!SplashAdManager.this.keepSplashShowing) {
                        listener.onNextAction();
                    }
                    listener.onAdClosed();
                    // The dialog is dismissed only when a listener was given.
                    if (SplashAdManager.this.splashDialog != null) {
                        SplashAdManager.this.splashDialog.dismiss();
                    }
                }
                SplashAdManager.this.isShowingSplash = false;
            }

            @Override
            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e("ExampleAds", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                if (SplashAdManager.this.interstitialAd != null) {
                    SplashAdManager.this.interstitialAd = null;
                }
                SplashAdManager.this.isShowingSplash = false;
                AdEventListener listener = adEventListener;
                if (listener != null) {
                    // On failure the listener hears onAdFailedToShow first, then onNextAction
                    // unless keepSplashShowing is set.
                    listener.onAdFailedToShow(adError);
                    if (!SplashAdManager.this.keepSplashShowing) {
                        listener.onNextAction();
                    }
                    if (SplashAdManager.this.splashDialog != null) {
                        SplashAdManager.this.splashDialog.dismiss();
                    }
                }
            }

            @Override
            public final void onAdShowedFullScreenContent() {
                Log.d("ExampleAds", " Splash:onAdShowedFullScreenContent ");
                AppOpenManager.e().l = true;
                // The splash is no longer pending once the ad is on screen.
                SplashAdManager.this.isShowingSplash = false;
            }

            @Override
            public final void onAdImpression() {
                super.onAdImpression();
                AdEventListener listener = adEventListener;
                if (listener != null) {
                    listener.getClass();
                }
            }
        });
        // Only show while the app process is in the foreground.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            // If an exception comes from dialog.show(), the splash ends with onNextAction and no
            // ad. Any other exception in this block only drops the dialog, and the ad is still
            // shown without it.
            try {
                AdLoadingDialog dialog = this.splashDialog;
                // A dialog left open by an earlier call is closed before a new one replaces it.
                if (dialog != null && dialog.isShowing()) {
                    this.splashDialog.dismiss();
                }
                this.splashDialog = new AdLoadingDialog(activity);
                try {
                    this.splashDialog.show();
                    AppOpenManager.e().l = true;
                } catch (Exception e) {
                    adEventListener.onNextAction();
                    return;
                }
            } catch (Exception e2) {
                this.splashDialog = null;
                e2.printStackTrace();
            }
            // Shows the interstitial after 800 ms on this thread's looper. new Handler() throws on a
            // thread without a looper.
            new Handler().postDelayed(() -> { if (this.interstitialAd != null) this.interstitialAd.show(activity); }, 800L);
            // The delayed task reads interstitialAd again, so an ad cleared by a callback within
            // the 800 ms is not shown. The dialog stays open until a dismiss or failure callback
            // closes it.
            return;
        }
        // The process is not resumed, so nothing is shown and the ad stays held.
        this.isShowingSplash = false;
        Log.e("ExampleAds", "onShowSplash: fail on background");
    }

    /**
     * Converts the display width to dp, truncating, and picks a banner size. Not inline gives an
     * anchored adaptive size; BANNER_INLINE_LARGE_STYLE gives the current-orientation inline size;
     * any other style gives an inline size with a maximum height of 50 dp. For example, 1080 px at
     * density 2.625 gives 411 dp. inline must be non-null, and style must be non-null when inline
     * is true.
     */
    public static AdSize getAdSize(Activity activity, Boolean inline, String style) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        if (!inline.booleanValue()) {
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
        }
        if (style.equalsIgnoreCase("BANNER_INLINE_LARGE_STYLE")) {
            return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, widthDp);
        }
        return AdSize.getInlineAdaptiveBannerAdSize(widthDp, 50);
    }

    /**
     * Creates the shared instance on first call; context and handler are left null here.
     */
    public static SplashAdManager getInstance() {
        if (instance == null) {
            SplashAdManager splashAdManager = new SplashAdManager();
            instance = splashAdManager;
            splashAdManager.isShowingSplash = false;
        }
        return instance;
    }
}
