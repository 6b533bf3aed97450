package home;

import android.content.Intent;
import android.view.View;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.main.MainActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.setting.SettingActivity;

import ads.units.AdsConfig;
import ads.units.NativeAdManager;
import app.ads2.AdLoader;
import timing.AdTiming;

/**
 * Home buttons. Kind 0 (Sketch): shows the home interstitial when one is loaded and the interval
 * (at least 20 s) has passed, its listener then opens the picture chooser in sketch mode; otherwise
 * the chooser opens at once. Kind 1 (Settings): opens the settings screen.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int kind;

    public HomeClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            if (NativeAdManager.exitAd != null && NativeAdManager.exitAd.isLoaded()) {
                int delaySeconds = AdsConfig.getTimeShowInter() > 20 ? AdsConfig.getTimeShowInter() : 20;
                if (AdTiming.lastInterstitialTime <= System.currentTimeMillis() - delaySeconds * 1000L) {
                    AdLoader.getInstance().showInterstitial(activity, NativeAdManager.exitAd, activity.getSketchAdListener());
                    return;
                }
            }
            activity.openChooseObject("KEY_MODE_SKETCH");
        } else {
            Intent intent = new Intent(activity, SettingActivity.class);
            intent.putExtra("key_tracking_screen_from", "MainActivity");
            activity.startActivity(intent);
        }
    }
}
