/*
 * Holds one catalog product as read by Gson, each property tied to its JSON key through the
 * aliased SerializedName annotation. Every field is nullable and defaults to null, except Prices,
 * which starts as an empty ProductPrice.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so a missing key
 * keeps its default, while an explicit JSON null still sets Prices to null.
 */
data class Product(
    @b_2("ProductId")
    var id: Int? = null,

    @b_2("ProductName")
    var name: String? = null,

    @b_2("ShortDiscription")
    var shortDescription: String? = null,

    @b_2("ProductTags")
    var productTags: List<String>? = null,

    @b_2("CategoryNames")
    var categoryNames: List<String>? = null,

    @b_2("CategoryIds")
    var categoryIds: List<Int>? = null,

    @b_2("BrandId")
    var brandId: Int? = null,

    @b_2("BrandName")
    var BrandName: String? = null,

    @b_2("Published")
    var published: Boolean? = null,

    @b_2("ProductImage")
    var productImage: String? = null,

    @b_2("RecentlyAdded")
    var recentlyAdded: Boolean? = null,

    @b_2("IsWishList")
    var isWishList: Boolean? = null,

    @b_2("IsPriceListProduct")
    var isPriceListProduct: Boolean? = null,

    @b_2("SalesNumber")
    var salesNumber: Int? = null,


    @b_2("Prices")
    var productPrice: ProductPrice? = ProductPrice()
)
