/*
 * The Create button launches ACTION_GET_CONTENT for any image type with request code PICK_IMAGE on
 * the host activity. onActivityResult then opens CropActivity with the chosen URI, as a string,
 * under "ImageUrl".
 */
package com.elrivik.emoji.stickersforwhatsapp.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentCreateStickerBinding
import com.elrivik.emoji.stickersforwhatsapp.crop.CropActivity
import utils.ClickBinder

/**
 * The Create tab: picks an image and opens it in the crop screen.
 */
class CreateStickerFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCreateStickerBinding.inflate(inflater, container, false)
        ClickBinder.setClickListener(binding.createStickerPack) {
            requireActivity().startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val image = data?.data
        // All three must hold: the matching code, RESULT_OK and a non-null URI. A cancelled or
        // empty pick does nothing.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && image != null) {
            startActivity(Intent(requireContext(), CropActivity::class.java).putExtra("ImageUrl", image.toString()))
        }
    }

    companion object {
        /**
         * Request code used both to launch the picker and to recognise its result.
         */
        const val PICK_IMAGE = 368
    }
}
