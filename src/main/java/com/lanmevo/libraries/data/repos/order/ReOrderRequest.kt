/*
 * Requests a reorder; replaceCart defaults to false rather than null when unset.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName

data class ReOrderRequest(
	@SerializedName("ReplaceCart")
	var replaceCart: Boolean? = false
)
