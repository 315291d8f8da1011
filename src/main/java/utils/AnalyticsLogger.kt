package utils

import android.util.Log

/**
 * Analytics stand-in: events are only written to the local log.
 */
object AnalyticsLogger {
    private const val TAG = "AnalyticsLogger"

    fun logEvent(name: String, value: String) {
        Log.d(TAG, "$name: $value")
    }
}
