/*
 * Groups token, transaction reference, amount and order id, each nullable and null by default.
 */
package com.lanmevo.libraries.uicomponents.models

data class PaymentRequestInfo(
    val token: String? = null,
    val transRef: String? = null,
    val amount: Double? = null,
    val orderId: String? = null
)
