/*
 * Renders a similar-products section from view-model state. While loading, it shows a shimmer
 * placeholder; when products exist, it shows a translated title above a horizontally scrolling row
 * of product tiles; otherwise it shows nothing. ProductsFromCategorySection reads the two states,
 * picks a branch, and passes a content lambda that calls ProductsFromCategorySectionProductsList
 * into ProductsFromCategorySectionTitleAndContent. The list declares a LazyRow whose items are
 * drawn by the item lambda class, each with a click lambda that navigates to that product's
 * details. Each composable opens a restart group and, when the composer returns a scope, registers
 * a local class that calls the same function again with the captured arguments. Groups and nodes
 * must close in the reverse order of opening.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import alignment.Alignment;

import android.support.v4.media.ComposeKeyUtils;

import androidx.activity.ComposeCompat;
import androidx.activity.ComposeUtils;
import y.BackgroundKt;
import b0.PaddingKt;
import b0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyLocals;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LazyListItems;

import com.lanmevo.features.mainscreen.ui.productdetails.ProductDetailsViewModel;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;

import lazy.LazyDsl;
import androidx.compose.foundation.lazy.LazyListScope;

import measure.MaterializerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import recompose.RecomposeScopeImplKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import shape.ShapeKt;

import snapshot.SnapshotStateKt;

import updater.UpdaterKt;

public final class ProductsFromCategorySectionKt {
    /**
     * Reads both view-model states inside its restart group, then takes exactly one of three
     * branches. Each branch opens one replaceable group, and the shared end call below closes it.
     */
    public static final void ProductsFromCategorySection(List<Translation> stringList, final ProductDetailsViewModel viewModel, final BottomBarNavigationActions bottomBarNavigationActions, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(bottomBarNavigationActions, "bottomBarNavigationActions");
        // The restart group lets the runtime rerun only this function. It is closed by
        // endRestartGroup further down.
        Composer startRestartGroup = composer.startRestartGroup(-1252466813);
        // collectAsState turns the products flow into state, and reading getValue here ties this
        // composition to later emissions.
        List products = (List) SnapshotStateKt.collectAsState(viewModel.getProductsFromCategory(), (Object) null, startRestartGroup, 8, 1).getValue();
        boolean booleanValue = (Boolean) SnapshotStateKt.collectAsState(viewModel.getLoadingProductsFromCategory(), (Object) null, startRestartGroup, 8, 1).getValue();
        // Loading takes precedence over data: while the flag is true, the shimmer shows even if a
        // product list is already present.
        if (booleanValue) {
            startRestartGroup.startReplaceableGroup(1632344049);
            ProductsFromCategorySectionShimmer(startRestartGroup, 0);
        } else if (!products.isEmpty()) {
            startRestartGroup.startReplaceableGroup(1632344134);
            // Content lambda handed to the title-and-content column. It captures the same inputs
            // plus the outer changed flags, so the list can be drawn later inside the column.
            final class SectionContent extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final List<ProductVM> $products;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                /**
                 * The outer changed flags; only their 0x380 bits are passed on.
                 */
                public final int $$dirty;

                public SectionContent(List<Translation> stringList, List<ProductVM> products,
                        BottomBarNavigationActions actions, int dirty) {
                    super(2);
                    $stringList = stringList;
                    $products = products;
                    $bottomBarNavigationActions = actions;
                    $$dirty = dirty;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Bits 0xb of the lambda's flags equal 2 when nothing changed and the low bit
                    // is clear. For example, 2 skips while the composer is skipping, but 3 does
                    // not, because the low bit is set.
                    if ((i2 & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The third-argument slot, bits 0x380, is copied from the outer call
                        // because the navigation actions sit third in both signatures. 0x48 and
                        // the shifted stability value fill the other slots.
                        ProductsFromCategorySectionKt.ProductsFromCategorySectionProductsList($stringList, $products,
                                $bottomBarNavigationActions, composer2,
                                BottomBarNavigationActions.$stable << 6 | 0x48 | $$dirty & 0x380);
                    }
                }
            }
            // composableLambda with a fixed key and tracking on keeps the lambda's identity across
            // recompositions. The callee shifts the 56 passed here and hands 6 to this content.
            ProductsFromCategorySectionTitleAndContent(stringList, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1725505296, true, new SectionContent(stringList, products, bottomBarNavigationActions, i)), startRestartGroup, 56);
        } else {
            // Not loading and no products: an empty group keeps the open and close calls balanced,
            // and nothing is drawn.
            startRestartGroup.startReplaceableGroup(1632344393);
        }
        // Closes whichever single replaceable group the branch above opened, so each branch must
        // open exactly one.
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup can return null; only a non-null scope gets a restart lambda.
        if (endRestartGroup != null) {
            // Restart lambda: reruns the section with the arguments captured at this call.
            final class SectionRestart extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final ProductDetailsViewModel $viewModel;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                public final int $$changed;

                public SectionRestart(List<Translation> stringList, ProductDetailsViewModel viewModel,
                        BottomBarNavigationActions actions, int changed) {
                    super(2);
                    $stringList = stringList;
                    $viewModel = viewModel;
                    $bottomBarNavigationActions = actions;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Sets the lowest bit of the saved flags before passing them through
                    // updateChangedFlags; the other restart lambdas here do the same.
                    ProductsFromCategorySectionKt.ProductsFromCategorySection($stringList, $viewModel,
                            $bottomBarNavigationActions, composer2, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new SectionRestart(stringList, viewModel, bottomBarNavigationActions, i));
        }
    }

    /**
     * Lays out a full-width, wrap-height column centred horizontally, with the translated title on
     * top and the caller's content below it. The column node is created on first composition and
     * reused on later ones.
     */
    public static final void ProductsFromCategorySectionTitleAndContent(final List<Translation> stringList, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-1182785555);
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1), null, false, 3);
        Alignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
        // Column layout node, emitted inline
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read before the node is emitted, so they can be
        // written onto it below.
        int currentCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Updater<ComposeUiNode>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(columnModifier);
        // Fails before any node is created if the composer's applier is not an Applier.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposeUtils.throwInvalidStore();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // On first composition, a new node is built from the constructor; on recomposition, the
        // existing node at this position is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Measure policy and locals are written through UpdaterKt.set, which applies each value to
        // the node with the given setter.
        UpdaterKt.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterKt.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied on insert, or when the remembered value differs from the current
        // hash, so an unchanged hash costs nothing.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
            ComposeKeyUtils.applyCompositeKeyHash(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
        }
        // Applies the column modifier to the node before any child is emitted.
        materializer.invoke(new Updater<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Title text uses wrap-content width, with start padding equal to the view horizontal
        // padding, Dim_32 above and Dim_16 below. Its text is looked up in the translation list
        // under title_similar_products, drawn in the title-large style and Gray900.
        LanmevoTextKt.LanmevoText_YJnbGFw(PaddingKt.paddingWith(SizeKt.wrapContentWidth$default(companion, null, false, 3), PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(startRestartGroup, PaddingDimens.$stable), PaddingDimens.INSTANCE.getDim_32_D9Ej5fM(), 0.0F, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM(), 4), TranslationManagerKt.getTranslationValue(stringList, com.lanmevo.libraries.uicomponents.R.string.title_similar_products, startRestartGroup, 8), TypeKt.getTitleLargeStyle(startRestartGroup.consume(TypographyLocals.LocalTypography)), ColorKt.getGray900(), false, false, 0, 0, null, startRestartGroup, 0, 496);
        // i >> 3 & 0xe moves the second argument's flag slot into the first slot for the content
        // lambda. The section passes 56, so 56 >> 3 = 7, and 7 & 0xe = 6.
        content.invoke(startRestartGroup, i >> 3 & 0xe);
        startRestartGroup.endReplaceableGroup();
        // Closing mirrors opening: first the inner content group, then the node, then the two
        // groups opened before the node.
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Registers a rerun only when the composer returned a scope.
        if (endRestartGroup != null) {
            final class TitleAndContentRestart extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final Function2<? super Composer, ? super Integer, Unit> $content;
                public final int $$changed;

                public TitleAndContentRestart(List<Translation> stringList,
                        Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    $stringList = stringList;
                    $content = content;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i4) {
                    ProductsFromCategorySectionKt.ProductsFromCategorySectionTitleAndContent($stringList, $content, composer3,
                            RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            // The rerun keeps the same stringList and content lambda.
            endRestartGroup.updateScope(new TitleAndContentRestart(stringList, content, i));
        }
    }

    /**
     * Placeholder shown while loading: a shimmering column with a title-sized bar, a gap, and a
     * row of six shimmer items. It takes no inputs, so it can skip entirely when its flags are 0
     * and the composer is skipping.
     */
    public static final void ProductsFromCategorySectionShimmer(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1369244834);
        // Draws unless both skip conditions hold: zero flags and a skipping composer.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1), null, false, 3);
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            int paddingStable = PaddingDimens.$stable;
            // The shimmer covers the whole column, padded at the start with the view horizontal
            // padding and at the top with Dim_32, the same offsets the real title uses.
            Modifier shimmer = ShimmerExtKt.shimmer(PaddingKt.paddingWith(columnModifier, paddingDimens.getViewHorizontalPadding_chRvn1I(startRestartGroup, paddingStable), paddingDimens.getDim_32_D9Ej5fM(), 0.0F, 0.0F, 12), 800, 120);
            Alignment.Horizontal fillerHorizontalAlignment = Alignment.Companion.CenterHorizontally;
            // Column layout node, emitted inline
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, fillerHorizontalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Updater<ComposeUiNode>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(shimmer);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposeUtils.throwInvalidStore();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            UpdaterKt.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterKt.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ComposeKeyUtils.applyCompositeKeyHash(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(new Updater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ViewSizes viewSizes = ViewSizes.INSTANCE;
            // The title placeholder has a fixed size of Dim_170 by Dim_30.
            Modifier titleSize = SizeKt.size(companion, viewSizes.getDim_170_D9Ej5fM(), viewSizes.getDim_30_D9Ej5fM());
            // The bar is clipped, filled with the shimmer background colour, and given its own
            // shimmer with different numbers from the column's.
            SpacerKt.Spacer(ShimmerExtKt.shimmer(BackgroundKt.background$default(ShapeKt.clip(RadiusSizeDimens.INSTANCE, titleSize), ColorKt.getShimmerBg(), null, 2), 800, 60), startRestartGroup, 0);
            // The gap matches the Dim_16 bottom padding under the real title.
            SpacerKt.Spacer(SizeKt.height(companion, paddingDimens.getDim_16_D9Ej5fM()), startRestartGroup, 0);
            // The row is padded only at the start, like the real list's first-item spacer.
            Modifier paddingWith = PaddingKt.paddingWith(SizeKt.fillMaxWidth$default(companion, 0.0F, 1), paddingDimens.getViewHorizontalPadding_chRvn1I(startRestartGroup, paddingStable), 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(paddingDimens.getDim_16_D9Ej5fM());
            // Uses the same Dim_16 spacing and vertical centring as the real product row, with the
            // six-item singleton as content.
            LazyDsl.LazyRow(paddingWith, null, null, false, spacedBy, Alignment.Companion.CenterVertically, null, false, ProductsFromCategorySectionKt$ProductsFromCategorySectionShimmer$1$1.INSTANCE, startRestartGroup, 100859904, 206);
            // Called after the LazyRow, so the row is emitted before the column's layout groups
            // are ended.
            ComposeCompat.endLayoutGroups(startRestartGroup);
        } else {
            // Skipped: the previous output stays as it is.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ShimmerRestart extends Lambda implements Function2 {
                public final int $$changed;

                public ShimmerRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i2) {
                    ProductsFromCategorySectionKt.ProductsFromCategorySectionShimmer(composer3, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            // Only the changed flags need saving, since the shimmer has no other arguments.
            endRestartGroup.updateScope(new ShimmerRestart(i));
        }
    }

    /**
     * Horizontal list of product tiles, one per product, with the navigation actions passed down
     * to each tile's click lambda. The section calls it only after checking that the list is not
     * empty.
     */
    public static final void ProductsFromCategorySectionProductsList(final List<Translation> stringList, final List<ProductVM> products, final BottomBarNavigationActions bottomBarNavigationActions, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(bottomBarNavigationActions, "bottomBarNavigationActions");
        Composer startRestartGroup = composer.startRestartGroup(1702465652);
        // The row fills the width and has a fixed height from the product-item view size, so its
        // height does not depend on which tiles are on screen.
        Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1), ViewSizes.INSTANCE.getProductItemHeightViewSize_chRvn1I(startRestartGroup, ViewSizes.$stable));
        // Dim_16 separates the tiles; the row's edge padding comes from the item lambda's spacers
        // instead.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(PaddingDimens.INSTANCE.getDim_16_D9Ej5fM());
        // Row content: declares products.size() items, each drawn by the item lambda with its
        // index.
        final class ProductsListContent extends Lambda implements Function1 {
            public final List<ProductVM> $products;
            public final List<Translation> $stringList;
            public final BottomBarNavigationActions $bottomBarNavigationActions;

            public ProductsListContent(List<ProductVM> products, List<Translation> stringList,
                    BottomBarNavigationActions actions) {
                super(1);
                $products = products;
                $stringList = stringList;
                $bottomBarNavigationActions = actions;
            }

            @Override
            public Object invoke(Object scope) {
                invoke((LazyListScope) scope);
                return Unit.INSTANCE;
            }

            public final void invoke(LazyListScope $this$LazyRow) {
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                // The item lambda is wrapped in a composable lambda instance with a fixed key and
                // tracking on, so its identity is kept across recompositions.
                LazyListItems.items($this$LazyRow, $products.size(), null, null,
                        ComposableLambdaKt.composableLambdaInstance(472596201, true,
                        new ProductsFromCategorySectionKt$ProductsFromCategorySectionProductsList$1$1($products,
                        $stringList, $bottomBarNavigationActions)), 6, null);
            }
        }
        // The tiles are centred vertically inside the fixed-height row.
        LazyDsl.LazyRow(rowModifier, null, null, false, spacedBy, Alignment.Companion.CenterVertically, null, false, new ProductsListContent(products, stringList, bottomBarNavigationActions), startRestartGroup, 196608, 206);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ProductsListRestart extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final List<ProductVM> $products;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                public final int $$changed;

                public ProductsListRestart(List<Translation> stringList, List<ProductVM> products,
                        BottomBarNavigationActions actions, int changed) {
                    super(2);
                    $stringList = stringList;
                    $products = products;
                    $bottomBarNavigationActions = actions;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Reruns with the same three arguments and the updated flags.
                    ProductsFromCategorySectionKt.ProductsFromCategorySectionProductsList($stringList, $products,
                            $bottomBarNavigationActions, composer2, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new ProductsListRestart(stringList, products, bottomBarNavigationActions, i));
        }
    }
}
