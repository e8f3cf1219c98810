/*
 * Resets the promo code field to default only when the state captured at construction is ERROR;
 * with any other captured state, invoking it does nothing.
 */
package com.lanmevo.features.payment.ui.checkout

import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates

internal class PromoCodeErrorResetAction(
    private val promoCodeState: LanmevoTextFieldStates,
    private val viewModel: CheckoutViewModel
) : Function0<Unit> {

    override fun invoke() {
        if (promoCodeState == LanmevoTextFieldStates.ERROR) {
            viewModel.promoCodeViewModel.changePromoCodeStateToDefault()
        }
    }
}
