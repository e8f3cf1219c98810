/*
 * Tap handler for the plus control. It keeps the add-to-cart state and the reached-maximum flag as
 * they were when the controls were composed, along with the view model and context. Taps are
 * ignored while the state is UPDATE_WITH_LOADING or the maximum is reached; otherwise the view
 * model's plus-tap counter decides between adding one item and opening the quantity dialog.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import al.w_2;

import android.content.Context;

import com.lanmevo.features.mainscreen.ui.productdetails.ProductDetailsViewModel;
import com.lanmevo.libraries.data.AnalyticsLoggingManager;
import com.lanmevo.libraries.data.EventsTypes;
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import nl.a_2;

import ol.n_2;

final class ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$2 extends n_2 implements a_2 {
    public final Context $context;
    public final AddToCartButtonStates $state;
    public final ProductDetailsViewModel $viewModel;
    public final boolean $reachedMaxQuantity;

    public ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$2(AddToCartButtonStates addToCartButtonStates, boolean z, ProductDetailsViewModel productDetailsViewModel, Context context) {
        super(0);
        this.$state = addToCartButtonStates;
        this.$reachedMaxQuantity = z;
        this.$viewModel = productDetailsViewModel;
        this.$context = context;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return w_2.a;
    }

    // After several taps on plus, the quantity dialog is shown instead of adding one more item.
    public final void invoke_2() {
        if (this.$state != AddToCartButtonStates.UPDATE_WITH_LOADING && !this.$reachedMaxQuantity) {
            // The counter is read from the view model at tap time. With counts 0 to 3 the tap logs
            // Add_to_cart and adds one item; at 4 or more it opens the dialog instead.
            if (((Number) this.$viewModel.getCartQuantityPlusActionCount().getValue()).intValue() >= 4) {
                // The dialog is seeded with the cart quantity of the product the view model holds
                // at tap time, not the product captured when the controls were composed.
                this.$viewModel.getDialogQuantity().setValue(String.valueOf(((ProductVM) this.$viewModel.getProductDetails().getValue()).getCartQuantity()));
                this.$viewModel.getShowQuantityDialog().setValue(Boolean.TRUE);
            } else {
                this.$viewModel.increaseCartQuantityPlusActionCount();
                AnalyticsLoggingManager.INSTANCE.logAnalyticsEvent(this.$context, EventsTypes.Add_to_cart.name());
                this.$viewModel.addMoreItemsToCart(1);
            }
        }
    }
}
