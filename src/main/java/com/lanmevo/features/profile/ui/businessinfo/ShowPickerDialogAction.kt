/*
 * Opens the picker dialog for the CR document by storing crnTitle in the shared dialog state.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.compose.runtime.MutableState

internal class ShowPickerDialogAction(
    private val showPickerDialog: MutableState<String?>,
    private val crnTitle: String
) : () -> Unit {

    override fun invoke() {
        showPickerDialog.value = crnTitle
    }
}
