/*
 * Shows the loading indicator and takes the overlay controller's bitmap on the caller's
 * dispatcher. Then, on the main dispatcher, it wraps the bitmap as a sticker, strips its icons,
 * makes it half transparent and hides the indicator.
 */
package app.trace

import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.xiaopo.flying.sticker.DrawableSticker as DrawableItem
import com.xiaopo.flying.sticker.BitmapStickerIcon as IconItem
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TraceActivity.initStickerCoroutine(): Unit {
    this.mBinding.loadingAnimation.visibility = View.VISIBLE
    // The `!!` throws if overlayController is null, which leaves the loading indicator visible.
    this.originalBitmap = this@initStickerCoroutine.overlayController!!.bitmap()
    withContext(Dispatchers.Main) {
        this@initStickerCoroutine.drawable = BitmapDrawable(
            this@initStickerCoroutine.resources,
            this@initStickerCoroutine.originalBitmap,
        )
        this@initStickerCoroutine.mBinding.stickerView.addSticker(
            DrawableItem(this@initStickerCoroutine.drawable),
        )
        // Passing an empty list removes all icons from the sticker view.
        this@initStickerCoroutine.mBinding.stickerView.setIcons(ArrayList<IconItem>())
        this@initStickerCoroutine.mBinding.stickerView.alpha = 0.5f
        this@initStickerCoroutine.mBinding.loadingAnimation.visibility = View.GONE
    }
}
