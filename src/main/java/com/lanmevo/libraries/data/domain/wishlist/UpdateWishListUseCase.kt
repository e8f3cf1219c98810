/*
 * Changes a wishlist entry through the cart repository. Params become an AddToCartRequest tagged
 * as a wishlist entry and go to CartRepository.updateCart, whose Result is returned unchanged.
 */
package com.lanmevo.libraries.data.domain.wishlist

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.AddToCartRequest
import com.lanmevo.libraries.data.repos.cart.CartRepository
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.data.repos.cart.ShoppingCartType

class UpdateWishListUseCase(private val cartRepository: CartRepository) : UseCase<UpdateWishListUseCase.Params, Result<ShoppingCartResponse>> {
    data class Params(
        var productId: Int? = null,
        var quantity: Int? = null
    )

    override suspend fun execute(params: Params): Result<ShoppingCartResponse> {
        var addToWishList = AddToCartRequest(
            productId = params.productId,
            quantity = params.quantity,
            shoppingCartType = ShoppingCartType.Wishlist
        )
        /**
         * The request matches the one AddToWishListUseCase builds, and only the repository call
         * differs: updateCart here instead of addToCart.
         */
        return cartRepository.updateCart(addToWishList)

    }
}
