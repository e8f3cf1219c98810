/*
 * Click handler for one product in the brand row: it sends the product at the captured index to
 * the details-screen navigation action.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import al.Unit;

import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import java.util.List;

import nl.Function1;

import ol.Lambda;

// Opens the details screen of the product at the captured index
final class ProductsFromBrandsSectionKt$ProductsFromBrandSectionProductsList$1$1$1 extends Lambda implements Function1 {
    /**
     * Captured when the item is composed; $index picks which entry of $products a click opens.
     */
    public final BottomBarNavigationActions $bottomBarNavigationActions;
    public final List<ProductVM> $products;
    public final int $index;

    public ProductsFromBrandsSectionKt$ProductsFromBrandSectionProductsList$1$1$1(BottomBarNavigationActions actions,
            List<ProductVM> products, int index) {
        super(1);
        $bottomBarNavigationActions = actions;
        $products = products;
        $index = index;
    }

    @Override
    public Object invoke(Object argument) {
        // Unboxes the boxed argument and delegates to the int overload; Unit.INSTANCE is returned
        // in every case.
        invoke(((Number) argument).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int argument) {
        // The product is looked up by the captured $index. String.valueOf turns its id into text,
        // so an id of 42 is sent as "42". The second input field is fixed to false.
        $bottomBarNavigationActions.getNavigateToProductDetailsScreen()
                .invoke(new ProductDetailsScreenInput(String.valueOf($products.get($index).getId()), false));
    }
}
