package com.elrivik.emoji.stickersforwhatsapp.db

import android.app.Activity
import local.InterestSticker
import local.RecentDao
import local.RecentSticker
import kotlinx.coroutines.withContext
import tg.m0_2

class RepositoryClass(application: Activity) {

    private var dao: RecentDao? = null

    init {
        val database = DatabaseClass.getDatabase(application)
        // Throws if getDatabase returns null. dao is never reassigned, so the ?. calls below
        // always reach it.
        dao = database!!.recentDao()
    }


    suspend fun insertData(recentSticker: RecentSticker) {
        withContext(m0_2.b()) {
            dao?.insertData(recentSticker)
        }

    }

    suspend fun insertInterestData(interestSticker: InterestSticker) {
        withContext(m0_2.b()) {
            dao?.insertInterestData(interestSticker)
        }

    }


    suspend fun isRecentValExist(): Boolean {
        return withContext( m0_2.b()) {
            // !! throws NullPointerException when the DAO yields null, unlike isRecentExist, which
            // maps null to false.
            dao?.isRecentValExist()!!

        }

    }

    suspend fun isRecentExist(category: String): Boolean {
        return withContext( m0_2.b()) {
            dao?.isRecentExist(category) == true

        }
    }


    suspend fun isInterestExist(category: String): Boolean {
        return withContext( m0_2.b()) {
            dao?.isInterestExist(category) == true

        }
    }

    suspend fun getId(category: String): Int {
        return withContext(m0_2.b()) {
            // !! throws if the DAO returns null for this category.
            dao?.getId(category)!!

        }
    }
    suspend fun getInterestId(category: String): Int {
        return withContext(m0_2.b()) {
            dao?.getInterestId(category)!!

        }
    }
    suspend fun getRecentCat(position: String): String {
        return withContext(m0_2.b()) {
            // A null category becomes the literal string "null" here rather than an exception.
            dao?.getRecentCat(position).toString()

        }
    }


    suspend fun updateData(position: String, pathId: String) {

        withContext(m0_2.b()) {
            dao?.updateData(position, pathId)

        }
    }

    suspend fun deleteData(category: String) {
        withContext(m0_2.b()) {
            dao?.deleteData(category)

        }
    }
    suspend fun deleteInterestData(category: String) {
        withContext(m0_2.b()) {
            dao?.deleteInterestData(category)

        }
    }

}
