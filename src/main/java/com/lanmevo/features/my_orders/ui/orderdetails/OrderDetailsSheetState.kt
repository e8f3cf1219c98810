/*
 * Factory that gives a fresh MutableState, initially false, on each call.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object OrderDetailsSheetState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
