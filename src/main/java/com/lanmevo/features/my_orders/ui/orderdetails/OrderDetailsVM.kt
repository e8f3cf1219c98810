package com.lanmevo.features.my_orders.ui.orderdetails

import com.lanmevo.libraries.data.repos.order.PaymentDetails

/** One order as its details screen shows it; empty until the order has loaded. */
data class OrderDetailsVM(
    val orderId: String = "",
    val customOrderNumber: String = "",
    val wireTransferUrl: String = "",
    val createdOn: String = "",
    val orderStatus: String = "",
    val orderItemsCount: Int = 0,
    val deliveryAddress: String = "",
    val paymentDetails: PaymentDetails = PaymentDetails(),
    val items: List<OrderDetailsItemVM> = emptyList(),
    val paymentMethodStatus: String = "",
    val paymentMethod: String = "",
)

/** The details screen reads the delivery address as the shipping address. */
val OrderDetailsVM.shippingAddress: String get() = deliveryAddress
