package utils

import android.content.Context
import android.net.Uri

/**
 * Addresses of sticker files served by the sticker content provider.
 */
object StickerUriResolver {

    const val AUTHORITY = "com.elrivik.emoji.stickersforwhatsapp.stickercontentprovider"

    fun getStickerUri(identifier: String, fileName: String, context: Context): Uri =
        Uri.Builder().scheme("content").authority(AUTHORITY)
            .appendPath("stickers_asset").appendPath(identifier).appendPath(fileName)
            .build()
}
