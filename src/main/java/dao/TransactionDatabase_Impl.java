/*
 * Builds the SQLite open helper Room uses for this database. createAllTables makes the
 * transactions table and Room's master table, and dropAllTables removes the transactions table.
 * onOpen hands the open database to RoomDatabase and starts invalidation tracking on the one
 * table, so observers learn of writes. transactionDao() creates the DAO lazily, once.
 */
package dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * What Room's compiler would generate for TransactionDatabase: schema version 1, the `transactions`
 * table with the 26 columns TransactionDaoImpl binds and reads.
 */
public final class TransactionDatabase_Impl extends TransactionDatabase {
    /**
     * volatile, so that, together with the lock in transactionDao(), other threads see a fully
     * built DAO.
     */
    private volatile TransactionDao transactionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to Delegate is the schema version Room compares with the version stored in
        // the database file when opening it.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column names and types must match what TransactionDaoImpl binds and reads. The
                // two plain-text flags are NOT NULL, so every insert must supply them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestDate` INTEGER, `responseDate` INTEGER, `tookMs` INTEGER, `protocol` TEXT, `method` TEXT, `url` TEXT, `host` TEXT, `path` TEXT, `scheme` TEXT, `responseTlsVersion` TEXT, `responseCipherSuite` TEXT, `requestPayloadSize` INTEGER, `requestContentType` TEXT, `requestHeaders` TEXT, `requestBody` TEXT, `isRequestBodyPlainText` INTEGER NOT NULL, `responseCode` INTEGER, `responseMessage` TEXT, `error` TEXT, `responsePayloadSize` INTEGER, `responseContentType` TEXT, `responseHeaders` TEXT, `responseBody` TEXT, `isResponseBodyPlainText` INTEGER NOT NULL, `responseImageData` BLOB)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room compares this stored hash with the identity hash passed to RoomOpenHelper
                // when it opens the database; the two strings must stay equal or the open fails.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7c3d0f4e1a2958c6d0e7f1a2b3c4d5e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the transactions table is dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `transactions`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open database in RoomDatabase's mDatabase field, then lets the
                // invalidation tracker set itself up on that connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b7c3d0f4e1a2958c6d0e7f1a2b3c4d5e", "b7c3d0f4e1a2958c6d0e7f1a2b3c4d5e");
        // The configuration's helper factory builds the helper with the database name and this
        // callback; RoomOpenHelper then runs create, open and validation as the database is
        // opened.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow tables and no views, so transactions is the
        // only tracked name.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "transactions");
    }

    @Override
    public void clearAllTables() {
        // Deletes rows only. The table survives, and because of AUTOINCREMENT, new rows keep
        // counting up from the old highest id.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `transactions`");
    }

    @Override
    public TransactionDao transactionDao() {
        // Double-checked locking: the outer check skips the lock once the DAO exists, and the
        // inner check under the lock ensures only one instance is built.
        if (transactionDao == null) {
            synchronized (this) {
                if (transactionDao == null) transactionDao = new TransactionDaoImpl(this);
            }
        }
        return transactionDao;
    }
}
