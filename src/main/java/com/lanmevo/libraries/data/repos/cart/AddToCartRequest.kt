/*
 * Holds nullable product, price, cart type and quantity fields, plus a delete-all flag that
 * defaults to false.
 */
package com.lanmevo.libraries.data.repos.cart

data class AddToCartRequest(
    var productId: Int? = null,
    var productPrice: Double? = null,
    var shoppingCartType: ShoppingCartType? = null,
    var quantity: Int? = null,
    val isFromDeleteAll: Boolean = false
)
