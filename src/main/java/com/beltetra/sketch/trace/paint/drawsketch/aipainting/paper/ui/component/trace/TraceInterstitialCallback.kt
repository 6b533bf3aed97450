package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace

import timing.AdTiming
import ads.units.NativeAdManager

/**
 * The "return" ad shown when leaving the trace screen: however it ends, the used ad is dropped and
 * the screen closes; a closed ad also restarts the interval between ads.
 */
class TraceInterstitialCallback(private val activity: TraceActivity) : com.vungle.warren.utility.e_2() {
    override fun R() {
        AdTiming.lastInterstitialTime = System.currentTimeMillis()
        NativeAdManager.rewardAd = null
        activity.finish()
    }

    override fun S() {
        NativeAdManager.rewardAd = null
        activity.finish()
    }

    override fun T() {
        NativeAdManager.rewardAd = null
        activity.finish()
    }
}
