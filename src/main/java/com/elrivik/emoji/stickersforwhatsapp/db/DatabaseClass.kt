/*
 * Keeps one shared Room database per process, built on first request and then reused for every
 * later call to hand out the sticker DAO.
 */
package com.elrivik.emoji.stickersforwhatsapp.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.StickerDao

abstract class DatabaseClass : RoomDatabase() {
    abstract fun recentDao(): StickerDao

    companion object {
        private var instance: DatabaseClass? = null

        @Synchronized
        fun getDatabase(context: Context): DatabaseClass? {
            if (instance == null) {
                // The application context keeps the cached instance from holding an activity, and
                // the destructive fallback drops and rebuilds the tables when the schema version
                // changes without a migration.
                instance = Room.databaseBuilder(context.applicationContext, DatabaseClass::class.java, "recent_sticker_db")
                        .fallbackToDestructiveMigration()
                        .build()
            }
            return instance
        }
    }
}
