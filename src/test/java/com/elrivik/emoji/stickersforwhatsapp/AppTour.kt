/*
 * Drives the app the way a user would: from the launcher through interests, explore, sort, a pack,
 * its preview, the saved packs tab, the create intro and the crop screen, saving a PNG of each
 * screen. Loading happens against the local server, so each step waits for the view it needs to be
 * filled before it saves. Each screen the app starts is taken from the shadow's started-activity
 * queue and built with open. The tour therefore needs every click to start exactly the next
 * screen, in this order.
 */
package com.elrivik.emoji.stickersforwhatsapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elrivik.emoji.stickersforwhatsapp.activities.SplashActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Not a test: the README's start command. It runs the app in Robolectric against the server from
 * stubs/, from the launcher on, and saves a picture of each screen it opens under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTour {
    /**
     * The bitmap takes the view's current size, so the view must already be laid out; createBitmap
     * throws on a zero width or height.
     */
    private fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Fresco fades an image in from its first draw: draw once, let the fade end, draw again.
        view.draw(Canvas(bitmap))
        // Sets a deadline 1500 ms from now; the wait on the next line ends once the clock passes
        // it, which gives the fade time to finish.
        val until = System.currentTimeMillis() + 1500
        waitUntil { System.currentTimeMillis() > until }
        // The bitmap is cleared to transparent before the second draw, so the saved frame holds
        // only the finished image and not the fading first draw beneath it.
        view.draw(Canvas(bitmap.apply { eraseColor(0) }))
        // The path is relative to the working directory; mkdirs creates target/screens on the
        // first save and has no effect after that.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }

    /** Starts the activity that an intent of the app names, as the system would. */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    @Test
    fun tour() {
        // The server must be up before the launcher starts, because the interests screen fills its
        // list from the server as soon as it opens.
        startStickerServer()
        val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash screen's first started intent names the next screen, and open builds whatever
        // class that intent names.
        val interests = open(shadowOf(launcher).nextStartedActivity)
        waitUntil { interests.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        save(interests.window.decorView, "1-interests")

        interests.findViewById<View>(R.id.doneSkip).performClick()
        val main = open(shadowOf(interests).nextStartedActivity)
        waitUntil { main.findViewById<RecyclerView>(R.id.rvMainCategory).childCount > 0 }
        // Rows appearing is not enough, because thumbnails load later; the save also waits until
        // the first thumbnail holds an image.
        waitUntil { main.findViewById<SimpleDraweeView>(R.id.thumbnail).hierarchy.hasImage() }
        save(main.window.decorView, "2-explore")

        // Runs the sort menu item directly to show the sort dialog; its window has a width only
        // after layout, hence the wait on width.
        main.findViewById<Toolbar>(R.id.toolbarOnline).menu.performIdentifierAction(R.id.sort, 0)
        val sort = ShadowDialog.getLatestDialog()
        waitUntil { sort.window!!.decorView.width > 0 }
        save(sort.window!!.decorView, "3-sort")
        sort.findViewById<View>(R.id.cancelBtn).performClick()

        // Clicks the first pack of the first category row, which starts the pack detail screen.
        main.findViewById<RecyclerView>(R.id.rvMainCategory).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(R.id.rvSubCategoryTop).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pack = open(shadowOf(main).nextStartedActivity)
        waitUntil { pack.findViewById<View>(R.id.addToWhatsApp).isShown }
        // The add button shows before the pack files are written, so waiting for LoveHearts.png in
        // filesDir makes sure the stickers are stored before their cells are checked.
        waitUntil { File(pack.filesDir, "stickers/LoveHearts/LoveHearts.png").exists() }
        waitUntil { pack.findViewById<SimpleDraweeView>(R.id.sticker_image).hierarchy.hasImage() }
        save(pack.window.decorView, "4-pack")

        // Clicking the first sticker cell opens the preview dialog.
        pack.findViewById<RecyclerView>(R.id.rvServerStickerDetail).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = ShadowDialog.getLatestDialog()
        waitUntil { preview.findViewById<SimpleDraweeView>(R.id.imageCheck).hierarchy.hasImage() }
        save(preview.window!!.decorView, "5-preview")
        preview.dismiss()

        // Changing tabs stays in the same main activity; the single row expected in the saved list
        // is the pack the steps above stored.
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        tabs.selectedItemId = R.id.stickerPackMenu
        waitUntil { main.findViewById<RecyclerView>(R.id.rvOfflineStickerList)?.childCount == 1 }
        save(main.window.decorView, "6-my-stickers")

        tabs.selectedItemId = R.id.createStickerMenu
        // The first visit to the create tab shows an intro dialog, which may not exist yet or may
        // be unmeasured, hence the null-safe calls and the width check.
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.width ?: 0 > 0 }
        save(ShadowDialog.getLatestDialog().window!!.decorView, "7-create-intro")

        // Cancel closes the intro, and the create button then asks for an image. The tour answers
        // that request with a file from the stored pack, which starts the crop screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        main.findViewById<View>(R.id.createStickerPack).performClick()
        val picked = Intent().setData(Uri.fromFile(File(main.filesDir, "stickers/LoveHearts/happy.png")))
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        val crop = open(shadowOf(main).nextStartedActivity)
        save(crop.window.decorView, "8-crop")
    }
}
