/*
 * Data-source contract for cart operations that wraps each outcome in Result instead of a raw HTTP
 * response. Adding and updating take one request object, while the API takes separate path and
 * query values.
 */
package com.lanmevo.libraries.data.repos.cart;

import com.lanmevo.libraries.data.repos.Result;

import kotlin.coroutines.Continuation;

public interface CartDataSource {
    Object addToCart(AddToCartRequest request, Continuation<? super Result<ShoppingCartResponse>> continuation);
    Object updateCart(AddToCartRequest request, Continuation<? super Result<ShoppingCartResponse>> continuation);
    Object getShoppingCart(Continuation<? super Result<ShoppingCartResponse>> continuation);
    Object applyDiscountCode(String discountCouponCode, Continuation<? super Result<ShoppingCartResponse>> continuation);
    Object removeDiscountCode(int discount, Continuation<? super Result<ShoppingCartResponse>> continuation);
}
