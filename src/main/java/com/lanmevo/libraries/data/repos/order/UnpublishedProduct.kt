/*
 * Names a product, by id and name, that a reorder response lists as unpublished.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName

data class UnpublishedProduct(
	@SerializedName("ProductId")
	var productId: Int? = null,
	@SerializedName("ProductName")
	var productName: String? = null
)
