package ga

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Stand-in for the ad network's native ad loader: no ad is ever served, so the ad row stays
 * empty (its container and "Ad" label are hidden).
 */
object AdLoader {
    fun loadAd(container: ViewGroup, activity: Activity, adsText: TextView) {
        container.visibility = View.GONE
        adsText.visibility = View.GONE
    }
}
