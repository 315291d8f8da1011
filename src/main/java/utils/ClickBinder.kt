package utils

import android.os.SystemClock
import android.view.View

object ClickBinder {
    private const val DEBOUNCE_MILLIS = 1000L

    /**
     * Runs action on a click, ignoring further clicks on the view for the next second.
     */
    fun View.click(action: () -> Unit) {
        var nextClickTime = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now < nextClickTime) return@setOnClickListener
            nextClickTime = now + DEBOUNCE_MILLIS
            action()
        }
    }

    fun setClickListener(view: View, action: () -> Unit) = view.click(action)
}
