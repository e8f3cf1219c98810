/*
 * Holds a shopping cart as read from JSON. Each property is bound to its wire key through Gson's
 * SerializedName, which is imported here as b_2. Items default to an empty list and every other
 * field defaults to null.
 */
package com.lanmevo.libraries.data.repos.cart

import com.lanmevo.libraries.data.repos.order.PaymentDetails
import com.google.gson.annotations.SerializedName as b_2

data class ShoppingCartResponse(
    @b_2("Items")
    var cartItems: List<CartItem> = arrayListOf(),
    @b_2("PaymentDetails")
    var paymentDetails: PaymentDetails? = null,
    @b_2("AppliedPromoCodes")
    var appliedPromoCodes: List<AppliedPromoCode>? = null,
    @b_2("TotalCartValue")
    var totalCartValue: Double? = null,
    @b_2("OrderMinimumAmount")
    var orderMinimumAmount: Double? = null,
    @b_2("DeliveryFees")
    var deliveryFees: String? = null,
    @b_2("MinimumAmountForFreeDelivery")
    var minimumAmountForFreeDelivery: Double? = null
)
