/*
 * Sets the shared picker-dialog state to the VAT title, marking which field the picker serves.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.compose.runtime.MutableState

internal class ShowVatTitleAction(
    private val showPickerDialog: MutableState<String>,
    private val vatTitle: String,
) : () -> Unit {

    override fun invoke() {
        showPickerDialog.value = vatTitle
    }
}
