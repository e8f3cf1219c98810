/*
 * Wishlist page read through Gson, with the products from "products" and the count from
 * "total_items".
 */
package com.lanmevo.libraries.data.repos.wishlist

import com.lanmevo.libraries.data.repos.catalog.OldProduct
import com.google.gson.annotations.SerializedName as b_2

data class WishListResponse(

    @b_2("products")
    var wishListItems: MutableList<OldProduct> = mutableListOf(),

    @b_2("total_items")
    var totalItems: Int = 0
)
