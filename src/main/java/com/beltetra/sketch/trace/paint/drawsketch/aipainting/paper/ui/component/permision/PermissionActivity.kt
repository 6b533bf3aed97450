/*
 * Handles the camera and image-read permission step before MainActivity and shows a cached native
 * ad in a top frame. If camera access is already granted when the views are set up, it opens
 * MainActivity in a cleared task straight away. checkPermission either continues to MainActivity
 * or asks for the two permissions through PermissionUtils. The results are sent back through
 * onRequestPermissionsResult to the grant and deny callbacks. Ad arrivals reach this screen
 * through the NativeAdManager listener and re-run initAds.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.permision

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import app.ads2.AdLoader
import app.binding.BaseFrameBinding
import ads.units.NativeAdCallback
import ads.units.NativeAdManager
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.main.MainActivity
import base.BaseActivity
import extensions.invisible
import extensions.visible
import logging.Logger
import permissions.PermissionUtils

class PermissionActivity : BaseActivity<BaseFrameBinding>(),
    NativeAdCallback, PermissionUtils.PermissionCallbacks {

        override fun getLayoutId(): Int {
        return R.layout.activity_permission
    }




    override fun initViews() {
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
        {
            val intent = Intent(this, MainActivity::class.java)
            // Clearing the task removes this screen and any earlier ones, so back from
            // MainActivity does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", javaClass.simpleName)
            startActivity(intent)
        }
        else{
           shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        }
        NativeAdManager.nativeListener=this
        initAds()
    }

    private fun initAds()
    {
        // A cached ad is placed into topFrame with the shimmer layout passed along; with no ad,
        // the frame is emptied.
        if(NativeAdManager.permissionNativeAd!=null)
        {
            Logger.logger.info("initAdmob: "+ NativeAdManager.permissionNativeAd)
            AdLoader.getInstance().populateNativeAd(
                this@PermissionActivity,
               NativeAdManager.permissionNativeAd,
                binding.topFrame,
                binding.includedBinding.shimmerLayout
            )
        }
        else{
            binding.topFrame.removeAllViews()
            Logger.logger.warn("LanguageActivity initAds nativeAdViewLanguage = ${NativeAdManager.languageNativeAd}" +
                    " - nativeAdLanguage = ${NativeAdManager.languageNativeAd}")
        }
    }

    override fun setupListeners() {

    }

    fun checkPermission(view: View) {
        // On API 33 and above this asks for CAMERA and READ_MEDIA_IMAGES; below that, CAMERA and
        // READ_EXTERNAL_STORAGE. There are always two entries, which matches the size check in
        // onPermissionsGranted.
        val perms = arrayOf(Manifest.permission.CAMERA,if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)

        // Check if permissions are already granted
        if (PermissionUtils.hasPermissions(this, *perms)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", "PermissionActivity")
            startActivity(intent)
        } else {
            // Do not have permissions, request them now
            val rationale = getString(R.string.txt_request_record_permission)
            // The request code 6868 is passed on to the callbacks, but neither callback checks it.
            PermissionUtils.requestPermissions(this, rationale, 6868, *perms)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionUtils receives the raw result with this activity as the callbacks object,
        // which is how onPermissionsGranted and onPermissionsDenied are reached.
        PermissionUtils.onPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // A grant of both permissions asked goes on to MainActivity through checkPermission; a refusal
    // stays.
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (perms.size == 2) checkPermission(binding.root)
    }

    /**
     * A denial leaves the user on this screen, where checkPermission can ask again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}

    override fun onResume() {
        super.onResume()
    }

    /**
     * There is no loaded flag here, so each onAdLoaded call fills topFrame again with the current
     * permission ad.
     */
    override fun onAdLoaded() {
        initAds()
    }

    /**
     * Failure only toggles the frame's visibility based on whether a permission ad is already
     * cached.
     */
    override fun onAdFailed() {
        if(NativeAdManager.permissionNativeAd!=null)
        {
            binding.topFrame.visible()
        }
        else{
            binding.topFrame.invisible()
        }
    }

}
