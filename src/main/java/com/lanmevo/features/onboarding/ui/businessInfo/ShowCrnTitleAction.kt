/*
 * Sets the shared picker-dialog state to the CRN title, marking which field the picker serves.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.compose.runtime.MutableState

internal class ShowCrnTitleAction(
    private val showPickerDialog: MutableState<String>,
    private val crnTitle: String,
) : () -> Unit {

    override fun invoke() {
        showPickerDialog.value = crnTitle
    }
}
