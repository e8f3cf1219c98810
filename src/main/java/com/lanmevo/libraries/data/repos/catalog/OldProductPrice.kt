/*
 * Holds a product's price and purchase options as read from JSON by Gson, using snake_case keys
 * mapped through @SerializedName. Three amounts come both as text and as a Double (old price,
 * price, base price), and the pre-order start date-time stays an unparsed String.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * its field null. Callers must null-check each flag and amount before using it.
 */
data class OldProductPrice(
    @SerializedName("old_price")
    var oldPrice: String? = null,
    @SerializedName("old_price_value")
    var oldPriceValue: Double? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("price_value")
    var priceValue: Double? = null,
    @SerializedName("unit_price")
    var unitPrice: Double? = null,
    @SerializedName("base_price_p_ang_v")
    var basePricePAngV: String? = null,
    @SerializedName("base_price_p_ang_v_value")
    var basePricePAngVValue: Double? = null,
    @SerializedName("disable_buy_button")
    var disableBuyButton: Boolean? = null,
    @SerializedName("disable_wishlist_button")
    var disableWishlistButton: Boolean? = null,
    @SerializedName("disable_add_to_compare_list_button")
    var disableAddToCompareListButton: Boolean? = null,
    @SerializedName("available_for_pre_order")
    var availableForPreOrder: Boolean? = null,
    @SerializedName("pre_order_availability_start_date_time_utc")
    var preOrderAvailabilityStartDateTimeUtc: String? = null,
    @SerializedName("is_rental")
    var isRental: Boolean? = null,
    @SerializedName("force_redirection_after_adding_to_cart")
    var forceRedirectionAfterAddingToCart: Boolean? = null,
    @SerializedName("display_tax_shipping_info")
    var displayTaxShippingInfo: Boolean? = null,
    @SerializedName("maximum_quantity")
    var maximumQuantity: Int? = null,
)
