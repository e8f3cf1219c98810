/*
 * Callback that writes one fixed progress value into the shared progress state whenever invoked.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import androidx.compose.runtime.MutableState

private class ProgressStateUpdate(
    private val progressState: MutableState<Float>,
    private val progress: Float
) : () -> Unit {
    override fun invoke() {
        progressState.value = progress
    }
}
