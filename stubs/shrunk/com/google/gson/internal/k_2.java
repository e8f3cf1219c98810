/* Shrunk helpers (R8 outlines placed in Gson's package, not Gson's own), one member a line. */
package com.google.gson.internal;

public final class k_2 {
    public static kotlinx.coroutines.CoroutineDispatcher f(androidx.room.RoomDatabase db) { return androidx.room.CoroutinesRoomKt.getQueryDispatcher(db); }
    public static String h(String template, Object arg) { int at = String.valueOf(template).indexOf("%s"); return at < 0 ? template + " [" + arg + "]" : template.substring(0, at) + arg + template.substring(at + 2); }
}
