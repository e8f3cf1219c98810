/*
 * Wraps a details reply holding a product, its pictures, and cart and wish-list quantities;
 * product and pictures default to empty non-null values.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class ProductDetailsResponse(
    @b_2("Product")
    var product: OldProduct = OldProduct(),

    @b_2("PictureModels")
    var imagesList: List<DefaultPictureModel> = listOf(),

    @b_2("CartQuantity")
    var cartQuantity: Int? = null,

    @b_2("WishListQuantity")
    var wishListQuantity: Int? = null
)
