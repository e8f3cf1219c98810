/*
 * Declares the single DAO accessor. TransactionDatabase_Impl overrides it, so callers reach the
 * table only through transactionDao().
 */
package dao;

import androidx.room.RoomDatabase;

/**
 * The HTTP inspector's Room database: one table, `transactions`, read and written through
 * TransactionDaoImpl. Room builds it through TransactionDatabase_Impl (Room.databaseBuilder).
 */
public abstract class TransactionDatabase extends RoomDatabase {
    public abstract TransactionDao transactionDao();
}
