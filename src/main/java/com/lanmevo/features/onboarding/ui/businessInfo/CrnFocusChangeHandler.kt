/*
 * Focus callback for the CRN field; gaining focus is ignored.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.compose.runtime.MutableState

internal class CrnFocusChangeHandler(
    private val crnFocusFlag: MutableState<Boolean>,
    private val viewModel: BusinessInfoStep1ViewModel
) : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {
        // While the flag is set, a focus loss only clears it, and the next loss calls
        // onCrnUnFocused.
        if (crnFocusFlag.value && !focused) crnFocusFlag.value = false
        else if (!crnFocusFlag.value && !focused)
            viewModel.onCrnUnFocused()
    }
}
