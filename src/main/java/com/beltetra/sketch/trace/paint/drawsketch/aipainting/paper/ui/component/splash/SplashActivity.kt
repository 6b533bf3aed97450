/*
 * Runs the splash screen, which decides when to leave for the language screen. initAppSettings
 * starts mobile ads, reads the language and onboarding flags, and starts an asynchronous Remote
 * Config setup that applies settings, stores defaults, then fetches and activates. It then either
 * requests consent or starts the timer directly. The consent callbacks end in
 * startRemoteConfigTimer, which is guarded so it runs once; its timer calls showSplashAd.
 * showSplashAd preloads native ads, then either loads a splash interstitial through provider 0 or
 * 1 or opens the language screen. openLanguageScreen is guarded by the shared sConsentFlowStarted
 * flag, so it launches at most once until initAppSettings resets the flag.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.splash

import admob.AdmobManager
import admob.AdmobSplashDelayRunnable
import admob.AdmobSplashLoadCallback
import admob.AdmobSplashResumeRunnable
import admob.AdmobSplashTimeoutRunnable
import app.ads2.AdmobCallbackAdapter as AdmobResumeCallback
import app.ads2.SplashAdmobListener as AdmobSplashCallback
import app.ads2.AdLoader as AdsManager
import app.ads2.MaxCallbackAdapter as AppLovinResumeCallback
import app.ads2.SplashMaxListener as AppLovinSplashCallback
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import androidx.core.content.ContextCompat
import applovin.AppLovinAdManager
import applovin.AppLovinSplashDelayRunnable
import applovin.AppLovinSplashListener
import applovin.AppLovinSplashResumeRunnable
import applovin.AppLovinSplashTimeoutRunnable
import app.ads.AdInitLogger as AdsInitListener
import base.BaseActivity
import base.SplashAdCallback
import com.ads.jp.AdCallback
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.language.LanguageActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.ActivateContinuation
import com.google.firebase.remoteconfig.EmptyResultContinuation
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.SetConfigSettingsCallable
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchDefaults
import com.google.firebase.remoteconfig.internal.FetchContinuation
import com.google.android.ump.FormError
import consent.ConsentCallback
import app.binding.VideoBindingBase
import egolabsapps.basicodemine.videolayout.VideoLayout
import gdpr.ConsentManager
import java.util.Calendar
import java.util.HashMap
import listener.TaskCompleteListener
import ads.units.AdsConfig
import ads.units.NativeAdManager as NativeAdPreloader
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import prefs.Prefs as PreferenceHelper
import support.AdsHelper
import tracking.EventTracker
import util.NetworkUtils

/**
 * The activity acts as the AdsConfig listener and the consent callback, so its fields are written
 * by those callbacks and read by the timer and by showSplashAd.
 */
class SplashActivity : BaseActivity<VideoBindingBase>(),
    AdsConfig.ConfigListener, ConsentCallback {
    /**
     * Set on the first call to startRemoteConfigTimer, so later consent callbacks cannot start a
     * second timer.
     */
    var remoteConfigStarted = false
    /**
     * Written only by onReady; the timer's tick reads it to decide whether to show early.
     */
    var adLoaded = false
    var languageSelected = false
    var onBoardingDone = false
    /**
     * Starts true, so a run that never reaches a consent callback keeps it true.
     */
    var consentGiven = true
    /**
     * Kept so that onDestroy can cancel a timer that is still running.
     */
    private var remoteConfigTimer: CountDownTimer? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun initAppSettings() {
        MobileAds.initialize(this@SplashActivity, AdsInitListener())
        // These two flags are read later by showSplashAd to choose the arguments for the native ad
        // preloads.
        languageSelected = prefs.getBoolean("KEY_SELECT_LANGUAGE", false)
        onBoardingDone = prefs.getBoolean("KEY_FIRST_ON_BOARDING", false)
        // Registers this activity as the AdsConfig listener; onReady, which sets adLoaded, is one
        // of its overrides.
        AdsConfig.listener = this
        val firebaseApp = FirebaseApp.getInstance()
        // checkNotDeleted fails if the default FirebaseApp has been deleted, before any component
        // is read from it.
        firebaseApp.checkNotDeleted()
        // The instance is stored on AdsConfig, where showSplashAd later reads on_inter_splash.
        AdsConfig.remoteConfig = (firebaseApp.componentRuntime.get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault()
        // Remote config settings with a minimum fetch interval of one hour
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.minimumFetchInterval = 3600L
        val settings = FirebaseRemoteConfigSettings(settingsBuilder)
        val remoteConfig = AdsConfig.remoteConfig
        val executor = remoteConfig.executor
        // Runs on the config executor and is not awaited, so the code below continues at once.
        Tasks.call(executor, SetConfigSettingsCallable(0, remoteConfig, settings))
        // Default values; byte arrays are stored as text
        val defaultsMap = HashMap<String, String>()
        for ((key, value) in AdsConfig.defaults) {
            // For example, a Boolean true becomes "true" and a Long 5000 becomes "5000"; a
            // ByteArray is decoded with the platform default charset.
            defaultsMap[key] = if (value is ByteArray) String(value) else value.toString()
        }
        run setDefaults@{
            // A JSONException is logged and the cache is left unchanged; the fetch below still
            // runs.
            val defaultsContainer = try {
                ConfigContainer(JSONObject(defaultsMap), ConfigContainer.DEFAULTS_FETCH_TIME, JSONArray(), JSONObject())
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                // This task is created and not used; control leaves the block on the next line.
                Tasks.forResult<Void?>(null)
                return@setDefaults
            }
            // Stores the defaults in the default-config cache asynchronously, without waiting for
            // the write.
            remoteConfig.defaultConfigsCache.put(defaultsContainer).onSuccessTask(EmptyResultContinuation(24))
        }
        // Fetch and activate the remote values
        val fetchHandler = remoteConfig.fetchHandler
        // Reads the stored interval under minimum_fetch_interval_in_seconds, falling back to the
        // library default when nothing is stored.
        val minimumFetchInterval = fetchHandler.h.a.getLong(
            "minimum_fetch_interval_in_seconds",
            ConfigFetchDefaults.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        )
        // Waits for the handler's pending task, fetches under that interval, and activates only if
        // the previous steps succeed. The listener is called on completion, but nothing here waits
        // for the chain.
        fetchHandler.f.get().continueWithTask(fetchHandler.c, FetchContinuation(fetchHandler, minimumFetchInterval))
            .onSuccessTask(EmptyResultContinuation(25)).onSuccessTask(executor, ActivateContinuation(remoteConfig))
            .addOnCompleteListener(TaskCompleteListener(14))
        // The flag lives in the companion and outlives an instance, so it is reset here to let
        // this launch open the language screen once.
        sConsentFlowStarted = false
        // The rate-dialog key defaults to true, so on an unset key the first-dialog key is also
        // written true.
        if (prefs.getBoolean("key_set_show_dialog_rate", true)) {
            PreferenceHelper.putValue("key_set_show_first_dialog_rate", true, prefs)
        }
        val consentConfirmed = prefs.getBoolean("key_confirm_consent", false)
        // Consent is requested only when it was never confirmed, the user is not marked global,
        // and the device is online. Otherwise the timer starts at once.
        if (!consentConfirmed && (!prefs.getBoolean("key_is_user_global", false) && NetworkUtils.isConnected(
                this
            ))
        ) {
            EventTracker.logEvent("new_load_consent_1")
            // The outcome arrives through the ConsentCallback overrides below.
            // onNotUsingAdConsent, onConsentSuccess and onConsentError start the timer;
            // onConsentStatus and onConsentNotRequired do not.
            ConsentManager.requestConsent(this)
        } else {
            startRemoteConfigTimer()
        }
    }

    override fun onDebugDisabled() {
        Log.e("ConsentDebug", "isDebug: false")
    }

    /**
     * Marking the user global makes the check in initAppSettings skip the consent request on later
     * launches.
     */
    override fun onNotUsingAdConsent() {
        Log.v("ConsentDebug", "onNotUsingAdConsent:")
        EventTracker.logEvent("new_not_using_display_consent_1")
        PreferenceHelper.putValue("key_is_user_global", true, prefs)
        consentGiven = true
        startRemoteConfigTimer()
    }

    override fun onRequestShowDialog() {
        EventTracker.logEvent("new_display_consent_1")
        Log.v("ConsentDebug", "onRequestShowDialog:")
    }

    /**
     * Together with the timer, this decides when showSplashAd runs. If it arrives before the 1.5 s
     * mark, the ad shows on the first tick with under 5000 ms left.
     */
    override fun onReady() {
        adLoaded = true
    }

    /**
     * Changes no state and does not start the timer.
     */
    override fun onConsentNotRequired() {}
    /**
     * Agreement is stored so later launches skip the request. On refusal, the consent information
     * is reset and key_confirm_consent stays false, so the next launch asks again.
     */
    override fun onConsentSuccess(canPersonalized: Boolean) {
        consentGiven = canPersonalized
        if (canPersonalized) {
            EventTracker.logEvent("new_agree_consent_1")
            PreferenceHelper.putValue("key_confirm_consent", true, prefs)
        } else {
            val consentInformation = ConsentManager.consentInformation
            consentInformation?.reset()
            EventTracker.logEvent("new_refuse_consent_1")
        }
        startRemoteConfigTimer()
        Log.v("ConsentDebug", "onConsentSuccess: $consentGiven")
    }

    /**
     * Any status other than 2 leaves consentGiven true; status 2 sets it false. This callback does
     * not start the timer.
     */
    override fun onConsentStatus(status: Int) {
        consentGiven = status != 2
        Log.v("ConsentDebug", "onConsentStatus: $status canPersonalized $consentGiven")
    }

    /**
     * An error is treated as consent given, and the flow continues to the timer so the splash does
     * not stall.
     */
    override fun onConsentError(formError: FormError) {
        consentGiven = true
        EventTracker.logEvent("consent_error_1")
        startRemoteConfigTimer()
        Log.v("ConsentDebug", "onConsentError: " + formError.errorCode)
    }

    /**
     * finishAffinity also closes the activities below this one in the task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    /**
     * Safe to call repeatedly; only the first call creates and starts the timer.
     */
    fun startRemoteConfigTimer() {
        if (remoteConfigStarted) {
            return
        }
        remoteConfigStarted = true
        // Ticks every 100 ms for at most 6.5 s. A tick shows the ad only once adLoaded is true and
        // under 5000 ms remain, so the earliest show is about 1.5 s after the start. Cancelling
        // stops any later tick or onFinish from showing it again; onDestroy cancels it too.
        remoteConfigTimer = object : CountDownTimer(6500, 100) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("SplashActivity", " loadingRemoteConfig onTick == $millisUntilFinished")
                // With adLoaded true, a tick at 4900 ms left shows the ad and cancels the timer,
                // while a tick at 5100 ms left does nothing.
                if (this@SplashActivity.adLoaded && millisUntilFinished < 5000) {
                    showSplashAd(this@SplashActivity)
                    this.cancel()
                }
            }

            override fun onFinish() {
                // A tick that showed the ad cancelled the timer, so reaching here means none did:
                // onReady never fired, or fired after the last tick.
                showSplashAd(this@SplashActivity)
            }
        }.start()
    }

    /**
     * The shared flag stops a second launch, for example when both the timer path and the onResume
     * callback reach this method.
     */
    fun openLanguageScreen() {
        if (!sConsentFlowStarted) {
            sConsentFlowStarted = true
            val intent = Intent(this@SplashActivity, LanguageActivity::class.java)
            // NEW_TASK followed by finishAffinity leaves the language screen as the only remaining
            // activity from this flow.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Passes this class's simple name, "SplashActivity", as the source screen.
            intent.putExtra("key_tracking_screen_from", this::class.java.simpleName)
            startActivity(intent)
            finishAffinity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first stops a pending tick from calling showSplashAd on a destroyed activity.
        remoteConfigTimer?.cancel()
        val videoLayout: VideoLayout = binding.videoLayout
        val mediaPlayer: MediaPlayer? = videoLayout.h
        if (mediaPlayer != null) {
            try {
                // Stops the player, then releases it and clears the reference. An
                // IllegalStateException from a player in the wrong state skips only the stop.
                mediaPlayer.stop()
            } catch (e: IllegalStateException) {
            }
            // Release runs even when stop threw, and clearing the reference makes onPause and
            // onResume skip the player afterwards.
            videoLayout.h.release()
            videoLayout.h = null
        }
    }

    override fun onPause() {
        super.onPause()
        val videoLayout: VideoLayout = binding.videoLayout
        val mediaPlayer: MediaPlayer? = videoLayout.h
        // Pauses only a playing player; a state error is ignored, and the video stays as it was.
        if (mediaPlayer != null && mediaPlayer.isPlaying) {
            try {
                videoLayout.h.pause()
            } catch (e: IllegalStateException) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val videoLayout: VideoLayout = binding.videoLayout
        val mediaPlayer: MediaPlayer? = videoLayout.h
        // Restarts a paused player; a state error is ignored, and the screen continues without
        // video.
        if (mediaPlayer != null && !mediaPlayer.isPlaying) {
            try {
                videoLayout.h.start()
            } catch (e: IllegalStateException) {
            }
        }
        val adsManager = AdsManager.getInstance()
        // If the provider code invokes W, the activity moves on to the language screen.
        val splashAdCallback = object : AdCallback() {
            override fun W() {
                openLanguageScreen()
            }
        }
        // Provider 0 always schedules the AdMob resume runnable, and provider 1 schedules one only
        // in the case below. Any other value schedules nothing.
        when (adsManager.adConfig.mediationProvider) {
            0 -> {
                val admobManager = AdmobManager.getInstance()
                val admobCallback = AdmobResumeCallback(splashAdCallback)
                val adsKey = adsManager.adConfig.eventToken
                Handler(mainLooper).postDelayed(
                    AdmobSplashResumeRunnable(admobManager, this, admobCallback, adsKey),
                    1000
                )
            }

            1 -> {
                AppLovinAdManager.getInstance()
                val appLovinCallback = AppLovinResumeCallback(splashAdCallback)
                // Requires an interstitial created by showSplashAd and isShowLoadingSplash being
                // false.
                if (AppLovinAdManager.getInstance().interstitialAd != null &&
                    !AppLovinAdManager.getInstance().isShowLoadingSplash
                ) {
                    // Runs one second later on the main looper, after the video has been
                    // restarted.
                    Handler(mainLooper).postDelayed(
                        AppLovinSplashResumeRunnable(appLovinCallback, this),
                        1000
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * sConsentFlowStarted is a static field, shared by every SplashActivity instance in the
     * process.
     */
    companion object {
        @JvmField
        var sConsentFlowStarted = false

        /**
         * Called from the timer once, either from a tick or from onFinish. It preloads native ads
         * for the next screens, then loads the splash interstitial or goes straight to the
         * language screen.
         */
        @JvmStatic
        fun showSplashAd(splashActivity: SplashActivity) {
            // Passes true when the language is not yet selected and false otherwise; the
            // onboarding preload follows the same pattern.
            if (!splashActivity.languageSelected) NativeAdPreloader.loadLanguageNativeAd(
                true,
                splashActivity
            ) else NativeAdPreloader.loadLanguageNativeAd(
                false,
                splashActivity
            )
            if (!splashActivity.onBoardingDone)
                NativeAdPreloader.loadOnBoardingNativeAd(
                    true,
                    splashActivity
                )
            else
                NativeAdPreloader.loadOnBoardingNativeAd(
                    false,
                    splashActivity
                )

            // The permission ad is preloaded only on API 23 and above, when the camera permission
            // is not granted and no rationale is to be shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(
                    splashActivity, Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED &&
                !splashActivity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            )
                NativeAdPreloader.loadPermissionNativeAd(splashActivity)

            // Yields false when AdsConfig is not initialized or the read throws, and in that case
            // the flow goes straight to the language screen.
            val shouldShowLoadingSplashAds: Boolean =
                try {
                    if (AdsConfig.initialized) {
                        AdsConfig.remoteConfig.getBoolean("on_inter_splash")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            if (shouldShowLoadingSplashAds) {
                val adsManager = AdsManager.getInstance()
                val splashAdCallback = SplashAdCallback(splashActivity)
                when (adsManager.adConfig.mediationProvider) {
                    0 -> {
                        val admobManager = AdmobManager.getInstance()
                        val admobCallback = AdmobSplashCallback(splashAdCallback)
                        val adsKey = adsManager.adConfig.eventToken
                        // Both flags are cleared before the runnables are posted, so they start
                        // from a known state on each load.
                        admobManager.splashTimedOut = false
                        admobManager.splashDelayElapsed = false
                        Log.i(
                            "AdsModule",
                            "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis
                                    + "    ShowLoadingSplash:" + admobManager.isShowLoadingSplash
                        )
                        AdsHelper.getInstance()
                        // The no-argument Handler uses the calling thread's looper; here the
                        // caller is the timer callback. The delay runnable fires after 5 s.
                        Handler().postDelayed(
                            AdmobSplashDelayRunnable(admobManager, splashActivity, admobCallback, adsKey),
                            5000L
                        )
                        // The timeout handler and runnable are stored on the manager singleton as
                        // well as posted, so they stay reachable after this method returns.
                        val timeoutHandler = Handler()
                        admobManager.timeoutHandler = timeoutHandler
                        val timeoutRunnable =
                            AdmobSplashTimeoutRunnable(admobManager, splashActivity, admobCallback, adsKey)
                        admobManager.timeoutRunnable = timeoutRunnable
                        // The timeout fires after 20 s, fifteen seconds after the delay runnable.
                        timeoutHandler.postDelayed(timeoutRunnable, 20000L)
                        // The flag is set before the load starts.
                        admobManager.isShowLoadingSplash = true
                        // The load callback receives the same manager, activity, callback and key
                        // as both runnables.
                        AdmobManager.loadInterstitial(
                            splashActivity,
                            "ca-app-pub-0000000000000000/0000000000",
                            AdmobSplashLoadCallback(admobManager, splashActivity, admobCallback, adsKey),
                            adsKey
                        )
                    }

                    1 -> {
                        val appLovinManager = AppLovinAdManager.getInstance()
                        val appLovinCallback = AppLovinSplashCallback(splashAdCallback)
                        // The same reset as the provider 0 branch.
                        appLovinManager.splashTimedOut = false
                        appLovinManager.splashDelayElapsed = false
                        Log.i(
                            "AppLovin",
                            "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis
                                    + " ShowLoadingSplash:" + appLovinManager.isShowLoadingSplash
                        )
                        AdsHelper.getInstance()
                        val interstitialAd = appLovinManager.createInterstitialAd(
                            splashActivity,
                            "ca-app-pub-0000000000000000/0000000000"
                        )
                        // Stored on the manager; onResume's provider 1 branch checks for this
                        // reference.
                        appLovinManager.interstitialAd = interstitialAd
                        // The AppLovin branch uses the same timings as the provider 0 branch, with
                        // the delay at 5 s and the timeout at 20 s.
                        Handler().postDelayed(
                            AppLovinSplashDelayRunnable(appLovinManager, splashActivity, appLovinCallback),
                            5000L
                        )
                        val timeoutHandler = Handler()
                        appLovinManager.timeoutHandler = timeoutHandler
                        val timeoutRunnable =
                            AppLovinSplashTimeoutRunnable(appLovinManager, splashActivity, appLovinCallback)
                        appLovinManager.timeoutRunnable = timeoutRunnable
                        timeoutHandler.postDelayed(timeoutRunnable, 20000L)
                        // Like the provider 0 branch, this sets the flag that onResume's provider
                        // 1 branch checks.
                        appLovinManager.isShowLoadingSplash = true
                        // The listener is attached last, after the flags, runnables and timeout
                        // are in place.
                        interstitialAd.setListener(
                            AppLovinSplashListener(appLovinManager, splashActivity, appLovinCallback)
                        )
                    }

                    else -> {}
                }
            } else {
                // Skips the interstitial and moves on at once, still subject to the guard in
                // openLanguageScreen.
                splashActivity.openLanguageScreen()
            }
        }
    }


}
