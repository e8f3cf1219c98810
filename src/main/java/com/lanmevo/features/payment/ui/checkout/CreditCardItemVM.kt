/*
 * Immutable UI model for one saved credit card, unselected unless isSelected is passed.
 */
package com.lanmevo.features.payment.ui.checkout

data class CreditCardItemVM(
    val token: String,
    val isSelected: Boolean = false,
    val last4Numbers: String,
    val name: String,
    val type: String,
    val tranRef: String,
    val guid: String
)
