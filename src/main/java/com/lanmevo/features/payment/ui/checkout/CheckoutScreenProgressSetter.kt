/*
 * Writes its fixed progress value into the shared state on every call, so readers of that state
 * recompose.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.compose.runtime.MutableState

class CheckoutScreenProgressSetter(
    private val progressState: MutableState<Float>,
    private val progress: Float,
) : () -> Unit {
    override fun invoke() {
        progressState.value = progress
    }
}
