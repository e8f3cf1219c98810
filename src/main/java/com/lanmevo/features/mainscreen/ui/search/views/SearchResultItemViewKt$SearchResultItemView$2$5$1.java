/*
 * Click wrapper that forwards each call to the captured onFavoriteAction. SearchResultItemView
 * remembers it keyed on that callback and attaches it, with a remembered interaction source, to
 * the favorite icon.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.Unit;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

final class SearchResultItemViewKt$SearchResultItemView$2$5$1 extends Lambda implements Function0 {
    public final Function0<Unit> $onFavoriteAction;

    public SearchResultItemViewKt$SearchResultItemView$2$5$1(Function0<Unit> onFavoriteAction) {
        super(0);
        this.$onFavoriteAction = onFavoriteAction;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$onFavoriteAction.invoke();
    }
}
