package utils

/**
 * Stand-in for the ad helper: it never shows an ad. It holds the callback that
 * NetworkConnectivityReceiver runs when the connection changes.
 */
class AdHelper private constructor() {
    val isShowingAd = false

    companion object {
        val instance = AdHelper()

        var networkConnectivityReceiver: (() -> Unit)? = null

        /** Marks work during which no ad may show; with no ads there is nothing to hold back. */
        fun setBusy(busy: Boolean) {}
    }
}
