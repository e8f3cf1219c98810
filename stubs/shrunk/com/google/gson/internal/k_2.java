/* Shrunk helpers (R8 outlines placed in Gson's package, not Gson's own), one member a line. */
package com.google.gson.internal;

public final class k_2 {
    public static kotlinx.coroutines.CoroutineDispatcher f(androidx.room.RoomDatabase db) { return androidx.room.CoroutinesRoomKt.getQueryDispatcher(db); }
}
