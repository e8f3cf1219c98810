/*
 * Renders the home screen's price list section from two view model values, a loading flag and a
 * product list, with three outcomes. While loading, PriceListSectionShimmer draws a row from
 * ShimmerRowContent. With products, PriceListSectionProductsList builds a row whose content is
 * ProductsRowHeaderItem followed by ProductsRowItems. An empty list emits nothing. Both rows use
 * the product item height and the same dim_24 and dim_16 values, so swapping one for the other
 * keeps the section's footprint. Each function registers a restart lambda that calls it again with
 * its captured arguments.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.u0_2;

import c0.b_2;
import androidx.compose.foundation.lazy.LazyListScope;

import c1.a_2;

import com.lanmevo.features.mainscreen.ui.home.HomeViewModel;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import i0.d1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import x0.c_2;

public final class HomePriceListSectionKt {
    public static final void PriceListSection(final List<Translation> stringList, final HomeViewModel viewModel, final BottomBarNavigationActions navigationActions, Composer $composer, final int i) {
        Intrinsics.g(stringList, "stringList");
        Intrinsics.g(viewModel, "viewModel");
        Intrinsics.g(navigationActions, "navigationActions");
        Composer composer = $composer.startRestartGroup(48159574);
        // The list is read before the loading flag is checked, so both values are read on every
        // composition whichever branch runs.
        List list = (List) d1_2.y(viewModel.getPriceListProducts(), null, composer, 8, 1).getValue();
        // Loading wins over data: while the flag is true the shimmer shows even if an earlier list
        // is still present.
        if (((Boolean) d1_2.y(viewModel.getPriceListProductsLoading(), null, composer, 8, 1).getValue()).booleanValue()) {
            // Each branch opens a group with its own key so the runtime can tell which branch was
            // emitted last time. The empty else branch still opens and closes its own group, which
            // keeps the three outcomes distinct.
            composer.startReplaceableGroup(864653140);
            PriceListSectionShimmer(composer, 0);
            composer.endReplaceableGroup();
        } else if (!list.isEmpty()) {
            composer.startReplaceableGroup(864653233);
            // From i only the bits in 0x380 (bits 7 to 9) are kept. They belong to
            // navigationActions, the third argument in both signatures, so they carry over
            // unchanged. The flags for stringList and list are constants set here.
            PriceListSectionProductsList(stringList, list, navigationActions, composer, BottomBarNavigationActions.$stable << 6 | 0x48 | i & 0x380);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(864653403);
            composer.endReplaceableGroup();
        }
        // A null scope means no restart is needed, so no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this section with the same arguments
            final class SectionRestart extends Lambda implements Function2 {
                SectionRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Re-invokes with the captured arguments rather than fresh ones. changed is
                    // ignored, and i | 1 sets bit 0 before the value goes through j.b_2.D.
                    HomePriceListSectionKt.PriceListSection(stringList, viewModel, navigationActions, restartComposer, j.b_2.D(i | 1));
                }
            }
            scope.updateScope(new SectionRestart());
        }
    }

    public static final void PriceListSectionProductsList(final List<Translation> stringList, final List<ProductVM> priceListProducts, final BottomBarNavigationActions navigationActions, Composer $composer, final int i) {
        Intrinsics.g(stringList, "stringList");
        Intrinsics.g(priceListProducts, "priceListProducts");
        Intrinsics.g(navigationActions, "navigationActions");
        Composer composer = $composer.startRestartGroup(-322576809);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The height comes from the ViewSizes product item height, so the row is as tall as its
        // product cards.
        Modifier sizedModifier = f_2.h(f_2.g(modifierCompanion, 0.0f, 1), ViewSizes.INSTANCE.getProductItemHeightViewSize_chRvn1I(composer, ViewSizes.$stable));
        PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
        // Unlike the shimmer, the first padding value is 0 here, because the header item applies
        // the view horizontal padding itself as the row's first entry.
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.m(sizedModifier, 0.0f, paddingDimens.getDim_24_D9Ej5fM(), 0.0f, 0.0f, 13);
        androidx.compose.foundation.layout.Arrangement arrangement = b0.f_2.a;
        // Row content: the premium header item followed by one item per product
        final class ProductsRowContent extends Lambda implements Function1 {
            ProductsRowContent() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((LazyListScope) o);
                return Unit.INSTANCE;
            }

            public final void invoke(LazyListScope LazyRow) {
                Intrinsics.g(LazyRow, "$this$LazyRow");
                u0_2.b(LazyRow, null, null, c_2.b(-343224459, true, new ProductsRowHeaderItem(stringList, navigationActions)), 3, null);
                // The count is priceListProducts.size(), and ProductsRowItems uses its index to
                // read from the same captured list. With 3 products the row holds the header plus
                // indexes 0, 1 and 2.
                u0_2.c(LazyRow, priceListProducts.size(), null, null, c_2.b(-2019140020, true, new ProductsRowItems(priceListProducts, stringList, navigationActions)), 6, null);
            }
        }
        // A new ProductsRowContent is built on each composition, so the row always sees the
        // current list and actions.
        b_2.d(paddedModifier, null, null, false, b0.f_2.i(paddingDimens.getDim_16_D9Ej5fM()), a_2.a_3.j, null, false, new ProductsRowContent(), composer, 196608, 206);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes the products list with the same arguments
            final class ProductsListRestart extends Lambda implements Function2 {
                ProductsListRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    HomePriceListSectionKt.PriceListSectionProductsList(stringList, priceListProducts, navigationActions, restartComposer, j.b_2.D(i | 1));
                }
            }
            scope.updateScope(new ProductsListRestart());
        }
    }

    public static final void PriceListSectionShimmer(Composer $composer, final int i) {
        Composer composer = $composer.startRestartGroup(1572533007);
        // The shimmer has no data parameters, so i == 0 means nothing forces a redraw and it is
        // skipped whenever the composer allows. Any nonzero flag makes it draw again.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizedModifier = f_2.h(f_2.g(modifierCompanion, 0.0f, 1), ViewSizes.INSTANCE.getProductItemHeightViewSize_chRvn1I(composer, ViewSizes.$stable));
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            // The first padding value is the view horizontal padding, the same start gap the
            // header item applies in the loaded row.
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.m(sizedModifier, paddingDimens.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable), paddingDimens.getDim_24_D9Ej5fM(), 0.0f, 0.0f, 12);
            androidx.compose.foundation.layout.Arrangement arrangement = b0.f_2.a;
            // ShimmerRowContent.INSTANCE is a shared, stateless object, so no content lambda is
            // allocated per call.
            b_2.d(paddedModifier, null, null, false, b0.f_2.i(paddingDimens.getDim_16_D9Ej5fM()), a_2.a_3.j, null, false, ShimmerRowContent.INSTANCE, composer, 100859904, 206);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes the shimmer with the same flags
            final class ShimmerRestart extends Lambda implements Function2 {
                ShimmerRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    HomePriceListSectionKt.PriceListSectionShimmer(restartComposer, j.b_2.D(i | 1));
                }
            }
            scope.updateScope(new ShimmerRestart());
        }
    }
}
