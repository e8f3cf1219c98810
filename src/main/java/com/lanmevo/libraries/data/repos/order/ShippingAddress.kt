/*
 * Holds a shipping address id and its first address line, keyed by lowercase JSON names unlike the
 * other classes here.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName

data class ShippingAddress(
	@SerializedName("address1")
	var address1: String? = null,
	@SerializedName("id")
	var id: Int? = null
)
