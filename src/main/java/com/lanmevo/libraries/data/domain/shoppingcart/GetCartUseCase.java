/*
 * Loads the current shopping cart from the cart repository as a use case. The result is a Result
 * of ShoppingCartResponse, delivered through the continuation.
 */
package com.lanmevo.libraries.data.domain.shoppingcart;

import com.lanmevo.libraries.data.domain.UseCase;
import com.lanmevo.libraries.data.repos.Result;
import com.lanmevo.libraries.data.repos.cart.CartRepository;
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse;

import kotlin.coroutines.Continuation;

import ol.l_2;

public final class GetCartUseCase implements UseCase<Object, Result<ShoppingCartResponse>> {
    private final CartRepository cartRepository;

    public GetCartUseCase(CartRepository cartRepository) {
        l_2.g(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }

    @Override
    public Object execute(Object input, Continuation continuation) {
        // The input is never read, so callers may pass null or any value; only the continuation is
        // forwarded.
        return this.cartRepository.getShoppingCart(continuation);
    }
}
