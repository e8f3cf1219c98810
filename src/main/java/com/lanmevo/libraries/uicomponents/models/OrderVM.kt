package com.lanmevo.libraries.uicomponents.models

/**
 * totalAmount and dateTime are preformatted strings; no arithmetic or sorting by value here.
 */
data class OrderVM(
    val id: Int,
    val customId: String,
    val quantity: Int,
    val orderState: OrderState,
    val dateTime: String,
    val totalAmount: String,
    val canBeReordered: Boolean = false
)
