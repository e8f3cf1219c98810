/*
 * Item content for the brand product row. For each index it may make two guarded calls, one at the
 * first position and one at the last, and between them it draws a ProductItem. The item's mode
 * follows the product's price-list flag, and its click handler is a new lambda bound to that
 * index. The product list, translations and navigation actions are the ones ProductsRowContent
 * captured when it built this lambda.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import al.Unit;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductItemKt;

import java.util.List;

import kotlin.jvm.functions.Function3;
import nl.Function4;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

// Renders one product item, with horizontal padding before the first and after the last
final class ProductsFromBrandsSectionKt$ProductsFromBrandSectionProductsList$1$1 extends Lambda implements Function4 {
    /**
     * These are the same instances the row was built with, so every index passed to invoke is a
     * position in $products.
     */
    public final List<ProductVM> $products;
    public final List<Translation> $stringList;
    public final BottomBarNavigationActions $bottomBarNavigationActions;

    public ProductsFromBrandsSectionKt$ProductsFromBrandSectionProductsList$1$1(List<ProductVM> products,
            List<Translation> stringList, BottomBarNavigationActions actions) {
        super(4);
        $products = products;
        $stringList = stringList;
        $bottomBarNavigationActions = actions;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The index slot (0x70) is filled from composer.changed only when the caller left it
        // empty. Skipping then needs the masked flags to equal 144. For example, an incoming 0x80
        // with an unchanged index gives 0x80|16 = 0x90 = 144 and can skip, while an incoming 0
        // gives 16 and recomposes.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 sourceMarker = s_2.a_5;
            // The first-item call sits in its own replaceable group, so the slot layout matches
            // whether or not index is 0.
            composer.startReplaceableGroup(-213775625);
            if (index == 0) {
                int modifierMarker = e_2.a_5;
                b_2.a(f_2.p(e_2.a_2.c,
                        PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable)),
                        composer, 0);
            }
            composer.endReplaceableGroup();
            // The mode is PriceListProductWithTag only when isPriceListProduct() equals
            // Boolean.TRUE; false and null both give Normal. Each item gets its own click lambda
            // holding this index.
            ProductItemKt.ProductItem($products.get(index),
                    Intrinsics.areEqual($products.get(index).isPriceListProduct(), Boolean.TRUE)
                    ? ProductMode.PriceListProductWithTag
                    : ProductMode.Normal, $stringList,
                    new ProductsFromBrandsSectionKt$ProductsFromBrandSectionProductsList$1$1$1($bottomBarNavigationActions,
                    $products, index), true, null, composer, 25088, 32);
            // This matches the last position, for example index 2 of three products. With a single
            // product, both this call and the index 0 call run for the same item.
            if (index == $products.size() - 1) {
                int modifierMarker = e_2.a_5;
                b_2.a(f_2.p(e_2.a_2.c,
                        PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable)),
                        composer, 0);
            }
        }
    }
}
