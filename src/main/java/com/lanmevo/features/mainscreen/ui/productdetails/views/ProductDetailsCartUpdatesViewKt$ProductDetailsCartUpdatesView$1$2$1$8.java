/*
 * Tap handler for the minus button. It calls removeFromCart on the view model unless the captured
 * state is UPDATE_WITH_LOADING, in which case the tap is ignored.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import al.w_2;

import com.lanmevo.features.mainscreen.ui.productdetails.ProductDetailsViewModel;
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates;

import nl.a_2;

import ol.n_2;

final class ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$8 extends n_2 implements a_2 {
    public final AddToCartButtonStates $state;
    public final ProductDetailsViewModel $viewModel;

    public ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$8(AddToCartButtonStates addToCartButtonStates, ProductDetailsViewModel productDetailsViewModel) {
        super(0);
        this.$state = addToCartButtonStates;
        this.$viewModel = productDetailsViewModel;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return w_2.a;
    }

    public final void invoke_2() {
        // The reached-maximum flag is not consulted here, so the minus button keeps working once
        // the maximum is reached.
        if (this.$state != AddToCartButtonStates.UPDATE_WITH_LOADING) {
            this.$viewModel.removeFromCart();
        }
    }
}
