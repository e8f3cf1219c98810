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
{
    // The orders screen's sample orders name the fields differently: the order number is the custom id.
    constructor(id: Int, name: String, count: Int, state: OrderState, date: String, orderNumber: String) :
        this(id = id, customId = orderNumber, quantity = count, orderState = state, dateTime = date, totalAmount = name)
}
