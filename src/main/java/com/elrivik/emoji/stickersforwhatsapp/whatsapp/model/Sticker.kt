package com.elrivik.emoji.stickersforwhatsapp.whatsapp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One sticker of a pack: the file name inside the pack folder, its emojis and its size in bytes
 * (0 while unknown).
 */
@Keep
class Sticker(
    val imageFileName: String,
    val emojis: List<String>,
    var size: Long = 0
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: ArrayList(),
        parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageFileName)
        dest.writeStringList(emojis)
        dest.writeLong(size)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sticker> {
            override fun createFromParcel(parcel: Parcel) = Sticker(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Sticker>(size)
        }
    }
}
