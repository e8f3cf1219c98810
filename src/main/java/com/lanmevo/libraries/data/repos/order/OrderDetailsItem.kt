/*
 * Gson model for one line of an order, bound by snake_case JSON keys.
 */
package com.lanmevo.libraries.data.repos.order

import com.lanmevo.libraries.data.repos.catalog.DefaultPictureModel
import com.google.gson.annotations.SerializedName as b_2

/**
 * Prices and subtotals arrive both as display strings and as Double values, so arithmetic belongs
 * on the value fields. Every field is nullable and defaults to null.
 */
data class OrderDetailsItem(
    @b_2("product_id") var productId: String? = null,
    @b_2("product_name") var productName: String? = null,
    @b_2("product_short_description") var shortDescription: String? = null,
    @b_2("unit_price") var unitPrice: String? = null,
    @b_2("unit_price_value") var unitPriceValue: Double? = null,
    @b_2("sub_total") var subTotal: String? = null,
    @b_2("sub_total_value") var subTotalValue: Double? = null,
    @b_2("quantity") var quantity: Int? = null,
    @b_2("default_picture_model") var pictureModel: DefaultPictureModel? = null,
    @b_2("is_wish_list") var wishListState: Boolean? = null,
    @b_2("published") var published: Boolean? = null
)
