/*
 * A stand-in for Firebase Realtime Database's snapshot, which can't be had here (see FirebaseDatabase):
 * a copy of one node of the in-memory tree. Numbers read back as Long or Double and children come in
 * key order (integer keys first, by value, then the others), as in the real database.
 */
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        String last = key;
        for (String part : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
            last = part;
        }
        return new DataSnapshot(last, node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            List<String> keys = new ArrayList<>();
            for (Object k : ((Map<?, ?>) value).keySet()) keys.add(String.valueOf(k));
            keys.sort(DataSnapshot::compareKeys);
            for (String k : keys) children.add(new DataSnapshot(k, ((Map<?, ?>) value).get(k)));
        }
        return children;
    }

    public Object getValue() {
        // Only this node's own number is widened; numbers inside a returned map stay as written,
        // unlike the real database, which gives Long or Double at every depth.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) return ((Float) value).doubleValue();
        return value;
    }

    /** The node as an object of the given class, its fields filled from the children of the same names. */
    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        // Gson fills fields by name and skips setters and @PropertyName, which the real database's
        // mapper honors.
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }

    private static int compareKeys(String a, String b) {
        Long x = asLong(a), y = asLong(b);
        if (x != null && y != null) return Long.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    }

    private static Long asLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
