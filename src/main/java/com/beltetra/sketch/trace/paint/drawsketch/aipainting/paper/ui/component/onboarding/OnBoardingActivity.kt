/*
 * Runs a three-page onboarding pager with dot indicators, a next/get-started button and a skip
 * button, and shows a cached native ad under it. The field currentPage is written only by the
 * pager's onPageSelected callback and read by the button listener. So button clicks move the
 * pager, and the callback then updates the page index, button text, dots and skip visibility. The
 * activity registers itself as NativeAdManager's listener, so ad arrivals re-run loadAds.
 * Finishing or skipping stores a preference, opens PermissionActivity and closes this screen.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.onboarding

import adapter.OnBoardingAdapter
import app.ads2.AdLoader
import ads.units.NativeAdCallback
import ads.units.NativeAdManager
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer
import base.BaseBindingActivity
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.permision.PermissionActivity
import app.binding.BaseOnboardingBinding
import extensions.setOnThrottledClickListener
import model.OnBoardingItem
import prefs.Prefs.putValue as putPreference
import transformer.PageTransformer
import util.NetworkUtils

class OnBoardingActivity : BaseBindingActivity<BaseOnboardingBinding>(),NativeAdCallback {

    private var pagerAdapter: OnBoardingAdapter? = null
    /**
     * Tracks the pager position so the start button knows whether to advance a page or leave the
     * screen.
     */
    private var currentPage = START_INDEX
    /**
     * Set once the onboarding ad has been put into the container, so a later onAdLoaded callback
     * does not fill it a second time.
     */
    private var adLoaded=false
    companion object{
        const val START_INDEX = 0

        fun navigateToPermission(activity: OnBoardingActivity){
            // Both the last-page button and the skip button reach this, so the preference is
            // written on either exit path.
            putPreference("KEY_FIRST_ON_BOARDING", true, activity.preferences())
            Intent(activity, PermissionActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("key_tracking_screen_from", "OnBoardingActivity")
                }
                .also { activity.startActivity(it) }
            // Finishing removes onboarding from the back stack, so pressing back on the permission
            // screen does not return here.
            activity.finish()
        }
    }



    override fun getLayoutId(): Int {
       return R.layout.activity_onboarding
    }

    override fun initViews() {
            // Starts loading the home ad ahead of time; this screen does not read its result.
            NativeAdManager.loadHomeNativeAd(this)

           binding.getStartButton.text = getString(R.string.next)

            pagerAdapter = OnBoardingAdapter()
            binding.viewPager.adapter = pagerAdapter
            // With clipping off, pages moved by the transformers can draw outside the pager's
            // padded area instead of being cut off.
            binding.viewPager.clipToPadding = false
            binding.viewPager.clipChildren = false
            binding.viewPager.offscreenPageLimit = 3
            // Child 0 of a ViewPager2 is its internal RecyclerView, which is where the overscroll
            // effect is drawn.
            binding.viewPager.getChildAt(0).overScrollMode =
                View.OVER_SCROLL_ALWAYS
            // Transformers run in the order they are added, so the margin is applied before the
            // custom PageTransformer.
            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(MarginPageTransformer())
            compositePageTransformer.addTransformer(PageTransformer())
            binding.viewPager.setPageTransformer(compositePageTransformer)

            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
                override fun onPageSelected(position: Int) {
                    // For example, swiping to position 2 sets "get started", lights dot three and
                    // shows skip. Positions 0 and 1 fall through to the shared tail below, which
                    // clears dot three and hides skip.
                    when (position) {
                        0 -> {
                            currentPage = 0
                            binding.getStartButton.text = this@OnBoardingActivity.getString(R.string.next)
                            binding.dotOne.setImageResource(R.drawable.ic_view_select)
                            binding.dotTwo.setImageResource(R.drawable.ic_view_un_select)
                        }

                        1 -> {
                            currentPage = 1
                            binding.getStartButton.text = this@OnBoardingActivity.getString(R.string.next)
                            binding.dotOne.setImageResource(R.drawable.ic_view_un_select)
                            binding.dotTwo.setImageResource(R.drawable.ic_view_select)
                        }

                        2 -> {
                            currentPage = 2
                            binding.getStartButton.text = this@OnBoardingActivity.getString(R.string.get_started)
                            binding.dotOne.setImageResource(R.drawable.ic_view_un_select)
                            binding.dotTwo.setImageResource(R.drawable.ic_view_un_select)
                            binding.dotThree.setImageResource(R.drawable.ic_view_select)
                            binding.skipButton.visibility = View.VISIBLE
                            // This early return skips the shared tail, which would otherwise clear
                            // dot three and hide skip again.
                            return
                        }

                        else -> return
                    }
                    // Shared state of the first two pages
                    binding.dotThree.setImageResource(R.drawable.ic_view_un_select)
                    binding.skipButton.visibility = View.GONE
                }
            })

            // The list has three entries to match the 0–2 cases handled in onPageSelected and in
            // the start button listener.
            val items = arrayListOf(
                OnBoardingItem(
                    R.drawable.img_on_boarding_1,
                    R.string.app_name,
                    R.string.sub_onbroarding_1
                ),
                OnBoardingItem(
                    R.drawable.img_on_boarding_2,
                    R.string.app_name,
                    R.string.sub_onbroarding_2
                ),
                OnBoardingItem(
                    R.drawable.img_on_boarding_3,
                    R.string.app_name,
                    R.string.sub_onbroarding_3
                )
            )
             // The adapter's list is replaced in full and redrawn with a full data-set change.
             pagerAdapter?.apply {
                 this.items.clear()
                 this.items.addAll(items)
                 notifyDataSetChanged()
             }

        // nativeListener holds a single listener, so PermissionActivity replaces this activity as
        // the listener once it opens.
        NativeAdManager.nativeListener=this
        loadAds()
            // The permission screen's ad is loaded in advance only when camera access is not
            // granted and no rationale is due. PermissionActivity later reads it as
            // NativeAdManager.permissionNativeAd.
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
            {
                NativeAdManager.loadPermissionNativeAd(this)
            }


    }

    /**
     * When offline, the container is hidden. Once an ad has been shown, the method does nothing.
     * Otherwise it fills the container if an onboarding ad is cached and hides it if not. For
     * example, if the first call finds no ad and hides the container, a later onAdLoaded call can
     * still show it.
     */
    private fun loadAds()
    {
        if(!NetworkUtils.isConnected(this))
        {

            // INVISIBLE keeps the container's space in the layout, so the pager does not shift
            // when an ad appears later.
            binding.adsContainer.visibility = View.INVISIBLE
            return
        }
        if(adLoaded)
        {
            return
        }
        binding.adsContainer.visibility = View.VISIBLE
        if(NativeAdManager.onBoardingNativeAd!=null)
        {

            AdLoader.getInstance().populateNativeAd(
                this@OnBoardingActivity,
                NativeAdManager.onBoardingNativeAd,
                binding.adsContainer,
                binding.adsShimmerBinding.shimmerRoot
            )
            adLoaded=true

        }
        else{
            binding.adsContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * An ad that finishes loading after initViews reaches the screen through this second call to
     * loadAds.
     */
    override fun onAdLoaded() {
        loadAds()
    }

    /**
     * Failure never fills the container; it only sets visibility based on whether an onboarding ad
     * is already cached.
     */
    override fun onAdFailed() {
        if(NativeAdManager.onBoardingNativeAd!=null)
        {
            binding.adsContainer.visibility = View.VISIBLE
        }
        else{
            binding.adsContainer.visibility = View.INVISIBLE
        }
    }

    override fun setupListeners() {

        // On pages 0 and 1, setting currentItem triggers onPageSelected, which then updates
        // currentPage and shows skip. For example, clicking on page 1 moves to page 2, and the
        // next click leaves the screen.
        binding.getStartButton.setOnThrottledClickListener {
            when (currentPage) {
                0 -> {
                    binding.viewPager.currentItem = currentPage + 1
                    binding.dotOne.setImageResource(R.drawable.ic_view_un_select)
                    binding.dotTwo.setImageResource(R.drawable.ic_view_select)
                    binding.dotThree.setImageResource(R.drawable.ic_view_un_select)
                }

                1 -> {
                    binding.viewPager.currentItem = currentPage + 1
                    binding.getStartButton.text = this@OnBoardingActivity.getString(R.string.get_started)
                    binding.dotOne.setImageResource(R.drawable.ic_view_un_select)
                    binding.dotTwo.setImageResource(R.drawable.ic_view_un_select)
                    binding.dotThree.setImageResource(R.drawable.ic_view_select)
                }

                2 -> {
                   navigateToPermission(this)
                }
            }
        }

        // Skip leaves the screen the same way as the last-page button does.
        binding.skipButton.setOnThrottledClickListener {
           navigateToPermission(this)
        }

    }
}
