/* A stand-in for Firebase Realtime Database's node path, which can't be had here (see FirebaseDatabase). */
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.ChildKey;

public final class Path {
    private final String path;

    public Path(String path) {
        this.path = path;
    }

    public Path child(ChildKey key) {
        return new Path(path.isEmpty() ? key.asString() : path + "/" + key.asString());
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    /** The last key of the path, or null for the root. */
    public ChildKey getBack() {
        return isEmpty() ? null : ChildKey.fromString(path.substring(path.lastIndexOf('/') + 1));
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}
