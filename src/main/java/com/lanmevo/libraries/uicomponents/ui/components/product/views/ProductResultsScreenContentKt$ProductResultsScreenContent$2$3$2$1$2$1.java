/*
 * Zero-argument removal callback for one grid cell. Calling it passes the captured list position,
 * not a product id, to the wish-list removal callback, so the cell at index 4 calls it with 4. The
 * cell composable remembers it and rebuilds it only when the position or that callback changes.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2$1$2$1 extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onProductWasRemovedFromWishList;
    public final int $index;

    public ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2$1$2$1(
            Function1<? super Integer, Unit> onProductWasRemovedFromWishList, int index) {
        super(0);
        $onProductWasRemovedFromWishList = (Function1<Integer, Unit>) onProductWasRemovedFromWishList;
        $index = index;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        $onProductWasRemovedFromWishList.invoke($index);
    }
}
