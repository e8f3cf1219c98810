/* A stand-in for Firebase Realtime Database's node reference, which can't be had here (see FirebaseDatabase). */
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path.isEmpty() ? name : path + "/" + name);
    }

    /** Writes the value at this node, creating the nodes above it. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        synchronized (database.root) {
            Map<String, Object> node = database.root;
            String[] parts = path.split("/");
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = node.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(parts[i], next);
                }
                node = (Map<String, Object>) next;
            }
            // Null stays an entry and an object is kept unconverted, so parent listings and child
            // lookups differ from the real database, which deletes on null and maps an object's
            // fields.
            node.put(parts[parts.length - 1], value);
        }
        database.changed(path);
    }

    /** The listener hears this node's current value, then the value again after each write at, above or below it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.forget(listener);
    }

    DataSnapshot snapshot() {
        return new DataSnapshot(getKey(), getValue());
    }

    /** The value last written at this node (a map for an inner node), or null. */
    @SuppressWarnings("unchecked")
    public Object getValue() {
        synchronized (database.root) {
            Object node = database.root;
            for (String part : path.split("/")) {
                if (part.isEmpty()) continue;
                if (!(node instanceof Map)) return null;
                node = ((Map<String, Object>) node).get(part);
            }
            return node;
        }
    }

    public com.google.firebase.database.core.Path getPath() {
        return new com.google.firebase.database.core.Path(path);
    }

    public com.google.firebase.database.core.Repo getRepo() {
        return database.repo;
    }

    public String getKey() {
        int slash = path.lastIndexOf('/');
        return path.substring(slash + 1);
    }
}
