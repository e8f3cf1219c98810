/*
 * Empty Function0 passed by SearchResultItemViewPreview as onAddToCart. invoke() runs the empty
 * invoke_2() and returns Unit.INSTANCE, so the preview's add button does nothing.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.Unit;

import nl.Function0;

import ol.Lambda;

final class SearchResultItemViewKt$SearchResultItemViewPreview$2 extends Lambda implements Function0 {
    public static final SearchResultItemViewKt$SearchResultItemViewPreview$2 INSTANCE = new SearchResultItemViewKt$SearchResultItemViewPreview$2();

    public SearchResultItemViewKt$SearchResultItemViewPreview$2() {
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
