/*
 * Click handler that closes the rationale dialog and opens the system application details screen
 * for this app.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState

internal class OpenAppSettingsAction(private val showRationalAlertDialog: MutableState<Boolean>, private val context: Context) : Function0<Unit> {
    override fun invoke() {
            // The dialog flag is cleared first, so the dialog is already gone when the user
            // returns from settings.
            showRationalAlertDialog.value = false
            val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${context.packageName}")
            )
            // No FLAG_ACTIVITY_NEW_TASK is added, so context needs to be an Activity context.
            context.startActivity(intent)
    }
}
