/*
 * Checks MainActivity's bottom tabs and the create-sticker flow. Explore is the start destination,
 * the pack tab navigates, settings starts the system app details screen, and back finishes the
 * activity. The create tab shows a three-page intro once, which is then recorded as isCreateDialog
 * in PreferenceStore; its Next button ignores a second press inside the debounce. Setting
 * isCreateDialog beforehand skips the intro, so the create button can be pressed at once, and the
 * picked image reaches CropActivity as an ImageUrl string extra.
 */
package com.elrivik.emoji.stickersforwhatsapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.elrivik.emoji.stickersforwhatsapp.activities.MainActivity
import com.elrivik.emoji.stickersforwhatsapp.crop.CropActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import utils.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = startStickerServer().first
    }

    @After
    fun tearDown() = server.stop(0)

    private fun open(): Pair<MainActivity, BottomNavigationView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to activity.findViewById(R.id.bottom_navigation)
    }

    /**
     * Reads the current destination id from the nav controller of the fragment in hostFrameLayout;
     * it is null if there is no current destination.
     */
    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.hostFrameLayout) as NavHostFragment).navController.currentDestination?.id

    @Test
    fun tabsOpenTheirScreensAndSettingsOpensTheAppDetails() {
        val (activity, tabs) = open()
        assertEquals(R.id.exploreSticker, activity.destination())
        tabs.selectedItemId = R.id.stickerPackMenu
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.stickerPackMenu, activity.destination())

        // The settings tab starts the system app details screen.
        tabs.selectedItemId = R.id.settingsMenu
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // A single back press finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun createIntroWalksThreeStepsAndShowsOnlyOnce() {
        val (activity, tabs) = open()
        tabs.selectedItemId = R.id.createStickerMenu
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.createStickerMenu, activity.destination())
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val next = dialog.findViewById<View>(R.id.next)
        val start = dialog.findViewById<View>(R.id.start)
        next.performClick()
        next.performClick() // within a second of the first: ignored
        ShadowLooper.idleMainLooper()
        assertEquals(1, dialog.findViewById<ViewPager>(R.id.viewPager).currentItem)
        // passDebounce gets past the debounce window so the next press counts; on the third page
        // Start shows and Next is hidden.
        passDebounce()
        next.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(View.INVISIBLE, next.visibility)

        // Start closes the dialog and stores isCreateDialog, so later visits show no intro.
        start.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(PreferenceStore(activity).getBoolean("isCreateDialog"))

        // Leaving the create tab and coming back shows no second dialog; the shown list still
        // holds only one.
        tabs.selectedItemId = R.id.exploreSticker
        tabs.selectedItemId = R.id.createStickerMenu
        ShadowLooper.idleMainLooper()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun createPicksAnImageAndOpensItInTheCropScreen() {
        val (activity, tabs) = open()
        PreferenceStore(activity).putBoolean("isCreateDialog", true)
        tabs.selectedItemId = R.id.createStickerMenu
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.createStickerPack).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The pick request uses request code 368, and the result is then delivered by hand for
        // that same intent.
        assertEquals(368, pick.requestCode)

        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picked.png")))
        val crop = shadowOf(activity).nextStartedActivity
        assertEquals(CropActivity::class.java.name, crop.component?.className)
        // The picked content URI reaches the crop screen unchanged, as a string.
        assertEquals("content://media/picked.png", crop.getStringExtra("ImageUrl"))
    }

    @Test
    fun cancelEndsTheIntroForGood() {
        val (activity, tabs) = open()
        tabs.selectedItemId = R.id.createStickerMenu
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        // Cancel on the first page also stores isCreateDialog, so the intro does not come back.
        dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(PreferenceStore(activity).getBoolean("isCreateDialog"))
    }
}
