package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.sktech

import com.ads.jp.AdCallback

import ads.units.NativeAdManager
import android.app.Activity
import timing.AdTiming

/**
 * The "return" ad shown when leaving an editor (Sketch or Trace): however it ends, the used ad is dropped and
 * the screen closes; a closed ad also restarts the interval between ads.
 */
class AdCloseCallback(private val activity: Activity) : AdCallback() {
    override fun onAdClosed() {
        AdTiming.lastInterstitialTime = System.currentTimeMillis()
        NativeAdManager.rewardAd = null
        activity.finish()
    }

    override fun onAdFailedToLoad() {
        NativeAdManager.rewardAd = null
        activity.finish()
    }

    override fun onAdFailedToShow() {
        NativeAdManager.rewardAd = null
        activity.finish()
    }
}
