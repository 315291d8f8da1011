/*
 * Runs the pack screen against a local sticker server serving a fresh copy of sample data. The
 * tests cover downloading a pack, saving it and serving it through the app's content provider; the
 * add flow with a rejected result and a single-sticker share; error text for empty, unknown and
 * unusable packs; how often a listing is handled across resumes; and a later visit after a save
 * fails. setUp starts the server and builds the main screen before each test, and tearDown stops
 * the server. downloaded() is the shared way to open a pack and wait until its files and add
 * button are ready.
 */
package com.elrivik.emoji.stickersforwhatsapp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.elrivik.emoji.stickersforwhatsapp.activities.MainActivity
import com.elrivik.emoji.stickersforwhatsapp.activities.sticker.ServerStickerDetailActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import utils.StickerPackManager
import java.io.File
import java.io.FileNotFoundException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ServerPackTest {
    private lateinit var server: HttpServer
    private lateinit var data: File
    /**
     * A getter, so each use takes the current test's application rather than one kept from an
     * earlier test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // data is the temp copy the server reads, so tests can add packs to it or compare served
        // bytes with it.
        startStickerServer().let { server = it.first; data = it.second }
        // The main screen sets up the pack containers before any pack is opened.
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Category and pack name go in as separate extras; the app joins them, so Funny and Faces give
     * the identifier and folder FunnyFaces.
     */
    private fun packScreen(category: String, pack: String): ActivityController<ServerStickerDetailActivity> {
        val intent = Intent(context, ServerStickerDetailActivity::class.java)
            .putExtra("EXTRA_SERVER_STICKER_PACK_NAME", pack).putExtra("EXTRA_SERVER_CAT_NAME", category)
        return Robolectric.buildActivity(ServerStickerDetailActivity::class.java, intent).setup()
    }

    private fun openPack(category: String, pack: String) = packScreen(category, pack).get()

    private fun downloaded(category: String, pack: String): ServerStickerDetailActivity {
        val activity = openPack(category, pack)
        val folder = File(context.filesDir, "stickers/$category$pack")
        // Done when the tray icon exists and the folder holds four .png files, as in FunnyFaces:
        // three stickers plus FunnyFaces.png.
        waitUntil { File(folder, "$category$pack.png").exists() && folder.list()!!.count { it.endsWith(".png") } == 4 }
        // Waiting for the add button as well means the screen has finished with the saved pack,
        // not just the files.
        waitUntil { activity.findViewById<Button>(R.id.addToWhatsApp).isShown }
        return activity
    }

    @Test
    fun openingAPackDownloadsItSavesItAndServesItToTheMessagingApp() {
        val activity = downloaded("Funny", "Faces")
        // The grid shows 3 items while the folder holds four images, because the tray icon is
        // saved but not listed.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rvServerStickerDetail).adapter!!.itemCount)
        assertEquals(setOf("happyface.png", "smile.png", "wink.png", "FunnyFaces.png"),
            File(context.filesDir, "stickers/FunnyFaces").list()!!.filter { it.endsWith(".png") }.toSet())
        // No messaging app is installed in this test, so the button ends up reading
        // whatsapp_not_installed.
        waitUntil { activity.findViewById<Button>(R.id.addToWhatsApp).text == activity.getString(R.string.whatsapp_not_installed) }
        // The saved pack is registered exactly once, under its joined identifier.
        assertEquals(listOf("FunnyFaces"), StickerPackManager.getDownloadStickerPackPath(context).map { it.identifier })

        val authority = "com.elrivik.emoji.stickersforwhatsapp.stickercontentprovider"
        // These are the metadata, stickers and stickers_asset paths on the app's provider
        // authority; stickers_asset has the same shape that StickerUriResolver.getStickerUri
        // builds.
        context.contentResolver.query(Uri.parse("content://$authority/metadata"), null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("FunnyFaces", it.getString(it.getColumnIndexOrThrow("sticker_pack_identifier")))
            assertEquals("FunnyFaces.png", it.getString(it.getColumnIndexOrThrow("sticker_pack_icon")))
        }
        context.contentResolver.query(Uri.parse("content://$authority/stickers/FunnyFaces"), null, null, null, null)!!.use {
            assertEquals(3, it.count)
        }
        val served = context.contentResolver.openInputStream(Uri.parse("content://$authority/stickers_asset/FunnyFaces/smile.png"))!!.use { it.readBytes() }
        // The served bytes must equal the server's source file, so saving copies the file
        // unchanged.
        assertTrue(served.contentEquals(File(data, "WhatsAppStickers/Funny/Faces/stickers/smile.png").readBytes()))
        assertThrows(FileNotFoundException::class.java) {
            context.contentResolver.openInputStream(Uri.parse("content://$authority/stickers_asset/FunnyFaces/contents.json"))
        }
    }

    @Test
    fun addIntentRejectionAndPreviewShare() {
        // With the consumer app's package installed, the button turns to add_to_whatsapp and is
        // enabled, unlike in the test above.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val activity = downloaded("Love", "Hearts")
        val add = activity.findViewById<Button>(R.id.addToWhatsApp)
        waitUntil { add.text == activity.getString(R.string.add_to_whatsapp) && add.isEnabled }
        // Moves the looper clock past the click debounce window so this first click is not
        // ignored.
        passDebounce()
        add.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // Here the enable intent arrives inside a chooser under EXTRA_INTENT.
        val enable = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", enable.action)
        assertEquals("LoveHearts", enable.getStringExtra("sticker_pack_id"))
        assertEquals("com.elrivik.emoji.stickersforwhatsapp.stickercontentprovider", enable.getStringExtra("sticker_pack_authority"))

        // A RESULT_CANCELED result carrying a validation_error extra stands for the messaging app
        // rejecting the pack; the screen must answer with the dialog tagged
        // sticker_pack_not_added.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, Intent().putExtra("validation_error", "bad tray"))
        // Fragment commits run later, so pending transactions are executed before the dialog is
        // looked up.
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue((activity.supportFragmentManager.findFragmentByTag("sticker_pack_not_added") as DialogFragment).dialog!!.isShowing)

        val grid = activity.findViewById<RecyclerView>(R.id.rvServerStickerDetail)
        // Tapping a sticker opens a preview dialog, and its add button shares that one file;
        // position 1 is expected to be smile.png, as the last check shows.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.mbAddToWhatsApp).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file is shared through the app's FileProvider, with a path ending in the pack folder
        // and file name.
        assertEquals("com.elrivik.emoji.stickersforwhatsapp.fileprovider", stream.authority)
        assertTrue(stream.path!!.endsWith("LoveHearts/smile.png"))
    }

    @Test
    fun emptyPackShowsNotFoundAndUnknownPackShowsTheError() {
        // An existing but empty stickers folder must give sticker_list_not_found, while a pack
        // with no folder at all (Nothing) gives the general wrong text.
        File(data, "WhatsAppStickers/Love/Empty/stickers").mkdirs()
        val empty = openPack("Love", "Empty")
        val emptyError = empty.findViewById<TextView>(R.id.tvServerError)
        waitUntil { emptyError.isShown }
        assertEquals(empty.getString(R.string.sticker_list_not_found), emptyError.text.toString())

        val unknown = openPack("Love", "Nothing")
        val unknownError = unknown.findViewById<TextView>(R.id.tvServerError)
        waitUntil { unknownError.isShown }
        assertEquals(unknown.getString(R.string.wrong), unknownError.text.toString())
    }

    @Test
    fun eachResumeHandlesItsListingOnce() {
        // Counts handled listings by a log line the screen writes under its own tag each time it
        // processes one.
        fun listingsHandled() = ShadowLog.getLogsForTag("serverStickerDetailActivityTag").count { it.msg.startsWith("catName size") }
        val screen = packScreen("Funny", "Faces")
        waitUntil { listingsHandled() == 1 }
        // Each pause and resume fetches again; the wait uses >= so a surplus handling is not
        // waited past but caught by the final exact check.
        for (handled in 2..3) {
            screen.pause().resume()
            waitUntil { listingsHandled() >= handled }
        }
        // Two more seconds let any late duplicate arrive; the count must still be 3, one for the
        // first start and one for each resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(3, listingsHandled())
    }

    @Test
    fun aFailedSaveShowsTheErrorAndALaterVisitDownloadsAgain() {
        // The containers are not loaded, as when the system restarts the app on this screen.
        for (name in listOf("stickerPackContainer", "downloadStickerPackContainer")) {
            // Nulling these static fields imitates a process restart straight into this screen,
            // undoing what setUp's main screen loaded.
            StickerPackManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        val failed = openPack("Funny", "Faces")
        waitUntil { failed.findViewById<TextView>(R.id.tvServerError).isShown }
        // Without containers the save fails and the screen shows the general wrong text.
        assertEquals(failed.getString(R.string.wrong), failed.findViewById<TextView>(R.id.tvServerError).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Even 2 s later the add button stays hidden, since no pack was saved.
        assertFalse(failed.findViewById<Button>(R.id.addToWhatsApp).isShown)

        // Building the main screen again reloads the containers, so the next visit can save
        // normally.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        downloaded("Funny", "Faces")
        // A single entry shows that the failed attempt left nothing registered.
        assertEquals(listOf("FunnyFaces"), StickerPackManager.getDownloadStickerPackPath(context).map { it.identifier })
    }

    @Test
    fun aListingWithNoUsableFileShowsTheErrorAndSavesNothing() {
        File(data, "WhatsAppStickers/Love/Blank/stickers").mkdirs()
        // The only sticker file has a one-space name and no bytes; the app must reject the pack
        // rather than save it.
        File(data, "WhatsAppStickers/Love/Blank/stickers/ ").writeText("")
        val blank = openPack("Love", "Blank")
        waitUntil { blank.findViewById<TextView>(R.id.tvServerError).isShown }
        assertEquals(blank.getString(R.string.wrong), blank.findViewById<TextView>(R.id.tvServerError).text.toString())
        // Neither a folder nor a registered pack may remain after the rejection.
        assertFalse(File(context.filesDir, "stickers/LoveBlank").exists())
        assertTrue(StickerPackManager.getDownloadStickerPackPath(context).isEmpty())
    }
}
