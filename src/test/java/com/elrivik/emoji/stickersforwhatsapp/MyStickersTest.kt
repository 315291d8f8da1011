/*
 * Downloads two packs through the pack screen from the local sticker server, then checks the
 * offline list on the main screen and the actions on one of its rows. The list is checked with the
 * server already stopped, so it is built from saved files only. checkActivities(true) makes
 * Robolectric throw when no activity handles a started intent. Nothing here registers one for the
 * enable action, so the second add click must go through the app's failure path.
 */
package com.elrivik.emoji.stickersforwhatsapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrivik.emoji.stickersforwhatsapp.activities.MainActivity
import com.elrivik.emoji.stickersforwhatsapp.activities.sticker.ServerStickerDetailActivity
import com.elrivik.emoji.stickersforwhatsapp.whatsapp.activities.StickerPackDetailsActivity
import com.elrivik.emoji.stickersforwhatsapp.whatsapp.model.StickerPack
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyStickersTest {
    @Test
    fun downloadedPacksAreListedAddedAndOpened() {
        // Only the server is kept; the checks read what the app saved under filesDir, not the
        // copied sample data.
        val server = startStickerServer().first
        val context = RuntimeEnvironment.getApplication()
        // The main screen runs first so the pack containers exist before a pack screen saves into
        // them.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        for ((category, pack) in listOf("Love" to "Hearts", "Food" to "Fruits")) {
            val intent = Intent(context, ServerStickerDetailActivity::class.java)
                .putExtra("EXTRA_SERVER_STICKER_PACK_NAME", pack).putExtra("EXTRA_SERVER_CAT_NAME", category)
            Robolectric.buildActivity(ServerStickerDetailActivity::class.java, intent).setup()
            // A pack counts as saved once its tray icon, named category plus pack (LoveHearts.png,
            // then FoodFruits.png), is in its folder.
            waitUntil { File(context.filesDir, "stickers/$category$pack/$category$pack.png").exists() }
        }
        // Stopped here so everything below works from the saved files alone.
        server.stop(0)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.stickerPackMenu
        // A count of 2 means both downloaded packs are listed; the ?. keeps the wait going while
        // the list view is not there yet.
        waitUntil { main.findViewById<RecyclerView>(R.id.rvOfflineStickerList)?.childCount == 2 }
        val list = main.findViewById<RecyclerView>(R.id.rvOfflineStickerList)
        // Position 1 is expected to be Fruits, the second pack downloaded.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Fruits", row.findViewById<TextView>(R.id.tvStickerPackTitle).text.toString())
        // Only the unit suffix is checked, so the exact byte count does not matter.
        assertTrue(row.findViewById<TextView>(R.id.tvStickerPackSize).text.endsWith("B"))
        assertNotNull(row.findViewById<android.widget.ImageView>(R.id.ivThird).drawable)

        val add = row.findViewById<View>(R.id.mbAddToWhatsAppOnList)
        add.performClick()
        // The list starts the enable intent directly, not inside a chooser as the pack screen's
        // button does in ServerPackTest.
        val enable = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", enable.action)
        assertEquals("FoodFruits", enable.getStringExtra("sticker_pack_id"))
        assertEquals("Fruits", enable.getStringExtra("sticker_pack_name"))
        assertEquals("com.elrivik.emoji.stickersforwhatsapp.stickercontentprovider", enable.getStringExtra("sticker_pack_authority"))
        shadowOf(context).checkActivities(true)
        // The add button ignores a repeat click within its debounce window; 1100 ms of looper time
        // moves past it.
        passDebounce()
        add.performClick()
        // The failure must show the error_adding_sticker_pack toast.
        assertEquals(main.getString(R.string.error_adding_sticker_pack), ShadowToast.getTextOfLatestToast())

        passDebounce()
        row.performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(StickerPackDetailsActivity::class.java.name, open.component?.className)
        assertEquals("FoodFruits", open.getParcelableExtra<StickerPack>("sticker_pack")!!.identifier)
        val details = Robolectric.buildActivity(StickerPackDetailsActivity::class.java, open).setup().get()
        // Runs posted work so the details screen has filled its views before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Fruits", details.findViewById<TextView>(R.id.tvPackName).text.toString())
        // The grid lists stickers only; in ServerPackTest a pack with four saved images shows 3
        // items because the tray icon is not one.
        assertEquals(3, details.findViewById<RecyclerView>(R.id.rvStickers).adapter!!.itemCount)
    }
}
