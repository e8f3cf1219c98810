/*
 * Holds a reorder result as three nullable lists: cart items whose price changed, unpublished
 * products, and the cart products.
 */
package com.lanmevo.libraries.data.repos.order

import com.lanmevo.libraries.data.repos.cart.CartItem
import com.google.gson.annotations.SerializedName

data class ReOrderResponse(
	@SerializedName("ChangedPriceProducts")
	var changedPriceProducts: List<CartItem>? = null,
	@SerializedName("UnpublishedProducts")
	var unpublishedProducts: List<UnpublishedProduct>? = null,
	@SerializedName("CartProducts")
	var cartProducts: List<CartItem>? = null
)
