/*
 * Shows an image in a crop view whose layout depends on a preset passed in the arguments, lets the
 * user crop, flip and rotate it, and returns the outcome to the host activity. onAttach reads the
 * preset and image URI, onViewCreated wires the view, loads the image (asking for storage read
 * permission first if needed) and binds the activity's toolbar controls. A crop tap starts an
 * async crop; onCropImageComplete saves the bitmap as a PNG in the cache directory, stores its
 * path in shared preferences under "URL", and finishes the activity with a result intent. A failed
 * image load also finishes the activity, with an error result.
 */
package com.elrivik.emoji.stickersforwhatsapp.crop

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.cropprt.CropImage
import com.example.cropprt.CropImageView
import com.elrivik.emoji.stickersforwhatsapp.R
import com.elrivik.emoji.stickersforwhatsapp.classes.MyApplication
import utils.AnalyticsLogger
import options.CropOptions
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.AdHelper
import utils.ClickBinder.click

class MainFragment : Fragment(),
    CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {

    // Read from the activity the fragment is attached to, so the system can recreate it.
    private val cropActivity get() = requireActivity() as CropActivity


    private var imageUri: Uri? = null
    /**
     * Stays null when the arguments carry no "DEMO_PRESET", which makes onCreateView throw.
     */
    private var preset: CropDemoPreset? = null
    private var cropImageView: CropImageView? = null
    private var isCropping = false
    private val logTag = "mainFragmentTag"
    private var outputStream: FileOutputStream? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            val presetName = arguments?.getString("DEMO_PRESET")
            presetName?.let {
                // valueOf throws if the stored name matches no CropDemoPreset constant.
                preset = CropDemoPreset.valueOf(it)
                imageUri = Uri.parse(arguments?.getString("ImageUrl"))
                // Registers this fragment with the host activity, and only when a preset name was
                // supplied.
                cropActivity.setCurrentFragment(this)
                AnalyticsLogger.logEvent(
                    "Main_fragment_onAttach",
                    "Main_fragment_onAttach --> onAttachTriggered"
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AnalyticsLogger.logEvent("MainFragmentOnCreateView", "onCreate--?triggered")
        // RECT and CUSTOM share the rectangular layout; a null preset falls to the else branch and
        // throws.
        val layout = when (preset) {
            CropDemoPreset.CIRCULAR -> R.layout.fragment_main_oval
            CropDemoPreset.RECT, CropDemoPreset.CUSTOM -> R.layout.fragment_main_rect
            CropDemoPreset.MIN_MAX_OVERRIDE -> R.layout.fragment_main_min_max
            CropDemoPreset.CUSTOMIZED_OVERLAY -> R.layout.fragment_main_customized
            CropDemoPreset.SCALE_CENTER_INSIDE -> R.layout.fragment_main_scale_center
            else -> throw IllegalStateException("Unknown preset: $preset")
        }
        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogger.logEvent("MainFragmentOnViewCreated", "onViewCreated-->triggered")
        cropImageView = view.findViewById(R.id.cropImageView)
        cropImageView?.setOnSetImageUriCompleteListener(this)
        cropImageView?.setOnCropImageCompleteListener(this)

        // Must run after cropImageView is assigned above, because pushCropSettings reads every
        // option from that view and returns early when it is null.
        pushCropSettings()

        // Loading only on a fresh start; after recreation the crop view is expected to restore its
        // own state.
        if (savedInstanceState == null) {
            val requiredPermission = CropImage.isReadExternalStoragePermissionsRequired(
                requireContext(),
                imageUri ?: return
            )
            // Request code 201 is matched again in onRequestPermissionsResult, which then starts
            // the load that was skipped here.
            if (requiredPermission) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    201
                )
            } else {
                cropImageView?.setImageUriAsync(imageUri)
            }
        }

        // The crop, flip and rotate controls belong to the activity's layout, not the fragment's,
        // so they are looked up through cropActivity.
        val tvCrop: TextView = cropActivity.findViewById(R.id.tvCrop)
        tvCrop.click {
            AnalyticsLogger.logEvent("Main_fragment_Text_Crop", "Main_fragment_TEXT_Crop --> OnClick")
            // Disabling the button and marking AdHelper busy blocks a second crop while this one
            // runs; busy is cleared in onCropImageComplete.
            tvCrop.isEnabled = false
            isCropping = true
            AdHelper.setBusy(true)
            cropImageView?.getCroppedImageAsync()
            Log.e(logTag, "onViewCreated: working")
        }

        val ivFlipHorizontal: View = cropActivity.findViewById(R.id.ivFlipHorizontal)
        ivFlipHorizontal.click {
            cropImageView?.flipImageHorizontally()
            AnalyticsLogger.logEvent(
                "Main_fragment_FlipHorizontal",
                "Main_fragment_Flip_Horizontal --> OnClick"
            )
        }

        val ivFlipVertical: View = cropActivity.findViewById(R.id.ivFlipVertical)
        ivFlipVertical.click {
            cropImageView?.flipImageVertically()
            AnalyticsLogger.logEvent(
                "Main_fragment_FlipVertical",
                "Main_fragment_Flip_Vertical --> OnClick"
            )
        }

        val ivRotation: View = cropActivity.findViewById(R.id.ivRotation)
        ivRotation.click {
            // Each tap adds another 90 degrees, so four taps bring the image back to its starting
            // orientation.
            cropImageView?.rotateImage(90)
            AnalyticsLogger.logEvent(
                "Main_fragment_FlipRotation",
                "Main_fragment_Flip_Rotation --> OnClick"
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull gives null for an empty result array, for example a cancelled request, so
        // the image is loaded only when the single requested permission was granted.
        if (requestCode == 201 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            cropImageView?.setImageUriAsync(imageUri)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listeners keeps the view from calling back into a fragment that is no
        // longer attached.
        cropImageView?.setOnSetImageUriCompleteListener(null)
        cropImageView?.setOnCropImageCompleteListener(null)
        AnalyticsLogger.logEvent("Main_fragment_onDetach", "Main_fragment_onDetach --> onAttachTriggered")
    }

    private fun buildResultIntent(uri: Uri?, error: Exception?, sampleSize: Int): Intent {
        // The result records the crop view's current state; rotatedDegrees falls back to 0 when
        // the view is gone.
        val result = CropImage.ActivityResult(
            cropImageView?.imageUri,
            uri,
            error,
            cropImageView?.cropPoints,
            cropImageView?.cropRect,
            cropImageView?.rotatedDegrees ?: 0,
            cropImageView?.wholeImageRect,
            sampleSize
        )
        return Intent().apply {
            // Copying the launching intent's extras hands the caller's own extras back alongside
            // the crop result.
            this.putExtras(requireActivity().intent)
            this.putExtra("CROP_IMAGE_EXTRA_RESULT", result)
        }
    }

    private fun setResultAndFinish(uri: Uri?, error: Exception?, sampleSize: Int) {
        // 204 is the crop error result code
        val resultCode = if (error == null) Activity.RESULT_OK else 204
        requireActivity().setResult(resultCode, buildResultIntent(uri, error, sampleSize))
        requireActivity().finish()
    }

    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {
        // Only a failed load acts here: it finishes at once with no output URI, sample size 1 and
        // the error result code. A successful load waits for the user.
        if (error != null) setResultAndFinish(null, error, 1)
    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // Runs in the fragment's lifecycle scope, so the save and finish are tied to the
        // fragment's lifecycle rather than outliving it.
        lifecycleScope.launch {
            AnalyticsLogger.logEvent("main_fragment_crop_image_complete","main_fragment_crop_image_complete -->Click")
            val imagePath = processCropResult(result)

            // Save the path to SharedPreferences
            MyApplication.sharedPreferences?.edit()?.putString("URL", imagePath)?.apply()

            AdHelper.setBusy(false)
            // A non-null result.error turns this into the 204 error result even though a file path
            // was already saved.
            setResultAndFinish(view.imageUri, result.error, result.sampleSize)
        }
    }

    private suspend fun processCropResult(result: CropImageView.CropResult): String {
        // An oval crop shape gets its corners masked by toOvalBitmap; every other shape uses the
        // rectangular bitmap unchanged.
        val croppedImage = when (cropImageView?.cropShape) {
            CropImageView.CropShape.OVAL -> CropImage.toOvalBitmap(result.bitmap)
            else -> result.bitmap
        }
        return saveToInternalStorage(croppedImage)
    }

    private suspend fun saveToInternalStorage(bitmap: Bitmap): String {
        // The bitmap is compressed and written on the IO dispatcher, off the main thread.
        return withContext(Dispatchers.IO) {
            try {
                val cacheDir = context?.cacheDir
                // Every crop writes to the same file name, so each save replaces the previous
                // profile.png.
                val file = File(cacheDir, "profile.png")

                // If the fragment has left its activity by now, the path is returned without
                // writing the file.
                if (!isAdded || isDetached) return@withContext file.absolutePath

                try {
                    AnalyticsLogger.logEvent(
                        "main_fragment_save_internal_storage_try",
                        "main_fragment_save_internal_storage_try -->Click"
                    )
                    outputStream = FileOutputStream(file)
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
                } catch (e: Exception) {
                    // A failed write is only logged; the path is still returned below even though
                    // the file may be incomplete or missing.
                    AnalyticsLogger.logEvent("main_fragment_save_internal_catch","main_fragment_save_internal_catch -->Click" )
                    e.printStackTrace()
                } finally {
                    AnalyticsLogger.logEvent("main_fragment_save_internal_finally","main_fragment_save_internal_finally -->Click")
                    try {
                        outputStream?.flush()
                        outputStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                file.absolutePath
            } catch (e: Exception) {
                AnalyticsLogger.logEvent("main_fragment_save_internal_exception","main_fragment_save_internal_exception -->Click")
                e.printStackTrace()
                ""
            }
        }
    }


    /**
     * Copies the crop view's current configuration into a CropOptions and passes it to the
     * activity. Because the non-null fields use `?: return`, a missing cropImageView exits the
     * whole function before setOptions is called, while showProgressBar alone falls back to false.
     */
    fun pushCropSettings() {
        val cropOptions = CropOptions().apply {
            scaleType = cropImageView?.scaleType
            cropShape = cropImageView?.cropShape
            guidelinesMode = cropImageView?.guidelines
            aspectRatio = cropImageView?.aspectRatio
            fixedAspectRatio = cropImageView?.isFixAspectRatio ?: return
            showOverlay = cropImageView?.isShowCropOverlay ?: return
            showProgressBar = cropImageView?.isShowProgressBar ?: false
            autoZoomEnabled = cropImageView?.isAutoZoomEnabled ?: return
            maxZoom = cropImageView?.maxZoom ?: return
            flippedHorizontally = cropImageView?.isFlippedHorizontally ?: return
            flippedVertically = cropImageView?.isFlippedVertically ?: return
        }
        cropActivity.setOptions(cropOptions)
    }
}
