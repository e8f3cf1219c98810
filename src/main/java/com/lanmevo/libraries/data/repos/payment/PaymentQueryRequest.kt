/*
 * Gson turns this into a query body carrying the keys tran_ref and profile_id.
 */
package com.lanmevo.libraries.data.repos.payment

import com.google.gson.annotations.SerializedName

data class PaymentQueryRequest(
	@SerializedName("tran_ref")
	var tranRef: String? = null,

	@SerializedName("profile_id")
	var profileId: Int? = null
)
