/*
 * Tap handler for the quantity label. Unless the state captured at composition is
 * UPDATE_WITH_LOADING, it writes the cart quantity of the view model's current product, as text,
 * into the dialog quantity and then sets the flag that shows the quantity dialog.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import al.w_2;

import com.lanmevo.features.mainscreen.ui.productdetails.ProductDetailsViewModel;
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import nl.a_2;

import ol.n_2;

final class ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$5 extends n_2 implements a_2 {
    public final AddToCartButtonStates $state;
    public final ProductDetailsViewModel $viewModel;

    public ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$5(AddToCartButtonStates addToCartButtonStates, ProductDetailsViewModel productDetailsViewModel) {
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
        // Unlike the plus handler, this path has no max-quantity check and no tap counter, so the
        // dialog opens on the first tap even at the maximum.
        if (this.$state != AddToCartButtonStates.UPDATE_WITH_LOADING) {
            this.$viewModel.getDialogQuantity().setValue(String.valueOf(((ProductVM) this.$viewModel.getProductDetails().getValue()).getCartQuantity()));
            this.$viewModel.getShowQuantityDialog().setValue(Boolean.TRUE);
        }
    }
}
