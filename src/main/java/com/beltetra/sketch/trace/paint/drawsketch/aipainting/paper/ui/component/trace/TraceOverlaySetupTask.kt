package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace

import android.app.Activity
import android.graphics.Bitmap
import sketch.StickerBitmapProvider

/**
 * Makes the trace overlay: execute builds the line art on the calling (background) thread, then
 * hands the result, or the failure, to the screen on its main thread.
 */
abstract class TraceOverlaySetupTask(private val activity: Activity) {

    abstract fun onSuccess(result: Bitmap?)

    abstract fun onError(e: Exception?)

    fun execute(provider: StickerBitmapProvider?) {
        try {
            val result = provider?.bitmap()
            activity.runOnUiThread { if (!activity.isFinishing) onSuccess(result) }
        } catch (e: Exception) {
            activity.runOnUiThread { onError(e) }
        }
    }
}
