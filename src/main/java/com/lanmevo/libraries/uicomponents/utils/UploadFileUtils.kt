/*
 * Requests the camera permission through XXPermissions. A grant goes to onGranted, and a denial is
 * routed by whether the user chose not to be asked again.
 */
package com.lanmevo.libraries.uicomponents.utils

import android.Manifest
import android.content.Context

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

fun checkCameraPermission(
    mContext: Context,
    onGranted: () -> Unit,
    onDenied: (() -> Unit)? = null,
    showRationalAlertDialog: (() -> Unit)? = null
) {

    XXPermissions.with(mContext)
        .permission(Manifest.permission.CAMERA)

        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                onGranted()

            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                // A permanent denial goes to the rationale callback, and any other denial goes to
                // onDenied. Both are optional, so a null callback means the denial is ignored.
                if (doNotAskAgain) {
                    showRationalAlertDialog?.invoke()

                } else {
                    onDenied?.invoke()

                }
            }

        })

}
