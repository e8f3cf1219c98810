/*
 * Stateless factory that returns a new MutableState holding false on every call.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object CheckoutScreenSheetStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
