/*
 * A pack within a category, described by its name alone.
 */
package com.elrivik.emoji.stickersforwhatsapp.model

import androidx.annotation.Keep

@Keep
data class SubCategory(val name: String? = null)
