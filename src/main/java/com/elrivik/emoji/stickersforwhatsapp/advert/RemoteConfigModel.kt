/*
 * Plain holder of nullable Boolean flags that all default to true; @Keep stops R8/ProGuard from
 * renaming or removing the class and its property names.
 */
package com.elrivik.emoji.stickersforwhatsapp.advert

import androidx.annotation.Keep

@Keep
data class RemoteConfigModel (
    var val_app_open_l: Boolean? = true,
    var val_fullscreen_create_l: Boolean? = true,
    var val_fullscreen_categories_l: Boolean? = true,
    var val_native_privacy_l: Boolean? = true,
    var val_native_edit_sticker_l: Boolean? = true,
    var val_native_main_l: Boolean? = true,
    var val_native_exit_l: Boolean? = true,
    var val_native_intro_screen_l: Boolean? = true,
    var val_native_get_started_l: Boolean? = true,
)
