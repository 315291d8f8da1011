package dao

import local.InterestSticker
import local.RecentSticker

/**
 * Recent rows are looked up by pack name (stickerName) and changed by id; interest rows are
 * looked up by category name and deleted by id. Implemented by hand in StickerDao_Impl.
 */
interface StickerDao {
    fun insertData(recentSticker: RecentSticker)

    fun insertInterestData(interestSticker: InterestSticker)

    /** True when the recent table holds any row. */
    fun isRecentValExist(): Boolean

    fun isRecentExist(category: String): Boolean

    fun isInterestExist(category: String): Boolean

    fun getId(category: String): Int

    fun getInterestId(category: String): Int

    /** The top category of the recent pack named stickerName. */
    fun getRecentCat(stickerName: String): String?

    /** Sets the dateTime of the recent row with this id. */
    fun updateData(id: String, dateTime: String)

    fun deleteData(id: String)

    fun deleteInterestData(id: String)

    /** Top categories of the recent rows, the one opened last first. */
    fun getRecentCategories(): List<String>

    fun getInterestCategories(): List<String>
}
