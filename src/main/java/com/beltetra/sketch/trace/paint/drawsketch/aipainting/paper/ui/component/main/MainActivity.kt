/*
 * Runs the home screen, which fills a native ad slot, may schedule a consent prompt, and preloads
 * an exit interstitial. Three AdCallback listeners move on after an interstitial. Two of them open
 * ChooseObjectActivity in sketch or trace mode, and the third opens GuideActivity. Before leaving,
 * both openChooseObject and openGuide reset isAdLoading and request a fresh home native ad. Back
 * on MainActivity, onResume refreshes the tutorial-list and category-list native ads. If the
 * tutorial ad is not requested, onResume reports a failure to whichever screen is registered as
 * NativeAdManager.nativeListener.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.main

import app.callback.BaseAdCallback
import ads.units.ExitAdCallback
import ads.units.ListNativeAdListener
import ads.units.NativeAdCallback
import ads.units.NativeAdManager
import ads.units.AdsConfig
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.ads2.AdLoader
import app.binding.BaseHomeBinding
import app.listener.ActivityClickListener
import app.listener.ViewClickDispatcher
import timing.AdTiming
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.choose_object.ChooseObjectActivity
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.guide.GuideActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.ads.jp.AdCallback
import utils.AdViewUtils
import logging.Logger
import base.BaseBindingActivity as BaseHomeActivity
import home.HomeClickListener
import app.tracking.AdTracker

class MainActivity : BaseHomeActivity<BaseHomeBinding>(), NativeAdCallback {

    /**
     * True once homeNativeAd has been populated into frAds; reset only by openChooseObject and
     * openGuide.
     */
    var isAdLoading = false
    var shimmerLayout: ShimmerFrameLayout? = null

    override fun initViews() {
        shimmerLayout = findViewById(R.id.shimmer_native_per)
        NativeAdManager.homeListener = this
        initAds()

        // The consent prompt is considered only when the user has neither confirmed consent nor
        // been marked global.
        if (!sharedPreferences().getBoolean("key_confirm_consent", false)){
            if (!sharedPreferences().getBoolean("key_is_user_global", false)){
                var status = false
                try {
                    // An uninitialized config defaults to showing the prompt. If isEnabled throws,
                    // status stays false and no prompt is scheduled.
                    if (!AdsConfig.initialized) {
                        status = true
                    }else{
                        status = AdsConfig.remoteConfig.isEnabled("on_show_dialog_consent")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (status) {
                    // The prompt runs on the main thread 5000 ms after initViews, whether or not
                    // the screen is still shown.
                    Handler(Looper.getMainLooper()).postDelayed(ConsentPromptRunnable(this, 26), 5000)
                }
            }
        }

        // Unlike the consent flag, this one is false unless the config is initialized and the
        // remote flag is on; an exception also leaves it false.
        var statusInter = false
        try {
            if (AdsConfig.initialized) {
                statusInter = AdsConfig.remoteConfig.isEnabled("on_inter_home")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Loading is skipped when exitAd already holds an ad, so returning to this screen does not
        // request a second one.
        if (statusInter && AdTracker.canRequestAds(this)) {
            if (NativeAdManager.exitAd == null){
                AdLoader.getInstance().loadInterstitial(this, "YOUR_INTER_HOME_AD_UNIT_ID", ExitAdCallback())
            }
        }
    }

    /**
     * Only onAdClosed stamps AdTiming.lastInterstitialTime. onAdClosed, onAdFailedToLoad and
     * onAdFailedToShow all open the screen, so navigation goes ahead whichever callback fires. The
     * trace and guide listeners follow the same pattern.
     */
    val sketchAdListener = object : AdCallback() {
        override fun onAdClosed() {
            AdTiming.lastInterstitialTime = System.currentTimeMillis()
            openChooseObject("KEY_MODE_SKETCH")
        }

        override fun onAdFailedToLoad() {
            openChooseObject("KEY_MODE_SKETCH")
        }

        override fun onAdFailedToShow() {
            openChooseObject("KEY_MODE_SKETCH")
        }
    }

    val traceAdListener = object : AdCallback() {

        override fun onAdClosed() {
            AdTiming.lastInterstitialTime = System.currentTimeMillis()
            openChooseObject("KEY_MODE_TRACE")
        }

        override fun onAdFailedToLoad() {
            openChooseObject("KEY_MODE_TRACE")
        }

        override fun onAdFailedToShow() {
            openChooseObject("KEY_MODE_TRACE")
        }
    }

    val guideAdListener = object : AdCallback() {
        override fun onAdClosed() {
            AdTiming.lastInterstitialTime = System.currentTimeMillis()
            openGuide()
        }

        override fun onAdFailedToLoad() {
            openGuide()
        }

        override fun onAdFailedToShow() {
            openGuide()
        }
    }

    /**
     * Clears homeNativeAd and starts a new load before navigating, so the next initAds call on
     * MainActivity can populate a fresh ad now that isAdLoading is false.
     */
    fun openChooseObject(key: String) {
        isAdLoading = false
        NativeAdManager.homeNativeAd = null
        NativeAdManager.loadHomeNativeAd(this)

        // The mode key travels in KEY_MODE, for example "KEY_MODE_TRACE" from traceAdListener. The
        // tracking extra uses the same key that LanguageActivity reads to detect its caller.
        val bundle = Bundle()
        bundle.putString("KEY_MODE", key)
        val intent = Intent(this, ChooseObjectActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("key_tracking_screen_from", "MainActivity")
            putExtras(bundle)
        }
        startActivity(intent)
    }

    fun openGuide() {
        isAdLoading = false
        NativeAdManager.homeNativeAd = null
        NativeAdManager.loadHomeNativeAd(this)

        val intent = Intent(this, GuideActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("key_tracking_screen_from", "MainActivity")
        }
        startActivity(intent)
    }


    /**
     * Populates only when an ad is held and none has been populated since the last reset in
     * openChooseObject or openGuide.
     */
    fun initAds() {
        if (NativeAdManager.homeNativeAd != null && !isAdLoading) {
            Logger.logger.debug("initAdmob: ${NativeAdManager.homeNativeAd}")
            AdViewUtils.show(mBinding.frAds)
            isAdLoading = true
            AdLoader.getInstance().populateNativeAd(this, NativeAdManager.homeNativeAd, mBinding.frAds, shimmerLayout)
        }else{
            AdViewUtils.hide(mBinding.frAds)
            Logger.logger.info("LanguageActivity initAds nativeAdViewLanguage = ${NativeAdManager.homeNativeAd} - nativeAdHome = ${NativeAdManager.homeNativeAd}")
        }
    }

    override fun onAdFailed() {
        if (NativeAdManager.homeNativeAd != null){
            AdViewUtils.show(mBinding.frAds)
        }else{
            AdViewUtils.hide(mBinding.frAds)
        }
    }

    /**
     * Runs on every resume, including a return from ChooseObjectActivity or GuideActivity, so both
     * list ads are cleared and requested again each time.
     */
    override fun onResume() {
        super.onResume()
        NativeAdManager.listNativeAd = null

        val statusNativeLanguage = try {
            if (AdsConfig.initialized){
                AdsConfig.remoteConfig.isEnabled("on_native_tutorial")
            }else{
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (statusNativeLanguage && BaseAdCallback.canShowAds(this)){
            AdLoader.getInstance().loadNativeAd(this, "YOUR_NATIVE_TUTORIAL_AD_UNIT_ID", R.layout.layout_native_language, ListNativeAdListener())
        }else{
            // When the tutorial ad is not requested, the registered listener is told it failed. A
            // LanguageActivity still registered then shows or hides its frAds according to
            // languageNativeAd.
            NativeAdManager.nativeListener?.onAdFailed()
        }

        // Clearing before loading means consumers see no stale category ad while the new one is
        // requested.
        NativeAdManager.listCategoryNativeAd = null
        NativeAdManager.loadListCategoryNativeAd(this)

    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun setListeners() {
        mBinding.sketchButton.setOnClickListener(HomeClickListener(this, 0))
        mBinding.traceButton.setOnClickListener(ViewClickDispatcher(this, 8))
        mBinding.tutorialButton.setOnClickListener(ActivityClickListener(this, 1))
        mBinding.settingButton.setOnClickListener(HomeClickListener(this, 1))
    }

    /**
     * Reached through the homeListener registration in initViews; it only populates when
     * isAdLoading is still false.
     */
    override fun onAdLoaded() {
        initAds()
    }

    companion object { const val CLASS_INIT = 0; const val DEFAULT_INDEX = 0 }


}
