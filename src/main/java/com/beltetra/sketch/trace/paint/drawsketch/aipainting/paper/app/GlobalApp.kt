/*
 * Sets up process-wide state when the application starts. It publishes the instance and default
 * SharedPreferences through the companion, builds an AppOpenConfig from string resources and hands
 * it to the AdLoader singleton. It then starts Adjust when that is enabled, and either the AdMob
 * or the AppLovin MAX SDK depending on the config's mediation provider. Facebook is initialized
 * afterwards, ad flags on both ad managers are switched on, and SplashActivity is excluded from
 * resume ads on the chosen provider. The companion also maps the device's system language to one
 * of the app's language entries.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import android.webkit.WebView

import androidx.lifecycle.ProcessLifecycleOwner

import app.ads.AdInitLogger as AdmobInitListener
import admob.AdmobManager

import adconfig.AdjustSettings
import adconfig.AppOpenConfig

import app.ads2.AdLoader as AdManager
import app.ads2.AppOpenLoader as MaxInitListener

import base.AdsApplication

import callbacks.SessionFailedListener

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.jp.admob.AppOpenManager
import com.ads.jp.applovin.AppOpenMax
import com.applovin.sdk.AppLovinSdk
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.splash.SplashActivity
import com.facebook.FacebookSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import timing.AdTiming
import common.SessionTrackingListener

import debug.DebugSettings

import dispatch.SdkInitCallback

import java.util.Locale

import language.LanguageItem

import listeners.EventTrackingListener

import applovin.AppLovinAdManager as MaxAdManager

import prefs.Prefs


import tracking.AdjustCallbacks

class GlobalApp : AdsApplication() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: GlobalApp? = null
        @SuppressLint("StaticFieldLeak")
        var preferences: SharedPreferences? = null

        /**
         * Returns the entry whose code equals the system's primary language when AdTiming lists
         * that language as supported. It returns null when the language is unsupported or not
         * among the entries below. Example: a device set to fr-CA gives language "fr"; if "fr" is
         * supported, the French entry is returned. Resources.getSystem() reads the system
         * configuration, so a locale the app applied to its own resources does not change the
         * result.
         */
        fun findSupportedLanguage(): LanguageItem? {
            // Android N and later expose a locale list whose first entry is the user's top
            // preference, while older versions only have the single deprecated locale field.
            val localeItem: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Resources.getSystem().configuration.locales.get(0)
            } else {
                @Suppress("DEPRECATION")
                Resources.getSystem().configuration.locale
            }
            val localeNow = localeItem.language
            val supportLang = AdTiming.getSupportedLanguages()
            var langCode = ""
            if (supportLang.contains(localeNow)) {
                langCode = localeNow
            }
            val languageList = arrayListOf<LanguageItem>()
            languageList.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
            languageList.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
            languageList.add(LanguageItem("Croatian", "hr", false, R.drawable.ic_croatia))
            languageList.add(LanguageItem("Czech", "cs", false, R.drawable.ic_czech_republic))
            languageList.add(LanguageItem("Dutch", "nl", false, R.drawable.ic_dutch))
            languageList.add(LanguageItem("English", "en", false, R.drawable.ic_english))
            languageList.add(LanguageItem("Filipino", "fil", false, R.drawable.ic_filipino))
            languageList.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
            languageList.add(LanguageItem("German", "de", false, R.drawable.ic_german))
            languageList.add(LanguageItem("Indonesian", "in", false, R.drawable.ic_indonesian))
            languageList.add(LanguageItem("Italian", "it", false, R.drawable.ic_italian))
            languageList.add(LanguageItem("Japanese", "ja", false, R.drawable.ic_japanese))
            languageList.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
            languageList.add(LanguageItem("Malay", "ms", false, R.drawable.ic_malay))
            languageList.add(LanguageItem("Polish", "pl", false, R.drawable.ic_polish))
            languageList.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
            languageList.add(LanguageItem("Russian", "ru", false, R.drawable.ic_russian))
            languageList.add(LanguageItem("Serbian", "sr", false, R.drawable.ic_serbian))
            languageList.add(LanguageItem("Swedish", "sv", false, R.drawable.ic_swedish))
            languageList.add(LanguageItem("Turkish", "tr", false, R.drawable.ic_turkish))
            languageList.add(LanguageItem("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
            languageList.add(LanguageItem("China", "zh", false, R.drawable.ic_china))
            return languageList.find { langCode == it?.code }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Both statics are assigned before any ad or tracking setup, so they are already set when
        // later steps in onCreate run.
        instance = this
        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        // Filled only when still null, so a value assigned earlier is kept.
        if (Prefs.sharedPreferences == null) {
            Prefs.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        }

        adConfig = AppOpenConfig(this, 0)
        adConfig.adjustSettings = AdjustSettings(this.resources.getString(R.string.adjust_token))
        adConfig.facebookClientToken = this.resources.getString(R.string.facebook_client_token)
        val eventToken = this.resources.getString(R.string.event_token)
        // The event token is kept both in a static field and on this config instance.
        AppOpenConfig.sharedEventToken = eventToken
        adConfig.eventToken = eventToken
        adConfig.appOpenAdUnitId = "ca-app-pub-0000000000000000/0000000000"
        adConfig.isAppOpenEnabled = true

        val adManager = AdManager.getInstance()
        val config = adConfig
        // A null config stops startup with a RuntimeException before Adjust or any ad SDK is
        // initialized.
        if (config == null) {
            throw RuntimeException("Cant not set JPAdConfig null")
        }
        // Every later step reads its settings from this same config, either through config or
        // through adManager.adConfig.
        adManager.adConfig = config
        DebugSettings.isVariantDev = config.isVariantDev
        Log.i("JPAd", "Config variant dev: " + DebugSettings.isVariantDev)
        val adjust = config.adjustSettings
        // A missing Adjust settings object counts as disabled, so Adjust is skipped.
        if (adjust?.isEnabled ?: false) {
            Log.i("JPAd", "init adjust")
            AdTiming.isAdjustEnabled = true
            val isVariantDev = config.isVariantDev
            val adjustToken = config.adjustSettings.token
            // Dev variant reports to the Adjust sandbox
            val environment = if (isVariantDev) "sandbox" else "production"
            Log.i("Application", "setupAdjust: " + environment)
            val adjustConfig = AdjustConfig(adManager.adConfig.application, adjustToken, environment)
            // Verbose logging, preinstall tracking and background sending are enabled, and
            // attribution and event-failure callbacks both use the AdjustCallbacks type.
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(AdjustCallbacks())
            adjustConfig.setOnEventTrackingSucceededListener(EventTrackingListener())
            adjustConfig.setOnEventTrackingFailedListener(AdjustCallbacks())
            adjustConfig.setOnSessionTrackingSucceededListener(SessionTrackingListener())
            adjustConfig.setOnSessionTrackingFailedListener(SessionFailedListener())
            adjustConfig.setSendInBackground(true)
            Adjust.onCreate(adjustConfig)
            adManager.adConfig.application.registerActivityLifecycleCallbacks(AdManager.AdjustLifecycleCallbacks())
        }

        // 0 = AdMob, 1 = AppLovin MAX
        val mediationProvider = config.mediationProvider
        // Only 0 and 1 are handled, so any other value initializes neither ad SDK here.
        if (mediationProvider != 0) {
            if (mediationProvider == 1) {
                val maxAdManager = MaxAdManager.getInstance()
                val initListener = MaxInitListener(adManager, config)
                // On Android P and later, WebView does not allow one data directory to be shared
                // between processes. A non-main process, whose name differs from the package name,
                // therefore gets its own suffix before the SDK can create a WebView.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val processName = Application.getProcessName()
                    if (packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
                AppLovinSdk.getInstance(this).setMediationProvider("max")
                AppLovinSdk.initializeSdk(this, SdkInitCallback(initListener, 15))
                maxAdManager.context = this
            }
        } else {
            val admobManager = AdmobManager.getInstance()
            val testDeviceIds = config.testDeviceIds
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = Application.getProcessName()
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
            // Test device IDs from the config are applied right after initialization, so requests
            // from those devices are marked as test requests.
            MobileAds.initialize(this, AdmobInitListener())
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
            admobManager.context = this
            // When app-open ads are enabled, the manager is registered for both activity callbacks
            // and the process lifecycle, and is given the config's application and ad unit ID.
            if (config.isAppOpenEnabled) {
                val manager = AppOpenManager.e()
                val application = config.application
                val adUnitId = config.appOpenAdUnitId
                manager.m = false
                manager.h_3 = application
                application.registerActivityLifecycleCallbacks(manager)
                ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
                manager.f = adUnitId
            }
        }

        // The client token is set before sdkInitialize, so initialization runs with it.
        FacebookSdk.setClientToken(config.facebookClientToken)
        FacebookSdk.sdkInitialize(this)
        // These flags are set on both managers, whichever provider was initialized.
        AdmobManager.getInstance().isAdsEnabled = true
        MaxAdManager.getInstance().isAdsEnabled = true
        AdmobManager.getInstance().isResumeAdsEnabled = true

        // No app-open ad on resume while the splash screen is shown
        if (AdManager.getInstance().adConfig.mediationProvider == 0) {
            val manager = AppOpenManager.e()
            Log.d("AppOpenManager", "disableAppResumeWithActivity: " + SplashActivity::class.java.name)
            manager.n.add(SplashActivity::class.java)
            AppOpenManager.e()
        } else {
            val max = AppOpenMax.getInstance()
            Log.d("AppOpenMax", "disableAppResumeWithActivity: " + SplashActivity::class.java.name)
            max.g.add(SplashActivity::class.java)
        }
    }
}
