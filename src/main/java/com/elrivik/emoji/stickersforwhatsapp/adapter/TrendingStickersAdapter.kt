/*
 * Each bind builds the tray image URL from the current base URL, the category and the pack name,
 * and hands it to the thumbnail when that view is a SimpleDraweeView. It also sets a click that
 * logs "category/pack" and starts ServerStickerDetailActivity with the pack name, the category and
 * the isTrending flag as extras.
 */
package com.elrivik.emoji.stickersforwhatsapp.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TrendingListLayoutBinding
import com.elrivik.emoji.stickersforwhatsapp.activities.sticker.ServerStickerDetailActivity
import com.elrivik.emoji.stickersforwhatsapp.model.SubCategory
import com.facebook.drawee.view.SimpleDraweeView
import helpers.AppConstants
import utils.AnalyticsLogger

/**
 * The packs (sub-categories) of one category: each item shows the pack's tray icon and name, and
 * a tap opens the pack. Serves the trending strip and every row kind of the explore list.
 */
class TrendingStickersAdapter(
    private val subCategories: List<SubCategory>,
    private val activity: Activity,
    private val categoryName: String,
    private val isTrending: Boolean
) : RecyclerView.Adapter<TrendingStickersAdapter.ViewHolder>() {

    class ViewHolder(val binding: TrendingListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TrendingListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null name becomes the text "null" and is used as such below. For example, category
        // "Love" and pack "Hearts 1" give the tray path
        // WhatsAppStickers/Love/Hearts%201/try/LoveHearts%201.png.
        val packName = subCategories[position].name.toString()
        holder.binding.title.text = packName
        // <base>WhatsAppStickers/<category>/<pack>/try/<category><pack>.png, each segment encoded.
        val trayUri = Uri.parse(AppConstants.baseUrl(activity)).buildUpon()
            .appendEncodedPath("WhatsAppStickers")
            .appendPath(categoryName)
            .appendPath(packName)
            .appendPath("try")
            .appendPath("$categoryName$packName.png")
            .build()
        (holder.binding.thumbnail as? SimpleDraweeView)?.setImageURI(trayUri, null)
        // The listener captures this row's packName, so a recycled holder gets a fresh listener on
        // every bind.
        holder.binding.root.setOnClickListener {
            AnalyticsLogger.logEvent("TrendingStickersAdapter_open", "$categoryName/$packName")
            val intent = Intent(activity, ServerStickerDetailActivity::class.java)
            intent.putExtra("EXTRA_SERVER_STICKER_PACK_NAME", packName)
            intent.putExtra("EXTRA_SERVER_CAT_NAME", categoryName)
            // Tells the detail screen whether the pack was opened from the trending strip or from
            // a category row.
            intent.putExtra("isTrending", isTrending)
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = subCategories.size
}
