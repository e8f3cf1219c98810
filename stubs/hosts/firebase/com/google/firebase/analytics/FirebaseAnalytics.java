/*
 * A stand-in for Firebase Analytics, which can't be had here: it keeps the events logged in this
 * process (name and parameters, in order) instead of sending them, so a test can read them back.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
    }

    /** The names of the events logged so far, oldest first. */
    public List<String> loggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
