/*
 * Applies a discount coupon code to the cart by forwarding it to CartRepository.applyDiscountCode
 * and returning that Result as is.
 */
package com.lanmevo.libraries.data.domain.shoppingcart

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.CartRepository
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse

class ApplyDiscountCodeUseCase(
    private val cartRepository: CartRepository
) : UseCase<ApplyDiscountCodeUseCase.Params, Result<ShoppingCartResponse>> {

    data class Params(
        var discountCouponCode: String? = null
    )

    override suspend fun execute(params: Params): Result<ShoppingCartResponse> {
        /**
         * A null code is sent as an empty string, so the repository always receives a non-null
         * String.
         */
        return cartRepository.applyDiscountCode(params.discountCouponCode ?: "")
    }

}
