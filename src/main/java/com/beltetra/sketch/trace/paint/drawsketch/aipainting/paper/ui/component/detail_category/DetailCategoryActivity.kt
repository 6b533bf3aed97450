/*
 * Shows one category's images in a two-column grid, opens the sketch or trace editor for a chosen
 * image, and shows a banner ad. setUpViews reads the category and mode from the launching intent,
 * builds the adapter with an ImageClickAction bound to this activity, and loads the item list.
 * openEditor then uses the stored mode to pick the target screen. Each time the screen returns,
 * onResume redraws the inserted state-1 entry.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.detail_category

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ListBaseBinding
import ads.units.AdsConfig
import ads.units.NativeAdManager
import adapter.MultiTypeAdapter
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.sktech.SketchActivity
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity
import detailcategory.GridSpanSizeLookup
import detailcategory.ImageClickAction
import detailcategory.InjectableActivity
import model.CategoryItem
import model.ImageItem
import utils.AdViewUtils

class DetailCategoryActivity : InjectableActivity<ListBaseBinding>() {

    /**
     * Set from the intent in setUpViews; if the extra is missing, the image-list step throws.
     */
    private var category: CategoryItem? = null
    private var adapter: MultiTypeAdapter? = null
    /**
     * Read by openEditor; only the two known mode strings start an editor, and any other value
     * does nothing.
     */
    private var mode = ""

    override fun getLayoutId(): Int = R.layout.activity_detail_category
    override fun setUpViews() {

        category = intent.getParcelableExtra("KEY_DATA_CATEGORY")
        mode = intent.getStringExtra("KEY_MODE") ?: "KEY_MODE_SKETCH"

        mBinding.titleView.text = category?.title

        adapter = MultiTypeAdapter(
            this,
            ImageClickAction(this),
            0
        )

        // Two columns; GridSpanSizeLookup decides how many columns each entry spans.
        val layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = GridSpanSizeLookup()
        }

        mBinding.dataList.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = this@DetailCategoryActivity.adapter
        }

        // An extra item with state 1 is inserted at the third position
        val items = mutableListOf<Any>().apply {
            clear()
            addAll(category?.images!!)
            // The index is 2, so the category needs at least two images or add throws
            // IndexOutOfBoundsException; with five images the list holds six entries.
            add(INITIAL_POSITION + 2, ImageItem(state = 1))
        }
        adapter?.replaceItems(items)


        mBinding.run {
            NativeAdManager.loadBannerAd(
                this@DetailCategoryActivity,
                frameLayout,
                AdsConfig.isBannerAllEnabled()
            )
        }

    }

    override fun setUpListeners() {
        with(mBinding) {
            AdViewUtils.setOnClick(imageView) {
                finish()
            }
        }
    }

    fun openEditor(item: ImageItem) {
        // The cached ad is cleared and a fresh load begun before the editor opens, so the field
        // reflects only the new request.
        NativeAdManager.listImageNativeAd = null
        NativeAdManager.loadListImageNativeAd(
            this
        )
        when (mode) {
            "KEY_MODE_SKETCH" -> {
                val bundle = Bundle().apply {
                    putParcelable("KEY_DATA_IMAGE", item)
                }
                val intent = Intent(this, SketchActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("key_tracking_screen_from",DetailCategoryActivity::class.java.simpleName)
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "KEY_MODE_TRACE" -> {
                val bundle = Bundle().apply {
                    putParcelable("KEY_DATA_IMAGE", item)
                }
               val intent = Intent(this, TraceActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("key_tracking_screen_from",DetailCategoryActivity::class.java.simpleName)
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Each entry is cast to ImageItem, so any other type in the list throws
        // ClassCastException; only state-1 entries are rebound.
        adapter?.run {
            items.forEachIndexed { index, item ->
                if ((item as ImageItem).state == 1) {
                    notifyItemChanged(index)
                }
            }
        }

    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
