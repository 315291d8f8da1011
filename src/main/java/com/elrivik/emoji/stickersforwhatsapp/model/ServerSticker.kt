package com.elrivik.emoji.stickersforwhatsapp.model

import androidx.annotation.Keep

/**
 * The server's categories.json: every category, and the names of the trending ones.
 */
@Keep
data class ServerSticker(
    val mainCategory: List<MainCategory>? = null,
    val trending: List<String>? = null,
)
