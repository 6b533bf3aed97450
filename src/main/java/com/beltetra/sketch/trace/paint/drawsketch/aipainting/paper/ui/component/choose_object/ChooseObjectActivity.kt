/*
 * Shows a screen where the user chooses a picture to draw from. The picture can be a built-in
 * image from the category list, an image from the gallery, or a new camera photo, and the choice
 * opens either the sketch editor or the trace editor. The `mode` read from the launching intent
 * decides which editor opens, and the category screen reached from here receives the same mode. A
 * built-in image marked premium opens only if its id is in the stored `DATA_PREMIUM` set.
 * Otherwise an unlock dialog appears. Unlocked images may first pass through an interstitial,
 * which is skipped if one was shown recently. Banner, interstitial, rewarded and native ads are
 * loaded when the view is set up and each time the screen resumes.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.choose_object

import adapter.CategoriesAdapter
import ads.units.AdsConfig
import ads.units.InterstitialCallback
import ads.units.NativeAdManager
import ads.units.RewardedAdManager
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.ContextCompat
import base.BaseBindingActivity
import app.binding.ChooseObjectBaseBinding
import callback.ShowAdCallback
import callback.UnlockPremiumCallback
import com.ads.jp.admob.AppOpenManager
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.detail_category.DetailCategoryActivity
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.sktech.SketchActivity
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity
import com.gun0912.tedpermission.PermissionRequest
import com.gun0912.tedpermission.PermissionRequestSubscribe
import app.rating.UnlockPremiumDialog
import extensions.setClickListener
import gun0912.tedimagepicker.builder.LogPermissionError
import gun0912.tedimagepicker.builder.StartPickerOnGranted
import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder
import gun0912.tedimagepicker.builder.listener.OnSelectedFunction
import gun0912.tedimagepicker.builder.type.SelectType
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleCreate
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import app.ads2.AdLoader
import model.CategoryItem
import model.ImageItem
import permissions.PermissionUtils
import prefs.Prefs
import timing.AdTiming
import app.tracking.AdTracker

class ChooseObjectActivity : BaseBindingActivity<ChooseObjectBaseBinding>() {

    /**
     * Created in `initView` and read again in `onResume`, so it is null only before `initView` has
     * run; every use goes through `?.`.
     */
    var adapter: CategoriesAdapter? = null
    /**
     * Holds "KEY_MODE_SKETCH" or "KEY_MODE_TRACE" once `initView` has run. `openEditor`, the
     * camera result and the category click all branch on it, and any other value makes them start
     * no editor.
     */
    var mode = ""

    /**
     * Layout that produces `mBinding`: the back `imageView`, `libraryButton`, `cameraButton`,
     * `dataList`, `typeTitle` and the banner `frameLayout`.
     */
    override fun getLayoutId(): Int = R.layout.activity_choose_object

    /**
     * Sets up the screen in this order: banner, optional interstitial preload, adapter with its
     * two click handlers, category data, then mode and title, then rewarded ad. The click lambdas
     * read `mode` only when a click happens, so they see the value set further down here even
     * though the adapter is built first.
     */
    override fun initView() {
        NativeAdManager.loadBannerAd(this, mBinding.frameLayout, AdsConfig.isBannerAllEnabled())
        // Defaults to false, so the interstitial is not preloaded if `AdsConfig` is not
        // initialized yet or if reading the remote key throws.
        var onInterClickImage = false
        try {
            if (AdsConfig.initialized) {
                val remoteConfig = AdsConfig.remoteConfig
                onInterClickImage = remoteConfig.getBoolean("on_inter_click_image")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Preloads only when the remote flag is on, the device has a network connection and no
        // interstitial is already held. This stops a second load from replacing one that is ready.
        if (onInterClickImage) {
            if (AdTracker.isNetworkConnected(this)) {
                if (NativeAdManager.interstitialAd == null)
                    AdLoader.getInstance().loadInterstitial(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", InterstitialCallback())
            }
        }

        // The first lambda handles a tap on a single image and the second a tap on a whole
        // category.
        adapter = CategoriesAdapter(
            this,
            { imageAR ->
                if (!imageAR.isPremium || run {
                        val stringSet = Prefs.sharedPreferences.getStringSet("DATA_PREMIUM", null)
                        (if (stringSet == null) ArrayList<String>() else ArrayList(stringSet)).contains(imageAR.id)
                    }
                ) {
                    // The ad is offered only when one is loaded and reports ready. Every other
                    // case goes straight to `openEditor`, so a missing ad never blocks the user.
                    if (NativeAdManager.interstitialAd != null && NativeAdManager.interstitialAd
                            ?.isReady() == true
                    ) {
                        // The window is in seconds, because it is multiplied by 1000 below, and it
                        // has a floor of 20. A configured value of 30 gives 30, while 10 or 0
                        // gives 20.
                        val adLimitInMillis = if (AdsConfig.getTimeShowInter() > 20) AdsConfig.getTimeShowInter() else 20
                        // This is true when the last interstitial was shown within the window.
                        // With a window of 20 s and a last show 12 s ago, lastInterstitialTime is greater
                        // than now − 20000 ms, so the editor opens directly with no ad. At 25 s
                        // ago the ad is shown, and ShowAdCallback carries the item on.
                        val isLimitExceeded = AdTiming.lastInterstitialTime > System.currentTimeMillis() - adLimitInMillis * 1000
                        // When the ad is shown, `ShowAdCallback` receives both the item and this
                        // activity, so the editor is not opened here directly.
                        if (!isLimitExceeded)
                            AdLoader.getInstance()
                                .showInterstitial(this, NativeAdManager.interstitialAd, ShowAdCallback(imageAR, this))
                        else openEditor(imageAR)
                    } else openEditor(imageAR)
                } else {
                    // A locked image gets the unlock prompt instead of an editor. The item and
                    // this activity are handed to `UnlockPremiumCallback` for whatever follows the
                    // user's choice.
                    UnlockPremiumDialog(this, getString(R.string.content_unlock_theme), UnlockPremiumCallback(imageAR, this)).show()
                }
            },
            { category ->
                val bundle = Bundle()
                // The category and the current mode are both sent, so the detail screen can open
                // the same kind of editor as this one.
                bundle.putParcelable("KEY_DATA_CATEGORY", category)
                bundle.putString("KEY_MODE", mode)
                val intent = Intent(this, DetailCategoryActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key_tracking_screen_from", "ChooseObjectActivity")
                intent.putExtras(bundle)
                startActivity(intent)
            })
        // Builds eight fixed categories of fourteen images each. In every category, the first four
        // entries carry a string id and a trailing `true`. The other ten are built from a name and
        // two drawables only.
        val listCategory = ArrayList<CategoryItem>()
        listCategory.add(
            CategoryItem(
                getString(R.string.animal), arrayListOf(
                    ImageItem(
                        "animal_11",
                        "<NAME>",
                        R.drawable.animal_bg_11,
                        R.drawable.animal_11,
                        null,
                        true
                    ),
                    ImageItem(
                        "animal_12",
                        "<NAME>",
                        R.drawable.animal_bg_12,
                        R.drawable.animal_12,
                        null,
                        true
                    ),
                    ImageItem(
                        "animal_13",
                        "<NAME>",
                        R.drawable.animal_bg_13,
                        R.drawable.animal_13,
                        null,
                        true
                    ),
                    ImageItem(
                        "animal_14",
                        "<NAME>",
                        R.drawable.animal_bg_14,
                        R.drawable.animal_14,
                        null,
                        true
                    ),
                    ImageItem(null, "<NAME>", R.drawable.animal_bg_01, R.drawable.animal_01),
                    ImageItem(null, "<NAME>", R.drawable.animal_bg_02, R.drawable.animal_02),
                    ImageItem(null, "<NAME>", R.drawable.animal_bg_03, R.drawable.animal_03),
                    ImageItem(null, "<NAME>", R.drawable.animal_bg_04, R.drawable.animal_04),
                    ImageItem(null, "<NAME>", R.drawable.animal_bg_05, R.drawable.animal_05),
                    ImageItem(null, "<NAME>", R.drawable.animal_bg_06, R.drawable.animal_06),
                    ImageItem(null, "<NAME>", R.drawable.animal_bg_07, R.drawable.animal_07),
                    ImageItem(null, "<NAME>", R.drawable.animal_bg_08, R.drawable.animal_08),
                    ImageItem(null, "<NAME>", R.drawable.animal_bg_09, R.drawable.animal_09),
                    ImageItem(null, "<NAME>", R.drawable.animal_bg_10, R.drawable.animal_10),
                )
            ))
        listCategory.add(
            CategoryItem(
                getString(R.string.cartoon), arrayListOf(
                    ImageItem(
                        "cartoon_11",
                        "<NAME>",
                        R.drawable.cartoon_bg_11,
                        R.drawable.cartoon_11,
                        null,
                        true
                    ),
                    ImageItem(
                        "cartoon_12",
                        "<NAME>",
                        R.drawable.cartoon_bg_12,
                        R.drawable.cartoon_12,
                        null,
                        true
                    ),
                    ImageItem(
                        "cartoon_13",
                        "<NAME>",
                        R.drawable.cartoon_bg_13,
                        R.drawable.cartoon_13,
                        null,
                        true
                    ),
                    ImageItem(
                        "cartoon_14",
                        "<NAME>",
                        R.drawable.cartoon_bg_14,
                        R.drawable.cartoon_14,
                        null,
                        true
                    ),
                    ImageItem(null, "<NAME>", R.drawable.cartoon_bg_01, R.drawable.cartoon_01),
                    ImageItem(null, "<NAME>", R.drawable.cartoon_bg_02, R.drawable.cartoon_02),
                    ImageItem(null, "<NAME>", R.drawable.cartoon_bg_03, R.drawable.cartoon_03),
                    ImageItem(null, "<NAME>", R.drawable.cartoon_bg_04, R.drawable.cartoon_04),
                    ImageItem(null, "<NAME>", R.drawable.cartoon_bg_05, R.drawable.cartoon_05),
                    ImageItem(null, "<NAME>", R.drawable.cartoon_bg_06, R.drawable.cartoon_06),
                    ImageItem(null, "<NAME>", R.drawable.cartoon_bg_07, R.drawable.cartoon_07),
                    ImageItem(null, "<NAME>", R.drawable.cartoon_bg_08, R.drawable.cartoon_08),
                    ImageItem(null, "<NAME>", R.drawable.cartoon_bg_09, R.drawable.cartoon_09),
                    ImageItem(null, "<NAME>", R.drawable.cartoon_bg_10, R.drawable.cartoon_10),
                )
            ))
        listCategory.add(
            CategoryItem(
                getString(R.string.food), arrayListOf(
                    ImageItem("food_11", "<NAME>", R.drawable.food_bg_11, R.drawable.food_11, null, true),
                    ImageItem("food_12", "<NAME>", R.drawable.food_bg_12, R.drawable.food_12, null, true),
                    ImageItem("food_13", "<NAME>", R.drawable.food_bg_13, R.drawable.food_13, null, true),
                    ImageItem("food_14", "<NAME>", R.drawable.food_bg_14, R.drawable.food_14, null, true),
                    ImageItem(null, "<NAME>", R.drawable.food_bg_01, R.drawable.food_01),
                    ImageItem(null, "<NAME>", R.drawable.food_bg_02, R.drawable.food_02),
                    ImageItem(null, "<NAME>", R.drawable.food_bg_03, R.drawable.food_03),
                    ImageItem(null, "<NAME>", R.drawable.food_bg_04, R.drawable.food_04),
                    ImageItem(null, "<NAME>", R.drawable.food_bg_05, R.drawable.food_05),
                    ImageItem(null, "<NAME>", R.drawable.food_bg_06, R.drawable.food_06),
                    ImageItem(null, "<NAME>", R.drawable.food_bg_07, R.drawable.food_07),
                    ImageItem(null, "<NAME>", R.drawable.food_bg_08, R.drawable.food_08),
                    ImageItem(null, "<NAME>", R.drawable.food_bg_09, R.drawable.food_09),
                    ImageItem(null, "<NAME>", R.drawable.food_bg_10, R.drawable.food_10),
                )
            ))
        listCategory.add(
            CategoryItem(
                getString(R.string.people), arrayListOf(
                    ImageItem("people_11", "<NAME>", R.drawable.people_bg_11, R.drawable.people_11, null, true),
                    ImageItem("people_12", "<NAME>", R.drawable.people_bg_12, R.drawable.people_12, null, true),
                    ImageItem("people_13", "<NAME>", R.drawable.people_bg_13, R.drawable.people_13, null, true),
                    ImageItem("people_14", "<NAME>", R.drawable.people_bg_14, R.drawable.people_14, null, true),
                    ImageItem(null, "<NAME>", R.drawable.people_bg_01, R.drawable.people_01),
                    ImageItem(null, "<NAME>", R.drawable.people_bg_02, R.drawable.people_02),
                    ImageItem(null, "<NAME>", R.drawable.people_bg_03, R.drawable.people_03),
                    ImageItem(null, "<NAME>", R.drawable.people_bg_04, R.drawable.people_04),
                    ImageItem(null, "<NAME>", R.drawable.people_bg_05, R.drawable.people_05),
                    ImageItem(null, "<NAME>", R.drawable.people_bg_06, R.drawable.people_06),
                    ImageItem(null, "<NAME>", R.drawable.people_bg_07, R.drawable.people_07),
                    ImageItem(null, "<NAME>", R.drawable.people_bg_08, R.drawable.people_08),
                    ImageItem(null, "<NAME>", R.drawable.people_bg_09, R.drawable.people_09),
                    ImageItem(null, "<NAME>", R.drawable.people_bg_10, R.drawable.people_10),
                )
            ))
        listCategory.add(
            CategoryItem(
                getString(R.string.nature), arrayListOf(
                    ImageItem(
                        "nature_11",
                        "<NAME>",
                        R.drawable.nature_bg_11,
                        R.drawable.nature_11,
                        null,
                        true
                    ),
                    ImageItem(
                        "nature_12",
                        "<NAME>",
                        R.drawable.nature_bg_12,
                        R.drawable.nature_12,
                        null,
                        true
                    ),
                    ImageItem(
                        "nature_13",
                        "<NAME>",
                        R.drawable.nature_bg_13,
                        R.drawable.nature_13,
                        null,
                        true
                    ),
                    ImageItem(
                        "nature_14",
                        "<NAME>",
                        R.drawable.nature_bg_14,
                        R.drawable.nature_14,
                        null,
                        true
                    ),
                    ImageItem(null, "<NAME>", R.drawable.nature_bg_01, R.drawable.nature_01),
                    ImageItem(null, "<NAME>", R.drawable.nature_bg_02, R.drawable.nature_02),
                    ImageItem(null, "<NAME>", R.drawable.nature_bg_03, R.drawable.nature_03),
                    ImageItem(null, "<NAME>", R.drawable.nature_bg_04, R.drawable.nature_04),
                    ImageItem(null, "<NAME>", R.drawable.nature_bg_05, R.drawable.nature_05),
                    ImageItem(null, "<NAME>", R.drawable.nature_bg_06, R.drawable.nature_06),
                    ImageItem(null, "<NAME>", R.drawable.nature_bg_07, R.drawable.nature_07),
                    ImageItem(null, "<NAME>", R.drawable.nature_bg_08, R.drawable.nature_08),
                    ImageItem(null, "<NAME>", R.drawable.nature_bg_09, R.drawable.nature_09),
                    ImageItem(null, "<NAME>", R.drawable.nature_bg_10, R.drawable.nature_10),
                )
            ))
        listCategory.add(
            CategoryItem(
                getString(R.string.house), arrayListOf(
                    ImageItem("house_11", "<NAME>", R.drawable.house_bg_11, R.drawable.house_11, null, true),
                    ImageItem("house_12", "<NAME>", R.drawable.house_bg_12, R.drawable.house_12, null, true),
                    ImageItem("house_13", "<NAME>", R.drawable.house_bg_13, R.drawable.house_13, null, true),
                    ImageItem("house_14", "<NAME>", R.drawable.house_bg_14, R.drawable.house_14, null, true),
                    ImageItem(null, "<NAME>", R.drawable.house_bg_01, R.drawable.house_01),
                    ImageItem(null, "<NAME>", R.drawable.house_bg_02, R.drawable.house_02),
                    ImageItem(null, "<NAME>", R.drawable.house_bg_03, R.drawable.house_03),
                    ImageItem(null, "<NAME>", R.drawable.house_bg_04, R.drawable.house_04),
                    ImageItem(null, "<NAME>", R.drawable.house_bg_05, R.drawable.house_05),
                    ImageItem(null, "<NAME>", R.drawable.house_bg_06, R.drawable.house_06),
                    ImageItem(null, "<NAME>", R.drawable.house_bg_07, R.drawable.house_07),
                    ImageItem(null, "<NAME>", R.drawable.house_bg_08, R.drawable.house_08),
                    ImageItem(null, "<NAME>", R.drawable.house_bg_09, R.drawable.house_09),
                    ImageItem(null, "<NAME>", R.drawable.house_bg_10, R.drawable.house_10),
                )
            ))
        listCategory.add(
            CategoryItem(
                getString(R.string.vehicle), arrayListOf(
                    ImageItem(
                        "vehicle_11",
                        "<NAME>",
                        R.drawable.vehicle_bg_11,
                        R.drawable.vehicle_11,
                        null,
                        true
                    ),
                    ImageItem(
                        "vehicle_12",
                        "<NAME>",
                        R.drawable.vehicle_bg_12,
                        R.drawable.vehicle_12,
                        null,
                        true
                    ),
                    ImageItem(
                        "vehicle_13",
                        "<NAME>",
                        R.drawable.vehicle_bg_13,
                        R.drawable.vehicle_13,
                        null,
                        true
                    ),
                    ImageItem(
                        "vehicle_14",
                        "<NAME>",
                        R.drawable.vehicle_bg_14,
                        R.drawable.vehicle_14,
                        null,
                        true
                    ),
                    ImageItem(null, "<NAME>", R.drawable.vehicle_bg_01, R.drawable.vehicle_01),
                    ImageItem(null, "<NAME>", R.drawable.vehicle_bg_02, R.drawable.vehicle_02),
                    ImageItem(null, "<NAME>", R.drawable.vehicle_bg_03, R.drawable.vehicle_03),
                    ImageItem(null, "<NAME>", R.drawable.vehicle_bg_04, R.drawable.vehicle_04),
                    ImageItem(null, "<NAME>", R.drawable.vehicle_bg_05, R.drawable.vehicle_05),
                    ImageItem(null, "<NAME>", R.drawable.vehicle_bg_06, R.drawable.vehicle_06),
                    ImageItem(null, "<NAME>", R.drawable.vehicle_bg_07, R.drawable.vehicle_07),
                    ImageItem(null, "<NAME>", R.drawable.vehicle_bg_08, R.drawable.vehicle_08),
                    ImageItem(null, "<NAME>", R.drawable.vehicle_bg_09, R.drawable.vehicle_09),
                    ImageItem(null, "<NAME>", R.drawable.vehicle_bg_10, R.drawable.vehicle_10),
                )
            ))
        listCategory.add(
            CategoryItem(
                getString(R.string.super_hero), arrayListOf(
                    ImageItem(
                        "super_hero_11",
                        "<NAME>",
                        R.drawable.super_hero_bg_11,
                        R.drawable.super_hero_11,
                        null,
                        true
                    ),
                    ImageItem(
                        "super_hero_12",
                        "<NAME>",
                        R.drawable.super_hero_bg_12,
                        R.drawable.super_hero_12,
                        null,
                        true
                    ),
                    ImageItem(
                        "super_hero_13",
                        "<NAME>",
                        R.drawable.super_hero_bg_13,
                        R.drawable.super_hero_13,
                        null,
                        true
                    ),
                    ImageItem(
                        "super_hero_14",
                        "<NAME>",
                        R.drawable.super_hero_bg_14,
                        R.drawable.super_hero_14,
                        null,
                        true
                    ),
                    ImageItem(null, "<NAME>", R.drawable.super_hero_bg_01, R.drawable.super_hero_01),
                    ImageItem(null, "<NAME>", R.drawable.super_hero_bg_02, R.drawable.super_hero_02),
                    ImageItem(null, "<NAME>", R.drawable.super_hero_bg_03, R.drawable.super_hero_03),
                    ImageItem(null, "<NAME>", R.drawable.super_hero_bg_04, R.drawable.super_hero_04),
                    ImageItem(null, "<NAME>", R.drawable.super_hero_bg_05, R.drawable.super_hero_05),
                    ImageItem(null, "<NAME>", R.drawable.super_hero_bg_06, R.drawable.super_hero_06),
                    ImageItem(null, "<NAME>", R.drawable.super_hero_bg_07, R.drawable.super_hero_07),
                    ImageItem(null, "<NAME>", R.drawable.super_hero_bg_08, R.drawable.super_hero_08),
                    ImageItem(null, "<NAME>", R.drawable.super_hero_bg_09, R.drawable.super_hero_09),
                    ImageItem(null, "<NAME>", R.drawable.super_hero_bg_10, R.drawable.super_hero_10),
                )
            ))
        // The list is cleared before refilling, so running this again does not duplicate rows. The
        // extra row is inserted after `addAll`, so it lands between the first and second
        // categories. The result is nine rows: animal at 0, the extra row at 1, cartoon at 2, and
        // the rest in the order added. `notifyDataSetChanged` then redraws the list in one pass.
        adapter?.apply {
            items.clear()
            items.addAll(listCategory)
            // Guide item shown as the second row
            items.add(1, CategoryItem(type = 1))
            notifyDataSetChanged()
        }
        // The adapter is attached only after its items are filled, so the first layout already
        // shows the full list.
        mBinding.dataList.setAdapter(adapter)

        // With no `KEY_MODE` extra, the screen behaves as sketch mode. An unrecognised value keeps
        // that value, leaves the title as it is in the layout, and makes every editor launch below
        // do nothing.
        mode = intent.getStringExtra("KEY_MODE") ?: "KEY_MODE_SKETCH"
        if (mode == "KEY_MODE_SKETCH") {
            mBinding.typeTitle.text = "Sketch"
        } else if (mode == "KEY_MODE_TRACE") {
            mBinding.typeTitle.text = "Trace"
        }

        // Loads a rewarded ad on every `initView`, independent of the interstitial flag.
        RewardedAdManager.loadRewardedAd(this)
    }

    /**
     * Opens the editor for one built-in image; it is called from the click handler above and also
     * passed along through `ShowAdCallback`. The list-category native ad is set to null before a
     * new load starts, so a fresh one is requested each time an editor opens.
     */
    fun openEditor(item: ImageItem) {
        NativeAdManager.listCategoryNativeAd = null
        NativeAdManager.loadListCategoryNativeAd(this)

        // Both branches send the item under "KEY_DATA_IMAGE" and the source screen name. They
        // differ only in the target activity.
        if (mode == "KEY_MODE_SKETCH") {
            val bundle = Bundle()
            bundle.putParcelable("KEY_DATA_IMAGE", item)
            val intent = Intent(this, SketchActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("key_tracking_screen_from", "ChooseObjectActivity")
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (mode == "KEY_MODE_TRACE") {
            val bundle = Bundle()
            bundle.putParcelable("KEY_DATA_IMAGE", item)
            val intent = Intent(this, TraceActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("key_tracking_screen_from", "ChooseObjectActivity")
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Handles only request code 2000, the code the camera button uses. It needs a successful
     * result with a non-null intent before reading the photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2000) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The camera app returns its picture as a Bitmap under the "data" extra; without
                    // one there is nothing to open.
                    val photo = data.extras?.get("data") as? Bitmap ?: return
                    // `uri` is used to catch failures: it stays null if inserting the image into
                    // `MediaStore` or parsing the returned path throws.
                    var uri: Uri? = null
                    try {
                        val bytes = ByteArrayOutputStream()
                        photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                        // Writes the captured bitmap into the shared image store. The string this
                        // returns is what the editor later receives as a `Uri`.
                        val path = MediaStore.Images.Media.insertImage(contentResolver, photo, "Title", null)
                        // If inserting or parsing throws, uri stays null: the user is told and no
                        // editor is started.
                        uri = Uri.parse(path)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (uri == null) {
                        Toast.makeText(this, R.string.error_try_again, Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Here the image is built from `uri` alone, rather than from drawables as in
                    // the category list, so the editors receive a picture stored on the device.
                    if (mode == "KEY_MODE_SKETCH") {
                        val bundle = Bundle()
                        bundle.putParcelable("KEY_DATA_IMAGE", ImageItem(uri = uri))
                        val intent = Intent(this, SketchActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("key_tracking_screen_from", "ChooseObjectActivity")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else if (mode == "KEY_MODE_TRACE") {
                        val bundle = Bundle()
                        bundle.putParcelable("KEY_DATA_IMAGE", ImageItem(uri = uri))
                        val intent = Intent(this, TraceActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("key_tracking_screen_from", "ChooseObjectActivity")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * The value set on `AppOpenManager.e()` here is the one the camera button sets to false just
     * before starting capture. Resuming after capture sets it back to true.
     */
    override fun onResume() {
        super.onResume()
        AppOpenManager.e().k = true
        // The list-image native ad is reset and reloaded on every resume, not once per activity.
        NativeAdManager.listImageNativeAd = null
        NativeAdManager.loadListImageNativeAd(this)

        // Only rows whose `type` is 1, which is the extra row inserted at index 1 in `initView`,
        // are re-bound. Coming back to the screen refreshes that row without redrawing the
        // categories.
        adapter?.apply {
            items.forEachIndexed { i, _ ->
                if ((items[i] as CategoryItem).type == 1)
                    notifyItemChanged(i)
            }
        }
    }

    /**
     * Connects the three buttons: back closes the screen, library runs a permission-gated gallery
     * picker, and camera runs permission-gated photo capture.
     */
    override fun setUpListeners() {
        mBinding.imageView.setClickListener {
            // Back
            finish()
        }
        mBinding.libraryButton.setClickListener {
            // Pick a single image from the gallery once the media permission is granted
            val builder = TedImagePickerBaseBuilder(WeakReference<Context>(this))
            builder.showCameraTile = false
            // Picks at most one image with no camera tile. The chosen image is handed to
            // `ImagePickedListener`, which receives this activity.
            builder.onSelectedListener = OnSelectedFunction(ImagePickedListener(this))
            builder.selectType = SelectType.SINGLE
            val context = builder.contextWeakReference.get()
            if (context != null) {
                // The permissions asked for depend on the platform level. From API 33, the
                // builder's `mediaType` ordinal selects them: 0 asks for images, 1 for video, 2
                // for both. From API 29 to 32, READ_EXTERNAL_STORAGE is asked; below 29,
                // WRITE_EXTERNAL_STORAGE. For example, API 34 with ordinal 0 asks only for
                // READ_MEDIA_IMAGES, and API 30 asks for READ_EXTERNAL_STORAGE.
                val sdkInt = Build.VERSION.SDK_INT
                val permissions = if (sdkInt >= 33) {
                    when (builder.mediaType.ordinal) {
                        0 -> arrayOf("android.permission.READ_MEDIA_IMAGES")
                        1 -> arrayOf("android.permission.READ_MEDIA_VIDEO")
                        2 -> arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    arrayOf(
                        if (sdkInt >= 29) "android.permission.READ_EXTERNAL_STORAGE"
                        else "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                }
                val request = PermissionRequest()
                request.permissions = permissions.copyOf()
                // Runs the permission request as an RxJava single. The success consumer
                // `StartPickerOnGranted` gets the builder and context, and the error consumer is
                // `LogPermissionError`. Nothing is disposed here, so the subscription lasts until
                // the request completes.
                SingleCreate(PermissionRequestSubscribe(request)).subscribe(ConsumerSingleObserver(StartPickerOnGranted(16, builder, context), LogPermissionError(builder, 18)))
            }
        }
        // Capture starts only when CAMERA is already granted. Otherwise the click only asks for
        // the permission, with request code 7000, and does not start the camera on the same tap.
        mBinding.cameraButton.setClickListener {
            // Take a photo with the camera
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // Set to false just before the external camera app takes over, and back to true in
                // `onResume`.
                AppOpenManager.e().k = false
                val photoPickerIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                try {
                    // Request code 2000 has to match the check in `onActivityResult`, or the photo
                    // is ignored. If no app on the device handles image capture, a toast is shown
                    // instead.
                    startActivityForResult(photoPickerIntent, 2000)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this@ChooseObjectActivity, getString(R.string.camera_not_support), Toast.LENGTH_SHORT).show()
                }
            } else {
                PermissionUtils.requestPermissions(this@ChooseObjectActivity, getString(R.string.txt_request_permission), 7000, Manifest.permission.CAMERA)
            }
        }
    }
}
