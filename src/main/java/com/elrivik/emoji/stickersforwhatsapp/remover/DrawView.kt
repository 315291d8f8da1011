package com.elrivik.emoji.stickersforwhatsapp.remover

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The drawing surface of the photo-edit layout.
 */
class DrawView(context: Context, attrs: AttributeSet?) : View(context, attrs)
