/* A stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which can't be had here. */
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
