/*
 * Room database implementation for two tables, recent_stickers_table and interest_table, at schema
 * version 1. createOpenHelper wires in a delegate that creates, drops, validates and opens the
 * tables and forwards lifecycle events to any registered callbacks. On open, the database handle
 * is stored and given to the invalidation tracker, which watches both tables. clearAllTables
 * empties both tables in one transaction and then compacts the file. recentDao lazily builds a
 * single StickerDao_Impl that all callers share.
 */
package com.elrivik.emoji.stickersforwhatsapp.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.StickerDao;
import dao.StickerDao_Impl;

public final class DatabaseClass_Impl extends DatabaseClass {
    /**
     * volatile so that the unlocked null check in recentDao sees a DAO fully built by another
     * thread.
     */
    private volatile StickerDao stickerDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version; the two hashes passed after the delegate are the identity
        // and legacy hashes that Room compares with room_master_table to detect a schema change.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column names, types and nullability here must match onValidateSchema, or opening
                // the database fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recent_stickers_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerCategory` TEXT, `stickerName` TEXT, `dateTime` TEXT)");
                // select is backquoted because it is an SQL keyword.
                db.execSQL("CREATE TABLE IF NOT EXISTS `interest_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerCategory` TEXT, `select` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The master row with fixed id 42 stores the identity hash that later opens
                // compare against; INSERT OR REPLACE keeps a single row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1df19fe480021f17bef38703f3a0f30')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the data tables, not room_master_table, and notifies callbacks only
                // after both tables are gone.
                db.execSQL("DROP TABLE IF EXISTS `recent_stickers_table`");
                db.execSQL("DROP TABLE IF EXISTS `interest_table`");
                List<RoomDatabase.Callback> callbacks = DatabaseClass_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks may be null when the builder was given no callbacks, which is why
                // each forwarding loop checks for null first.
                List<RoomDatabase.Callback> callbacks = DatabaseClass_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored before the tracker setup and the callbacks run, so both
                // work against a database object that already has it.
                DatabaseClass_Impl.this.mDatabase = db;
                DatabaseClass_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> callbacks = DatabaseClass_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Drops any FTS content sync triggers left in the database after a migration.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column gives name, type, not-null flag, primary key position, default value
                // and origin; id is the only not-null primary key column.
                HashMap recentColumns = new HashMap(4);
                recentColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                recentColumns.put("stickerCategory", new TableInfo.Column("stickerCategory", "TEXT", false, 0, null, 1));
                recentColumns.put("stickerName", new TableInfo.Column("stickerName", "TEXT", false, 0, null, 1));
                recentColumns.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, 1));
                TableInfo expectedRecent = new TableInfo("recent_stickers_table", recentColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));

                TableInfo foundRecent = TableInfo.read(db, "recent_stickers_table");
                // Tables are checked in order and the first mismatch returns, so interest_table is
                // read only when recent_stickers_table matches. For example, an extra column in
                // recent_stickers_table fails here with both layouts in the message, and Room then
                // refuses to open the database.
                if (!expectedRecent.equals(foundRecent)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_stickers_table(com.elrivik.emoji.stickersforwhatsapp.db.RecentModel).\n Expected:\n" + expectedRecent + "\n Found:\n" + foundRecent);
                } else {
                    HashMap interestColumns = new HashMap(3);
                    interestColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    interestColumns.put("stickerCategory", new TableInfo.Column("stickerCategory", "TEXT", false, 0, null, 1));
                    // select is NOT NULL, as in its CREATE TABLE, so a file where that column
                    // allows null fails this check.
                    interestColumns.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, 1));
                    TableInfo expectedInterest = new TableInfo("interest_table", interestColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                    TableInfo foundInterest = TableInfo.read(db, "interest_table");
                    if (!expectedInterest.equals(foundInterest)) {
                        return new RoomOpenHelper.ValidationResult(false, "interest_table(com.elrivik.emoji.stickersforwhatsapp.db.InterestModel).\n Expected:\n" + expectedInterest + "\n Found:\n" + foundInterest);
                    } else {
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }
            }
        }, "d1df19fe480021f17bef38703f3a0f30", "d5966968cac90c35ff230ba6677d8c37");
        // The RoomOpenHelper is passed as the SQLite callback, so the helper from the factory
        // calls back into the delegate above on create, upgrade and open.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETE statements share one transaction, so either both tables are emptied or
            // neither is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `recent_stickers_table`");
            db.execSQL("DELETE FROM `interest_table`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE throws, so the transaction is always closed, and the
            // checkpoint and VACUUM below still run.
            super.endTransaction();
            // A full WAL checkpoint writes logged pages back to the main file before VACUUM
            // rebuilds it to release freed space.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only the two data tables are observed; there are no shadow tables or views to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "recent_stickers_table", "interest_table");
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so this list and the spec set below are both empty.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        // Maps the DAO to the type converter classes that its implementation reports needing.
        converters.put(StickerDao.class, StickerDao_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public StickerDao recentDao() {
        // Double-checked locking: the first check avoids taking the lock once the DAO exists, and
        // the second check inside the lock stops two threads from each building one.
        if (this.stickerDao != null) {
            return this.stickerDao;
        } else {
            synchronized(this) {
                if (this.stickerDao == null) {
                    this.stickerDao = new StickerDao_Impl(this);
                }

                return this.stickerDao;
            }
        }
    }
}
