/*
 * Checks where the splash screen sends the user: to InterestedListActivity on a first run, and to
 * MainActivity once the isInterest preference is true. It also checks that starting the splash
 * screen sets MyApplication.sharedPreferences.
 */
package com.elrivik.emoji.stickersforwhatsapp

import com.elrivik.emoji.stickersforwhatsapp.activities.InterestedListActivity
import com.elrivik.emoji.stickersforwhatsapp.activities.MainActivity
import com.elrivik.emoji.stickersforwhatsapp.activities.SplashActivity
import com.elrivik.emoji.stickersforwhatsapp.classes.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunOpensTheInterestScreenAndLaterTheMainScreen() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNotNull(MyApplication.sharedPreferences)
        assertEquals(InterestedListActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)

        // The flag is written through PreferenceStore so the second splash screen reads it.
        PreferenceStore(first).putBoolean("isInterest", true)
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component?.className)
    }
}
