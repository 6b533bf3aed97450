/*
 * Dispatches clicks for several screens through one listener, choosing the action by the integer
 * type set at construction and casting the stored target to the class that type expects. Type 0
 * acts on a floating action button. Type 1 handles a main-screen button that may show an exit
 * interstitial before opening the guide. Type 2 closes the settings screen, and type 3 toggles the
 * trace screen's sticker view unless it is locked. Any other value acts on the image picker.
 */
package app.listener;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import carbon.widget.FloatingActionButton;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.main.MainActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.setting.SettingActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;

import gun0912.tedimagepicker.TedImagePickerActivity;

import ads.units.AdsConfig;
import ads.units.NativeAdManager;
import app.ads2.AdLoader;
import app.ads3.InterstitialAd2;
import timing.AdTiming;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick, so it must agree with the runtime class of target or the cast
     * there fails when the view is clicked.
     */
    public final int type;
    public final KeyEvent.Callback target;

    public ActivityClickListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((FloatingActionButton) target).N.c();
                break;
            case 1:
                MainActivity activity = (MainActivity) target;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InterstitialAd2 exitAd = NativeAdManager.exitAd;
                // Show the interstitial only once at least the configured interval (minimum 20 s) has passed
                if (exitAd != null && exitAd.isLoaded()) {
                    // The configured interval is used only when it exceeds 20, so a setting of 15
                    // gives 20 s and a setting of 30 gives 30 s.
                    int delaySeconds = AdsConfig.getTimeShowInter() > 20 ? AdsConfig.getTimeShowInter() : 20;
                    // The ad is skipped while the last interstitial is still inside the window:
                    // with a 30 s delay and the last ad shown 25 s ago, lastInterstitialTime is
                    // above now minus 30000 and the guide opens directly.
                    if (!(AdTiming.lastInterstitialTime > System.currentTimeMillis() - ((long) (1000 * delaySeconds)))) {
                        AdLoader.getInstance().showInterstitial(activity, NativeAdManager.exitAd, activity.getGuideAdListener());
                        // Returning here keeps openGuide below from also running on the ad path.
                        return;
                    }
                }
                activity.openGuide();
                return;
            case 2:
                Activity settingActivity = (SettingActivity) target;
                int idleState = SettingActivity.IDLE_STATE;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.finish();
                break;
            case 3:
                TraceActivity traceActivity = (TraceActivity) target;
                int defaultFlag = TraceActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(traceActivity, "this$0");
                // While the trace screen is locked, the click does nothing.
                if (!traceActivity.locked) {
                    traceActivity.getBinding().stickerView.toggle();
                    break;
                }
                break;
            default:
                TedImagePickerActivity pickerActivity = (TedImagePickerActivity) target;
                int pickerFlag = TedImagePickerActivity.I;
                Intrinsics.checkNotNullParameter(pickerActivity, "this$0");
                pickerActivity.P();
                break;
        }
    }
}
