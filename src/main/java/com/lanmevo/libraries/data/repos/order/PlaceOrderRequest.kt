/*
 * Carries the payment method and the billing and shipping address ids for placing an order, sent
 * under capitalized JSON keys.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName

data class PlaceOrderRequest(
	@SerializedName("PaymentMethod")
	var paymentMethod: String? = null,
	@SerializedName("BillingAddressId")
	var billingAddressId: Int? = null,
	@SerializedName("ShippingAddressId")
	var shippingAddressId: Int? = null
)
