/*
 * Runs as a plain no-argument callback and hands checkCameraPermission two actions. One launches
 * the barcode scanning activity through the given launcher. The other sets the rationale dialog
 * flag to true.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.lanmevo.libraries.uicomponents.utils.checkCameraPermission

internal class CheckCameraPermissionAction(
    private val context: Context,
    private val codeScannerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val showRationalAlertDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Both callbacks share this object's context, launcher and state, and
        // checkCameraPermission decides which one runs.
        checkCameraPermission(
            mContext = context,
            onGranted = OpenCodeScannerAction(
                codeScannerLauncher = codeScannerLauncher,
                context = context
            ),
            onDenied = ShowRationalDialogAction(
                showRationalAlertDialog = showRationalAlertDialog
            )
        )
    }
}
