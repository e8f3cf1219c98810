/*
 * Click handler for one product card in the recently-added row. It ignores the position it is
 * called with and opens the product details screen for the product at the index captured when the
 * item was composed, passing that product's id as a string together with false.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HomeRecentlySearchProductsKt$RecentlyAddedSectionProductsList$1$1$1 extends Lambda implements Function1 {
    public final BottomBarNavigationActions $bottomBarNavigationActions;
    public final List<ProductVM> $recentlyAddedProducts;
    public final int $index;

    public HomeRecentlySearchProductsKt$RecentlyAddedSectionProductsList$1$1$1(
            BottomBarNavigationActions bottomBarNavigationActions, List<ProductVM> recentlyAddedProducts, int index) {
        super(1);
        this.$bottomBarNavigationActions = bottomBarNavigationActions;
        this.$recentlyAddedProducts = recentlyAddedProducts;
        this.$index = index;
    }

    @Override
    public Object invoke(Object position) {
        // Unboxes the argument as a Number, so any other type throws ClassCastException; the typed
        // overload then does not use the value.
        invoke(((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        this.$bottomBarNavigationActions.getNavigateToProductDetailsScreen()
                .invoke(new ProductDetailsScreenInput(
                        String.valueOf(this.$recentlyAddedProducts.get(this.$index).getId()), false));
    }
}
