/*
 * Builds one entry of the best-seller row for a given index: an optional leading spacer, the
 * product card, and an optional trailing spacer. The card's mode follows the product's price-list
 * flag. Its click handler is a ProductItemOnClickLambda bound to the same index, so a click opens
 * that product's details.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import b0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductItemKt;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

final class ProductsItemsLambda extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List<ProductVM> $bestSellersProducts;
    public final List<Translation> $stringList;
    public final BottomBarNavigationActions $bottomBarNavigationActions;

    public ProductsItemsLambda(List<ProductVM> list, List<Translation> list2, BottomBarNavigationActions bottomBarNavigationActions) {
        super(4);
        this.$bestSellersProducts = list;
        this.$stringList = list2;
        this.$bottomBarNavigationActions = bottomBarNavigationActions;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int productItem, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When bits 112 of the flags are zero, the composer is asked whether the index changed,
        // adding 32 if it did and 16 if not. For example, i = 0 with an unchanged index gives i2 =
        // 16.
        if ((i & 112) == 0) {
            i2 = (composer.changed(productItem) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // Skipping needs (i2 & 721) == 144. With i2 = 16 the result is 16, so the body still runs.
        if ((i2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Function3 function3 = s_2.a_5;
        // The first-item spacer sits in its own replaceable group, so whether it appears does not
        // shift the card's group position.
        composer.startReplaceableGroup(-1771650677);
        // Leading spacer before the first item
        if (productItem == 0) {
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            SpacerKt.Spacer(SizeKt.p(Modifier.Companion, paddingDimens.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable)), composer, 0);
        }
        composer.endReplaceableGroup();
        // isPriceListProduct is compared with TRUE, so null or false both give ProductMode.Normal
        // and only true gives PriceListProductWithTag.
        ProductItemKt.ProductItem(this.$bestSellersProducts.get(productItem), Intrinsics.areEqual(this.$bestSellersProducts.get(productItem).isPriceListProduct(), Boolean.TRUE) ? ProductMode.PriceListProductWithTag : ProductMode.Normal, this.$stringList, new ProductItemOnClickLambda(this.$bottomBarNavigationActions, this.$bestSellersProducts, productItem), true, null, composer, 25088, 32);
        // Trailing spacer after the last item
        if (productItem == this.$bestSellersProducts.size() - 1) {
            PaddingDimens paddingDimens2 = PaddingDimens.INSTANCE;
            SpacerKt.Spacer(SizeKt.p(Modifier.Companion, paddingDimens2.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable)), composer, 0);
        }
    }
}
