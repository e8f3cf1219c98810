/*
 * Closes a modal bottom sheet from a coroutine, because SheetState.hide suspends while the sheet
 * animates away.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class CheckoutScreenSheetCloseAction(
    private val coroutineScope: CoroutineScope,
    private val modalSheetState: SheetState,
    private val isSheetOpenedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            modalSheetState.hide()
            // The opened flag is cleared only after hide returns, so the sheet stays marked open
            // while it animates out; if hide is cancelled, the flag remains true.
            isSheetOpenedState.value = false
        }
    }
}
