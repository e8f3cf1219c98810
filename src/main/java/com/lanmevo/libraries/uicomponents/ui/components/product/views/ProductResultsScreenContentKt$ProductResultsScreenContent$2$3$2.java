package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import al.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.Arrangement;
import b0.ColumnKt;

import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import d0.LazyGridItemScope;

import java.util.List;
import java.util.Objects;

import l0.g_2;

import nl.Function0;
import nl.Function1;
import nl.Function2;
import nl.Function3;
import nl.Function4;

import ol.Intrinsics;
import ol.Lambda;

import q0.Applier;
import q0.Composer;
import q0.CompositionLocalMap;
import q0.SkippableUpdater;
import q0.s_2;

import u1.LayoutKt;
import u1.MeasurePolicy;

import x0.b_2;

/**
 * Composes one grid cell: the paging check, spacing for the first and last rows, and the product
 * item inside a column.
 */
final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2 extends Lambda implements Function4 {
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

    public final void invoke(LazyGridItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.g($this$items, "$this$items");
        if ((changed & 0x70) == 0) {
            // Records whether the index changed so the skip check below can use it.
            changed |= composer.l(index) ? 32 : 16;
        }
        // Skips the cell when neither the index nor any other tracked input changed.
        if ((changed & 0x2d1) == 144 && composer.x()) {
            composer.E();
        } else {
            Function3 composerOperation = s_2.a_5;
            List<ProductVM> productList = $products;
            int rowItemsCount = $gridViewRowItemsCount;
            Function0<Unit> nextPageCallback = $onCallNextPage;
            boolean loaderShown = $showPagingLoader;
            boolean nextPageAvailable = $hasNextPage;
            int dirty = $$dirty;
            boolean priceListScreen = $fromPriceListScreen;
            List<Translation> translations = $strings;
            Function1<Integer, Unit> onRemovedFromWishList = $onProductWasRemovedFromWishList;
            BottomBarNavigationActions actions = $navigationActions;
            composer.g(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion.c;
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical topArrangement = Arrangement.d;
            Objects.requireNonNull(c1.Alignment.a);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(topArrangement, c1.Alignment.Companion.m, composer, 0);
            composer.g(-1323940314);
            int compositeKeyHash = androidx.activity.r_2.l(composer, 0);
            CompositionLocalMap localMap = composer.J();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.p;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(
                    modifierCompanion);
            if (!(composer.z() instanceof Applier)) {
                androidx.activity.r_2.p();
                throw null;
            }
            composer.w();
            if (composer.q()) {
                composer.U(nodeFactory);
            } else {
                composer.L();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, columnMeasurePolicy, ComposeUiNode.Companion.f_4);
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, localMap, ComposeUiNode.Companion.e_4);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.i;
            if (composer.q() || !Intrinsics.b(composer.i(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater updater = new SkippableUpdater<>(composer);
            Integer zero = 0;
            ((b_2) (Object) materializer).invoke(updater, composer, zero);
            composer.g(2058660585);
            // The paging check runs for every cell. Only the cell whose index matches the trigger
            // position asks for the next page.
            ProductResultsScreenContentKt.ProductsResultPaging(productList, rowItemsCount, index, nextPageCallback,
                    loaderShown, nextPageAvailable, composer,
                    changed << 3 & 0x380 | 8 | dirty >> 9 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty << 6);
            composer.g(1537047038);
            // Top spacing for the first row.
            if (index / rowItemsCount == 0) {
                androidx.compose.foundation.layout.SpacerKt.a(androidx.compose.foundation.layout.SizeKt.h(
                        modifierCompanion, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM()), composer, 6);
            }
            composer.Q();
            ProductVM product = productList.get(index);
            // The price list screen always shows products without a tag. Elsewhere, a product
            // flagged as a price list product gets the tag. A null or false flag gives the normal
            // mode.
            ProductMode mode = priceListScreen ? ProductMode.PriceListProductWithoutTag
                    : Intrinsics.b(productList.get(index).isPriceListProduct(), Boolean.TRUE)
                    ? ProductMode.PriceListProductWithTag
                    : ProductMode.Normal;
            ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2$1$1 onProductClick = new ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2$1$1(actions);
            Integer boxedIndex = index;
            composer.g(511388516);
            // The removal lambda is rebuilt only when the listener or the index changes.
            boolean listenerChanged = composer.T(onRemovedFromWishList);
            boolean anyChanged = composer.T(boxedIndex) | listenerChanged;
            Object onRemoveClick = composer.i();
            if (anyChanged || onRemoveClick == Composer.Companion.b) {
                onRemoveClick = new ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2$1$2$1(
                        onRemovedFromWishList, index);
                composer.M(onRemoveClick);
            }
            composer.Q();
            ProductItemKt.ProductItem(product, mode, translations, onProductClick, false, (Function0) onRemoveClick,
                    composer, 25088, 0);
            composer.g(1171971766);
            // Bottom spacing after the last item.
            if (index == productList.size() - 1) {
                androidx.compose.foundation.layout.SpacerKt.a(androidx.compose.foundation.layout.SizeKt.h(
                        modifierCompanion, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM()), composer, 6);
            }
            g_2.c(composer);
        }
    }

    public ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2(List<ProductVM> products,
            int gridViewRowItemsCount, Function0<Unit> onCallNextPage, boolean showPagingLoader, boolean hasNextPage,
            int dirty, boolean fromPriceListScreen, List<Translation> strings,
            Function1<? super Integer, Unit> onProductWasRemovedFromWishList,
            BottomBarNavigationActions navigationActions) {
        super(4);
        $products = products;
        $gridViewRowItemsCount = gridViewRowItemsCount;
        $onCallNextPage = onCallNextPage;
        $showPagingLoader = showPagingLoader;
        $hasNextPage = hasNextPage;
        $$dirty = dirty;
        $fromPriceListScreen = fromPriceListScreen;
        $strings = strings;
        $onProductWasRemovedFromWishList = (Function1<Integer, Unit>) onProductWasRemovedFromWishList;
        $navigationActions = navigationActions;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyGridItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.a;
    }
}
