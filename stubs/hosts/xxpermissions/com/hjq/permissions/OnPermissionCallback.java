/* A stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which can't be had here. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {}
}
