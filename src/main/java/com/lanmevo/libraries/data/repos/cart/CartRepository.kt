/*
 * Sends cart requests to the server through handleApiResponse and returns each Result unchanged to
 * the caller. After a successful add or update of a ShoppingCart-type item, it writes that item
 * into the local cart store. It then broadcasts the total item quantity in-process through
 * LocalBroadcastManager. Fetching the cart broadcasts a total computed from the server's items
 * instead, without touching local storage.
 */
package com.lanmevo.libraries.data.repos.cart

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lanmevo.libraries.data.local.LocalCartManager
import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result

class CartRepository(
    private val cartApiInterface: CartApiInterface,
    private val localCartManager: LocalCartManager,
) : BaseRepository(), CartDataSource {

    /**
     * A null cart type is sent as an empty name and a null quantity as 1. Only successful
     * ShoppingCart-type requests change local state or broadcast.
     */
    override suspend fun addToCart(request: AddToCartRequest): Result<ShoppingCartResponse> {
        val result = handleApiResponse {
            cartApiInterface.addToCart(
                request.productId,
                request.shoppingCartType?.name ?: "",
                request.quantity ?: 1,
            )
        }

        if (result is Result.Success && request.shoppingCartType == ShoppingCartType.ShoppingCart) {
            localCartManager.updateCartItem(
                CartItem(
                    productId = request.productId,
                    quantity = request.quantity,
                    unitPriceValue = request.productPrice,
                    // maximum quantity is taken from the matching item in the server's cart
                    maximumQuantity = result.data?.cartItems?.find { it.productId == request.productId }?.maximumQuantity
                ))
            // The count covers the whole local cart after the write, so local quantities 2 and 3
            // broadcast 5.
            notifyCartItemsCount(context, getCartItemsCount(localCartManager.getCartItems()))
        }

        return result
    }

    override suspend fun getShoppingCart(): Result<ShoppingCartResponse> {
        val result = handleApiResponse { cartApiInterface.getShoppingCart() }

        if (result is Result.Success) {
            // A null item list skips the broadcast, and the local store is never overwritten here.
            result.data?.cartItems?.let {
                notifyCartItemsCount(context, getCartItemsCount(it))
            }
        }

        return result
    }

    /**
     * Follows the same flow as addToCart, calling the server's update endpoint instead.
     */
    override suspend fun updateCart(request: AddToCartRequest): Result<ShoppingCartResponse> {
        val result = handleApiResponse {
            cartApiInterface.updateCart(
                request.productId,
                request.shoppingCartType?.name ?: "",
                request.quantity ?: 1,
            )
        }

        if (result is Result.Success && request.shoppingCartType == ShoppingCartType.ShoppingCart) {
            localCartManager.updateCartItem(
                CartItem(
                    productId = request.productId,
                    quantity = request.quantity,
                    unitPriceValue = request.productPrice,
                    // maximum quantity is taken from the matching item in the server's cart
                    maximumQuantity = result.data?.cartItems?.find { it.productId == request.productId }?.maximumQuantity
                ))
            notifyCartItemsCount(context, getCartItemsCount(localCartManager.getCartItems()))
        }

        return result
    }

    /**
     * Discount results go straight back to the caller, with no local write or broadcast.
     */
    override suspend fun applyDiscountCode(discountCouponCode: String): Result<ShoppingCartResponse> {
        return handleApiResponse { cartApiInterface.applyDiscountCode(discountCouponCode) }
    }

    override suspend fun removeDiscountCode(discountId: Int): Result<ShoppingCartResponse> {
        return handleApiResponse { cartApiInterface.removeDiscountCode(discountId) }
    }

    /**
     * Null quantities add 0, and an empty list gives 0.
     */
    private fun getCartItemsCount(cartItems: List<CartItem>) = cartItems.sumOf { it.quantity ?: 0 }

    /**
     * Receivers must register for this exact action string and read this exact extra key to see
     * the count.
     */
    private fun notifyCartItemsCount(context: Context, count: Int) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        localBroadcastManager.sendBroadcast(Intent("UPDATE_CART_ITEMS_EVENT_ACTION").apply {
            putExtra("UPDATE_CART_ITEMS_COUNT_EXTRA_DATA", count)
        })
    }
}
