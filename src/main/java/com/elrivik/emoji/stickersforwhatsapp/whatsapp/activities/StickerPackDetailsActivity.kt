package com.elrivik.emoji.stickersforwhatsapp.whatsapp.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrivik.emoji.stickersforwhatsapp.R
import com.elrivik.emoji.stickersforwhatsapp.activities.BaseActivity
import com.elrivik.emoji.stickersforwhatsapp.whatsapp.model.StickerPack
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import helpers.AppConstants
import utils.AnalyticsLogger
import utils.StickerUriResolver
import viewmodel.StickerViewHolder

/**
 * Shows a downloaded pack (the "sticker_pack" extra): its name, its stickers in a grid and the
 * add-to-WhatsApp button, which reads Added once the messaging app has the pack.
 */
class StickerPackDetailsActivity : BaseActivity() {

    private lateinit var stickerPack: StickerPack
    private lateinit var addButton: MaterialButton
    private var addTask: StickerPackAddTask? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sticker_pack_details)
        stickerPack = intent.getParcelableExtra("sticker_pack")!!
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbarStickerPackDetails))
        findViewById<TextView>(R.id.tvPackName).text = stickerPack.name
        findViewById<RecyclerView>(R.id.rvStickers).apply {
            layoutManager = GridLayoutManager(this@StickerPackDetailsActivity, 4)
            adapter = StickerAdapter()
        }
        addButton = findViewById(R.id.mbAddToWhatsAppDetails)
        addButton.setOnClickListener { sendEnableStickerPackIntent() }
        AnalyticsLogger.logEvent("StickerPackDetailsActivity_onCreate", stickerPack.identifier)
    }

    override fun onResume() {
        super.onResume()
        checkAdded()
    }

    override fun onPause() {
        super.onPause()
        addTask?.cancel(true)
    }

    private fun checkAdded() {
        addTask?.cancel(true)
        addTask = StickerPackAddTask(this).also { it.execute(stickerPack) }
    }

    private fun sendEnableStickerPackIntent() {
        val intent = Intent().apply {
            action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
            putExtra("sticker_pack_id", stickerPack.identifier)
            putExtra("sticker_pack_authority", StickerUriResolver.AUTHORITY)
            putExtra("sticker_pack_name", stickerPack.name)
        }
        try {
            startActivityForResult(intent, 200)
            AnalyticsLogger.logEvent("StickerPackDetails_AddToWhatsApp", stickerPack.identifier)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.error_adding_sticker_pack), Toast.LENGTH_LONG).show()
        }
    }

    fun updateAddUI(isAdded: Boolean) {
        when {
            !AppConstants.isWhatsAppInstalled(this) -> {
                addButton.text = getString(R.string.whatsapp_not_installed)
                addButton.isEnabled = false
            }
            isAdded -> {
                addButton.text = getString(R.string.added)
                addButton.isEnabled = false
            }
            else -> {
                addButton.text = getString(R.string.add_to_whatsapp)
                addButton.isEnabled = true
            }
        }
    }

    private inner class StickerAdapter : RecyclerView.Adapter<StickerViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StickerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sicker_image_view, parent, false)
        )

        override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
            holder.getStickerImageView().setImageURI(
                StickerUriResolver.getStickerUri(
                    stickerPack.identifier,
                    stickerPack.stickers[position].imageFileName,
                    this@StickerPackDetailsActivity
                )
            )
        }

        override fun getItemCount() = stickerPack.stickers.size
    }
}
