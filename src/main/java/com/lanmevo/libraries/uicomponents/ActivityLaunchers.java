/*
 * Holds a single Intent-based ActivityResultLauncher. The field starts null and stays null until
 * setLocationLauncher is called, so getLocationLauncher may return null.
 */
package com.lanmevo.libraries.uicomponents;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityLaunchers {
    public static final int $stable = 8;
    private ActivityResultLauncher<Intent> locationLauncher;

    public final ActivityResultLauncher<Intent> getLocationLauncher() {
        return this.locationLauncher;
    }

    public final void setLocationLauncher(ActivityResultLauncher<Intent> activityResultLauncher) {
        this.locationLauncher = activityResultLauncher;
    }
}
