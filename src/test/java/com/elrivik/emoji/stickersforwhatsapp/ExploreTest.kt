/*
 * Exercises MainActivity's explore screen against the local sticker server: category rows, new
 * labels, search, each sort order, and categories added to the served categories.json. setUp
 * replaces the date Dec 01 2026 in that file with today, opens the activity, and waits until five
 * rows are both in the adapter and laid out. The tall screen qualifier gives the list room for
 * every row, so view holders can be looked up by position. Tests that change the JSON open a fresh
 * MainActivity, so the changed file is fetched.
 */
package com.elrivik.emoji.stickersforwhatsapp

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elrivik.emoji.stickersforwhatsapp.activities.MainActivity
import com.elrivik.emoji.stickersforwhatsapp.activities.sticker.ServerStickerDetailActivity
import com.elrivik.emoji.stickersforwhatsapp.db.RepositoryClass
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import local.InterestSticker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class ExploreTest {
    private lateinit var server: HttpServer
    private lateinit var data: File
    private lateinit var activity: MainActivity
    private lateinit var categories: RecyclerView

    @Before
    fun setUp() {
        val (started, folder) = startStickerServer()
        server = started
        data = folder
        // Love is dated today; the other categories are older than 25 days.
        val json = File(data, "WhatsAppStickers/categories.json")
        // The new date is written in the same MMM dd yyyy form as the text it replaces;
        // Locale.ENGLISH keeps the month name independent of the machine's locale.
        json.writeText(json.readText().replace("Dec 01 2026", SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH).format(Date())))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        categories = activity.findViewById(R.id.rvMainCategory)
        // Five items but only four names in the sort checks below: shownNames leaves out the row
        // whose view type is 2.
        waitUntil { categories.adapter!!.itemCount == 5 && categories.childCount == 5 }
    }

    @After
    fun tearDown() = server.stop(0)

    private fun row(position: Int): View {
        // Idling first lets pending layout bind the row, so the lookup by position finds a holder
        // for a row that has just changed.
        ShadowLooper.idleMainLooper()
        return categories.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Rows use different layouts, so the name is read from whichever of the three name views the
     * row contains.
     */
    private fun rowName(position: Int) = listOf(R.id.tvCatNameTop, R.id.tvCatNameTop1, R.id.tvCatNameGen)
        .firstNotNullOf { row(position).findViewById<TextView>(it) }.text.toString()

    /** The names of the rows shown, ad rows skipped. */
    private fun shownNames() = (0 until categories.adapter!!.itemCount)
        .filter { categories.adapter!!.getItemViewType(it) != 2 }.map { rowName(it) }

    private fun sortBy(radio: Int) {
        activity.findViewById<Toolbar>(R.id.toolbarOnline).menu.performIdentifierAction(R.id.sort, 0)
        // Clicking a radio button is enough to apply that sort; no confirm button is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(radio).performClick()
    }

    @Test
    fun categoriesShowInRowsWithNewLabelsAndSubCategoryOpensThePack() {
        assertEquals(listOf("Love", "Funny"), listOf(rowName(0), rowName(1)))
        // Love, dated today, shows its new label; Animals, more than 25 days old, keeps the label
        // invisible rather than gone.
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.tvCatNewGen1).visibility)
        assertEquals("Animals", rowName(3))
        assertEquals(View.INVISIBLE, row(3).findViewById<View>(R.id.tvCatNewGen).visibility)

        val packs = row(0).findViewById<RecyclerView>(R.id.rvSubCategoryTop)
        packs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The pack click starts the detail screen with the pack name and category name as extras.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ServerStickerDetailActivity::class.java.name, started.component?.className)
        assertEquals("Hearts", started.getStringExtra("EXTRA_SERVER_STICKER_PACK_NAME"))
        assertEquals("Love", started.getStringExtra("EXTRA_SERVER_CAT_NAME"))
    }

    @Test
    fun searchNarrowsTheListAndCloseRestoresIt() {
        val search = activity.findViewById<EditText>(R.id.editText)
        search.setText("fun")
        // The filter runs on each text change and ignores case, so fun matches only Funny.
        assertEquals(1, categories.adapter!!.itemCount)
        assertEquals("Funny", rowName(0))
        activity.findViewById<View>(R.id.btnClose).performClick()
        // Close clears the search box and brings back all five items.
        assertEquals("", search.text.toString())
        assertEquals(5, categories.adapter!!.itemCount)
    }

    @Test
    fun everySortShowsEveryCategory() {
        sortBy(R.id.radioBtnAZ)
        assertEquals(listOf("Animals", "Food", "Funny", "Love"), shownNames())
        sortBy(R.id.radioBtnZA)
        assertEquals(listOf("Love", "Funny", "Food", "Animals"), shownNames())
        // Newest first: Love, dated today, leads.
        sortBy(R.id.radioBtnNew)
        assertEquals(listOf("Love", "Food", "Animals", "Funny"), shownNames())
        // Marking Food as an interest in the database moves it to the top under the interest sort,
        // while the rest keep date order.
        runBlocking { RepositoryClass(activity).insertInterestData(InterestSticker("Food", true)) }
        sortBy(R.id.radioBtnInterest)
        assertEquals(listOf("Food", "Love", "Animals", "Funny"), shownNames())

        // A pack opened again puts its category first.
        for ((category, pack) in listOf("Love" to "Hearts", "Food" to "Fruits", "Love" to "Hearts")) {
            val open = Intent().putExtra("EXTRA_SERVER_CAT_NAME", category).putExtra("EXTRA_SERVER_STICKER_PACK_NAME", pack)
            Robolectric.buildActivity(ServerStickerDetailActivity::class.java, open).setup().pause()
        }
        sortBy(R.id.radioBtnRecent)
        assertEquals(listOf("Love", "Food", "Animals", "Funny"), shownNames())
    }

    @Test
    fun aCategoryAddedOnTheServerShowsOnTheNextVisitAndSearchShowsEveryMatch() {
        val json = File(data, "WhatsAppStickers/categories.json")
        // Adds Flowers at the head of mainCategory by text replacement; a fresh MainActivity must
        // fetch it and show six items.
        json.writeText(json.readText().replace("\"mainCategory\": [", "\"mainCategory\": [{\"name\": \"Flowers\", \"date\": \"Jan 01 2025\", \"subCategory\": []},"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        categories = activity.findViewById(R.id.rvMainCategory)
        waitUntil { categories.adapter!!.itemCount == 6 }
        // Searching for f lists every match in server order, with Flowers first.
        activity.findViewById<EditText>(R.id.editText).setText("f")
        assertEquals(listOf("Flowers", "Funny", "Food"), shownNames())
    }

    @Test
    fun aTrendingCategoryWithoutPacksShowsAnEmptyRow() {
        val json = File(data, "WhatsAppStickers/categories.json")
        // Adds Plain to trending and as a main category with no subCategory key at all; the
        // trending row must still show, with an empty pack list.
        json.writeText(json.readText().replace("\"trending\": [", "\"trending\": [\"Plain\",")
            .replace("\"mainCategory\": [", "\"mainCategory\": [{\"name\": \"Plain\", \"date\": \"Jan 01 2025\"},"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val trending = activity.findViewById<RecyclerView>(R.id.trendingRv)
        // Three trending items, with Plain at position 0.
        waitUntil { trending.adapter!!.itemCount == 3 }
        ShadowLooper.idleMainLooper()
        val plain = trending.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Plain", plain.findViewById<TextView>(R.id.tvCatNameTop).text.toString())
        assertEquals(0, plain.findViewById<RecyclerView>(R.id.rvSubCategoryTop).adapter!!.itemCount)
    }
}
