/*
 * Resets the shared picker dialog state to null, the same step ClearPickerDialogAction takes.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.compose.runtime.MutableState

internal class ClearPickerDialogActionNested(
    private val showPickerDialog: MutableState<String?>
) : () -> Unit {

    override fun invoke() {
        showPickerDialog.value = null
    }
}
