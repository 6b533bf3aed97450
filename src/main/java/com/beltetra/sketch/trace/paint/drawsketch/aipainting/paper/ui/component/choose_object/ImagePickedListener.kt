package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.choose_object

import android.net.Uri
import model.ImageItem

/** A picture picked from the gallery opens in the editor of the screen's mode. */
class ImagePickedListener(private val activity: ChooseObjectActivity) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        activity.openEditor(ImageItem(uri = uri))
    }
}
