// Stand-in for AndroidX core-ktx toDrawable (outside code): wraps a bitmap in a BitmapDrawable.
package androidx.core.graphics.drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

fun Bitmap.toDrawable(resources: Resources): BitmapDrawable = BitmapDrawable(resources, this)
