/*
 * Changes a product's entry in the shopping cart by building the same AddToCartRequest used for
 * adding, but sending it to CartRepository.updateCart instead of addToCart. The cart type is
 * always ShoppingCartType.ShoppingCart, and the repository's Result is returned unchanged.
 */
package com.lanmevo.libraries.data.domain.shoppingcart

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.AddToCartRequest
import com.lanmevo.libraries.data.repos.cart.CartRepository
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.data.repos.cart.ShoppingCartType

open class UpdateCartUseCase(
    private val cartRepository: CartRepository
) : UseCase<UpdateCartUseCase.Params, Result<ShoppingCartResponse>> {

    data class Params(
        var productId: Int? = null,
        var productPrice: Double? = null,
        var quantity: Int? = null,
        val isFromDeleteAll: Boolean = false
    )

    override suspend fun execute(params: Params): Result<ShoppingCartResponse> {
        return cartRepository.updateCart(
            AddToCartRequest(
                productId = params.productId,
                productPrice = params.productPrice,
                shoppingCartType = ShoppingCartType.ShoppingCart,
                quantity = params.quantity,
                isFromDeleteAll  = params.isFromDeleteAll
            )
        )
    }

}
