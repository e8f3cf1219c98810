/*
 * Callback that writes its fixed title into the given shared string state when invoked.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.compose.runtime.MutableState

class VatTitleSelectAction(
    private val showPickerDialog: MutableState<String>,
    private val vatTitle: String
) : () -> Unit {

    override fun invoke() {
        showPickerDialog.value = vatTitle
    }

}
