/*
 * Handles a tap on the wish list action of a cart item. While the item's remove loading flag is
 * true, nothing happens. Otherwise the current wish list button state picks the call: Favorite
 * asks the view model to drop the product from the wish list. NonFavorite logs an add_to_favorite
 * analytics event with the captured context and then asks the view model to add the product.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import android.content.Context;

import com.lanmevo.features.mainscreen.ui.shoppingcart.CartItemVM;
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartViewModel;
import com.lanmevo.libraries.data.AnalyticsLoggingManager;
import com.lanmevo.libraries.data.EventsTypes;
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CartItemViewKt$CartItemView$2$10$1 extends Lambda implements Function0 {
    public final CartItemVM $cartItem;
    public final ShoppingCartViewModel $viewModel;
    public final Context $context;

    public CartItemViewKt$CartItemView$2$10$1(CartItemVM cartItem, ShoppingCartViewModel viewModel, Context context) {
        super(0);
        $cartItem = cartItem;
        $viewModel = viewModel;
        $context = context;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // The value is cast to Boolean and negated, which unboxes it, so a null flag value here
        // throws NullPointerException.
        if (!(Boolean) $cartItem.getRemoveLoading().getValue()) {
            WishListButtonState value = (WishListButtonState) $cartItem.getWishListButtonState().getValue();
            // Loading states ignore the click.
            switch (value) {
                case Favorite:
                    $viewModel.removeFromWishList($cartItem.getProductId());
                    break;
                case NonFavorite:
                    // The event is logged before the add request and only on this path; the
                    // removal path logs nothing.
                    AnalyticsLoggingManager.INSTANCE.logAnalyticsEvent($context, EventsTypes.add_to_favorite.name());
                    $viewModel.addToWishList($cartItem.getProductId());
                    break;
                default:
                    break;
            }
        }
    }
}
