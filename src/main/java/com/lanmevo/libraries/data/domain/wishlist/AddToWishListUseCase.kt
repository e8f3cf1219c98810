/*
 * Adds a product to the wishlist through the cart repository. Params become an AddToCartRequest
 * tagged as a wishlist entry, and the Result from CartRepository.addToCart is returned unchanged.
 */
package com.lanmevo.libraries.data.domain.wishlist

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.AddToCartRequest
import com.lanmevo.libraries.data.repos.cart.CartRepository
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.data.repos.cart.ShoppingCartType

class AddToWishListUseCase(private val cartRepository: CartRepository) : UseCase<AddToWishListUseCase.Params, Result<ShoppingCartResponse>> {
    data class Params(var productId: Int? = null,
                      var quantity: Int? = null
    )

    override suspend fun execute(params: Params): Result<ShoppingCartResponse> {
        /**
         * The Wishlist type is all that separates this from an ordinary cart add. productId and
         * quantity may be null and are passed through without checks.
         */
        var addToWishList = AddToCartRequest(
            productId = params.productId,
            quantity = params.quantity,
            shoppingCartType = ShoppingCartType.Wishlist
        )
        return cartRepository.addToCart(addToWishList)
    }
}
