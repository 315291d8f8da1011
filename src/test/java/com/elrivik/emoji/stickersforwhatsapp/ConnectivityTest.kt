/*
 * Sends one connectivity-change broadcast and one broadcast of another action aimed straight at
 * NetworkConnectivityReceiver; the callback in AdHelper must run only once, for the first.
 */
package com.elrivik.emoji.stickersforwhatsapp

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.elrivik.emoji.stickersforwhatsapp.receivers.NetworkConnectivityReceiver
import utils.AdHelper

@RunWith(RobolectricTestRunner::class)
class ConnectivityTest {
    @Test
    fun connectivityBroadcastRunsTheRegisteredCallbackOnly() {
        var calls = 0
        AdHelper.networkConnectivityReceiver = { calls++ }
        val context = RuntimeEnvironment.getApplication()
        context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        context.sendBroadcast(Intent("some.other.ACTION").setClass(context, NetworkConnectivityReceiver::class.java))
        ShadowLooper.idleMainLooper()
        // Cleared before the assertion, so the static callback does not outlive this test even
        // when the count is wrong.
        AdHelper.networkConnectivityReceiver = null
        assertEquals(1, calls)
    }
}
