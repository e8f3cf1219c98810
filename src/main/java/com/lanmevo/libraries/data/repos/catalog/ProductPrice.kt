/*
 * Carries old and new prices plus a maximum quantity, each left null when its JSON key is absent.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class ProductPrice(
    @b_2("OldPrice")
    var oldPriceValue: Double? = null,

    @b_2("NewPrice")
    var priceValue: Double? = null,

    @b_2("MaximumQuantity")
    var maximumQuantity: Int? = null
)
