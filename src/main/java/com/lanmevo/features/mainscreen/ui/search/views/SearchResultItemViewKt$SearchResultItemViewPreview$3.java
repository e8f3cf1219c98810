/*
 * Empty Function1 passed by SearchResultItemViewPreview as onUpdateCart. The untyped invoke casts
 * its argument to UpdateCartState. The typed one only checks it with
 * Intrinsics.checkNotNullParameter and returns, so the preview's remove and add icons change
 * nothing.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.Unit;

import com.lanmevo.features.mainscreen.ui.productdetails.UpdateCartState;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

final class SearchResultItemViewKt$SearchResultItemViewPreview$3 extends Lambda implements Function1 {
    public static final SearchResultItemViewKt$SearchResultItemViewPreview$3 INSTANCE = new SearchResultItemViewKt$SearchResultItemViewPreview$3();

    public SearchResultItemViewKt$SearchResultItemViewPreview$3() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((UpdateCartState) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(UpdateCartState it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
