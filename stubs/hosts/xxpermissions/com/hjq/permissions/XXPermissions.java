/*
 * A stand-in for the XXPermissions library (com.hjq.permissions), which can't be had here. Only the members the
 * app calls. It shows no system dialog: request() answers from the permissions the app already holds
 * (ContextCompat.checkSelfPermission), onGranted when all are held, else onDenied (never "do not ask again").
 */
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) { this.context = context; }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }

    public XXPermissions permission(String... names) {
        for (String name : names) permissions.add(name);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED ? granted : denied).add(p);
        }
        // Asks nothing here: a missing permission goes straight to onDenied, never flagged
        // do-not-ask-again, whereas XXPermissions first requests it from the user.
        if (denied.isEmpty()) callback.onGranted(granted, true);
        else callback.onDenied(denied, false);
    }
}
