/*
 * Room database that exposes a single DAO for stored translation rows.
 */
package com.lanmevo.libraries.translations.data.local;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;

    public abstract TranslationDao translationsDao();
}
