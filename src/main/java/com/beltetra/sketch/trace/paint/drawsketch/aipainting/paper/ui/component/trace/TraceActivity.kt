/*
 * Shows a chosen picture as a half-transparent sticker so the user can trace it, with controls for
 * opacity, lock, frame variant and panel switching. initView loads the picture in one of two ways.
 * A built-in template comes from a drawable resource. An item with a URI is decoded from its file
 * and run through TraceOverlaySetupTask on an IO coroutine. initView then fills the color palette
 * and starts ad loading, and setUpListeners wires the buttons. The shared locked flag gates
 * editing: while it is true the seekbar is disabled and the frame, settings and color controls
 * ignore taps. Leaving through back, the flash button or the back image may show a rate dialog
 * instead of finishing.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace

import adapter.ColorAdapter
import ads.units.AdsConfig
import ads.units.NativeAdManager
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.sktech.AdCloseCallback
import ads.units.RewardAdCallback
import app.ads2.AdLoader
import ads.AdEventListener
import timing.AdTiming
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import app.trace.BackgroundColorLambda
import app.trace.ColorPickerDialogLambda
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.toColorInt
import base.BaseBindingActivity
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.guide.GuideActivity
import com.google.android.gms.ads.LoadAdError
import app.binding.CameraBindingBase
import common.FileUtils
import kotlinx.coroutines.Dispatchers
import image.BitmapUtils
import model.ColorItem
import model.ImageItem
import sketch.StickerBitmapProvider
import scope.BaseAdCallback
import com.xiaopo.flying.sticker.DrawableSticker as DrawableItem
import com.xiaopo.flying.sticker.BitmapStickerIcon as IconItem
import tasks.ActivityRunnable
import kotlinx.coroutines.launch
import app.tracking.AdTracker
import utils.AdViewUtils

class TraceActivity : BaseBindingActivity<CameraBindingBase>() {

    /**
     * Built only for URI-backed images, from the decoded bitmap; it is the input handed to the
     * setup task.
     */
    var overlayController: StickerBitmapProvider? = null
    /**
     * Decoded from the file path that FileUtils resolves for the URI. It stays null when no path
     * is found, and the null is still passed to the overlay builder.
     */
    var originalBitmap: Bitmap? = null

    var drawable: Drawable? = null
    var imageInfo: ImageItem? = null
    /**
     * Toggled by imgLock. Besides the checks in this class, it is pushed into
     * stickerView.setLocked.
     */
    @JvmField var locked = false
    @JvmField val defaultIndex = -1

    var colorAdapter: ColorAdapter? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trace
    }

    override fun initView() {
        // The item comes from the launching intent; everything below branches on whether it
        // carries a URI.
        imageInfo = intent.getParcelableExtra("KEY_DATA_IMAGE")
        binding.loadingAnimation.visibility = View.VISIBLE

        // This branch also runs when imageInfo itself is null, in which case the sticker gets a
        // null drawable. The spinner is hidden right away because resource loading needs no
        // background work.
        if (imageInfo?.uri == null) {
            binding.stickerView.addSticker(
                DrawableItem(
                    imageInfo?.let { getDrawable(it.originRes) },
                )
            )
            // An empty icon list shows no corner controls on the sticker. The 0.5 alpha matches a
            // seekbar progress of 50.
            binding.stickerView.setIcons(ArrayList())
            binding.stickerView.setAlpha(0.5f)
            binding.loadingAnimation.visibility = View.GONE
        } else {
            // The !! holds because the branch above handled a null URI.
            originalBitmap = imageInfo?.uri!!.let {
                FileUtils.getRealPath(this, it)?.let { rotated ->
                    BitmapUtils.decodeFile(
                        rotated
                    )
                }
            }
            val builder = StickerBitmapProvider.TraceOverlayBuilder(this, originalBitmap)
            overlayController = StickerBitmapProvider(builder)

            // The heavier overlay setup runs off the creating call on an IO coroutine; results
            // come back through onSuccess and onError.
            BaseAdCallback.getScope(this).launch(
                Dispatchers.IO
            ) {
                val setupTask = object : TraceOverlaySetupTask(this@TraceActivity) {
                    override fun onSuccess(result: Bitmap?) {
                        binding.loadingAnimation.visibility = View.GONE
                        binding.stickerView.addSticker(
                            DrawableItem(
                                BitmapDrawable(result)
                            )
                        )
                        val icons: MutableList<IconItem> = ArrayList()
                        binding.stickerView.setIcons(icons)
                        binding.stickerView.setAlpha(0.5f)
                        // The sticker is added even when the result is null, so a failed build
                        // leaves an empty sticker plus this toast.
                        if (result == null) {
                            Toast.makeText(
                                this@TraceActivity,
                                getString(R.string.txt_load_template_fail),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // On error the loading animation is not hidden here.
                    override fun onError(e: Exception?) {
                        Toast.makeText(this@TraceActivity, R.string.error_occurred, Toast.LENGTH_SHORT)
                            .show()
                    }

                }

                setupTask.execute(overlayController)

            }
        }

        val handler = Handler(Looper.getMainLooper())
        // Posts ActivityRunnable to the main looper 2.5 seconds after setup.
        handler.postDelayed(ActivityRunnable(this, 4), 2500)

        colorAdapter = ColorAdapter(
            BackgroundColorLambda(this),
            ColorPickerDialogLambda(this)
        )
        binding.layoutBottomSheetEdit.rclColor.apply {
            setHasFixedSize(true)
        }
        binding.layoutBottomSheetEdit.rclColor.adapter = colorAdapter
        // Replaces any existing items with this fixed 15-entry palette and refreshes the whole
        // list. The first entry, #00000000, is an ARGB value with zero alpha, so it is fully
        // transparent.
        colorAdapter?.let {
            val colors = listOf(
                ColorItem("#00000000"),
                ColorItem("#4CB632"),
                ColorItem("#9E9E9E"),
                ColorItem("#B67132"),
                ColorItem("#D9D9D9"),
                ColorItem("#17110B"),
                ColorItem("#2FEFAA"),
                ColorItem("#FF1585"),
                ColorItem("#C767FF"),
                ColorItem("#FFA510"),
                ColorItem("#3786FB"),
                ColorItem("#018786"),
                ColorItem("#BB86FC"),
                ColorItem("#6200EE"),
                ColorItem("#3700B3")
            )
            it.items.clear()
            it.items.addAll(colors)
            it.notifyDataSetChanged()
        }


        // The flag stays false unless the ads config is initialized and its remote value reads
        // true. A failure while reading is logged and also leaves it false.
        var shouldLoadReward = false
        try {
            if (AdsConfig.initialized) {
                shouldLoadReward = AdsConfig.remoteConfig.getBoolean("on_inter_return")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An interstitial is requested only when no ad is already held in
        // NativeAdManager.rewardAd, so an existing one is not reloaded. The flash button's handler
        // reads that field later.
        if (shouldLoadReward && AdTracker.canLoadAds(this) && NativeAdManager.rewardAd == null) {
            AdLoader.getInstance().loadInterstitial(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                RewardAdCallback()
            )
        }

        if (AdsConfig.isBannerAllEnabled()) {
            AdLoader.getInstance().loadBanner(this, object : AdEventListener {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    binding
                }
            })
        }
    }

    override fun setUpListeners() {
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Both preferences default to true when absent, so the rate dialog shows until
                // either one is set to false. After that, back simply finishes. imgBack repeats
                // this exact check.
                if (sharedPreferences.getBoolean(
                        "key_set_show_first_dialog_rate",
                        true
                    ) &&
                    sharedPreferences.getBoolean(
                        "key_set_show_dialog_rate",
                        true
                    )
                ) {
                    AdViewUtils.showRateDialog(
                        true,
                        this@TraceActivity
                    )
                } else {
                    finish()
                }
            }
        })

        binding.imgFlash.setOnClickListener(AdViewUtils.ClickListenerAdapter { view ->
            if (sharedPreferences.getBoolean(
                    "key_set_show_first_dialog_rate",
                    true
                ) &&
                sharedPreferences.getBoolean(
                    "key_set_show_dialog_rate",
                    true
                )
            ) {
                AdViewUtils.showRateDialog(
                    true,
                    this
                )
            } else {
                // Reached only when the rate dialog is not due. The ad is shown only if it exists,
                // reports ready, and the minimum gap since the last interstitial has passed.
                // Otherwise the screen just finishes.
                val rewardAd = NativeAdManager.rewardAd
                if (rewardAd != null && rewardAd.isReady()) {
                    // The configured gap is in seconds and is raised to at least 20. For example,
                    // a value of 15 becomes 20. If 12,000 ms have passed since the last
                    // interstitial, 12000 < 20000, so the activity finishes without an ad.
                    var timeDelay = AdsConfig.getTimeShowInter()
                    if (timeDelay < 20) {
                        timeDelay = 20
                    }

                    val diff = System.currentTimeMillis() - AdTiming.lastInterstitialTime
                    if (diff < 1000 * timeDelay) {
                        finish()
                    } else {
                        AdLoader.getInstance().showInterstitial(this@TraceActivity, rewardAd, AdCloseCallback(this))
                    }
                } else {
                    finish()
                }
            }
        })
        binding.imgSwitch.setOnClickListener(AdViewUtils.ClickListenerAdapter {
            val intent = Intent(this, GuideActivity::class.java)
            // The NEW_TASK flag starts the guide as a new task from this activity's context. The
            // extra tells GuideActivity which screen opened it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("key_tracking_screen_from", "TraceActivity")
            startActivity(intent)
        })
        binding.layoutBottomSheetEdit.imgLock.setOnClickListener(AdViewUtils.ClickListenerAdapter {
            // Disabling the seekbar freezes opacity while locked, and the gray background signals
            // the state. Unlocking restores both.
            locked = !locked
            binding.layoutBottomSheetEdit.imgLock.setImageResource(
                if (locked) R.drawable.ic_lock_sticker_true else R.drawable.ic_lock_sticker_false
            )

            if (locked) {
                binding.layoutBottomSheetEdit.seekBar.isEnabled = false
                binding.layoutBottomSheetEdit.rootLayout.setBackgroundResource(R.drawable.background_bottom_sheet_gray)
            } else {
                binding.layoutBottomSheetEdit.seekBar.isEnabled = true
                binding.layoutBottomSheetEdit.rootLayout.setBackgroundResource(R.drawable.background_bottom_sheet)
            }
            binding.stickerView.setLocked(locked)
        })
        binding.layoutBottomSheetEdit.imgBack.setOnClickListener {
            if (sharedPreferences.getBoolean(
                    "key_set_show_first_dialog_rate",
                    true
                ) &&
                sharedPreferences.getBoolean(
                    "key_set_show_dialog_rate",
                    true
                )
            ) {
                AdViewUtils.showRateDialog(
                    true,
                    this
                )
            } else {
                finish()
            }
        }
        binding.layoutBottomSheetEdit.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The progress is divided by 100 to get the sticker alpha, so a progress of 50
                // gives 0.5 and 100 gives fully opaque.
                val value = progress.toFloat() / 100
                binding.stickerView.setAlpha(value)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.layoutBottomSheetEdit.tvBtnOrigin.setOnClickListener(
            AdViewUtils.ClickListenerAdapter {
                // Tapping while locked does nothing, so neither the button styling nor the sticker
                // changes. The tapped button gets the selected background and green text, and the
                // other gets the unselected look.
                if (!locked) {
                    binding.layoutBottomSheetEdit.tvBtnOrigin.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_se)
                    binding.layoutBottomSheetEdit.tvBtnOrigin.setTextColor("#A0CD42".toColorInt())
                    binding.layoutBottomSheetEdit.tvBtnUnFrame.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_un)
                    binding.layoutBottomSheetEdit.tvBtnUnFrame.setTextColor("#030303".toColorInt())
                    applyFrameDrawable(this@TraceActivity, true)
                }
            })
        binding.layoutBottomSheetEdit.tvBtnUnFrame.setOnClickListener(
            AdViewUtils.ClickListenerAdapter {
                // Mirror of the origin button: it styles this button as selected and swaps to the
                // unframed resource.
                if (!locked) {
                    binding.layoutBottomSheetEdit.tvBtnOrigin.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_un)
                    binding.layoutBottomSheetEdit.tvBtnOrigin.setTextColor("#030303".toColorInt())
                    binding.layoutBottomSheetEdit.tvBtnUnFrame.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_se)
                    binding.layoutBottomSheetEdit.tvBtnUnFrame.setTextColor("#A0CD42".toColorInt())
                    applyFrameDrawable(this@TraceActivity, false)
                }
            })

        binding.layoutBottomSheetEdit.turnSettingLayout.setOnClickListener(
            AdViewUtils.ClickListenerAdapter {
                // The settings and color buttons toggle between two mutually exclusive panels.
                // Each one shows its own panel, hides the other, and updates both icons.
                if (!locked) {
                    AdViewUtils.show(binding.layoutBottomSheetEdit.llOpacity)
                    binding.layoutBottomSheetEdit.imgSetting.setImageResource(R.drawable.ic_on_setting)

                    AdViewUtils.hide(binding.layoutBottomSheetEdit.rclColor)
                    binding.layoutBottomSheetEdit.imgChangeColor.setImageResource(R.drawable.ic_change_color)
                }
            })

        binding.layoutBottomSheetEdit.imgChangeColor.setOnClickListener(
            AdViewUtils.ClickListenerAdapter {
                if (!locked) {
                    AdViewUtils.hide(binding.layoutBottomSheetEdit.llOpacity)
                    binding.layoutBottomSheetEdit.imgSetting.setImageResource(R.drawable.ic_off_setting)

                    AdViewUtils.show(binding.layoutBottomSheetEdit.rclColor)
                    binding.layoutBottomSheetEdit.imgChangeColor.setImageResource(R.drawable.ic_on_change_color)
                }
            })
    }

    private fun changeBackgroundColor(view: View, colorHex: String) {
        // The color only reaches the sticker while unlocked. The hex string must be something
        // toColorInt can parse, such as the palette's #RRGGBB or #AARRGGBB entries.
        if (!locked) {
            binding.stickerView.setStickerColor(colorHex.toColorInt())
        }
    }

    private fun showColorPickerDialog(position: Int) {}


    // Swaps the template sticker between its framed and unframed drawable; only for built-in templates.
    fun applyFrameDrawable(activity: TraceActivity, isOrigin: Boolean) {
        // Does nothing for URI-backed images, since they have no framed or unframed resource pair.
        // For templates, imageInfo must be non-null; otherwise drawableId stays null and the !!
        // below throws.
        if (activity.imageInfo?.uri == null) {
            var drawableId: Int? = null
            if (isOrigin) {
                activity.imageInfo?.let {
                    drawableId = it.originRes
                }
            } else {
                activity.imageInfo?.let {
                    drawableId = it.unFrameRes
                }
            }
            activity.binding.stickerView.replaceSticker(
                DrawableItem(
                    activity.getDrawable(drawableId!!),
                )
            )
        }
    }







}
