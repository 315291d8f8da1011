package local

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A category the user picked on the interest screen.
 */
@Keep
@Entity(tableName = "interest_table")
data class InterestSticker(
    var stickerCategory: String?,
    var select: Boolean,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
