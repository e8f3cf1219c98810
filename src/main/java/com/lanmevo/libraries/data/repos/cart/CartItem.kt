/*
 * Holds one cart line as Gson reads it from snake_case JSON keys, plus a VAT line total kept only
 * on the client. Every field has a default, so absent keys leave it null, false or an empty
 * picture.
 */
package com.lanmevo.libraries.data.repos.cart

import com.google.gson.annotations.SerializedName
import com.lanmevo.libraries.data.repos.catalog.DefaultPictureModel

/**
 * Data-class equality and hashCode cover every constructor field, including loading and
 * totalPriceWithVat, so two copies of the same cart line compare unequal once either value
 * differs.
 */
data class CartItem(
    @SerializedName("product_id")
    var productId: Int? = null,

    @SerializedName("product_name")
    var productName: String? = null,

    @SerializedName("product_se_name")
    var productSeName: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("unit_price")
    var unitPrice: String? = null,

    @SerializedName("unit_price_value")
    var unitPriceValue: Double? = null,

    @SerializedName("old_unit_price_value")
    var oldUnitPriceValue: Double? = null,

    @SerializedName("sub_total")
    var subTotal: String? = null,

    @SerializedName("sub_total_value")
    var subTotalValue: Double? = null,

    @SerializedName("attribute_info")
    var attributeInfo: String? = null,

    @SerializedName("short_description")
    var shortDescription: String? = null,

    @SerializedName("picture")
    var picture: DefaultPictureModel? = DefaultPictureModel(),

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("loading")
    var loading: Boolean = false,

    @SerializedName("maximum_quantity")
    var maximumQuantity: Int? = null,

    @SerializedName("discount_limitation_times")
    var discountLimitationTimes: Int? = null,

    @SerializedName("discount_using_times")
    var discountUsingTimes: Int? = null,

    @SerializedName("bid_id")
    var bidId: Int? = null,

    @SerializedName("is_price_list_product")
    var isPriceListProduct: Boolean? = null,

    // The line total with VAT, which the product view model keeps on the local cart copy; the server does not send it.
    var totalPriceWithVat: Double? = null,

    @SerializedName("is_wish_list")
    var isWishList: Boolean? = null

) {
    // A line counts as a bid product whenever bidId is non-null, whatever its value, so a bid id
    // of 0 still returns true.
    fun isBidProduct(): Boolean {
        return bidId != null
    }
}
