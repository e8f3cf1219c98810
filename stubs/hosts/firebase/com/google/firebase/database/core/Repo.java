/* A stand-in for Firebase Realtime Database's connection, which can't be had here: there is no server, so its clock is this one. */
package com.google.firebase.database.core;

public final class Repo {
    public long getServerTime() {
        // Local clock only; the real one adds the server's time offset.
        return System.currentTimeMillis();
    }
}
