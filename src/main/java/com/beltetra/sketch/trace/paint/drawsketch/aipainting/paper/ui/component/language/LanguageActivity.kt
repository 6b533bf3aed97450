/*
 * Shows a language picker whose list holds six entries, marks the saved language as selected, and
 * records the user's tap in selectedLanguage. It also shows a native ad in frAds when
 * NativeAdManager holds one. initViews builds the list first, then registers this screen as
 * NativeAdManager.nativeListener, then calls initAds. Later onAdLoaded and onAdFailed callbacks
 * arrive through that registration. adsInitialized makes sure the ad is populated only once.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.language

import app.ads2.AdLoader
import app.binding.BaseLanguageBinding
import app.listener.ViewClickDispatcher
import adapter.MultiTypeAdapter
import ads.units.NativeAdCallback
import ads.units.NativeAdManager
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.app.GlobalApp
import com.facebook.shimmer.ShimmerFrameLayout
import utils.AdViewUtils
import base.BaseBindingActivity as BaseLanguageActivity
import language.LanguageItem
import logging.Logger

class LanguageActivity : BaseLanguageActivity<BaseLanguageBinding>(), NativeAdCallback  {

    var languageAdapter: MultiTypeAdapter? = null
    /**
     * Set from the saved code in initViews and replaced on each tap; it stays null when the saved
     * code matches no entry and nothing is tapped.
     */
    @JvmField var selectedLanguage: LanguageItem? = null
    var adsInitialized = false
    var shimmerLayout: ShimmerFrameLayout? = null
    /**
     * True only when the launching intent's tracking extra equals "SettingActivity"; a missing or
     * different extra leaves it false.
     */
    var openedFromSettings = false

    override fun initViews() {
        shimmerLayout = findViewById(R.id.shimmer_native_large)

        if (intent.getStringExtra("key_tracking_screen_from") != null){
            if (intent.getStringExtra("key_tracking_screen_from") == "SettingActivity"){
                openedFromSettings = true
            }
        }

        // On a tap, only entries whose name equals the tapped one are marked selected. For
        // example, tapping "French" clears English's flag and sets French's. The whole list then
        // redraws and the tapped item becomes selectedLanguage.
        languageAdapter = MultiTypeAdapter(this, { item: LanguageItem ->
            languageAdapter?.let { adapter ->
                (adapter.items as ArrayList<LanguageItem>).forEach { listItem ->
                    listItem.isSelected = listItem.name == item.name
                }
                adapter.notifyDataSetChanged()
            }
            selectedLanguage = item
        }, 1)

        mBinding.languageList.setAdapter(languageAdapter)

        val languages: ArrayList<LanguageItem> = ArrayList()
        // Falls back to "en" when no language has been saved, so English is marked in that case.
        val language = sharedPreferences().getString("KEY_LANGUAGE", "en")


        languages.add(LanguageItem("English", "en", false, R.drawable.ic_english))
        languages.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
        languages.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
        languages.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
        languages.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
        languages.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))


        // When a supported device language exists and is not already listed, the current last
        // entry (Korean at this point) is dropped and the device language is put first, so the
        // list keeps six entries.
        GlobalApp.findSupportedLanguage()?.let { localeLanguage ->
            if (!languages.contains(localeLanguage)) {
                languages.remove(languages[languages.size - 1])
                languages.add(0, localeLanguage)
            }
        }

        // Mark the saved language as selected and move it to the end of the list
        for (i in 0 until languages.size) {
            if (language == languages[i].code) {
                val item = languages[i]
                item.isSelected = true
                languages.remove(languages[i])
                languages.add(languages.size, item)
                selectedLanguage = item
                // The loop bounds are fixed before the loop starts, and the remove plus re-add
                // keeps the size the same; break stops the loop before it meets the moved item
                // again at the end.
                break
            }
        }

        // The adapter receives the list only after reordering, so the selected flags and order
        // above are what the first draw shows.
        languageAdapter?.replaceItems(languages)

        // The argument is the last index, which holds the saved language whenever one matched.
        mBinding.languageList.j0(languages.size - 1)
        // Registered before initAds so that an ad arriving later reaches onAdLoaded, and
        // MainActivity.onResume's onAdFailed call reaches onAdFailed.
        NativeAdManager.nativeListener = this
        initAds()
    }

    fun initAds() {

        // adsInitialized makes sure a later onAdLoaded never shows the ad a second time, nor hides
        // the one shown.
        if (NativeAdManager.languageNativeAd != null && !adsInitialized) {
            Logger.logger.debug("initAdmob: ${NativeAdManager.languageNativeAd}")
            AdViewUtils.show(mBinding.frAds)
            adsInitialized = true
            AdLoader.getInstance().populateNativeAd(this, NativeAdManager.languageNativeAd, mBinding.frAds, shimmerLayout)
        }else if (!adsInitialized) {
            AdViewUtils.hide(mBinding.frAds)
            Logger.logger.info("LanguageActivity initAds nativeAdViewLanguage = ${NativeAdManager.languageNativeAd} - nativeAdLanguage = ${NativeAdManager.languageNativeAd}")
        }
    }

    /**
     * The container's visibility follows whether languageNativeAd is held, whatever adsInitialized
     * says.
     */
    override fun onAdFailed() {
        if (NativeAdManager.languageNativeAd != null){
            AdViewUtils.show(mBinding.frAds)
        }else{
            AdViewUtils.hide(mBinding.frAds)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun setListeners() {
        mBinding.doneButton.setOnClickListener(ViewClickDispatcher(this, 7))
    }

    override fun onAdLoaded() {
        initAds()
    }

    companion object { const val CLASS_INIT = 0 }
}
