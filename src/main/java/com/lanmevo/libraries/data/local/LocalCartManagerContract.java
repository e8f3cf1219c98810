/*
 * Declares the local cart store: read, replace, single-item update and clear. It also declares
 * three checks that each take the server's items first and the local items second.
 */
package com.lanmevo.libraries.data.local;

import com.lanmevo.libraries.data.repos.cart.CartItem;

import java.util.List;

/**
 * The copy of the shopping cart kept on the device: what the user last saw in the cart, so that a
 * later server cart can be compared with it (products gone, prices or offer limits changed).
 */
public interface LocalCartManagerContract {
    List<CartItem> getCartItems();

    void saveNewItemsToCart(List<CartItem> items);

    void updateCartItem(CartItem item);

    void clearAll();

    boolean checkIfAnyProductRemoved(List<CartItem> remoteItems, List<CartItem> localItems);

    boolean checkIfAnyPriceChanged(List<CartItem> remoteItems, List<CartItem> localItems);

    /**
     * Returns the changed product's id with its new offer limit.
     */
    MaxOfferQuantityModel checkIfAnyProductMaxOfferQuantityChanged(List<CartItem> remoteItems, List<CartItem> localItems);
}
