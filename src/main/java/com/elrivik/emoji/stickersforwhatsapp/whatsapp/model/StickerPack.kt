package com.elrivik.emoji.stickersforwhatsapp.whatsapp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A sticker pack as the sticker content provider serves it. The ninth argument marks a pack of
 * still images, so animatedStickerPack is its opposite; avoidCache becomes
 * whatsapp_will_not_cache_stickers and imageDataVersion image_data_version.
 */
@Keep
class StickerPack(
    val identifier: String,
    val name: String,
    val publisher: String,
    var trayImageFile: String,
    val publisherEmail: String,
    val publisherWebsite: String,
    val privacyPolicyWebsite: String,
    val licenseAgreementWebsite: String,
    staticStickerPack: Boolean,
    val avoidCache: Boolean,
    val imageDataVersion: String
) : Parcelable {

    val animatedStickerPack: Boolean = !staticStickerPack

    var stickers: List<Sticker> = ArrayList()

    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() == 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: ""
    ) {
        stickers = parcel.createTypedArrayList(Sticker.CREATOR) ?: ArrayList()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeString(name)
        dest.writeString(publisher)
        dest.writeString(trayImageFile)
        dest.writeString(publisherEmail)
        dest.writeString(publisherWebsite)
        dest.writeString(privacyPolicyWebsite)
        dest.writeString(licenseAgreementWebsite)
        dest.writeByte(if (animatedStickerPack) 1 else 0)
        dest.writeByte(if (avoidCache) 1 else 0)
        dest.writeString(imageDataVersion)
        dest.writeTypedList(stickers)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerPack> {
            override fun createFromParcel(parcel: Parcel) = StickerPack(parcel)
            override fun newArray(size: Int) = arrayOfNulls<StickerPack>(size)
        }
    }
}
