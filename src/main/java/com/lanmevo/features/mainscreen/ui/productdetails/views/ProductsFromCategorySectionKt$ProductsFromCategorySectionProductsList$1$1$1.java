/*
 * Click callback for one tile in the similar-products row. It captures the navigation actions, the
 * product list and the tile's index, and on invocation opens the details screen for the product at
 * that index. The boxed invoke unboxes its number and delegates to the int overload.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import functions.Function1;

import java.util.List;

import jvm.Lambda;

import kotlin.Unit;

final class ProductsFromCategorySectionKt$ProductsFromCategorySectionProductsList$1$1$1 extends Lambda implements Function1 {
    public final BottomBarNavigationActions $bottomBarNavigationActions;
    public final List<ProductVM> $products;
    public final int $index;

    public ProductsFromCategorySectionKt$ProductsFromCategorySectionProductsList$1$1$1(BottomBarNavigationActions actions,
            List<ProductVM> products, int index) {
        super(1);
        $bottomBarNavigationActions = actions;
        $products = products;
        $index = index;
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int clicked) {
        // The int argument is ignored. The product comes from the captured index, and its id is
        // turned into a string, with false as the second screen input.
        $bottomBarNavigationActions.getNavigateToProductDetailsScreen()
                .invoke(new ProductDetailsScreenInput(String.valueOf($products.get($index).getId()), false));
    }
}
