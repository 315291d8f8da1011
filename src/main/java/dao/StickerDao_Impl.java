package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import local.InterestSticker;
import local.RecentSticker;

/**
 * Hand-written Room implementation of StickerDao over the two tables that DatabaseClass_Impl
 * creates. Every value reaches SQL as a bound parameter. Like generated code, it must not run on
 * the main thread.
 */
public final class StickerDao_Impl implements StickerDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<RecentSticker> insertRecent;
    private final EntityInsertionAdapter<InterestSticker> insertInterest;
    private final SharedSQLiteStatement updateRecent;
    private final SharedSQLiteStatement deleteRecent;
    private final SharedSQLiteStatement deleteInterest;

    public StickerDao_Impl(RoomDatabase db) {
        this.db = db;
        // An id of 0 becomes NULL, so SQLite assigns the next id.
        this.insertRecent = new EntityInsertionAdapter<RecentSticker>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recent_stickers_table` (`id`,`stickerCategory`,`stickerName`,`dateTime`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentSticker value) {
                stmt.bindLong(1, value.getId());
                bindText(stmt, 2, value.getStickerCategory());
                bindText(stmt, 3, value.getStickerName());
                bindText(stmt, 4, value.getDateTime());
            }
        };
        this.insertInterest = new EntityInsertionAdapter<InterestSticker>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `interest_table` (`id`,`stickerCategory`,`select`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InterestSticker value) {
                stmt.bindLong(1, value.getId());
                bindText(stmt, 2, value.getStickerCategory());
                stmt.bindLong(3, value.getSelect() ? 1 : 0);
            }
        };
        this.updateRecent = statement(db, "UPDATE `recent_stickers_table` SET `dateTime` = ? WHERE `id` = ?");
        this.deleteRecent = statement(db, "DELETE FROM `recent_stickers_table` WHERE `id` = ?");
        this.deleteInterest = statement(db, "DELETE FROM `interest_table` WHERE `id` = ?");
    }

    private static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
        return new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    private static void bindText(SupportSQLiteProgram stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private <T> void insert(EntityInsertionAdapter<T> adapter, T value) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            adapter.insert(value);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Binds the arguments in order, then runs the statement in a transaction. */
    private void execute(SharedSQLiteStatement shared, String... args) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = shared.acquire();
        for (int i = 0; i < args.length; i++) {
            bindText(stmt, i + 1, args[i]);
        }
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            shared.release(stmt);
        }
    }

    /** Runs a query with text arguments and returns its first column of every row. */
    private List<String> column(String sql, String... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            bindText(query, i + 1, args[i]);
        }
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The first row's first column as an int, 0 when there is no row. */
    private int firstInt(String sql, String... args) {
        List<String> values = column(sql, args);
        return values.isEmpty() || values.get(0) == null ? 0 : Integer.parseInt(values.get(0));
    }

    @Override
    public void insertData(RecentSticker recentSticker) {
        insert(insertRecent, recentSticker);
    }

    @Override
    public void insertInterestData(InterestSticker interestSticker) {
        insert(insertInterest, interestSticker);
    }

    @Override
    public boolean isRecentValExist() {
        return firstInt("SELECT EXISTS(SELECT 1 FROM `recent_stickers_table`)") == 1;
    }

    @Override
    public boolean isRecentExist(String category) {
        return firstInt("SELECT EXISTS(SELECT 1 FROM `recent_stickers_table` WHERE `stickerName` = ?)", category) == 1;
    }

    @Override
    public boolean isInterestExist(String category) {
        return firstInt("SELECT EXISTS(SELECT 1 FROM `interest_table` WHERE `stickerCategory` = ?)", category) == 1;
    }

    @Override
    public int getId(String category) {
        return firstInt("SELECT `id` FROM `recent_stickers_table` WHERE `stickerName` = ? ORDER BY `id` DESC LIMIT 1", category);
    }

    @Override
    public int getInterestId(String category) {
        return firstInt("SELECT `id` FROM `interest_table` WHERE `stickerCategory` = ? ORDER BY `id` DESC LIMIT 1", category);
    }

    @Override
    public String getRecentCat(String stickerName) {
        List<String> values = column("SELECT `stickerCategory` FROM `recent_stickers_table` WHERE `stickerName` = ? ORDER BY `id` DESC LIMIT 1", stickerName);
        return values.isEmpty() ? null : values.get(0);
    }

    @Override
    public void updateData(String id, String dateTime) {
        execute(updateRecent, dateTime, id);
    }

    @Override
    public void deleteData(String id) {
        execute(deleteRecent, id);
    }

    @Override
    public void deleteInterestData(String id) {
        execute(deleteInterest, id);
    }

    @Override
    public List<String> getRecentCategories() {
        return column("SELECT `stickerCategory` FROM `recent_stickers_table` WHERE `stickerCategory` IS NOT NULL GROUP BY `stickerCategory` ORDER BY MAX(`dateTime`) DESC, MAX(`id`) DESC");
    }

    @Override
    public List<String> getInterestCategories() {
        return column("SELECT `stickerCategory` FROM `interest_table` WHERE `stickerCategory` IS NOT NULL GROUP BY `stickerCategory` ORDER BY MIN(`id`)");
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
