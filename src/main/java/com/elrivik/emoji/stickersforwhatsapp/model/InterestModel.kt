/*
 * A named choice with a mutable selected flag and a subcategory.
 */
package com.elrivik.emoji.stickersforwhatsapp.model

import androidx.annotation.Keep

@Keep
data class InterestModel(val name: String, var isSelected:Boolean,val subCat:String)
