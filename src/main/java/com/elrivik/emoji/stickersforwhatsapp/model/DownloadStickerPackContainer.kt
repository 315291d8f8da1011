/*
 * Holds two store links and a sticker pack list. The no-arg constructor starts with an empty list;
 * the three-arg one stores the given values. Outside code can read the list and append to it but
 * cannot replace it.
 */
package com.elrivik.emoji.stickersforwhatsapp.model

import androidx.annotation.Keep

import com.elrivik.emoji.stickersforwhatsapp.whatsapp.model.StickerPack

@Keep
class DownloadStickerPackContainer {

    private lateinit var androidPlayStoreLink: String

    private lateinit var iosAppStoreLink: String

    var stickerPacks: MutableList<StickerPack> = ArrayList()
        /**
         * With a private setter, only the secondary constructor can swap in a new list.
         */
        private set

    constructor()
    constructor(
        androidPlayStoreLink: String,
        iosAppStoreLink: String,
        stickerPacks: MutableList<StickerPack>
    ) {
        this.androidPlayStoreLink = androidPlayStoreLink
        this.iosAppStoreLink = iosAppStoreLink
        this.stickerPacks = stickerPacks
    }

    fun addStickerPack(stickerPack: StickerPack) {
        stickerPacks.add(stickerPack)
    }
}
