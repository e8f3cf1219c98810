/*
 * Shows a snackbar through the given SnackbarHostState with a fixed restart action label read from
 * resources, and runs the caller's callback only when that action is tapped.
 */
package com.lanmevo.libraries.uicomponents.ui.components

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.lanmevo.libraries.uicomponents.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LanmevoSnackBarState(
    val scaffoldState: SnackbarHostState,
    val snackBarScope: CoroutineScope,
    val context: Context
) {
    fun showSnackBar(
        message: String,
        duration: SnackbarDuration = SnackbarDuration.Short,
        onActionClicked: () -> Unit
    ) {
        // showSnackbar suspends until the snackbar is dismissed, times out or its action is used,
        // so it runs in the supplied scope and showSnackBar returns at once.
        snackBarScope.launch {
            val result = scaffoldState.showSnackbar(
                message = message,
                actionLabel = context.getString(R.string.action_restart),
                withDismissAction = false,
                duration = duration
            )
            if (result == SnackbarResult.ActionPerformed) {
               onActionClicked()
            }
        }
    }
}
