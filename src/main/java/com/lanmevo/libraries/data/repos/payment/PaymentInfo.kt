/*
 * Describes the card and method used for a payment, mapped field by field from JSON by Gson.
 */
package com.lanmevo.libraries.data.repos.payment

import com.google.gson.annotations.SerializedName

/**
 * The property responseStatus reads the JSON key card_type, while expiryYear and expiryMonth use
 * camelCase keys and parse as integers.
 */
data class PaymentInfo(
	@SerializedName("card_type")
	var responseStatus: String? = null,

	@SerializedName("card_scheme")
	var cardScheme: String? = null,

	@SerializedName("payment_description")
	var paymentDescription: String? = null,

	@SerializedName("payment_method")
	var paymentMethod: String? = null,

	@SerializedName("expiryYear")
	var expiryYear: Int? = null,

	@SerializedName("expiryMonth")
	var expiryMonth: Int? = null,
)
