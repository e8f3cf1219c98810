/*
 * Removal callback that passes the returned shopping cart response to the checkout view model's
 * handleShoppingCartResponse.
 */
package com.lanmevo.features.payment.ui.checkout

import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse

internal class RemovePromoCodeResultAction(
    private val viewModel: CheckoutViewModel
) : Function1<ShoppingCartResponse, Unit> {

    override fun invoke(
        cartResponse: ShoppingCartResponse
    ) {
        viewModel.handleShoppingCartResponse(cartResponse)
    }
}
