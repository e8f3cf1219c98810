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

    private final Map<ValueEventListener, String> listeners = new LinkedHashMap<>();
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.put(listener, path);
        deliver(path, listener);
    }

    synchronized void forget(ValueEventListener listener) {
        listeners.remove(listener);
    }

    /** Tells each listener at, above or below the written path, on the main thread as the real database does. */
    synchronized void changed(String written) {
        for (Map.Entry<ValueEventListener, String> e : new LinkedHashMap<>(listeners).entrySet()) {
            String path = e.getValue();
            // Fires on every write that touches the path, even one that leaves its value
            // unchanged, while the real database fires only when the data differs.
            if (path.isEmpty() || written.equals(path) || written.startsWith(path + "/") || path.startsWith(written + "/")) {
                deliver(path, e.getKey());
            }
        }
    }

    private void deliver(String path, ValueEventListener listener) {
        main.post(() -> {
            if (listeners.containsKey(listener)) listener.onDataChange(new DatabaseReference(this, path).snapshot());
        });
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The node at the URL's path (the scheme and host name the database, as in the real one). */
    public DatabaseReference getReferenceFromUrl(String url) {
        // Any host is accepted, while the real one throws for a URL naming another database.
        String path = url.replaceFirst("^[a-z]+://[^/]*", "");
        DatabaseReference ref = new DatabaseReference(this, "");
        for (String part : path.split("/")) {
            if (!part.isEmpty()) ref = ref.child(part);
        }
        return ref;
    }
}
