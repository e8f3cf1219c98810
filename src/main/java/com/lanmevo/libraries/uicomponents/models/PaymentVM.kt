/*
 * Holds one payment row; price has no default, so every caller must pass it, even as null.
 */
package com.lanmevo.libraries.uicomponents.models

data class PaymentVM(
    val type: PaymentListTypes = PaymentListTypes.Default,
    val title: String? = null,
    val vatPercentage: Int? = null,
    val price: Double?
)
