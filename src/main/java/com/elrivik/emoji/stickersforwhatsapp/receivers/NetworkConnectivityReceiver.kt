/*
 * Logs each received intent's action to Logcat and AnalyticsLogger. For the connectivity change
 * action, it also runs the callback held in AdHelper.networkConnectivityReceiver when one is set.
 */
package com.elrivik.emoji.stickersforwhatsapp.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import utils.AnalyticsLogger

import utils.AdHelper

class NetworkConnectivityReceiver : BroadcastReceiver() {
    private val connectivityAction = "android.net.conn.CONNECTIVITY_CHANGE"
    private val logTag = "NetworkConnectivityReceiver"

    override fun onReceive(context: Context?, intent: Intent?) {
        // Null intents are skipped without logging.
        intent?.let {
            Log.e(logTag, "Action: ${it.action}")
            AnalyticsLogger.logEvent("NetworkConnectivityReceiver_OnReceive", "${it.action}")

            if (it.action == connectivityAction) {
                AdHelper.networkConnectivityReceiver?.invoke()
            }
        }
    }
}
