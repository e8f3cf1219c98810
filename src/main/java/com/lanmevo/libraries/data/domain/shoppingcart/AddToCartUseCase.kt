/*
 * Adds a product to the shopping cart by turning the caller's Params into an AddToCartRequest and
 * passing it to CartRepository.addToCart, returning the repository's Result unchanged. The cart
 * type is fixed to ShoppingCartType.ShoppingCart here, so callers choose only product, price and
 * quantity.
 */
package com.lanmevo.libraries.data.domain.shoppingcart

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.AddToCartRequest
import com.lanmevo.libraries.data.repos.cart.CartRepository
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.data.repos.cart.ShoppingCartType

class AddToCartUseCase(
    private val cartRepository: CartRepository
) : UseCase<AddToCartUseCase.Params, Result<ShoppingCartResponse>> {

    /**
     * Every field is nullable and copied through as given, so missing or negative values are not
     * checked here.
     */
    data class Params(
        var productId: Int? = null,
        var productPrice: Double? = null,
        var quantity: Int? = null,
    )

    override suspend fun execute(params: Params): Result<ShoppingCartResponse> {
        return cartRepository.addToCart(
            AddToCartRequest(
                productId = params.productId,
                productPrice = params.productPrice,
                shoppingCartType = ShoppingCartType.ShoppingCart,
                quantity = params.quantity,
            )
        )
    }

}
