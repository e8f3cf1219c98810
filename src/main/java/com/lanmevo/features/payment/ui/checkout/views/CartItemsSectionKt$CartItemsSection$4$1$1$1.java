/*
 * Holds the click action for one cart item. It keeps the navigation actions and that item's view
 * model. When invoked, it asks the actions for their product-details navigator and passes it a
 * ProductDetailsScreenInput.
 */
package com.lanmevo.features.payment.ui.checkout.views;

import kotlin.Unit;

import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsItemVM;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

final class CartItemsSectionKt$CartItemsSection$4$1$1$1 extends Lambda implements Function0 {
    public final BottomBarNavigationActions $navigationActions;
    public final OrderDetailsItemVM $it;

    public CartItemsSectionKt$CartItemsSection$4$1$1$1(BottomBarNavigationActions actions, OrderDetailsItemVM vm) {
        super(0);
        $navigationActions = actions;
        $it = vm;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    // Opens the product details screen for the clicked item
    public final void invoke_2() {
        // String.valueOf turns the product id into text, so an id of 42 is passed as "42",
        // together with false.
        $navigationActions.getNavigateToProductDetailsScreen()
                .invoke(new ProductDetailsScreenInput(String.valueOf($it.getProductId()), false));
    }
}
