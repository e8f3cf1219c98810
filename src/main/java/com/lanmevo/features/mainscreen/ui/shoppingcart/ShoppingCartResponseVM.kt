/*
 * Holds a shopping cart's state as an immutable value: the cart items, payment details, applied
 * promo codes, and the amounts for total, minimum order and delivery.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart

import com.lanmevo.libraries.data.repos.cart.AppliedPromoCode
import com.lanmevo.libraries.data.repos.order.PaymentDetails

/**
 * Every property has a default, so ShoppingCartResponseVM() builds an empty cart with all other
 * fields null; the generated copy() changes single fields.
 */
data class ShoppingCartResponseVM(
    val cartItems: List<CartItemVM> = emptyList(),
    val paymentDetails: PaymentDetails? = null,
    val appliedPromoCodes: List<AppliedPromoCode>? = null,
    val totalCartValue: Double? = null,
    val orderMinimumAmount: Double? = null,
    val deliveryFees: String? = null,
    val minimumAmountForFreeDelivery: Double? = null
)
