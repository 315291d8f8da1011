package com.elrivik.emoji.stickersforwhatsapp.model

import androidx.annotation.Keep

/**
 * A pack's listing, {"dir":[{"file":"a.png"},...]}. error is set (and dir left null) when the
 * listing could not be loaded.
 */
@Keep
class EndSticker(
    var dir: MutableList<StickerFile>? = null,
    var error: String? = null
)

/**
 * One file of a listing, named as on the server (it may hold spaces).
 */
@Keep
class StickerFile(var file: String? = null)
