package com.lanmevo.features.mainscreen.ui.home.views;

import al.Unit;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;
import androidx.lifecycle.u0_2;

import c0.b_2;
import c0.g0_2;

import c1.a_2;

import com.lanmevo.features.mainscreen.ui.home.HomeViewModel;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import i0.d1_2;

import java.util.List;

import nl.Function1;
import nl.Function2;

import ol.Intrinsics;
import ol.Lambda;

import q0.j_2;
import q0.p2_2;

import x0.c_2;

/**
 * Home screen section that shows either a loading shimmer, a horizontal row of price-list
 * products, or nothing at all, depending on the view model's loading flag and product list.
 */
public final class HomePriceListSectionKt {
    public static final void PriceListSection(final List<Translation> stringList, final HomeViewModel viewModel, final BottomBarNavigationActions navigationActions, j_2 $composer, final int i) {
        Intrinsics.g(stringList, "stringList");
        Intrinsics.g(viewModel, "viewModel");
        Intrinsics.g(navigationActions, "navigationActions");
        j_2 composer = $composer.u(48159574);
        // Both values are read as observed state, so a change in either the product list or the
        // loading flag recomposes this section.
        List list = (List) d1_2.y(viewModel.getPriceListProducts(), null, composer, 8, 1).getValue();
        // Loading takes priority: while the flag is true the shimmer is shown even if a stale
        // product list is still present.
        if (((Boolean) d1_2.y(viewModel.getPriceListProductsLoading(), null, composer, 8, 1).getValue()).booleanValue()) {
            composer.g(864653140);
            PriceListSectionShimmer(composer, 0);
            composer.Q();
        } else if (!list.isEmpty()) {
            composer.g(864653233);
            PriceListSectionProductsList(stringList, list, navigationActions, composer, BottomBarNavigationActions.$stable << 6 | 0x48 | i & 0x380);
            composer.Q();
        } else {
            // This empty group keeps the group structure the same in all three branches, so
            // switching between them stays balanced.
            composer.g(864653403);
            composer.Q();
        }
        // The restart scope is null when nothing was read that could invalidate, and then no
        // restart lambda is registered.
        p2_2 scope = composer.C();
        if (scope != null) {
            // Recomposes this section with the same arguments
            final class SectionRestart extends Lambda implements Function2 {
                SectionRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 restartComposer, int changed) {
                    // Setting bit 1 on the flags forces the restarted call to treat its arguments
                    // as changed instead of skipping.
                    HomePriceListSectionKt.PriceListSection(stringList, viewModel, navigationActions, restartComposer, j.b_2.D(i | 1));
                }
            }
            scope.a(new SectionRestart());
        }
    }

    /**
     * Lazy horizontal row holding the premium header item first and then one product item per
     * entry, with 16 spacing between items.
     */
    public static final void PriceListSectionProductsList(final List<Translation> stringList, final List<ProductVM> priceListProducts, final BottomBarNavigationActions navigationActions, j_2 $composer, final int i) {
        Intrinsics.g(stringList, "stringList");
        Intrinsics.g(priceListProducts, "priceListProducts");
        Intrinsics.g(navigationActions, "navigationActions");
        j_2 composer = $composer.u(-322576809);
        e_2.a_2 modifierCompanion = e_2.a_2.c;
        e_2 sizedModifier = f_2.h(f_2.g(modifierCompanion, 0.0f, 1), ViewSizes.INSTANCE.getProductItemHeightViewSize_chRvn1I(composer, ViewSizes.$stable));
        PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
        // Only a top padding of 24 is applied here; the horizontal inset comes from the header
        // item's own start padding and from the trailing spacer after the last product.
        e_2 paddedModifier = androidx.compose.foundation.layout.e_2.m(sizedModifier, 0.0f, paddingDimens.getDim_24_D9Ej5fM(), 0.0f, 0.0f, 13);
        b0.f_2 arrangement = b0.f_2.a;
        // Row content: the premium header item followed by one item per product
        final class ProductsRowContent extends Lambda implements Function1 {
            ProductsRowContent() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((g0_2) o);
                return Unit.a;
            }

            public final void invoke(g0_2 LazyRow) {
                Intrinsics.g(LazyRow, "$this$LazyRow");
                u0_2.b(LazyRow, null, null, c_2.b(-343224459, true, new ProductsRowHeaderItem(stringList, navigationActions)), 3, null);
                // Items are addressed by index, so the item content must read the same list
                // instance that supplied this count.
                u0_2.c(LazyRow, priceListProducts.size(), null, null, c_2.b(-2019140020, true, new ProductsRowItems(priceListProducts, stringList, navigationActions)), 6, null);
            }
        }
        b_2.d(paddedModifier, null, null, false, b0.f_2.i(paddingDimens.getDim_16_D9Ej5fM()), a_2.a_3.j, null, false, new ProductsRowContent(), composer, 196608, 206);
        p2_2 scope = composer.C();
        if (scope != null) {
            // Recomposes the products list with the same arguments
            final class ProductsListRestart extends Lambda implements Function2 {
                ProductsListRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 restartComposer, int changed) {
                    HomePriceListSectionKt.PriceListSectionProductsList(stringList, priceListProducts, navigationActions, restartComposer, j.b_2.D(i | 1));
                }
            }
            scope.a(new ProductsListRestart());
        }
    }

    /**
     * Placeholder row shown while prices are loading, laid out the same way as the real row so the
     * section height does not jump.
     */
    public static final void PriceListSectionShimmer(j_2 $composer, final int i) {
        j_2 composer = $composer.u(1572533007);
        // When no flags are set and the composer allows skipping, the body is skipped and the
        // previous output is kept.
        if (i == 0 && composer.x()) {
            composer.E();
        } else {
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 sizedModifier = f_2.h(f_2.g(modifierCompanion, 0.0f, 1), ViewSizes.INSTANCE.getProductItemHeightViewSize_chRvn1I(composer, ViewSizes.$stable));
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            // Unlike the product row, this applies a start padding here because the shimmer has no
            // header item to provide the inset.
            e_2 paddedModifier = androidx.compose.foundation.layout.e_2.m(sizedModifier, paddingDimens.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable), paddingDimens.getDim_24_D9Ej5fM(), 0.0f, 0.0f, 12);
            b0.f_2 arrangement = b0.f_2.a;
            b_2.d(paddedModifier, null, null, false, b0.f_2.i(paddingDimens.getDim_16_D9Ej5fM()), a_2.a_3.j, null, false, ShimmerRowContent.INSTANCE, composer, 100859904, 206);
        }
        p2_2 scope = composer.C();
        if (scope != null) {
            // Recomposes the shimmer with the same flags
            final class ShimmerRestart extends Lambda implements Function2 {
                ShimmerRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 restartComposer, int changed) {
                    HomePriceListSectionKt.PriceListSectionShimmer(restartComposer, j.b_2.D(i | 1));
                }
            }
            scope.a(new ShimmerRestart());
        }
    }
}
