/*
 * Composable content for one grid cell, which the lazy grid calls with the cell's position. It
 * lays out a column that first runs the paging check and adds a spacer above first-row cells. It
 * then shows the product through ProductItem with a chosen mode and two callbacks, and adds a
 * spacer after the final product. Every input is captured at construction from the grid-content
 * lambda, so the cell sees the same list, column count and flags as the surrounding layout.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.ColumnKt;

import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import java.util.List;
import java.util.Objects;

import l0.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.f_2;
import q0.s_2;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import compose.ComposeShims;

final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2 extends Lambda implements Function4 {
    public final List<ProductVM> $products;
    public final int $gridViewRowItemsCount;
    public final Function0<Unit> $onCallNextPage;
    public final boolean $showPagingLoader;
    public final boolean $hasNextPage;
    /**
     * The screen composable's own changed flags. Bits of them are shifted and masked into the
     * flags passed to ProductsResultPaging, together with the index bits taken from this cell's
     * changed.
     */
    public final int $$dirty;
    public final boolean $fromPriceListScreen;
    public final List<Translation> $strings;
    public final Function1<Integer, Unit> $onProductWasRemovedFromWishList;
    public final BottomBarNavigationActions $navigationActions;

    public final void invoke(LazyGridItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.g($this$items, "$this$items");
        // When the caller's flags say nothing yet about the index, the composer is asked whether
        // the index differs from last time. The answer is merged into changed, so the skip test
        // below can use it.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The cell is skipped only when the flags report no change and the composer allows
        // skipping. Otherwise the whole body recomposes.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            // Inline column layout: a measure policy from ColumnKt with a top arrangement and
            // start alignment, then a layout node that is built or reused below.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Objects.requireNonNull(androidx.compose.ui.Alignment.Companion);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.activity.r_2.l(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.c(
                    modifierCompanion);
            // Any applier other than an Applier stops the code here, before any node calls.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.r_2.p();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting. On later
            // recompositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when the node is new or when the remembered hash
            // differs. An unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Object updater = ComposeShims.skippableUpdater(composer);
            Integer zero = 0;
            materializer.invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            // The paging check runs for every cell with that cell's position, but only the cell at
            // the trigger position can ask for the next page.
            ProductResultsScreenContentKt.ProductsResultPaging(productList, rowItemsCount, index, nextPageCallback,
                    loaderShown, nextPageAvailable, composer,
                    changed << 3 & 0x380 | 8 | dirty >> 9 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty << 6);
            composer.startReplaceableGroup(1537047038);
            // Top spacing for the first row.
            if (index / rowItemsCount == 0) {
                // Integer division finds the row. With 3 columns, positions 0, 1 and 2 give row 0
                // and get the spacer, while position 3 gives row 1 and does not. The column count
                // is always 3 or 5, so the division never sees zero.
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.h(
                        modifierCompanion, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM()), composer, 6);
            }
            composer.endReplaceableGroup();
            ProductVM product = productList.get(index);
            // On the price-list screen every product uses PriceListProductWithoutTag. Elsewhere, a
            // product whose isPriceListProduct() value matches Boolean.TRUE gets
            // PriceListProductWithTag, and any other value gets Normal.
            ProductMode mode = priceListScreen ? ProductMode.PriceListProductWithoutTag
                    : Intrinsics.b(productList.get(index).isPriceListProduct(), Boolean.TRUE)
                    ? ProductMode.PriceListProductWithTag
                    : ProductMode.Normal;
            // The click callback is built fresh on every composition of the cell, unlike the
            // removal callback below, which is remembered.
            ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2$1$1 onProductClick = new ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2$1$1(actions);
            Integer boxedIndex = index;
            composer.startReplaceableGroup(511388516);
            boolean listenerChanged = composer.changed(onRemovedFromWishList);
            // The non-short-circuit | makes both changed calls run on every pass. Compose needs
            // the same changed calls, in the same order, each time.
            boolean anyChanged = composer.changed(boxedIndex) | listenerChanged;
            Object onRemoveClick = composer.rememberedValue();
            // The removal lambda is rebuilt only when the index or the listener changed, or when
            // the slot still holds the Empty sentinel. Otherwise ProductItem receives the same
            // instance as before.
            if (anyChanged || onRemoveClick == Composer.Companion.getEmpty()) {
                onRemoveClick = new ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$2$1$2$1(
                        onRemovedFromWishList, index);
                composer.updateRememberedValue(onRemoveClick);
            }
            composer.endReplaceableGroup();
            // ProductItem gets the whole ProductVM. The remembered removal lambda comes back from
            // the slot as an Object and is cast to Function0.
            ProductItemKt.ProductItem(product, mode, translations, onProductClick, false, (Function0) onRemoveClick,
                    composer, 25088, 0);
            composer.startReplaceableGroup(1171971766);
            // Bottom spacing after the last item.
            if (index == productList.size() - 1) {
                // Only the single last product gets this spacer, not the whole last row. With 7
                // products in 3 columns, position 6 gets it and positions 3 to 5 do not.
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.h(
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
        return Unit.INSTANCE;
    }
}
