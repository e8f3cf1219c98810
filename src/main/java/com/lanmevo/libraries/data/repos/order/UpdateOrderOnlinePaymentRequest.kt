/*
 * Holds an online payment reference and status, nested under OnlinePayment inside an order update
 * request.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName

data class UpdateOrderOnlinePaymentRequest(
	@SerializedName("PaymentReference")
	var paymentReference: String? = null,
	@SerializedName("PaymentStatus")
	var paymentStatus: String? = null
)
