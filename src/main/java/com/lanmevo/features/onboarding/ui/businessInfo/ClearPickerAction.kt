/*
 * Dismisses the picker by setting the shared showPickerDialog state to null.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.compose.runtime.MutableState

internal class ClearPickerAction(
    private val showPickerDialog: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        showPickerDialog.value = null
    }
}
