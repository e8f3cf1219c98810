/*
 * On CRN focus loss, a set crnFocusFlag is only cleared; with the flag clear, onCrnUnFocused runs
 * instead. Gaining focus does nothing.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.compose.runtime.MutableState

internal class CrnFocusChanged(
    private val crnFocusFlag: MutableState<Boolean>,
    private val viewModel: BusinessInfoViewModel
) : (Boolean) -> Unit {

    override fun invoke(focused: Boolean) {
        if (crnFocusFlag.value && !focused) {
            crnFocusFlag.value = false
        } else if (!crnFocusFlag.value && !focused) {
            viewModel.onCrnUnFocused()
        }
    }
}
