/*
 * Click handler for one price list product card: it captures the navigation actions, the product
 * list and the card's index, and each click opens product details for that product.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ol.Lambda;

final class ProductsRowItemClick extends Lambda implements Function1 {
    public final BottomBarNavigationActions $navigationActions;
    public final int $index;
    public final List<ProductVM> $priceListProducts;

    public ProductsRowItemClick(BottomBarNavigationActions bottomBarNavigationActions, List<ProductVM> list, int i) {
        super(1);
        this.$navigationActions = bottomBarNavigationActions;
        this.$priceListProducts = list;
        this.$index = i;
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        // The int argument is ignored, and the product is read from the captured list at the
        // captured index at click time. Its id becomes a String, so an id of 57 is sent as "57",
        // and false is passed as the input's second value.
        this.$navigationActions.getNavigateToProductDetailsScreen().invoke(new ProductDetailsScreenInput(String.valueOf(this.$priceListProducts.get(this.$index).getId()), false));
    }
}
