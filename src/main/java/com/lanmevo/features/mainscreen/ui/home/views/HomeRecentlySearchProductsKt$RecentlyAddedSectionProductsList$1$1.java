/*
 * Draws one item of the recently-added product row for a given index: a product card whose mode
 * depends on the product's price-list flag and whose click opens that product's details. A
 * horizontal-padding spacer goes before the first item and after the last. The captured list is
 * read on each call, so the index must stay below the list's current size.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

final class HomeRecentlySearchProductsKt$RecentlyAddedSectionProductsList$1$1 extends Lambda implements Function4 {
    public final List<ProductVM> $recentlyAddedProducts;
    public final List<Translation> $stringList;
    public final BottomBarNavigationActions $bottomBarNavigationActions;

    public HomeRecentlySearchProductsKt$RecentlyAddedSectionProductsList$1$1(List<ProductVM> recentlyAddedProducts,
            List<Translation> stringList, BottomBarNavigationActions bottomBarNavigationActions) {
        super(4);
        this.$recentlyAddedProducts = recentlyAddedProducts;
        this.$stringList = stringList;
        this.$bottomBarNavigationActions = bottomBarNavigationActions;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        invoke((LazyItemScope) scope, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Skip test on the flag bits. When the caller left the index bits (0x70) unset, 32 is
        // added if the index changed, else 16, and the result is masked with 0x2d1. For example,
        // changed 128 with an unchanged index gives 144, which skips if the composer is skipping;
        // changed 0 gives 16, which recomposes.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 groupOperation = s_2.a_5;
            // The replaceable group wraps the conditional spacer, so items with and without it
            // keep the same group structure.
            composer.startReplaceableGroup(1001834433);
            // leading spacer before the first item
            if (index == 0) {
                int modifierFlags = 0;
                b_2.a(f_2.p(Modifier.Companion,
                        PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable)),
                        composer, 0);
            }
            composer.endReplaceableGroup();
            ProductItemKt.ProductItem(this.$recentlyAddedProducts.get(index),
                    Intrinsics.areEqual(this.$recentlyAddedProducts.get(index).isPriceListProduct(), Boolean.TRUE)
                            ? ProductMode.PriceListProductWithTag : ProductMode.Normal,
                    this.$stringList,
                    new HomeRecentlySearchProductsKt$RecentlyAddedSectionProductsList$1$1$1(
                            this.$bottomBarNavigationActions, this.$recentlyAddedProducts, index),
                    true, null, composer, 25088, 32);
            // trailing spacer after the last item
            if (index == this.$recentlyAddedProducts.size() - 1) {
                int modifierFlags = 0;
                b_2.a(f_2.p(Modifier.Companion,
                        PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable)),
                        composer, 0);
            }
        }
    }
}
