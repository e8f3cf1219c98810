/*
 * Removes a discount from the cart by passing its id to CartRepository.removeDiscountCode and
 * returning that Result unchanged.
 */
package com.lanmevo.libraries.data.domain.shoppingcart

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.CartRepository
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse

class RemoveDiscountCodeUseCase(
    private val cartRepository: CartRepository
) : UseCase<RemoveDiscountCodeUseCase.Params, Result<ShoppingCartResponse>> {

    data class Params(
        var discountId: Int? = null
    )

    override suspend fun execute(params: Params): Result<ShoppingCartResponse> {
        /**
         * A null discountId is sent as -1, so the repository always receives a plain Int.
         */
        return cartRepository.removeDiscountCode(params.discountId ?: -1)
    }

}
