/*
 * Hosts a crop screen. onCreate reads an image URI string from the launching intent and, on first
 * creation, puts a MainFragment into the container carrying that URI and a preset name. setOptions
 * stores crop options and rewrites the drawer labels from them. setCurrentFragment must have been
 * called before onPostCreate, which pushes crop settings to that fragment. Back presses go through
 * a yes/no dialog, and choosing yes finishes with result code 989.
 */
package com.elrivik.emoji.stickersforwhatsapp.crop

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.elrivik.emoji.stickersforwhatsapp.R
import com.elrivik.emoji.stickersforwhatsapp.activities.BaseActivity

import app.databinding.CropBinding

import utils.AnalyticsLogger

import options.CropOptions

import utils.AdHelper

class CropActivity : BaseActivity() {

    /**
     * Starts as default options and is replaced whenever setOptions is called.
     */
    private var options = CropOptions()

    private var binding: CropBinding? = null

    /**
     * Read in onPostCreate, so it must be set through setCurrentFragment before then, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mCurrentFragment: MainFragment

    /**
     * Stays null if onCreate fails before parsing, and then showFragment does nothing.
     */
    private var imageUri: Uri? = null


    /**
     * The argument keys "ImageUrl" and "DEMO_PRESET" are what MainFragment receives; the URI
     * travels as a string and the preset as its enum name.
     */
    private fun createFragment(preset: CropDemoPreset, imageUri: Uri): MainFragment {

        val containerFragment = MainFragment()
        val bundle = Bundle().apply {
            putString("ImageUrl", imageUri.toString())
            putString("DEMO_PRESET", preset.name)
        }
        containerFragment.arguments = bundle
        return containerFragment
    }

    /**
     * Uses replace rather than add, so any fragment already in the container is swapped out, not
     * stacked.
     */
    private fun showFragment(preset: CropDemoPreset) {
        imageUri?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, createFragment(preset, it))
                .commit()
        }
    }

    private fun showDiscardDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(null)
        builder.setMessage(getString(R.string.do_you_want_to_go_back_second))
        builder.setPositiveButton(getString(R.string.yes)) { dialog, _ ->
            onDiscardYes(dialog)
        }

        builder.setNegativeButton(getString(R.string.no)) { dialog, _ ->

            onDiscardNo(dialog)
        }
        builder.create().show()
    }

    private fun onDiscardYes(dialog: DialogInterface?) {
        AnalyticsLogger.logEvent(
            "cropActivity_DiscardDialog_Yes",
            "cropActivity_DiscardDialog --> YesClick"
        )

        dialog?.dismiss()
        // The caller receives 989 as the result code; no result Intent is attached.
        setResult(989)
        finish()

    }

    private fun onDiscardNo(dialog: DialogInterface?) {

        dialog?.dismiss()

        // Unlike the yes path, this only dismisses the dialog, and the activity stays open.
        AnalyticsLogger.logEvent(
            "cropActivity_DiscardDialog_No",
            "cropActivity_DiscardDialog --> NoClick"
        )
    }

    @SuppressLint("StringFormatMatches")
    private fun updateOptionLabels(options: CropOptions) {


        // Each label is a format string filled with the option's current value, such as an enum
        // name or a Boolean rendered as "true" or "false".
        findViewById<TextView>(R.id.drawer_option_toggle_scale).text =
            resources.getString(R.string.drawer_option_toggle_scale, options.scaleType.name)

        findViewById<TextView>(R.id.drawer_option_toggle_shape).text =
            resources.getString(R.string.drawer_option_toggle_shape, options.cropShape.name)

        findViewById<TextView>(R.id.drawer_option_toggle_guidelines).text =
            resources.getString(R.string.drawer_option_toggle_guidelines, options.guidelinesMode.name)

        findViewById<TextView>(R.id.drawer_option_toggle_multitouch).text =
            resources.getString(R.string.drawer_option_toggle_multitouch, options.multiTouchEnabled.toString())

        findViewById<TextView>(R.id.drawer_option_toggle_show_overlay).text =
            resources.getString(R.string.drawer_option_toggle_show_overlay, options.showOverlay.toString())

        findViewById<TextView>(R.id.drawer_option_toggle_show_progress_bar).text =
            resources.getString(R.string.drawer_option_toggle_show_progress_bar, options.showProgressBar.toString())

        // With a fixed ratio, the first value is cut to an Int and the second is printed as it is,
        // so a first value of 4.7 shows as "4"; otherwise the label reads "FREE".
        val aspectRatio =
            if (options.fixedAspectRatio) "${options.aspectRatio.first.toInt()}:${options.aspectRatio.second}"
            else "FREE"

        findViewById<TextView>(R.id.drawer_option_toggle_aspect_ratio).text =
            resources.getString(R.string.drawer_option_toggle_aspect_ratio, aspectRatio)

        findViewById<TextView>(R.id.drawer_option_toggle_auto_zoom).text = resources.getString(R.string.drawer_option_toggle_auto_zoom,
            (if (options.autoZoomEnabled) "Enabled" else "Disabled")
        )

        findViewById<TextView>(R.id.drawer_option_toggle_max_zoom).text =
            resources.getString(R.string.drawer_option_toggle_max_zoom, options.maxZoom)

    }

    fun setCurrentFragment(fragment: MainFragment) {
        mCurrentFragment = fragment
    }

    fun setOptions(options: CropOptions) {
        this.options = options
        // Labels are refreshed on every call, so the drawer always shows the most recently set
        // options.
        updateOptionLabels(options)
    }

    override fun onBackPressed() {
        // Back presses are swallowed while an ad is on screen. super is never called, so back
        // never closes the activity directly.
        if (AdHelper.instance.isShowingAd) return
        showDiscardDialog()
        AnalyticsLogger.logEvent("CropActivityOnBackPressedShowDialog", "showDiscardDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = CropBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Any exception here is only logged, leaving the activity open with no fragment placed.
        try {
            AnalyticsLogger.logEvent("cropActivity_onCreate", "cropActivity_onCreate -->Click")
            setSupportActionBar(binding?.toolbar)

            imageUri = Uri.parse(intent.getStringExtra("ImageUrl"))
            // On recreation the FragmentManager restores the existing fragment, so a new one is
            // only added on first launch.
            if (savedInstanceState == null) showFragment(CropDemoPreset.RECT)
        } catch (exception: Exception) {
            AnalyticsLogger.logEvent(
                "cropActivity_onCreate_Exception",
                "cropActivity_onCreate_Exception -->Click"
            )
            exception.printStackTrace()
        }
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Runs after onCreate has finished, when the current fragment is expected to be
        // registered.
        mCurrentFragment.pushCropSettings()
        AnalyticsLogger.logEvent("cropActivity_onPostCreate", "onPostCreate")
    }


}
