/*
 * Holds a quantity dialog's product, unit price and limit; the typed quantity is Compose state, so
 * edits reach readers.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class CartItemQuantityDialogVM(
    val productId: Int? = null,
    val dialogQuantity: MutableState<String> = mutableStateOf(""),
    val unitPriceValue: Double? = null,
    val maximumQuantity: Int = -1
)
