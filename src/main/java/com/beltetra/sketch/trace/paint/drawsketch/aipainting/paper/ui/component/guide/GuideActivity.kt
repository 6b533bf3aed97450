/*
 * Runs a two-page swipeable tutorial for the sketch and trace modes with dot indicators, next to a
 * native ad taken from NativeAdManager's cache. setUpViews registers this activity as
 * NativeAdManager's listener and tries to bind the ad at once. If no ad is cached yet, onAdLoaded
 * and onAdFailed later re-run the binding or adjust the ad frame. The adsLoaded flag makes the ad
 * bind at most once, however many callbacks arrive.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.guide

import android.annotation.SuppressLint
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer
import adapter.GuideAdapter
import ads.units.NativeAdCallback
import ads.units.NativeAdManager
import app.ads2.AdLoader
import app.binding.ViewPagerBaseBinding
import app.listener.ViewClickListener
import base.BaseActivity
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.facebook.shimmer.ShimmerFrameLayout
import logging.Logger
import kotlin.math.abs
import model.GuideItem
import utils.AdViewUtils

class GuideActivity : BaseActivity<ViewPagerBaseBinding>(), NativeAdCallback {

    private var adapter: GuideAdapter? = null
    /**
     * Becomes true the first time a cached ad is bound and never resets, so loadAds does nothing
     * after that.
     */
    private var adsLoaded = false
    private var shimmerLayout: ShimmerFrameLayout? = null

    override fun getLayoutId(): Int = R.layout.activity_guide
    override fun setUpViews() {
        // The shimmer placeholder is passed to populateNativeAd along with the ad frame.
        shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmer_native_large)
        // Registered before loadAds so that a load finishing later reaches onAdLoaded.
        NativeAdManager.nativeListener = this
        loadAds()

        adapter = GuideAdapter()
        mBinding.viewPager.apply {
            adapter = this@GuideActivity.adapter
            clipToPadding = false
            clipChildren = false
            // With only two pages, a limit of 3 keeps both pages attached at all times.
            offscreenPageLimit = 3
            getChildAt(0).overScrollMode =
                View.OVER_SCROLL_ALWAYS
            val settingpageMargin = CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer())
            }
            settingpageMargin.addTransformer { page, position ->
                val r: Float = 1 - abs(position)
                page.setScaleY(0.90F + r * 0.10F)
            }
            setPageTransformer(settingpageMargin)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
                override fun onPageSelected(position: Int) {
                    // Only positions 0 and 1 exist, matching the two GuideItems added below; each
                    // selection marks its own dot and clears the other.
                    when (position) {
                        0 -> {
                            mBinding.firstIcon.setImageResource(R.drawable.ic_view_select)
                            mBinding.secondIcon.setImageResource(R.drawable.ic_view_un_select)
                        }

                        1 -> {
                            mBinding.firstIcon.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.secondIcon.setImageResource(R.drawable.ic_view_select)
                        }
                    }
                }

            })
            val listTutorial = mutableListOf<GuideItem>().apply {
                add(
                    GuideItem(
                        title = R.string.how_to_use_sketch,
                        description1 = R.string.subtext_sketch_1,
                        description2 = R.string.subtext_sketch_2,
                        img1 = R.drawable.image_sketch_1,
                        img2 = R.drawable.image_sketch_2
                    )
                )
                add(
                    GuideItem(
                        title = R.string.how_to_use_trace,
                        description1 = R.string.subtext_trace_1,
                        description2 = R.string.subtext_trace_2,
                        img1 = R.drawable.image_trace_1,
                        img2 = R.drawable.image_trace_2
                    )
                )

            }
            // The adapter's list is cleared before adding, so repeated setup never duplicates
            // pages; notifyDataSetChanged then redraws all pages.
            this@GuideActivity.adapter?.run {
                items.clear()
                items.addAll(listTutorial)
                notifyDataSetChanged()
            }
        }
    }

    private fun loadAds() {
            // Binds the cached ad only once; with none bound and none cached the ad frame is hidden.
            if (NativeAdManager.listNativeAd != null && !adsLoaded) {
                Logger.logger.debug("initAdmob: ${NativeAdManager.listNativeAd}")
                val frameLayout = mBinding.frAds

                AdViewUtils.setPosition(frameLayout)
                // Set before populating so that any later onAdLoaded call skips this branch.
                adsLoaded = true
                AdLoader.getInstance().populateNativeAd(
                    this,
                    NativeAdManager.listNativeAd,
                    frameLayout,
                    shimmerLayout
                )
            } else if (!adsLoaded) {
                val frameLayout = mBinding.frAds
                AdViewUtils.hideLayout(frameLayout)
                Logger.logger.info(
                    "LanguageActivity initAds nativeAdViewLanguage = ${NativeAdManager.listNativeAd} - nativeAdTutorial = ${NativeAdManager.listNativeAd}"
                )
            }
    }

    override fun setUpListeners() {
        mBinding.imageView.setOnClickListener(
            ViewClickListener(
                this,
                5
            )
        )
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    /**
     * Once adsLoaded is true, this call has no effect.
     */
    override fun onAdLoaded() {
       loadAds()
    }

    override fun onAdFailed() {
        // Unlike loadAds, this ignores adsLoaded: the frame is positioned when a cached ad exists
        // and hidden otherwise.
        if (NativeAdManager.listNativeAd != null){
            AdViewUtils.setPosition(mBinding.frAds)
        }else{
            AdViewUtils.hideLayout(mBinding.frAds)
        }
    }
}
