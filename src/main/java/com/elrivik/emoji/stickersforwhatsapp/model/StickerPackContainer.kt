/*
 * Keeps two store links and a fully private sticker pack list. The list starts empty or takes the
 * given one, and after construction addStickerPack is the only way it changes.
 */
package com.elrivik.emoji.stickersforwhatsapp.model

import androidx.annotation.Keep

import com.elrivik.emoji.stickersforwhatsapp.whatsapp.model.StickerPack

@Keep
class StickerPackContainer {

    private lateinit var androidPlayStoreLink: String

    private lateinit var iosAppStoreLink: String

    private var stickerPacks: MutableList<StickerPack> = ArrayList()

    constructor()
    constructor(
        androidPlayStoreLink: String,
        iosAppStoreLink: String,
        stickerPacks: MutableList<StickerPack>
    ) {
        this.androidPlayStoreLink = androidPlayStoreLink
        this.iosAppStoreLink = iosAppStoreLink
        // Keeps the caller's list itself, not a copy.
        this.stickerPacks = stickerPacks
    }

    fun addStickerPack(stickerPack: StickerPack) {
        stickerPacks.add(stickerPack)
    }
}
