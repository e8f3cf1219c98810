/*
 * Handles a tap on the remove action of a cart item. Unless the item's remove loading flag is
 * already true, it asks the view model to remove the product from the cart, passing true as the
 * second argument.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import com.lanmevo.features.mainscreen.ui.shoppingcart.CartItemVM;
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CartItemViewKt$CartItemView$2$10$3$1 extends Lambda implements Function0 {
    public final CartItemVM $cartItem;
    public final ShoppingCartViewModel $viewModel;

    public CartItemViewKt$CartItemView$2$10$3$1(CartItemVM cartItem, ShoppingCartViewModel viewModel) {
        super(0);
        $cartItem = cartItem;
        $viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // While the flag is true, repeated taps send no further removal request.
        if (!(Boolean) $cartItem.getRemoveLoading().getValue()) {
            $viewModel.removeFromCart($cartItem.getProductId(), true);
        }
    }
}
