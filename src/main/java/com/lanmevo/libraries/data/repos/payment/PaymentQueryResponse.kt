/*
 * Gson maps the JSON reply to a payment query into this class, with the payment result, card info,
 * and customer and shipping details as nested objects.
 */
package com.lanmevo.libraries.data.repos.payment

import com.google.gson.annotations.SerializedName

/**
 * Both customer_details and shipping_details parse into CustomerDetails, and the profile id here
 * comes from the key profileId, not the request's profile_id.
 */
data class PaymentQueryResponse(
	@SerializedName("token")
	var token: String? = null,

	@SerializedName("tran_ref")
	var tranRef: String? = null,

	@SerializedName("profileId")
	var profileId: Int? = null,

	@SerializedName("cart_id")
	var cartId: Int? = null,

	@SerializedName("payment_result")
	var paymentResult: PaymentResult? = null,

	@SerializedName("payment_info")
	var paymentInfo: PaymentInfo? = null,

	@SerializedName("customer_details")
	var customerDetails: CustomerDetails? = null,

	@SerializedName("shipping_details")
	var shippingDetails: CustomerDetails? = null,

	@SerializedName("tran_type")
	var tranType: String? = null
)
