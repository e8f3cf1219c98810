/*
 * Holds a customer's contact and address fields as Gson reads or writes them under the JSON keys
 * shown.
 */
package com.lanmevo.libraries.data.repos.payment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON stays null.
 */
data class CustomerDetails(
	@SerializedName("name")
	var name: String? = null,

	@SerializedName("email")
	var email: String? = null,

	@SerializedName("phone")
	var phone: String? = null,

	@SerializedName("street1")
	var street1: String? = null,

	@SerializedName("city")
	var city: String? = null,

	@SerializedName("state")
	var state: String? = null,

	@SerializedName("country")
	var country: String? = null
)
