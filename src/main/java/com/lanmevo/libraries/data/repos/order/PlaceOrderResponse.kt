/*
 * Holds the order status and id read back after placing an order; a field stays null when its key
 * is absent.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName

data class PlaceOrderResponse(
	@SerializedName("OrderStatus")
	var orderStatus: String? = null,
	@SerializedName("OrderId")
	var orderId: Int? = null
)
