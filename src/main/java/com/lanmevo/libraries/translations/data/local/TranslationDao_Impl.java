/*
 * Room implementation of the translation DAO that runs each statement synchronously on the calling
 * thread. Writes go through a reusable delete statement and an insertion adapter, each inside its
 * own transaction. Reads acquire a pooled query, bind their arguments and map each cursor row to a
 * Translation through one private converter. Cursors are closed and pooled statements released in
 * finally blocks.
 */
package com.lanmevo.libraries.translations.data.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class TranslationDao_Impl implements TranslationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Translation> __insertionAdapterOfTranslation;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TranslationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTranslation = new EntityInsertionAdapter<Translation>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, Translation value) {
                // Null fields are bound as SQL NULL, and indexes 1 to 4 follow the column order in
                // createQuery.
                if (value.getLastUpdateDate() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getLastUpdateDate());
                }
                if (value.getKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getKey());
                }
                if (value.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getValue());
                }
                statement.bindLong(4, value.getId_auto());
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so that AUTOINCREMENT assigns a fresh id:
                // Translation(date, "greeting", "Hello", 0) gets the next id, while id 7 replaces
                // row 7. OR REPLACE also removes any existing row with the same translation_key
                // through the unique index.
                return "INSERT OR REPLACE INTO `translation`(`translation_lastUpdateDate`,`translation_key`,`translation_value`,`translation_id`) VALUES (?,?,?,nullif(?, 0))";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM translation";
            }
        };
    }

    /**
     * Columns are looked up by name, and a missing column gives null for the strings and 0 for the
     * id, though SELECT * on this table returns all four.
     */
    private Translation __entityCursorConverter_comLanmevoLibrariesTranslationsDataLocalTranslation(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("translation_lastUpdateDate");
        int columnIndex2 = cursor.getColumnIndex("translation_key");
        int columnIndex3 = cursor.getColumnIndex("translation_value");
        int columnIndex4 = cursor.getColumnIndex("translation_id");
        String string = columnIndex == -1 ? null : cursor.getString(columnIndex);
        String string2 = columnIndex2 == -1 ? null : cursor.getString(columnIndex2);
        String string3 = columnIndex3 != -1 ? cursor.getString(columnIndex3) : null;
        return new Translation(string, string2, string3, columnIndex4 == -1 ? 0 : cursor.getInt(columnIndex4));
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is released in finally even if the delete throws, so the next call
        // can reuse it.
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            supportSQLiteStatementAcquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(supportSQLiteStatementAcquire);
        }
    }

    @Override
    public List<Translation> getAll() {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * from translation", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false);
        try {
            // The list is pre-sized from the row count, and an empty table gives an empty list.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(__entityCursorConverter_comLanmevoLibrariesTranslationsDataLocalTranslation(cursorQuery));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public Translation getTranslation(String stringKey) {
        // LIKE instead of equality: SQLite matches ASCII letters case-insensitively and treats %
        // and _ in stringKey as wildcards, so several rows can match and only the first is
        // returned. A null key binds NULL, which matches nothing, so the method returns null.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * from translation WHERE translation_key LIKE ?", 1);
        if (stringKey == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, stringKey);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false);
        try {
            return cursorQuery.moveToFirst() ? __entityCursorConverter_comLanmevoLibrariesTranslationsDataLocalTranslation(cursorQuery) : null;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public List<Translation> getTranslations(List<String> stringKey) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * from translation WHERE translation_key IN (");
        // stringKey must not be null, or size() throws; three keys build IN (?,?,?) with arguments
        // bound at indexes 1 to 3.
        int size = stringKey.size();
        // one placeholder per key
        for (int i = 0; i < size; i++) {
            sb.append("?");
            if (i < size - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(sb.toString(), size + 0);
        int argIndex = 1;
        for (String str : stringKey) {
            // A null element binds NULL, which never equals any key, so it adds no row.
            if (str == null) {
                roomSQLiteQueryAcquire.bindNull(argIndex);
            } else {
                roomSQLiteQueryAcquire.bindString(argIndex, str);
            }
            argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false);
        try {
            // Rows come back in database order rather than the order of stringKey, and a repeated
            // key still yields its row only once.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(__entityCursorConverter_comLanmevoLibrariesTranslationsDataLocalTranslation(cursorQuery));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public void insertAll(List<Translation> translations) {
        this.__db.assertNotSuspendingTransaction();
        // The whole batch is written in one transaction, so a failure part-way through rolls every
        // row back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTranslation.insert(translations);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
