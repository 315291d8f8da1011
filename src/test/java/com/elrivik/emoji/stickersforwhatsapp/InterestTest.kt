/*
 * Covers the interest picker InterestedListActivity: picking and skipping on first run, the
 * minimum of three tags once the screen is reopened, and the empty view when the server is down or
 * answers with no categories. Picks are stored through RepositoryClass and counted in the static
 * selectedTagCount. The flags go to PreferenceStore, and the fetched categories are kept as a
 * string under interest in MyApplication.sharedPreferences. Each test starts its own server and
 * stops it at the end.
 */
package com.elrivik.emoji.stickersforwhatsapp

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrivik.emoji.stickersforwhatsapp.activities.InterestedListActivity
import com.elrivik.emoji.stickersforwhatsapp.activities.MainActivity
import com.elrivik.emoji.stickersforwhatsapp.classes.MyApplication
import com.elrivik.emoji.stickersforwhatsapp.db.RepositoryClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.StickerServer
import utils.PreferenceStore
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InterestTest {
    private fun open() = Robolectric.buildActivity(InterestedListActivity::class.java).setup().get()

    private fun InterestedListActivity.chips() = findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun firstRunListsCategoriesAndDoneKeepsThreePicks() {
        val server = startStickerServer().first
        val activity = open()
        // Four chips, one for each served category.
        waitUntil { activity.chips().childCount == 4 }
        for (position in 0..2) {
            activity.chips().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
        }
        // Each checkbox click is applied at once: the count is three and Love is in the database
        // before Done is pressed.
        assertEquals(3, InterestedListActivity.selectedTagCount)
        assertTrue(runBlocking { RepositoryClass(activity).isInterestExist("Love") })

        activity.findViewById<View>(R.id.doneBtn).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(PreferenceStore(activity).getBoolean("isInterest"))
        // The flags live apart from the cached categories, which share the key "interest".
        assertTrue(PreferenceStore(activity).getBoolean("interest"))
        // The cached categories are a string that includes Love.
        assertTrue(MyApplication.sharedPreferences!!.getString("interest", null)!!.contains("Love"))
        server.stop(0)
    }

    @Test
    fun skipOpensMainAndLaterCloseNeedsThreeTags() {
        val server = startStickerServer().first
        val first = open()
        first.findViewById<View>(R.id.doneSkip).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
        assertTrue(PreferenceStore(first).getBoolean("isInterest"))

        // One pick, then the screen is left and shown again twice: the count stays at one.
        val controller = Robolectric.buildActivity(InterestedListActivity::class.java).setup()
        val later = controller.get()
        waitUntil { later.chips().childCount == 4 }
        later.chips().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
        repeat(2) {
            // Pause and resume make the screen build its list again. Waiting for the progress bar
            // to be gone lets each rebuild finish before the next one starts.
            controller.pause().resume()
            // The chips shown keep their list while the new one is built.
            assertEquals(4, later.chips().adapter!!.itemCount)
            waitUntil { later.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        }
        assertEquals(1, InterestedListActivity.selectedTagCount)
        val close = later.findViewById<TextView>(R.id.doneBtn)
        // Reopened after the first run, the button reads close1, and with fewer than three picks
        // it only shows a toast and leaves the screen open.
        assertEquals(later.getString(R.string.close1), close.text.toString())
        close.performClick()
        assertEquals(later.getString(R.string.select_minimum_three_tags), ShadowToast.getTextOfLatestToast())
        assertFalse(later.isFinishing)
        server.stop(0)
    }

    @Test
    fun serverDownShowsEmptyViewUntilConnectivityReturns() {
        val (server, data) = startStickerServer()
        // The port is kept so the restarted server answers at the address the app already uses.
        val port = server.address.port
        server.stop(0)
        val activity = open()
        waitUntil { activity.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }

        val restarted = StickerServer.start(data, port)
        // A connectivity broadcast makes the screen fetch again; four chips and a hidden empty
        // view show the retry reached the new server.
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitUntil { activity.chips().childCount == 4 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyView).visibility)
        restarted.stop(0)
    }

    @Test
    fun anAnswerWithoutCategoriesKeepsTheEmptyView() {
        val (server, data) = startStickerServer()
        // An empty JSON object: the request succeeds but carries no categories.
        File(data, "WhatsAppStickers/categories.json").writeText("{}")
        val activity = open()
        // The visible state does not change when this answer arrives, so the wait is on the
        // screen's onResponse log line.
        waitUntil { ShadowLog.getLogsForTag("interestedListActivityTag").any { it.msg.startsWith("onResponse") } }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyView).visibility)
        // Nothing is cached under interest when the answer had no categories.
        assertFalse(MyApplication.sharedPreferences!!.contains("interest"))
        server.stop(0)
    }
}
