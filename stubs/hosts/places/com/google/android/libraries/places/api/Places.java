/*
 * A stand-in for the Places SDK's Places entry point (com.google.android.libraries.places.api), which can't be had
 * here (Maven Central does not serve it). Only the member the app calls: there is no Places service to set up, so
 * initialize() only refuses an empty key, as the SDK does.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private Places() {}

    public static void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty.");
    }
}
