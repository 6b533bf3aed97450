/*
 * Shows a chosen picture as a semi-transparent sticker over the live back-camera preview so the
 * user can trace it onto paper, with screen recording, torch, opacity and frame toggles.
 * setUpViews decodes the picture and traces it into a sketch on a background coroutine, then swaps
 * the result in on the main thread; when the item has no uri it uses a bundled drawable resource
 * instead. It also binds the camera and preloads ads. Recording is a chain of steps: the audio
 * permission, then the screen-capture consent screen (request 101), then onActivityResult starts
 * RecordService. The service's timer updates arrive as EventBus messages while the screen is
 * registered between onStart and onDestroy.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.sktech

import app.ads2.AdLoader
import ads.units.AdsConfig
import ads.units.NativeAdManager
import ads.units.RewardAdCallback
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.lifecycleScope
import base.BaseBindingActivity
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.guide.GuideActivity
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.service.RecordService
import com.google.android.gms.ads.LoadAdError
import com.google.common.util.concurrent.ListenableFuture
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.DrawableSticker
import listeners.AdEventListener
import timing.AdTiming
import common.FileUtils
import app.binding.SketchBindingBase
import app.tracking.AdTracker
import image.BitmapUtils
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listener.ViewClickDispatcher
import app.listener.ViewClickListener
import model.EventMessage
import model.ImageItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import sketch.StickerBitmapProvider
import utils.AdViewUtils
import utils.AdViewUtils.ClickListenerAdapter

class SketchActivity : BaseBindingActivity<SketchBindingBase>() {
    private var imageItem: ImageItem? = null
    /**
     * Exposed as a plain Java field and only read in this class: the capture, frame, setting and
     * flash handlers return early while it is true.
     */
    @JvmField var isBusy: Boolean = false
    /**
     * Built only when the image item carries a uri; its traceImage produces the sketch bitmap used
     * as the overlay.
     */
    private var stickerProvider: StickerBitmapProvider? = null
    /**
     * Decoded from the uri's real file path. It stays null when no path can be resolved, and is
     * handed to TraceOverlayBuilder either way.
     */
    private var bitmap: Bitmap? = null
    private var sketchDrawable: Drawable? = null
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    /**
     * Holds the Camera returned by bindToLifecycle. It is null until the provider future completes
     * or when binding throws, and the torch calls use safe calls, so they do nothing then.
     */
    private var flashController: Camera? = null
    /**
     * Torch state as the UI shows it; onResume resets it to false.
     */
    private var flashOn: Boolean = false
    /**
     * Set true only after the RecordService start call succeeds in onActivityResult, and cleared
     * in stopRecording.
     */
    private var isRecording: Boolean = false
    /**
     * Toggled by the setting button to show or hide the opacity row and its divider line.
     */
    private var isSettingOn = true
    override fun getLayoutId(): Int = R.layout.activity_sketch

    override fun setUpViews() {
        // The caller must supply this extra, because the no-uri branch below reads originRes with
        // a non-null assertion.
        imageItem =
            intent.getParcelableExtra("KEY_DATA_IMAGE")
        // The spinner is hidden either at once by the resource branch or by the 2500 ms timer
        // below.
        binding.loadingAnimation.visibility = View.VISIBLE
        imageItem?.uri?.let { imageUri ->
            FileUtils.getRealPath(this, imageUri)?.let { path ->
                bitmap = BitmapUtils.decodeFile(path)
            }
            stickerProvider = StickerBitmapProvider(
                StickerBitmapProvider.TraceOverlayBuilder(
                    this,
                    bitmap
                )
            )
            // Tracing runs on Dispatchers.IO, and only the sticker swap hops back to Main because
            // views must be changed on the UI thread. If traceImage returns null, no sketch is
            // added and only the timer hides the spinner.
            stickerProvider?.let { provider ->
                lifecycleScope.launch(Dispatchers.IO) {
                    provider.traceImage(this@SketchActivity, imageUri)?.let { sketchBitmap ->
                        withContext(Dispatchers.Main) {
                            // Skips touching the views when the screen is already closing by the
                            // time a slow trace completes.
                            if (isFinishing) return@withContext
                            sketchDrawable = sketchBitmap.toDrawable(resources)
                            with(binding.stickerView) {
                                // Clearing first keeps exactly one overlay sticker in the view.
                                removeAllStickers()
                                addSticker(DrawableSticker(sketchDrawable))
                                // An empty icon list leaves the sticker without corner control
                                // handles.
                                setIcons(ArrayList<BitmapStickerIcon>())
                                // Half opacity lets the camera image show through. The opacity
                                // seek bar later overrides this, and progress 50 gives the same
                                // 0.5.
                                alpha = 0.5f
                            }
                        }
                    }
                }
            }
        } ?: run {
            // Bundled items without a uri draw originRes directly, with no async work, so the
            // spinner can be hidden right away.
            val drawable = getDrawable(imageItem?.originRes!!)
            with(binding.stickerView) {
                addSticker(DrawableSticker(drawable))
                setIcons(ArrayList<BitmapStickerIcon>())
                alpha = 0.5f
            }
            binding.loadingAnimation.visibility = View.GONE
        }

        // The timer fires after 2.5 seconds whether or not tracing has finished, so a slow trace
        // can appear after the spinner is gone.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.loadingAnimation.visibility = View.GONE
        }, 2500)

        // Only the first PERMISSIONS entry, the camera, is checked here.
        if (ContextCompat.checkSelfPermission(baseContext, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED) {
            try {
                cameraProviderFuture = ProcessCameraProvider.getInstance(this)
                // The back camera is bound with a preview into previewView. The result is kept so the
                // flash button can reach its cameraControl and toggle the torch. The listener runs on
                // the main executor after the future completes, so get() does not block there.
                cameraProviderFuture?.addListener({
                    try {
                        val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
                        flashController = cameraProviderFuture?.get()
                            ?.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, ContextCompat.getMainExecutor(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // A grant under request code 10 recreates the screen (onRequestPermissionsResult), so
            // setUpViews runs again and binds the camera.
            ActivityCompat.requestPermissions(this, PERMISSIONS, 10)
        }
        // Defaults to false, so when the ads SDK is not initialized or the remote config lookup
        // throws, no interstitial is preloaded.
        var onReturn = false
        try {
            if (AdsConfig.initialized) {
                onReturn = AdsConfig.remoteConfig.getBoolean("on_inter_return")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Preloads only when the remote flag is on, ad requests are allowed, and no ad is held in
        // NativeAdManager.rewardAd yet.
        if (onReturn && AdTracker.canRequestAds(this)) {
            if (NativeAdManager.rewardAd == null) {
                AdLoader.getInstance().loadInterstitial(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", RewardAdCallback())
            }
        }
        if (AdsConfig.isBannerAllEnabled()) {
            AdLoader.getInstance().loadBanner(this, object : AdEventListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    binding
                }
            })
        }
    }

    override fun setUpListeners() {
        binding.layoutBottomSheetEdit.captureVideoButton.setOnClickListener(
            ClickListenerAdapter {
                // While busy, taps on the capture button are ignored in both directions, start and
                // stop.
                if (isBusy) return@ClickListenerAdapter
                if (isRecording) {
                    stopRecording()
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this@SketchActivity,
                            Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Request 102 only asks for the microphone. The result handler does not go
                        // on to capture, so the user taps again after granting.
                        ActivityCompat.requestPermissions(
                            this,
                            listOf(Manifest.permission.RECORD_AUDIO).toTypedArray(),
                            102
                        )
                    } else {
                        // Opens the system screen-capture consent screen. Its result comes back to
                        // onActivityResult with request code 101.
                        val mediaProjectionManager =
                            applicationContext.getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                        val permissionIntent =
                            mediaProjectionManager.createScreenCaptureIntent()
                        startActivityForResult(permissionIntent, 101)
                    }
                }
            }
        )

        // The system back action shows the rate dialog while both preference flags are true (each
        // defaults to true); otherwise it finishes. Unlike the back arrow, it never tries an
        // interstitial.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (sharedPrefs().getBoolean("key_set_show_first_dialog_rate", true) && sharedPrefs().getBoolean("key_set_show_dialog_rate", true)) {
                    AdViewUtils.showRateDialog(true, this@SketchActivity)
                    return
                }
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        binding.imgGuide.setOnClickListener(ClickListenerAdapter {
            val intent = Intent(this, GuideActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("key_tracking_screen_from", "SketchActivity")
            startActivity(intent)
        })
        binding.layoutBottomSheetEdit.lockButton.setOnClickListener(ViewClickListener(this, 7))
        // The back arrow uses the same rate-dialog rule. Otherwise it shows the cached
        // interstitial only if it is loaded and enough time has passed; every other path finishes
        // the screen.
        binding.imgBack.setOnClickListener(
            ClickListenerAdapter {
                if (sharedPrefs().getBoolean("key_set_show_first_dialog_rate", true) && sharedPrefs().getBoolean("key_set_show_dialog_rate", true)) {
                    AdViewUtils.showRateDialog(true, this@SketchActivity)
                } else {
                    NativeAdManager.rewardAd?.let {
                        if (!it.isLoaded()) {
                            finish()
                            return@let
                        }
                        // The gap is the configured interstitial interval, but at least 20
                        // seconds. For example, a config of 15 gives 20 and a config of 45 gives
                        // 45.
                        val timeSkip =
                            if (AdsConfig.getTimeShowInter() > 20) AdsConfig.getTimeShowInter() else 20
                        // Compares the last show time with now minus the gap in milliseconds. With
                        // now at 100000 and a gap of 20, the threshold is 80000, so an ad last
                        // shown at 85000 leads to finish() with no ad.
                        if (AdTiming.lastInterstitialTime <= System.currentTimeMillis() - timeSkip * 1000) {
                            AdLoader.getInstance().showInterstitial(
                                this@SketchActivity,
                                it,
                                AdCloseCallback(this)
                            )
                        } else {
                            finish()
                        }
                    }?:run {
                        finish()
                    }
                }
            })

        // Highlights the origin button and unhighlights the unframe one. Only resource-backed
        // items actually change the sticker image.
        binding.layoutBottomSheetEdit.tvBtnOrigin.setOnClickListener(ClickListenerAdapter {
            if (!isBusy) {
                binding.layoutBottomSheetEdit.apply {
                    tvBtnOrigin.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_se)
                    tvBtnOrigin.setTextColor(Color.parseColor("#A0CD42"))
                    tvBtnUnFrame.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_un)
                    tvBtnUnFrame.setTextColor(Color.parseColor("#030303"))
                }
                showSketchImage(true)
            }
        })

        binding.layoutBottomSheetEdit.tvBtnUnFrame.setOnClickListener(ClickListenerAdapter {
            if (!isBusy) {
                binding.layoutBottomSheetEdit.apply {
                    tvBtnOrigin.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_un)
                    tvBtnOrigin.setTextColor(Color.parseColor("#030303"))
                    tvBtnUnFrame.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_se)
                    tvBtnUnFrame.setTextColor(Color.parseColor("#A0CD42"))
                }
                showSketchImage(false)
            }
        })

        binding.layoutBottomSheetEdit.rotateButton.setOnClickListener(
            ViewClickDispatcher(this, 9)
        )

        // Flips isSettingOn and shows or hides the opacity row, the divider and the setting icon
        // to match.
        binding.layoutBottomSheetEdit.turnSettingButton.setOnClickListener(ClickListenerAdapter {
            if (isBusy) return@ClickListenerAdapter
            isSettingOn = !isSettingOn
            with(binding) {
                if (isSettingOn) {
                    AdViewUtils.show(layoutBottomSheetEdit.llOpacity)
                    AdViewUtils.show(layoutBottomSheetEdit.viewLine)
                    layoutBottomSheetEdit.imgSetting.setImageResource(R.drawable.ic_on_setting)
                } else {
                    AdViewUtils.hide(layoutBottomSheetEdit.llOpacity)
                    AdViewUtils.hide(layoutBottomSheetEdit.viewLine)
                    layoutBottomSheetEdit.imgSetting.setImageResource(R.drawable.ic_off_setting)
                }
            }
        })

        binding.layoutBottomSheetEdit.flashButton.setOnClickListener(
            ClickListenerAdapter {
                if (!isBusy) {
                    // The flag flips first, and the new value decides whether the torch is
                    // switched on or off and which icon is shown.
                    flashOn = !flashOn
                    if (flashOn) {
                        flashController?.cameraControl?.enableTorch(true)
                        binding.layoutBottomSheetEdit.imgFlash.setImageResource(R.drawable.ic_flash_sketch_on)
                    } else {
                        flashController?.cameraControl?.enableTorch(false)
                        binding.layoutBottomSheetEdit.imgFlash.setImageResource(R.drawable.ic_flash_sketch_off)
                    }
                }
            }
        )
        binding.layoutBottomSheetEdit.opacitySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Sets alpha on the whole sticker view as progress divided by 100, so progress 75
                // gives 0.75.
                binding.stickerView.alpha = progress.toFloat() / 100f
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Does nothing for items with a uri, so a traced sketch is never replaced. For resource items,
     * true picks originRes and false picks unFrameRes, and replace swaps the current sticker.
     */
    private fun showSketchImage(isEdit: Boolean) {
        if (imageItem?.uri == null) {
            val id = if (isEdit) imageItem?.originRes else imageItem?.unFrameRes
            val drawable = getDrawable(id!!)
            binding.stickerView.replace(DrawableSticker(drawable))
        }
    }

    override fun onDestroy() {
        // Sends the stop intent while the activity is still alive; it has no effect when nothing
        // is recording.
        stopRecording()
        super.onDestroy()
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EventMessage) {
        when (event.action) {
            "update_timer" -> {
                val seconds = event.data as String
                AdViewUtils.show(binding.tvTimer)
                binding.tvTimer.text = seconds
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground, and EventBus throws if the
        // same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun stopRecording() {
        if (isRecording) {
            // The stop request reaches the service as an action on a startService intent rather
            // than a stopService call.
            val intent = Intent(this@SketchActivity, RecordService::class.java)
            intent.action = "RecordService:Stop"
            startService(intent)
            isRecording = false
            AdViewUtils.hide(binding.tvTimer)
            binding.layoutBottomSheetEdit.imgCaptureVideo.setImageResource(R.drawable.ic_capture_video)
        }
    }

    companion object {
        /**
         * Used for both the camera check in setUpViews and the request under code 10.
         */
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful consent under code 101 starts recording. The consent data is passed to
        // the service as an extra, and from Android O the service is started as a foreground
        // service.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            val intent = Intent(this@SketchActivity, RecordService::class.java)
            intent.action = "RecordService:Start"
            intent.putExtra("RecordService:Extra:ResultData", data!!)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent)
                } else {
                    startService(intent)
                }
                // The flag and the recording icon change only if the start call did not throw.
                isRecording = true
                binding.layoutBottomSheetEdit.imgCaptureVideo.setImageResource(R.drawable.ic_capture_video_on)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // A camera grant recreates the screen; a denial leaves it without a preview.
            10 -> if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) recreate()
            102 -> {
                if (grantResults.size == 2) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        finish()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume shows the flash as off and sets flashOn to false, so the next tap calls
        // enableTorch(true).
        flashOn = false
        binding.layoutBottomSheetEdit.imgFlash.setImageResource(R.drawable.ic_flash_sketch_off)
    }
}
