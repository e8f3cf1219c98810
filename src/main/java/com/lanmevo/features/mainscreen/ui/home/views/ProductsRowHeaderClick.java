/*
 * Click handler for the price list header's action row: each call fetches the price list products
 * navigation callback from the captured BottomBarNavigationActions and invokes it with no
 * arguments.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

final class ProductsRowHeaderClick extends Lambda implements Function0 {
    public final BottomBarNavigationActions $navigationActions;

    public ProductsRowHeaderClick(BottomBarNavigationActions bottomBarNavigationActions) {
        super(0);
        this.$navigationActions = bottomBarNavigationActions;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // The callback is fetched at click time, not at construction, so whatever the actions
        // object holds then is what runs.
        this.$navigationActions.getNavigateToPriceListProductsScreen().invoke();
    }
}
