/*
 * Maps cart data types into screen models. Each CartItem becomes a CartItemVM with VAT applied to
 * its prices and with initial button states. A ShoppingCartResponse becomes a
 * ShoppingCartResponseVM that holds the mapped items in their original order.
 */
package com.lanmevo.features.mainscreen.ui;

import bl.t;

import com.lanmevo.features.mainscreen.ui.shoppingcart.CartItemVM;
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartResponseVM;
import com.lanmevo.libraries.data.repos.cart.AppliedPromoCode;
import com.lanmevo.libraries.data.repos.cart.CartItem;
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse;
import com.lanmevo.libraries.data.repos.order.PaymentDetails;
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates;
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState;
import com.lanmevo.libraries.uicomponents.utils.ExtensionsKt;

import i0.d1_2;

import java.util.ArrayList;
import java.util.List;

import ol.l_2;

public final class CartMapperKt {
    public static final CartItemVM mapCartItemToCartItemVM(CartItem it) {
        l_2.g(it, "it");
        return new CartItemVM(
                it.getProductId(),
                it.getProductName(),
                it.getQuantity(),
                it.getUnitPriceValue() != null ? ExtensionsKt.getPriceWithVat(it.getUnitPriceValue()) : null,
                it.getOldUnitPriceValue() != null ? ExtensionsKt.getPriceWithVat(it.getOldUnitPriceValue()) : null,
                it.getUnitPriceValue() != null ? ExtensionsKt.getPriceWithVat(it.getUnitPriceValue() * (it.getQuantity() != null ? it.getQuantity().intValue() : 1)) : null,
                it.getPicture() != null ? it.getPicture().getImageUrl() : null,
                it.getId(),
                it.getMaximumQuantity(),
                it.getBidId(),
                it.isPriceListProduct(),
                d1_2.T(l_2.b(it.getQuantity(), it.getMaximumQuantity()), null, 2, null),
                d1_2.T(AddToCartButtonStates.UPDATE, null, 2, null),
                d1_2.T(l_2.b(it.isWishList(), Boolean.TRUE) ? WishListButtonState.Favorite : WishListButtonState.NonFavorite, null, 2, null),
                d1_2.T(Boolean.FALSE, null, 2, null));
    }

    public static final ShoppingCartResponseVM mapShoppingCartResponseToShoppingCartResponseVM(ShoppingCartResponse it) {
        l_2.g(it, "it");
        Iterable<CartItem> cartItems = it.getCartItems();
        // The list starts with capacity t.n(cartItems, 10), and items keep the cart's order; an
        // empty cart gives an empty list.
        ArrayList<CartItemVM> items = new ArrayList<>(t.n(cartItems, 10));
        for (CartItem item : cartItems) {
            items.add(mapCartItemToCartItemVM(item));
        }
        PaymentDetails paymentDetails = it.getPaymentDetails();
        List<AppliedPromoCode> appliedPromoCodes = it.getAppliedPromoCodes();
        String deliveryFees = it.getDeliveryFees();
        Double totalCartValue = it.getTotalCartValue();
        // Only the total gets VAT; a null total stays null, and the minimum and free delivery
        // amounts pass through unchanged.
        Double totalCartValueWithVat = totalCartValue != null ? ExtensionsKt.getPriceWithVat(totalCartValue) : null;
        Double orderMinimumAmount = it.getOrderMinimumAmount();
        Double freeDeliveryAmount = it.getMinimumAmountForFreeDelivery();
        return new ShoppingCartResponseVM(items, paymentDetails, appliedPromoCodes, totalCartValueWithVat, orderMinimumAmount, deliveryFees, freeDeliveryAmount);
    }
}
