/*
 * Holds one grid cell's view and looks up its SimpleDraweeView once, at construction, so binding
 * code reuses that view without another findViewById on each bind.
 */
package viewmodel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrivik.emoji.stickersforwhatsapp.R
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A grid cell of layout sicker_image_view.
 */
class StickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val stickerImageView: SimpleDraweeView = itemView.findViewById(R.id.sticker_image)

    fun getStickerImageView(): SimpleDraweeView = stickerImageView
}
