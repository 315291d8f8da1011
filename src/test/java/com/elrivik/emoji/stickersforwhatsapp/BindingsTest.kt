/*
 * Checks the generated view bindings: every class in src/main/java/app/databinding must inflate
 * its layout under the app theme, and the sort dialog's nested radio buttons must still act as one
 * group.
 */
package com.elrivik.emoji.stickersforwhatsapp

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.databinding.SortDialogLayoutBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // Class names are read from the source folder relative to the working directory, so a
        // binding added there is tested with no change here; list() returns null when the folder
        // is missing, which fails the test.
        val names = File("src/main/java/app/databinding").list()!!.map { it.removeSuffix(".java") }
        for (name in names) {
            // Reflection finds each binding's static three-argument inflate. Inflating into a
            // throwaway FrameLayout with attach false checks the layout without adding it to the
            // window.
            val inflate = Class.forName("app.databinding.$name").getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            assertNotNull(name, inflate.invoke(null, activity.layoutInflater, FrameLayout(activity), false))
        }
    }

    @Test
    fun sortGroupKeepsOneNestedRadioButtonChecked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sort = SortDialogLayoutBinding.inflate(activity.layoutInflater)
        // Clicked in turn, checking ZA must uncheck AZ even though the buttons are nested.
        sort.radioBtnAZ.performClick()
        sort.radioBtnZA.performClick()
        assertFalse(sort.radioBtnAZ.isChecked)
        assertTrue(sort.radioBtnZA.isChecked)
    }
}
