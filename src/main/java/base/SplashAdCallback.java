package base;

import com.ads.jp.AdCallback;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.splash.SplashActivity;

/**
 * Splash interstitial outcome: closed, failed to load, failed to show or next action, the splash
 * goes on to the language screen (which opens only once).
 */
public final class SplashAdCallback extends AdCallback {

    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.openLanguageScreen();
    }

    @Override
    public void onAdFailedToLoad() {
        activity.openLanguageScreen();
    }

    @Override
    public void onAdFailedToShow() {
        activity.openLanguageScreen();
    }

    @Override
    public void W() {
        activity.openLanguageScreen();
    }
}
