/*
 * Closes the picker dialog by setting its shared title state to null.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.compose.runtime.MutableState

internal class ClearPickerDialogAction(
    private val showPickerDialog: MutableState<String?>
) : () -> Unit {

    override fun invoke() {
        showPickerDialog.value = null
    }
}
