/* A stand-in for Firebase Realtime Database's error, which can't be had here (see FirebaseDatabase). */
package com.google.firebase.database;

public final class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
