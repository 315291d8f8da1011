package com.elrivik.emoji.stickersforwhatsapp.model

import androidx.annotation.Keep

/**
 * date is written "MMM dd yyyy" (e.g. "Dec 01 2026"); each sub-category is one sticker pack.
 */
@Keep
data class MainCategory(
    val name: String? = null,
    val date: String? = null,
    val subCategory: List<SubCategory>? = null,
)
