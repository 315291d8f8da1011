/*
 * Holds two private store link strings and a public, growable list of sticker packs.
 */
package com.elrivik.emoji.stickersforwhatsapp.model

import androidx.annotation.Keep

import com.elrivik.emoji.stickersforwhatsapp.whatsapp.model.StickerPack

@Keep
class CustomStickerPackContainer(
    private var androidPlayStoreLink: String,
    private var iosAppStoreLink: String,
    stickerPacks: MutableList<StickerPack>
) {
    /**
     * Stores the caller's list reference, so later additions appear in that list too.
     */
    val stickerPacks: MutableList<StickerPack> = stickerPacks

    fun addStickerPack(stickerPack: StickerPack) {
        stickerPacks.add(stickerPack)
    }
}
