package local

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A pack the user opened: stickerCategory is its top category, stickerName the pack
 * (sub-category) name and dateTime when it was last opened.
 */
@Keep
@Entity(tableName = "recent_stickers_table")
data class RecentSticker(
    var stickerCategory: String?,
    var stickerName: String?,
    var dateTime: String?,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
