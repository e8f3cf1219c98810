/*
 * Click wrapper that forwards each call to the captured onAddToCart. SearchResultItemView
 * remembers it keyed on that callback and passes it to AddToCartButton as the add action.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.Unit;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

final class SearchResultItemViewKt$SearchResultItemView$2$14$1 extends Lambda implements Function0 {
    public final Function0<Unit> $onAddToCart;

    public SearchResultItemViewKt$SearchResultItemView$2$14$1(Function0<Unit> onAddToCart) {
        super(0);
        this.$onAddToCart = onAddToCart;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$onAddToCart.invoke();
    }
}
