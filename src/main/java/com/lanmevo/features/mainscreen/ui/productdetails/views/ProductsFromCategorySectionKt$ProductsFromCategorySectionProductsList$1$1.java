/*
 * Draws one item of the similar-products LazyRow for a given index: an optional leading spacer,
 * the product tile, and an optional trailing spacer, so horizontal padding appears only at the
 * row's two ends. It reads the product at the index from the captured list and gives the tile a
 * click lambda bound to that same index. The boxed invoke unboxes the index and flags and forwards
 * them to the typed overload.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import b0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductItemKt;

import functions.Function4;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

final class ProductsFromCategorySectionKt$ProductsFromCategorySectionProductsList$1$1 extends Lambda implements Function4 {
    public final List<ProductVM> $products;
    public final List<Translation> $stringList;
    public final BottomBarNavigationActions $bottomBarNavigationActions;

    public ProductsFromCategorySectionKt$ProductsFromCategorySectionProductsList$1$1(List<ProductVM> products,
            List<Translation> stringList, BottomBarNavigationActions actions) {
        super(4);
        $products = products;
        $stringList = stringList;
        $bottomBarNavigationActions = actions;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int i, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Skips only while the composer is skipping and the masked flags equal 144. When the index
        // slot (0x70) is empty, it is filled from composer.changed(i) as 32 for changed or 16 for
        // unchanged. With changed = 0 and an unchanged index, the masked value is 16, not 144, so
        // the item is drawn.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(i) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The conditional spacer sits in its own replaceable group, so the first item and
            // later items keep the same group structure.
            composer.startReplaceableGroup(-2006084051);
            // Leading space before the first item
            if (i == 0) {
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion,
                        PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable)), composer, 0);
            }
            composer.endReplaceableGroup();
            // The price-list tag mode is chosen only when isPriceListProduct is exactly TRUE;
            // false or null gives Normal.
            ProductItemKt.ProductItem($products.get(i),
                    Intrinsics.areEqual($products.get(i).isPriceListProduct(), Boolean.TRUE) ? ProductMode.PriceListProductWithTag
                    : ProductMode.Normal, $stringList,
                    new ProductsFromCategorySectionKt$ProductsFromCategorySectionProductsList$1$1$1($bottomBarNavigationActions,
                    $products, i), true, null, composer, 25088, 32);
            // Trailing space after the last item
            if (i == $products.size() - 1) {
                // A one-item list meets both conditions with i = 0, so its single tile gets a
                // spacer on each side.
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion,
                        PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable)), composer, 0);
            }
        }
    }
}
