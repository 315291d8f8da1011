/*
 * Wraps the sticker DAO in suspend functions that move each query and write onto the IO
 * dispatcher, so callers can run them from the main thread. The DAO is fetched once in the
 * constructor from the shared database. Recent and interest stickers each get their own insert,
 * existence check, id lookup and delete calls.
 */
package com.elrivik.emoji.stickersforwhatsapp.db

import android.app.Activity
import local.InterestSticker
import dao.StickerDao
import local.RecentSticker
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class RepositoryClass(application: Activity) {

    private var dao: StickerDao? = null

    init {
        val database = DatabaseClass.getDatabase(application)
        // The !! makes construction fail at once if no database instance is returned.
        dao = database!!.recentDao()
    }


    suspend fun insertData(recentSticker: RecentSticker) {
        withContext(Dispatchers.IO) {
            dao?.insertData(recentSticker)
        }

    }

    suspend fun insertInterestData(interestSticker: InterestSticker) {
        withContext(Dispatchers.IO) {
            dao?.insertInterestData(interestSticker)
        }

    }


    suspend fun isRecentValExist(): Boolean {
        return withContext( Dispatchers.IO) {
            // Unlike the per-category checks below, a null result here throws instead of yielding
            // false.
            dao?.isRecentValExist()!!

        }

    }

    suspend fun isRecentExist(category: String): Boolean {
        return withContext( Dispatchers.IO) {
            // Comparing with true turns a null result into false.
            dao?.isRecentExist(category) == true

        }
    }


    suspend fun isInterestExist(category: String): Boolean {
        return withContext( Dispatchers.IO) {
            dao?.isInterestExist(category) == true

        }
    }

    suspend fun getId(category: String): Int {
        return withContext(Dispatchers.IO) {
            dao?.getId(category)!!

        }
    }
    suspend fun getInterestId(category: String): Int {
        return withContext(Dispatchers.IO) {
            dao?.getInterestId(category)!!

        }
    }
    suspend fun getRecentCat(stickerName: String): String {
        return withContext(Dispatchers.IO) {
            // Calling toString on a missing category gives the text "null" instead of throwing.
            dao?.getRecentCat(stickerName).toString()

        }
    }


    suspend fun updateData(id: String, dateTime: String) {

        withContext(Dispatchers.IO) {
            dao?.updateData(id, dateTime)

        }
    }

    suspend fun deleteData(id: String) {
        withContext(Dispatchers.IO) {
            dao?.deleteData(id)

        }
    }
    suspend fun deleteInterestData(id: String) {
        withContext(Dispatchers.IO) {
            dao?.deleteInterestData(id)

        }
    }

}
