/*
 * Click callback handed to each ProductItem. It turns the int it receives into its decimal string
 * and passes a ProductDetailsScreenInput built from that string to the navigation actions'
 * product-details function. The cell builds a new instance on every composition, and it captures
 * only the navigation actions.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2$1$1 extends Lambda implements Function1 {
    public final BottomBarNavigationActions $navigationActions;

    public ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2$1$1(BottomBarNavigationActions actions) {
        super(1);
        $navigationActions = actions;
    }

    @Override
    public Object invoke(Object productId) {
        invoke(((Number) productId).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int productId) {
        $navigationActions.getNavigateToProductDetailsScreen()
                .invoke(defaults.KotlinDefaults.construct(ProductDetailsScreenInput.class, String.valueOf(productId), false, 2, null));
    }
}
