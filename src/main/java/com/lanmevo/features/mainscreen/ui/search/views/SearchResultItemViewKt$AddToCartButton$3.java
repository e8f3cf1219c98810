/*
 * A shared, stateless click handler that does nothing: invoke() runs the empty invoke_2() and
 * returns Unit.INSTANCE. AddToCartButton attaches its INSTANCE to the quantity row in the UPDATE
 * states.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.Unit;

import nl.Function0;

import ol.Lambda;

final class SearchResultItemViewKt$AddToCartButton$3 extends Lambda implements Function0 {
    public static final SearchResultItemViewKt$AddToCartButton$3 INSTANCE = new SearchResultItemViewKt$AddToCartButton$3();

    public SearchResultItemViewKt$AddToCartButton$3() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
    }
}
