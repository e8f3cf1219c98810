/*
 * Click handler for one best-seller card; it opens the product details screen for the product at
 * its captured index.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ol.Lambda;

final class ProductItemOnClickLambda extends Lambda implements Function1<Integer, Unit> {
    public final BottomBarNavigationActions $bottomBarNavigationActions;
    public final List<ProductVM> $bestSellersProducts;
    public final int $index;

    public ProductItemOnClickLambda(BottomBarNavigationActions bottomBarNavigationActions, List<ProductVM> list, int index) {
        super(1);
        this.$bottomBarNavigationActions = bottomBarNavigationActions;
        this.$bestSellersProducts = list;
        this.$index = index;
    }

    @Override
    public Unit invoke(Integer count) {
        invoke(count.intValue());
        return Unit.INSTANCE;
    }

    // Navigates with the captured item index; the callback argument is not used.
    public final void invoke(int value) {
        // The product is read from the captured list at click time, so the list must still hold
        // that index then. Its id is turned into a string with String.valueOf and sent with false
        // in a new ProductDetailsScreenInput.
        this.$bottomBarNavigationActions.getNavigateToProductDetailsScreen().invoke(new ProductDetailsScreenInput(String.valueOf(this.$bestSellersProducts.get(this.$index).getId()), false));
    }
}
