package utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Stand-in for the ad and app-start SDK: it shows no ads, interstitials or rating prompts, and
 * logs its events locally.
 */
object AppInitializer {
    fun initialize() {
        AnalyticsLogger.logEvent("AppInitializer", "initialize")
    }

    fun configure(application: Application) {
        AnalyticsLogger.logEvent("AppInitializer", "configure ${application.packageName}")
    }

    fun ensureInitialized() {}

    fun logScreen(name: String) = AnalyticsLogger.logEvent("screen", name)

    fun trackEvent(name: String) = AnalyticsLogger.logEvent("event", name)

    /** No app-open ad is shown, so there is no next app start to ignore. */
    fun ignoreNextAppStart() {}

    /** No rating prompt is shown. */
    fun showDelayedPrompt(activity: Activity, delayMillis: Long) {}

    /** No exit ad stands in the way: the app may always close. */
    fun canExit(activity: Activity) = true

    /** Opens the system's details page of this app. */
    fun openSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
