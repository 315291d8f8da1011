package tracking

import utils.AnalyticsLogger

/**
 * Analytics stand-in: tracked events go to the local log.
 */
object EventTracker {
    fun trackEvent(category: String, action: String, label: String) =
        AnalyticsLogger.logEvent("$category/$action", label)
}
