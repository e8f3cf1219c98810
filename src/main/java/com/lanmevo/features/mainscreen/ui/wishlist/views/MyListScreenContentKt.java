/*
 * Builds the wish list screen. It reads the products and their count from the view model, renders
 * the count as gray body text, and passes everything to ProductResultsScreenContent. Two callbacks
 * go with it: one calls viewModel.getMyList() and the other calls viewModel.removeProduct with the
 * int it receives. All the work runs inside a restart group. The last step registers a lambda that
 * calls this function again with the same strings, navigation actions and view model.
 */
package com.lanmevo.features.mainscreen.ui.wishlist.views;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.material3.n5_2;
import androidx.compose.ui.platform.n0_2;

import com.lanmevo.features.mainscreen.ui.wishlist.MyListViewModel;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductResultsScreenContentKt;
import com.lanmevo.libraries.uicomponents.utils.UtilsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import i0.d1_2;

import typedesc.b_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;

import androidx.compose.runtime.Composer;
import q0.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MyListScreenContentKt {
    public static final void WishListScreenContent(final List<Translation> strings, final BottomBarNavigationActions bottomBarNavigationActions, final MyListViewModel viewModel, Composer $composer, final int $changed) {
        Intrinsics.g(strings, "strings");
        Intrinsics.g(bottomBarNavigationActions, "bottomBarNavigationActions");
        Intrinsics.g(viewModel, "viewModel");
        Composer $composer2 = $composer.startRestartGroup(1530542441);
        Function3 function3 = ComposerKt.a_5;
        // The Context is needed only by UtilsKt.getProductsCountWithLabel, which builds the count
        // label.
        Context context = $composer2.consume(n0_2.b_4);
        // Both values are read through d1_2.y on every run, so the screen always shows the view
        // model's current list and count.
        List products = (List) d1_2.y(viewModel.getProducts(), null, $composer2, 8, 1).getValue();
        int productsCount = ((Number) d1_2.y(viewModel.getProductsCount(), null, $composer2, 8, 1).getValue()).intValue();
        // The label is built inside its own replaceable group, which is closed before
        // ProductResultsScreenContent is called.
        $composer2.startReplaceableGroup(15100244);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        Function3 function32 = ComposerKt.a_5;
        // Mask 16777214 sets every bit except the lowest, so the copied body style keeps all its
        // values except the color, which becomes Gray500.
        int styleIndex = builder.pushStyle(compose.FieldShims.<TextStyle>copy(TextStyle.class, "copy", TypeKt.getBodyMediumStyleWithRegularFontWeight($composer2.consume(n5_2.a_5)), ColorKt.getGray500(), 0L,
                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null,
                null, null, null, null, 16777214, null).toSpanStyle());
        // The finally block pops the style even if append throws, so the builder's style stack
        // stays balanced before toAnnotatedString.
        try {
            builder.append(UtilsKt.getProductsCountWithLabel(productsCount, strings, context));
        } finally {
            builder.pop(styleIndex);
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        $composer2.endReplaceableGroup();
        // hasNext and isLoading come from the view model's page info each time the function runs.
        // The ninth argument, false, is overridden by the last mask, 256, which sets only bit 8 so
        // that argument takes its default.
        ProductResultsScreenContentKt.ProductResultsScreenContent(strings, bottomBarNavigationActions, products, viewModel.getPageInfo().getHasNext(), (Boolean) viewModel.getPageInfo().isLoading().getValue(), viewModel.isTablet(), new Function0<Unit>() {
            public final void invoke2() {
                viewModel.getMyList();
            }

            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }
        }, annotatedString, false, new Function1<Integer, Unit>() {
            public final void invoke(int it2) {
                viewModel.removeProduct(it2);
            }

            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }
        }, $composer2, BottomBarNavigationActions.$stable << 3 | 520 | ($changed & 112), 256);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup can return null; in that case no re-run is registered.
        if (endRestartGroup != null) {
            // Re-runs this composable on recomposition with the same arguments
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer, int i) {
                    // The lowest bit of $changed is set before the value passes through b_2.D.
                    MyListScreenContentKt.WishListScreenContent(strings, bottomBarNavigationActions, viewModel, composer, b_2.D($changed | 1));
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
