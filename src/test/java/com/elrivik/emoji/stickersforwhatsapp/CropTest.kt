/*
 * Runs CropActivity on a generated 200 by 100 picture, red on the left half and blue on the right,
 * and checks the saved crop's size and pixels. It also checks recreation, the discard flow and an
 * unreadable image. The image goes in as a string extra named ImageUrl. The crop is written to
 * profile.png in the cache directory, and its path is stored under URL in the shared preferences.
 * Each test idles the main looper after opening so the image is loaded before it is inspected.
 */
package com.elrivik.emoji.stickersforwhatsapp

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elrivik.emoji.stickersforwhatsapp.classes.MyApplication
import com.elrivik.emoji.stickersforwhatsapp.crop.CropActivity
import com.example.cropprt.CropImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropTest {
    /**
     * Returns the controller rather than the activity, so a test can recreate the screen.
     */
    private fun cropScreen(uri: Uri) = Robolectric.buildActivity(CropActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CropActivity::class.java).putExtra("ImageUrl", uri.toString())).setup()

    private fun open(uri: Uri): CropActivity = cropScreen(uri).get()

    private fun widePicture(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "wide.png")
        // The index modulo 200 is the column: columns 0 to 99 are red and 100 to 199 are blue,
        // across all 100 rows.
        val redThenBlue = IntArray(200 * 100) { if (it % 200 < 100) Color.RED else Color.BLUE }
        file.outputStream().use { Bitmap.createBitmap(redThenBlue, 200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun rotateThenCropSavesTheTurnedImageAndReturnsIt() {
        val activity = open(widePicture())
        ShadowLooper.idleMainLooper()
        // The whole-image rect is 200 wide, which is the picture's own width before any turn.
        assertEquals(200, activity.findViewById<CropImageView>(R.id.cropImageView).wholeImageRect.width())
        assertTrue(activity.findViewById<TextView>(R.id.drawer_option_toggle_shape).text.contains("RECTANGLE"))
        assertTrue(activity.findViewById<TextView>(R.id.drawer_option_toggle_aspect_ratio).text.contains("FREE"))

        // One turn and then a crop: the 200 by 100 picture comes back 100 wide and 200 tall, which
        // shows a quarter turn and a frame that covers the whole image.
        activity.findViewById<android.view.View>(R.id.ivRotation).performClick()
        activity.findViewById<TextView>(R.id.tvCrop).performClick()
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.hasExtra("CROP_IMAGE_EXTRA_RESULT"))
        val saved = File(activity.cacheDir, "profile.png")
        assertEquals(saved.absolutePath, MyApplication.sharedPreferences?.getString("URL", null))
        val crop = saved.inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(100, crop.width)
        assertEquals(200, crop.height)
    }

    @Test
    fun draggingTheTopRightCornerInwardCropsToThePartLeft() {
        val activity = open(widePicture())
        ShadowLooper.idleMainLooper()
        val view = activity.findViewById<CropImageView>(R.id.cropImageView)
        // Measures and lays out the view at 400 by 200, twice the picture, so each view pixel is
        // half a picture pixel.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 200) // the picture shows at twice its size
        // Presses near the top-right corner at x 398 and drags to x 158, which pulls the right
        // edge to about picture column 80; the crop keeps 80 of the 200 columns and all 100 rows.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 398f, MotionEvent.ACTION_MOVE to 158f, MotionEvent.ACTION_UP to 158f)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 2f, 0))
        }
        activity.findViewById<TextView>(R.id.tvCrop).performClick()
        waitUntil { activity.isFinishing }

        val crop = BitmapFactory.decodeFile(File(activity.cacheDir, "profile.png").path)
        assertEquals(80, crop.width)
        assertEquals(100, crop.height)
        val pixels = IntArray(80 * 100).also { crop.getPixels(it, 0, 80, 0, 0, 80, 100) }
        // Every pixel being red shows the crop came from the left edge, inside the red half.
        assertTrue(pixels.all { it == Color.RED })
    }

    @Test
    fun turningTheScreenKeepsTheImageToCrop() {
        val screen = cropScreen(widePicture())
        ShadowLooper.idleMainLooper()
        // recreate tears down and rebuilds the activity; the new instance must still show the
        // 200-wide image and be able to crop it.
        val activity = screen.recreate().get()
        ShadowLooper.idleMainLooper()
        assertEquals(200, activity.findViewById<CropImageView>(R.id.cropImageView).wholeImageRect.width())
        activity.findViewById<TextView>(R.id.tvCrop).performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun backAsksFirstAndYesDiscards() {
        val activity = open(widePicture())
        ShadowLooper.idleMainLooper()
        // Back at first only shows a confirm dialog; its positive button then finishes the screen
        // with result code 989.
        activity.onBackPressed()
        assertTrue(!activity.isFinishing)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertEquals(989, shadowOf(activity).resultCode)
    }

    @Test
    fun unreadableImageEndsWithTheErrorResult() {
        // A path with no file behind it: the screen finishes on its own with result code 204.
        val activity = open(Uri.fromFile(File("/nonexistent/missing.png")))
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertEquals(204, shadowOf(activity).resultCode)
    }
}
