/*
 * Adapter that passes each UpdateCartState it receives straight to the captured onUpdateCart. The
 * untyped invoke casts its argument to UpdateCartState first, so an argument of another type fails
 * at that cast before the callback runs. SearchResultItemView remembers it keyed on onUpdateCart.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.Unit;

import com.lanmevo.features.mainscreen.ui.productdetails.UpdateCartState;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

final class SearchResultItemViewKt$SearchResultItemView$2$15$1 extends Lambda implements Function1 {
    public final Function1<UpdateCartState, Unit> $onUpdateCart;

    public SearchResultItemViewKt$SearchResultItemView$2$15$1(Function1<? super UpdateCartState, Unit> onUpdateCart) {
        super(1);
        this.$onUpdateCart = (Function1<UpdateCartState, Unit>) onUpdateCart;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((UpdateCartState) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(UpdateCartState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onUpdateCart.invoke(it);
    }
}
