/*
 * Grid-content lambda for the lazy grid. On each call it hands the grid scope one item per
 * product, a key lambda and the per-cell composable. The key lambda uses a product's id when it
 * has one and a position-based string otherwise, so cells with ids keep their identity when the
 * list shifts. Every captured value is passed on unchanged to the cell composable.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x0.c_2;

final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$3 extends Lambda implements Function1 {
    public final List<ProductVM> $products;
    public final int $gridViewRowItemsCount;
    public final Function0<Unit> $onCallNextPage;
    public final boolean $showPagingLoader;
    public final boolean $hasNextPage;
    public final int $$dirty;
    public final boolean $fromPriceListScreen;
    public final List<Translation> $strings;
    public final Function1<Integer, Unit> $onProductWasRemovedFromWishList;
    public final BottomBarNavigationActions $navigationActions;

    public ProductResultsScreenContentKt$ProductResultsScreenContent$2$3(List<ProductVM> products,
            int gridViewRowItemsCount, Function0<Unit> onCallNextPage, boolean showPagingLoader, boolean hasNextPage,
            int dirty, boolean fromPriceListScreen, List<Translation> strings,
            Function1<? super Integer, Unit> onProductWasRemovedFromWishList,
            BottomBarNavigationActions navigationActions) {
        super(1);
        $products = products;
        $gridViewRowItemsCount = gridViewRowItemsCount;
        $onCallNextPage = onCallNextPage;
        $showPagingLoader = showPagingLoader;
        $hasNextPage = hasNextPage;
        $$dirty = dirty;
        $fromPriceListScreen = fromPriceListScreen;
        $strings = strings;
        // An unchecked cast narrows the wildcard callback type. The cell code only calls it with
        // an int position boxed as an Integer.
        $onProductWasRemovedFromWishList = (Function1<Integer, Unit>) onProductWasRemovedFromWishList;
        $navigationActions = navigationActions;
    }

    @Override
    public Object invoke(Object gridScope) {
        invoke((LazyGridScope) gridScope);
        return Unit.INSTANCE;
    }

    /**
     * Each invocation creates a new key lambda and a new cell composable from the current captured
     * values. The item count is read from the product list at that moment, so the grid gets
     * exactly products.size() cells.
     */
    public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
        Intrinsics.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        android.support.v4.media.c_2.a($this$LazyVerticalGrid, $products.size(),
                new ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$1($products), null, null,
                c_2.b(175896353, true,
                new ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2($products, $gridViewRowItemsCount,
                $onCallNextPage, $showPagingLoader, $hasNextPage, $$dirty, $fromPriceListScreen, $strings,
                $onProductWasRemovedFromWishList, $navigationActions)), 12, null);
    }
}
