/* Shrunk helper (not Gson's): Room's CursorUtil, one member a line. */
package com.google.gson.internal;

public final class e_2 {
    public static int b(android.database.Cursor c, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, name); }
}
