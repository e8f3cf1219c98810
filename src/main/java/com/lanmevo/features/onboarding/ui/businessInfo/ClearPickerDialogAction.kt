/*
 * Resets the shared showPickerDialog state to null, the same effect as ClearPickerAction.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.compose.runtime.MutableState

internal class ClearPickerDialogAction(
    private val showPickerDialog: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        showPickerDialog.value = null
    }
}
