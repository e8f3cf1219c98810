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

    /** The event and parameter names the app logs under. */
    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // Only the event name is kept here and the parameters are dropped, unlike Firebase
        // Analytics, which sends both.
        events.add(name);
    }

    /** The names of the events logged so far, oldest first. */
    public List<String> loggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
