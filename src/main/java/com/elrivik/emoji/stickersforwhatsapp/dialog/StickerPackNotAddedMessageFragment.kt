/*
 * Builds a one-message alert whose only button dismisses it; being a DialogFragment, the dialog is
 * created through onCreateDialog whenever the fragment shows it.
 */
package com.elrivik.emoji.stickersforwhatsapp.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elrivik.emoji.stickersforwhatsapp.R

/**
 * Tells the user that the messaging app refused the pack.
 */
class StickerPackNotAddedMessageFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.sticker_pack_not_added_message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
}
