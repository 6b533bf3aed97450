package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.setting

/** Values the settings screen hands on. */
object Constant {
    /** Marks the language screen as opened from settings. */
    const val isCameFromSettings = true
}
