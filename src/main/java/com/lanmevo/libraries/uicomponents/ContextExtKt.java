/*
 * Resolves a display file name from a Uri and shows long toasts. getFileName picks its path from
 * the Uri scheme: content Uris are looked up through the ContentResolver, and any other Uri takes
 * the last segment of its path. Both paths return null when no name can be found.
 */
package com.lanmevo.libraries.uicomponents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

public final class ContextExtKt {

    private static final String getContentFileName(Context context, Uri uri) {
        String str;
        try {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    // The result of moveToFirst is ignored. On an empty result getString then
                    // throws, and the outer catch returns null.
                    cursor.moveToFirst();
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_display_name");
                    str = cursor.getString(columnIndexOrThrow);
                } finally {
                    // Runs even when reading throws, so the cursor is closed before the catch
                    // returns null.
                    cursor.close();
                }
            } else {
                str = null;
            }
            return str;
        } catch (Throwable th) {
            // Any failure while querying or reading the cursor yields no name
            return null;
        }
    }

    public static final String getFileName(Context context, Uri uri) {
        String name;
        String scheme = uri.getScheme();
        // The match is case-sensitive. A Uri with no scheme goes to the path branch.
        if (scheme != null && scheme.equals("content")) {
            name = getContentFileName(context, uri);
        } else {
            String path = uri.getPath();
            if (path == null) {
                name = null;
            } else {
                String it = path;
                // For example, the path "/docs/report.pdf" gives "report.pdf".
                name = new File(it).getName();
            }
        }
        return name;
    }

    public static final void showToast(Context context, String msg) {
        // The value 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, msg, 1).show();
    }
}
