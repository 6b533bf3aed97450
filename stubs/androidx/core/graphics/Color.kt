// Stand-in for AndroidX core-ktx toColorInt (outside code): parses a colour string.
package androidx.core.graphics

import android.graphics.Color

fun String.toColorInt(): Int = Color.parseColor(this)
