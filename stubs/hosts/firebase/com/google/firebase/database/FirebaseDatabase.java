/*
 * A stand-in for Firebase Realtime Database, which can't be had here: one in-memory JSON-like tree
 * per process (maps of children, leaves as the values written), addressed like the real database
 * by a database URL and child paths.
 */
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    final Map<String, Object> root = new LinkedHashMap<>();
    final com.google.firebase.database.core.Repo repo = new com.google.firebase.database.core.Repo();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The node at the URL's path (the scheme and host name the database, as in the real one). */
    public DatabaseReference getReferenceFromUrl(String url) {
        String path = url.replaceFirst("^[a-z]+://[^/]*", "");
        DatabaseReference ref = new DatabaseReference(this, "");
        for (String part : path.split("/")) {
            if (!part.isEmpty()) ref = ref.child(part);
        }
        return ref;
    }
}
