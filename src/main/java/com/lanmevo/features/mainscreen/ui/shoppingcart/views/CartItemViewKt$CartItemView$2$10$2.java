/*
 * Draws the wish list icon of a cart item as composable content with a Composer and a change flag.
 * When the body is not skipped, it reads the item's wish list button state and maps each of its
 * four values to a drawable: a selected or unselected favorite icon for the two settled states,
 * and a disabled variant for each loading state. The chosen resource id goes through b_2.a with
 * the composer, and the result is passed to l0_2.a with the description "favorite icon".
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import a2.b_2;

import com.lanmevo.features.mainscreen.ui.shoppingcart.CartItemVM;
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

import y.l0_2;

final class CartItemViewKt$CartItemView$2$10$2 extends Lambda implements Function2 {
    public final CartItemVM $cartItem;

    public CartItemViewKt$CartItemView$2$10$2(CartItemVM cartItem) {
        super(2);
        $cartItem = cartItem;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body may be skipped only when (changed & 0xb) == 2 and composer.getSkipping() holds.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 groupMarker = s_2.a_5;
            // The state is read each time the body runs; only the CartItemVM is captured, so the
            // icon follows whatever state value the item holds at that moment.
            WishListButtonState value = (WishListButtonState) $cartItem.getWishListButtonState().getValue();
            int iconRes;
            // A state outside the four listed values throws NoWhenBranchMatchedException, so any
            // new WishListButtonState value needs its own case here and in the click handler.
            switch (value) {
                case Favorite:
                    iconRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_selected_favorite;
                    break;
                case NonFavorite:
                    iconRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_unselected_favorite;
                    break;
                case FavoriteLoading:
                    iconRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_favorite_primary_disabled;
                    break;
                case NonFavoriteLoading:
                    iconRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_non_favorite_primary_disabled;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            l0_2.a(b_2.a(iconRes, composer, 0), "favorite icon", null, null, null, 0.0F, null, composer, 56, 124);
        }
    }
}
