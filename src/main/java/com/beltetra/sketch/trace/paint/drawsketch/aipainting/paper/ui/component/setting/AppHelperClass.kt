package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R

/** Store intents for this app: its market page and a text share of its store link. */
object AppHelperClass {
    private val appId: String = R::class.java.`package`!!.name

    fun rateUsIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))

    fun shareAppIntent(): Intent {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$appId")
        return Intent.createChooser(send, null)
    }
}
