/*
 * Holds an order update made of a wire transfer URL, a payment method and nested online payment
 * details.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName

/**
 * wireTransferURL has no default value, so every caller must pass it, even as null.
 */
data class UpdateOrderRequest(
	@SerializedName("WireTransferURL")
	var wireTransferURL : String?,
	@SerializedName("PaymentMethod")
	var paymentMethod : String? = null,
	@SerializedName("OnlinePayment")
	var onlinePayment : UpdateOrderOnlinePaymentRequest? = null,
)
