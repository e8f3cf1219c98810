package com.lanmevo.features.my_orders.ui.orderdetails

/** One row of the wire-transfer details sheet: a title and the value that can be copied. */
data class WireTransferItemModel(val title: String, val value: String)
