/*
 * Renders the home screen's best-seller section with Jetpack Compose. BestSellerSection collects
 * the view model's product list and loading flag as state and picks one of three outcomes. While
 * loading, it shows the titled column with lambda_1. With an empty list it draws nothing.
 * Otherwise it shows the titled column wrapping BestSellerSectionProductsList.
 * BestSellerSectionTitleAndContent emits a column with the translated title first, then the given
 * content. Each composable registers an update scope that calls it again with its own captured
 * arguments when Compose restarts it.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.activity.r_2;
import b0.PaddingKt;
import b0.SizeKt;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.u0_2;

import androidx.compose.foundation.layout.Arrangement;
import b0.ColumnKt;

import c0.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.Alignment;

import com.lanmevo.features.mainscreen.ui.home.HomeViewModel;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import x0.ComposableLambdaKt;

/**
 * Each function here opens a restart group with its own key and closes it before returning, so the
 * composer's group stack stays balanced.
 */
public final class HomeBestSellerSectionKt {
    /**
     * Draws a horizontal lazy row with one product card per entry of bestSellersProducts, using
     * bottomBarNavigationActions for clicks. It has no skipping check, so its body runs on every
     * call. An empty list gives a row with no items.
     */
    public static final void BestSellerSectionProductsList(final List<Translation> stringList, final List<ProductVM> bestSellersProducts, final BottomBarNavigationActions bottomBarNavigationActions, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(bestSellersProducts, "bestSellersProducts");
        Intrinsics.checkNotNullParameter(bottomBarNavigationActions, "bottomBarNavigationActions");
        Composer startRestartGroup = composer.startRestartGroup(-996737729);
        Function3 function3 = s_2.a_5;
        // Row content block; it captures the three arguments so the lazy row can build its items
        // after this call returns.
        final class ProductsListLambda extends Lambda implements Function1 {
            public final List<ProductVM> $bestSellersProducts;
            public final List<Translation> $stringList;
            public final BottomBarNavigationActions $bottomBarNavigationActions;

            public ProductsListLambda(List<ProductVM> list, List<Translation> list2, BottomBarNavigationActions actions) {
                super(1);
                this.$bestSellersProducts = list;
                this.$stringList = list2;
                this.$bottomBarNavigationActions = actions;
            }

            @Override
            public Object invoke(Object o) {
                invoke((LazyListScope) o);
                return Unit.INSTANCE;
            }

            public final void invoke(LazyListScope lazyRow) {
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // The product count goes to u0_2.c along with ProductsItemsLambda, which reads the
                // list at the index it receives, so this count bounds the valid indices.
                u0_2.c(lazyRow, this.$bestSellersProducts.size(), null, null, ComposableLambdaKt.composableLambdaInstance(693588980, true, new ProductsItemsLambda(this.$bestSellersProducts, this.$stringList, this.$bottomBarNavigationActions)), 6, null);
            }
        }
        // The row fills the width and takes its height from ViewSizes' product item height. Its
        // horizontal-arrangement slot gets Dim_12 through b0.f_2.i. No end padding is set here,
        // because ProductsItemsLambda adds spacers at both ends instead.
        LazyDslKt.LazyRow(SizeKt.h(SizeKt.g(Modifier.Companion, 0.0f, 1), ViewSizes.INSTANCE.getProductItemHeightViewSize_chRvn1I(startRestartGroup, ViewSizes.$stable)), null, null, false, b0.f_2.i(PaddingDimens.INSTANCE.getDim_12_D9Ej5fM()), c1.a_2.a_3.j, null, false, new ProductsListLambda(bestSellersProducts, stringList, bottomBarNavigationActions), startRestartGroup, 196608, 206);
        // endRestartGroup returns a scope only when this function may need restarting; the null
        // check skips registering one otherwise.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that calls this function again with the same lists and actions,
            // passing the original change flags with the low bit set through j.b_2.D.
            final class ProductsListUpdateLambda extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final List<ProductVM> $bestSellersProducts;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                public final int $$changed;

                public ProductsListUpdateLambda(List<Translation> list, List<ProductVM> list2, BottomBarNavigationActions actions, int changed) {
                    super(2);
                    this.$stringList = list;
                    this.$bestSellersProducts = list2;
                    this.$bottomBarNavigationActions = actions;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    HomeBestSellerSectionKt.BestSellerSectionProductsList(this.$stringList, this.$bestSellersProducts, this.$bottomBarNavigationActions, composer, j.b_2.D(this.$$changed | 1));
                }
            }
            endRestartGroup.updateScope(new ProductsListUpdateLambda(stringList, bestSellersProducts, bottomBarNavigationActions, i));
        }
    }

    /**
     * Draws the loading placeholder row. It takes no data, so when the flags are zero and the
     * composer is skipping, the whole body is skipped.
     */
    public static final void BestSellerSectionShimmer(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1416394423);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Function3 function3 = s_2.a_5;
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            // Pads the row by the view horizontal padding on one side and zero on the other three.
            // It uses the same Dim_12 arrangement as the product row and takes its items from the
            // shared ShimmerItemsLambda instance.
            LazyDslKt.LazyRow(PaddingKt.m(SizeKt.g(Modifier.Companion, 0.0f, 1), paddingDimens.getViewHorizontalPadding_chRvn1I(startRestartGroup, PaddingDimens.$stable), 0.0f, 0.0f, 0.0f, 14), null, null, false, b0.f_2.i(paddingDimens.getDim_12_D9Ej5fM()), c1.a_2.a_3.j, null, false, ShimmerItemsLambda.INSTANCE, startRestartGroup, 100859904, 206);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Carries only the change flags, since this function has no other parameters to
            // replay.
            final class ShimmerUpdateLambda extends Lambda implements Function2 {
                public final int $$changed;

                public ShimmerUpdateLambda(int changed) {
                    super(2);
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    HomeBestSellerSectionKt.BestSellerSectionShimmer(composer, j.b_2.D(this.$$changed | 1));
                }
            }
            endRestartGroup.updateScope(new ShimmerUpdateLambda(i));
        }
    }

    /**
     * Builds a column whose first child is the translated best-sellers title and whose remaining
     * children come from content. The column node is emitted by hand in this order: measure
     * policy, modifier materializer, node creation or reuse, setters, children, then endNode.
     * Breaking that order unbalances the composer's node and group stacks.
     */
    public static final void BestSellerSectionTitleAndContent(final List<Translation> stringList, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-582416890);
        Function3 function3 = s_2.a_5;
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = SizeKt.r(SizeKt.g(companion, 0.0f, 1), null, false, 3);
        Alignment.Companion companion2 = Alignment.Companion;
        Alignment.Horizontal horizontal = c1.a_2.a_3.m;
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The measure policy combines vertical arrangement b0.f_2.d with the horizontal alignment
        // chosen above and is set on the node only after it exists.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(b0.f_2.d, horizontal, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = r_2.l(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Objects.requireNonNull(companion3);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(columnModifier);
        // Emit the column's layout node and apply its measure policy, locals and key hash
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            // r_2.p runs when the applier check fails, and the following throw means execution
            // never reaches node creation.
            r_2.p();
            throw null;
        }
        startRestartGroup.startNode();
        // On first composition the node is built with ComposeUiNode's constructor; on
        // recomposition the existing node is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Objects.requireNonNull(companion3);
        bl.q_2.x(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(companion3);
        bl.q_2.x(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Objects.requireNonNull(companion3);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged hash causes no node update.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            android.support.v4.media.a_2.f(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the earlier-materialized modifier to the node before any children are emitted.
        materialized.invoke((SkippableUpdater) compose.ComposeShims.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
        // The title text is looked up in stringList by the label_best_sellers id, styled with the
        // semi-bold extra-large body style from the current Material typography, and coloured
        // Gray900. It is padded by the view horizontal padding, Dim_32 and Dim_12.
        LanmevoTextKt.LanmevoText_YJnbGFw(PaddingKt.m(SizeKt.s(companion, null, false, 3), paddingDimens.getViewHorizontalPadding_chRvn1I(startRestartGroup, PaddingDimens.$stable), paddingDimens.getDim_32_D9Ej5fM(), 0.0f, paddingDimens.getDim_12_D9Ej5fM(), 4), TranslationManagerKt.getTranslationValue(stringList, com.lanmevo.libraries.uicomponents.R.string.label_best_sellers, startRestartGroup, 8), TypeKt.getBodyXLargeStyleWithSemiBoldFontWeight((androidx.compose.material3.Typography) startRestartGroup.consume(n5_2.a_5)), ColorKt.getGray900(), false, false, 0, 0, null, startRestartGroup, 0, 496);
        // Content receives this function's flags shifted right by three and masked with 14.
        // Callers here pass 56, giving (56 >> 3) & 14 = 7 & 14 = 6.
        content.invoke(startRestartGroup, Integer.valueOf((i >> 3) & 14));
        // Closes the children group, then the node, then the two layout groups opened before the
        // measure policy, in reverse of their opening order.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class TitleAndContentUpdateLambda extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final Function2<? super Composer, ? super Integer, Unit> $content;
                public final int $$changed;

                public TitleAndContentUpdateLambda(List<Translation> list, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.$stringList = list;
                    this.$content = content;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    HomeBestSellerSectionKt.BestSellerSectionTitleAndContent(this.$stringList, this.$content, composer, j.b_2.D(this.$$changed | 1));
                }
            }
            endRestartGroup.updateScope(new TitleAndContentUpdateLambda(stringList, content, i));
        }
    }

    public static final void BestSellerSection(final List<Translation> stringList, final HomeViewModel viewModel, final BottomBarNavigationActions bottomBarNavigationActions, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(bottomBarNavigationActions, "bottomBarNavigationActions");
        Composer startRestartGroup = composer.startRestartGroup(-177339056);
        Function3 function3 = s_2.a_5;
        // Both flows are collected as Compose state, so a new emission from either re-runs this
        // function. The list is read even while loading but only matters in the other branches.
        List list = (List) SnapshotStateKt.collectAsState(viewModel.getBestSellersProducts(), null, startRestartGroup, 8, 1).getValue();
        // Loading wins over the list: while the flag is true, the title is shown with lambda_1
        // whatever the list holds.
        if (((Boolean) SnapshotStateKt.collectAsState(viewModel.getBestSellersProductsLoading(), null, startRestartGroup, 8, 1).getValue()).booleanValue()) {
            startRestartGroup.startReplaceableGroup(1038199942);
            BestSellerSectionTitleAndContent(stringList, ComposableSingletons$HomeBestSellerSectionKt.INSTANCE.getLambda_1$main_screen_release(), startRestartGroup, 56);
            startRestartGroup.endReplaceableGroup();
        } else if (list.isEmpty()) {
            // An empty, not-loading list still opens and closes its own keyed group so the three
            // branches keep distinct group keys. Nothing is drawn, not even the title.
            startRestartGroup.startReplaceableGroup(1038200340);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(1038200106);
            // Content handed to the titled column; it keeps this function's flags as $$dirty so
            // part of them can be forwarded to the product row.
            final class BestSellerContentLambda extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final List<ProductVM> $bestSellersProducts;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                public final int $$dirty;

                public BestSellerContentLambda(List<Translation> list, List<ProductVM> list2, BottomBarNavigationActions actions, int dirty) {
                    super(2);
                    this.$stringList = list;
                    this.$bestSellersProducts = list2;
                    this.$bottomBarNavigationActions = actions;
                    this.$$dirty = dirty;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Skips when the flags masked with 0xb equal 2 and the composer allows it; for
                    // example, flags of 2 give 2 & 11 = 2.
                    if ((i & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function3 function3 = s_2.a_5;
                        // The product row's flags join BottomBarNavigationActions' stability
                        // shifted left by six, the constant 0x48, and bits 0x380 of the parent's
                        // flags.
                        HomeBestSellerSectionKt.BestSellerSectionProductsList(this.$stringList, this.$bestSellersProducts, this.$bottomBarNavigationActions, composer, BottomBarNavigationActions.$stable << 6 | 0x48 | this.$$dirty & 0x380);
                    }
                }
            }
            // composableLambda with a fixed key keeps this lambda in the composition, so the
            // column receives the same instance across recompositions.
            BestSellerSectionTitleAndContent(stringList, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1708726886, true, new BestSellerContentLambda(stringList, list, bottomBarNavigationActions, i)), startRestartGroup, 56);
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that calls BestSellerSection again with the same list, view model and
            // actions, with the low bit set on the saved flags.
            final class BestSellerUpdateLambda extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final HomeViewModel $viewModel;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                public final int $$changed;

                public BestSellerUpdateLambda(List<Translation> list, HomeViewModel model, BottomBarNavigationActions actions, int changed) {
                    super(2);
                    this.$stringList = list;
                    this.$viewModel = model;
                    this.$bottomBarNavigationActions = actions;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    HomeBestSellerSectionKt.BestSellerSection(this.$stringList, this.$viewModel, this.$bottomBarNavigationActions, composer, j.b_2.D(this.$$changed | 1));
                }
            }
            endRestartGroup.updateScope(new BestSellerUpdateLambda(stringList, viewModel, bottomBarNavigationActions, i));
        }
    }
}
