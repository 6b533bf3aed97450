package extensions

import android.os.SystemClock
import android.view.View

/** Runs action on click, ignoring a click that comes within 600 ms of the last accepted one. */
fun View.setOnThrottledClickListener(action: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt == 0L || now - lastClickAt >= 600L) {
            lastClickAt = now
            action(view)
        }
    }
}

fun View.setClickListener(action: (View) -> Unit) {
    setOnClickListener { view -> action(view) }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
