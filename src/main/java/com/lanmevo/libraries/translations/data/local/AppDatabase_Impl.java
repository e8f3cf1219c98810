/*
 * Room database for the translation table. It creates and validates the schema, builds the SQLite
 * open helper, wires invalidation tracking and hands out one shared DAO. When the database opens,
 * Room calls the delegate below, which creates tables on first use, checks the table layout after
 * migrations and forwards create and open events to registered callbacks.
 */
package com.lanmevo.libraries.translations.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked read in translationsDao sees a fully built DAO that another
     * thread published.
     */
    private volatile TranslationDao _translationDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 1 is the schema version, and the first hash string must stay equal to the one that
        // createAllTables writes into room_master_table, because Room compares the two when it
        // opens an existing database.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The unique index on translation_key makes INSERT OR REPLACE with an existing key
                // delete the old row and write a new one, so each key appears at most once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`translation_lastUpdateDate` TEXT, `translation_key` TEXT, `translation_value` TEXT, `translation_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX `index_translation_translation_key` ON `translation` (`translation_key`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '448d1ec7eba651ff56c2ea057925decc')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the translation table is dropped, and room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `translation`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks is null when no callbacks were registered, and a null entry in the
                // list throws NullPointerException here.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // registered callbacks must not be null
                        Objects.requireNonNull((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference and the invalidation tracker are set before the callbacks
                // run, so each callback's onOpen sees a usable database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase db) {
                // Expected layout: four columns, translation_id as the only non-null primary key
                // at position 1, no foreign keys, and one unique index on translation_key.
                HashMap hashMap = new HashMap(4);
                hashMap.put("translation_lastUpdateDate", new TableInfo.Column("translation_lastUpdateDate", "TEXT", false, 0));
                hashMap.put("translation_key", new TableInfo.Column("translation_key", "TEXT", false, 0));
                hashMap.put("translation_value", new TableInfo.Column("translation_value", "TEXT", false, 0));
                hashMap.put("translation_id", new TableInfo.Column("translation_id", "INTEGER", true, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_translation_translation_key", true, Arrays.asList("translation_key")));
                TableInfo tableInfo = new TableInfo("translation", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(db, "translation");
                // Any difference between the expected layout and the one on disk, such as a
                // renamed column or a missing index, throws here, so every change to the CREATE
                // statements above must also be made here.
                if (!tableInfo.equals(read)) {
                    throw new IllegalStateException("Migration didn't properly handle translation(com.lanmevo.libraries.translations.data.local.Translation).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
            }
        }, "448d1ec7eba651ff56c2ea057925decc", "6202d94bbc7aba7003edf381c37df69e");
        SupportSQLiteOpenHelper.Configuration.Builder builderBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builderBuilder.name(configuration.name);
        builderBuilder.callback(_openCallback);
        return configuration.sqliteOpenHelperFactory.create(builderBuilder.build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // There are no shadow or view tables, so only translation is tracked for change
        // notifications.
        return new InvalidationTracker(this, hashMap, hashMap2, "translation");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread before it touches the writable database.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `translation`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run even if the delete failed. VACUUM is skipped while an
            // outer transaction is still open, because SQLite cannot vacuum inside a transaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public TranslationDao translationsDao() {
        // Double-checked locking: the unlocked read covers the common case, and the second null
        // check under the lock stops two threads from each building a DAO.
        if (this._translationDao != null) {
            return this._translationDao;
        }
        synchronized (this) {
            if (this._translationDao == null) {
                this._translationDao = new TranslationDao_Impl(this);
            }
            return this._translationDao;
        }
    }
}
