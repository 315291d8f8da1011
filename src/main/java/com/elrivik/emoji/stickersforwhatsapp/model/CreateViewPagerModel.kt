/*
 * Pairs a step label string with an Int image value for one page.
 */
package com.elrivik.emoji.stickersforwhatsapp.model

import androidx.annotation.Keep

@Keep
data class CreateViewPagerModel(
    val stepNumber: String,
    val imageMain: Int,
)
