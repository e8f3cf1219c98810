/*
 * Renders one product card of the price list row for index i. It draws the product at index i as a
 * ProductItem in PriceListProductWithoutTag mode, with a ProductsRowItemClick bound to that index.
 * After the last card it adds a spacer as wide as the view horizontal padding.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductItemKt;

import java.util.List;

import kotlin.jvm.functions.Function4;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;

final class ProductsRowItems extends Lambda implements Function4 {
    public final List<ProductVM> $priceListProducts;
    public final List<Translation> $stringList;
    public final BottomBarNavigationActions $navigationActions;

    public ProductsRowItems(List<ProductVM> list, List<Translation> list2, BottomBarNavigationActions bottomBarNavigationActions) {
        super(4);
        this.$priceListProducts = list;
        this.$stringList = list2;
        this.$navigationActions = bottomBarNavigationActions;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, int i, Composer composer, int changed) {
        Intrinsics.g(item, "$this$items");
        // If the caller left the index bits (0x70) empty, they are filled from
        // composer.changed(i): 32 if the index changed, 16 if not. The 0x2d1 mask keeps 16 but
        // drops 32, so in that case a changed index can never reach 144 and never skips. Skipping
        // also needs bit 7 from the caller.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(i) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // A new click lambda is built on each composition. It captures the index rather than the
        // product, so the product is looked up again on click.
        ProductItemKt.ProductItem(this.$priceListProducts.get(i), ProductMode.PriceListProductWithoutTag, this.$stringList, new ProductsRowItemClick(this.$navigationActions, this.$priceListProducts, i), true, null, composer, 25136, 32);
        // Trailing space after the last product
        if (i == this.$priceListProducts.size() - 1) {
            // With 4 products only index 3 gets this spacer, whose width matches the start gap the
            // header item applies, keeping the row's two ends even.
            b_2.a(f_2.p(Modifier.Companion, PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable)), composer, 0);
        }
    }
}
