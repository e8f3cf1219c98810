/*
 * Composables for the product-details section that lists other products of the same brand.
 * ProductsFromBrandSection reads the view model's loading flag, brand product list and product
 * details, then chooses a shimmer placeholder, a titled product row, or nothing. For the titled
 * row, ProductsFromBrandSectionTitleAndContent draws a translated title with the brand name and
 * then calls a content lambda that renders ProductsFromBrandSectionProductsList. Each composable
 * opens a restart group on entry and, when endRestartGroup returns a scope, stores a lambda that
 * calls the same function again with the captured arguments.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import kotlin.Unit;

import androidx.activity.g_2;
import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.u0_2;

import b0.t;

import c0.b_2;
import androidx.compose.foundation.lazy.LazyListScope;

import c1.a_2;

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

import i0.d1_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import x0.c_2;

public final class ProductsFromBrandsSectionKt {
    /**
     * Builds a full-width row of fixed height with Dim_16 spacing, and gives it a
     * ProductsRowContent that carries the three inputs down to each item. ProductsFromBrandSection
     * calls this only when the product list is non-empty.
     */
    public static final void ProductsFromBrandSectionProductsList(List<Translation> stringList,
            List<ProductVM> products, BottomBarNavigationActions bottomBarNavigationActions, Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(bottomBarNavigationActions, "bottomBarNavigationActions");
        // Every call returns through endRestartGroup below, so this group is always closed before
        // the restart lambda is registered.
        Composer composer = parentComposer.startRestartGroup(-168134639);
        Function3 sourceMarker = s_2.a_5;
        // The row's height comes from the ViewSizes product item height, so the row and the items
        // it holds share one size value.
        Modifier rowModifier = f_2.h(f_2.g(Modifier.Companion, 0.0F, 1),
                ViewSizes.INSTANCE.getProductItemHeightViewSize_chRvn1I(composer, ViewSizes.$stable));
        androidx.compose.foundation.layout.Arrangement arrangement = b0.f_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = b0.f_2.i(PaddingDimens.INSTANCE.getDim_16_D9Ej5fM());
        Objects.requireNonNull(a_2.a);
        // Lazy row content: one product item per entry
        final class ProductsRowContent extends Lambda implements Function1 {
            public final List<ProductVM> $products;
            public final List<Translation> $stringList;
            public final BottomBarNavigationActions $bottomBarNavigationActions;

            public ProductsRowContent(List<ProductVM> products, List<Translation> stringList,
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
                // The count passed here is $products.size(), the same list the item lambda
                // indexes. The item lambda's checks for index 0 and size-1 therefore refer to the
                // list used for this count.
                u0_2.c($this$LazyRow, $products.size(), null, null,
                        c_2.b(309908604, true,
                        new ProductsFromBrandsSectionKt$ProductsFromBrandSectionProductsList$1$1($products, $stringList,
                        $bottomBarNavigationActions)), 6, null);
            }
        }
        b_2.d(rowModifier, null, null, false, spacing, a_2.a_3.j, null, false,
                new ProductsRowContent(products, stringList, bottomBarNavigationActions), composer,
                196608, 206);
        // A null scope means there is nothing here to re-run later, so no restart lambda is
        // stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class ProductsListRestart extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final List<ProductVM> $products;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                public final int $$changed;

                public ProductsListRestart(List<Translation> stringList, List<ProductVM> products,
                        BottomBarNavigationActions actions, int changedFlags) {
                    super(2);
                    $stringList = stringList;
                    $products = products;
                    $bottomBarNavigationActions = actions;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    ProductsFromBrandsSectionKt.ProductsFromBrandSectionProductsList($stringList, $products,
                            $bottomBarNavigationActions, restartComposer, j.b_2.D($$changed | 1));
                }
            }
            scope.updateScope(new ProductsListRestart(stringList, products, bottomBarNavigationActions, changed));
        }
    }

    /**
     * Loading placeholder with no parameters. It builds a full-width column that carries the
     * shimmer modifier and holds three children: a title-sized box in ShimmerBg, a Dim_16 element,
     * and a row whose content is the shared shimmer INSTANCE.
     */
    public static final void ProductsFromBrandSectionShimmer(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1962984957);
        // Skipping needs changed to be exactly 0 and the composer to allow it.
        // ProductsFromBrandSection calls this with 0, so repeat compositions can skip.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 sourceMarker = s_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = f_2.r(f_2.g(companion, 0.0F, 1), null, false, 3);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            int paddingStable = PaddingDimens.$stable;
            // Horizontal padding and Dim_32 are applied to the fill modifier before shimmer wraps
            // it, so the shimmer covers the padded column.
            Modifier shimmerModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.layout.e_2.m(fillModifier,
                    dimens.getViewHorizontalPadding_chRvn1I(composer, paddingStable), dimens.getDim_32_D9Ej5fM(), 0.0F,
                    0.0F, 12), 800, 120);
            androidx.compose.ui.Alignment.Companion alignment = a_2.a;
            Objects.requireNonNull(alignment);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a_2.a_3.m;
            // Opens the groups for an inline column node. They must be closed in reverse order
            // before endRestartGroup, or the composer's group structure is left unbalanced.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = b0.f_2.a;
            // The measure policy combines the column arrangement from b0.f_2 with the horizontal
            // alignment chosen above.
            MeasurePolicy measurePolicy = t.a(b0.f_2.d, horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.p;
            Objects.requireNonNull(nodeCompanion);
            Function0<androidx.compose.ui.node.c_2> constructor = androidx.compose.ui.node.c_2.a_2.b_4;
            Function3 materializer = v_2.c(shimmerModifier);
            // If the applier is not an Applier, execution stops here: throw null raises a
            // NullPointerException if r_2.p returns.
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the node already in the
            // slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            // The measure policy and the composition-local map are set on the node on every pass,
            // before the key hash and the modifier.
            bl.q_2.x(composer, measurePolicy, androidx.compose.ui.node.c_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, localMap, androidx.compose.ui.node.c_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            Function2<androidx.compose.ui.node.c_2, Integer, Unit> setCompositeKeyHash = androidx.compose.ui.node.c_2.a_2.i;
            // The hash is written on the first insert and again only when it differs from the
            // remembered value, so an unchanged hash costs one comparison.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The column's modifier is applied to the node before any child is emitted.
            materializer.invoke(compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ViewSizes sizes = ViewSizes.INSTANCE;
            // The title placeholder's dimensions come from ViewSizes Dim_170 and Dim_30.
            Modifier titlePlaceholderSize = f_2.m(companion, sizes.getDim_170_D9Ej5fM(), sizes.getDim_30_D9Ej5fM());
            androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(a.a_2.b(RadiusSizeDimens.INSTANCE,
                    titlePlaceholderSize), ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
            androidx.compose.foundation.layout.b_2.a(f_2.h(companion, dimens.getDim_16_D9Ej5fM()), composer, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.m(f_2.g(companion, 0.0F, 1),
                    dimens.getViewHorizontalPadding_chRvn1I(composer, paddingStable), 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = b0.f_2.i(dimens.getDim_16_D9Ej5fM());
            Objects.requireNonNull(alignment);
            // This uses the same Dim_16 spacing and vertical alignment as the real product row, so
            // the placeholder and loaded layouts line up.
            b_2.d(rowModifier, null, null, false, spacing, a_2.a_3.j, null, false,
                    ProductsFromBrandsSectionKt$ProductsFromBrandSectionShimmer$1$1.INSTANCE, composer, 100859904, 206);
            androidx.activity.n_2.b(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class ShimmerRestart extends Lambda implements Function2 {
                public final int $$changed;

                public ShimmerRestart(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    ProductsFromBrandsSectionKt.ProductsFromBrandSectionShimmer(restartComposer, j.b_2.D($$changed | 1));
                }
            }
            scope.updateScope(new ShimmerRestart(changed));
        }
    }

    /**
     * Column holding a translated title followed by caller-supplied content. The content lambda is
     * called after the title and inside the column's node, so whatever it emits becomes the
     * column's later children.
     */
    public static final void ProductsFromBrandSectionTitleAndContent(List<Translation> stringList, String productBrand,
            Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(productBrand, "productBrand");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(-1000169061);
        Function3 sourceMarker = s_2.a_5;
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = f_2.r(f_2.g(companion, 0.0F, 1), null, false, 3);
        Objects.requireNonNull(a_2.a);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a_2.a_3.m;
        composer.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement arrangement = b0.f_2.a;
        MeasurePolicy measurePolicy = t.a(b0.f_2.d, horizontalAlignment, composer, 48);
        // Same inline-column sequence as in the shimmer. The groups opened at this point and above
        // are closed explicitly at the end, in reverse order.
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = r_2.l(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.p;
        Objects.requireNonNull(nodeCompanion);
        Function0<androidx.compose.ui.node.c_2> constructor = androidx.compose.ui.node.c_2.a_2.b_4;
        Function3 materializer = v_2.c(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        bl.q_2.x(composer, measurePolicy, androidx.compose.ui.node.c_2.a_2.f_4);
        Objects.requireNonNull(nodeCompanion);
        bl.q_2.x(composer, localMap, androidx.compose.ui.node.c_2.a_2.e_4);
        Objects.requireNonNull(nodeCompanion);
        Function2<androidx.compose.ui.node.c_2, Integer, Unit> setCompositeKeyHash = androidx.compose.ui.node.c_2.a_2.i;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(compose.ComposeShims.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        Modifier wrapModifier = f_2.s(companion, null, false, 3);
        PaddingDimens dimens = PaddingDimens.INSTANCE;
        Modifier titleModifier = androidx.compose.foundation.layout.e_2.m(wrapModifier,
                dimens.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable), dimens.getDim_32_D9Ej5fM(), 0.0F,
                dimens.getDim_16_D9Ej5fM(), 4);
        // The title is built from the more_from_label translation, a space and productBrand, in
        // that order.
        String title = g_2.b(TranslationManagerKt.getTranslationValue(stringList,
                com.lanmevo.libraries.uicomponents.R.string.more_from_label, composer, 8), " ", productBrand);
        Function3 textSourceMarker = s_2.a_5;
        // The text style is read from a composition local through composer.consume, and the colour
        // is fixed to Gray900.
        LanmevoTextKt.LanmevoText_YJnbGFw(titleModifier, title, TypeKt.getTitleLargeStyle(composer.consume(n5_2.a_5)),
                ColorKt.getGray900(), false, false, 0, 0, null, composer, 0, 496);
        // Moves the content parameter's flag bits down into the lambda's first slot. For example,
        // the 392 passed by ProductsFromBrandSection gives (392 >> 6) & 0xe = 6 & 0xe = 6.
        content.invoke(composer, changed >> 6 & 0xe);
        // Closes the group opened at 414, then the node, then the groups from 387 and 384, the
        // reverse of the order they were opened.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class TitleAndContentRestart extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final String $productBrand;
                public final Function2<? super Composer, ? super Integer, Unit> $content;
                public final int $$changed;

                public TitleAndContentRestart(List<Translation> stringList, String productBrand,
                        Function2<? super Composer, ? super Integer, Unit> content, int changedFlags) {
                    super(2);
                    $stringList = stringList;
                    $productBrand = productBrand;
                    $content = content;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    ProductsFromBrandsSectionKt.ProductsFromBrandSectionTitleAndContent($stringList, $productBrand,
                            $content, restartComposer, j.b_2.D($$changed | 1));
                }
            }
            scope.updateScope(new TitleAndContentRestart(stringList, productBrand, content, changed));
        }
    }

    /**
     * Chooses among three states on each composition. If loading is true it shows the shimmer.
     * Otherwise, a non-empty brand list produces the titled product row. An empty list draws
     * nothing.
     */
    public static final void ProductsFromBrandSection(List<Translation> stringList, ProductDetailsViewModel viewModel,
            BottomBarNavigationActions bottomBarNavigationActions, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(bottomBarNavigationActions, "bottomBarNavigationActions");
        Composer composer = parentComposer.startRestartGroup(-1603786398);
        Function3 sourceMarker = s_2.a_5;
        // Each composition reads the current value of the view model's products-from-brand,
        // product-details and loading holders, so a change in any of them leads to a fresh branch
        // choice.
        List list = (List) d1_2.y(viewModel.getProductsFromBrand(), null, composer, 8, 1).getValue();
        String brandName = ((ProductVM) d1_2.y(viewModel.getProductDetails(), null, composer, 8, 1).getValue())
                .getBrandName();
        // A missing brand name becomes an empty string, so the title can still be built and simply
        // ends after the label and the space.
        if (brandName == null) {
            brandName = "";
        }
        // Loading is checked first, so the shimmer is shown even while an earlier non-empty list
        // is still held.
        if ((Boolean) d1_2.y(viewModel.getLoadingProductsFromBrand(), null, composer, 8, 1).getValue()) {
            // Each of the three branches opens exactly one replaceable group with its own key, and
            // the single endReplaceableGroup below closes whichever one ran. The distinct keys let
            // a switch, for example from loading to loaded, replace the earlier content.
            composer.startReplaceableGroup(-602215405);
            ProductsFromBrandSectionShimmer(composer, 0);
        } else if (!list.isEmpty()) {
            composer.startReplaceableGroup(-602215323);
            // Section body: the horizontal list of the brand's products
            final class SectionContent extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final List<ProductVM> $products;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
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
                public Object invoke(Object contentComposer, Object contentChanged) {
                    invoke((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Masks with 0xb and skips only on 2 while the composer allows it. For
                    // example, a flag value of 6 gives 6 & 0xb = 2.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Function3 contentSourceMarker = s_2.a_5;
                        // The flags are ($stable << 6) | 0x48 | ($$dirty & 0x380). Bits 0x380 of
                        // the section's flags carry over unchanged, because both functions take
                        // the navigation actions as their third parameter. For example, a $$dirty
                        // of 0x100 keeps 0x100.
                        ProductsFromBrandsSectionKt.ProductsFromBrandSectionProductsList($stringList, $products,
                                $bottomBarNavigationActions, contentComposer,
                                BottomBarNavigationActions.$stable << 6 | 0x48 | $$dirty & 0x380);
                    }
                }
            }
            // The fixed flag value 392 is passed instead of being derived from changed. Its
            // content bits reach the lambda as shown at 425.
            ProductsFromBrandSectionTitleAndContent(stringList, brandName,
                    (Function2) c_2.a(composer, -1104361657, true,
                    new SectionContent(stringList, list, bottomBarNavigationActions, changed)), composer, 392);
        } else {
            // An empty list gets only an empty group, so the section takes no space.
            composer.startReplaceableGroup(-602215053);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class SectionRestart extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final ProductDetailsViewModel $viewModel;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                public final int $$changed;

                public SectionRestart(List<Translation> stringList, ProductDetailsViewModel viewModel,
                        BottomBarNavigationActions actions, int changedFlags) {
                    super(2);
                    $stringList = stringList;
                    $viewModel = viewModel;
                    $bottomBarNavigationActions = actions;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    ProductsFromBrandsSectionKt.ProductsFromBrandSection($stringList, $viewModel,
                            $bottomBarNavigationActions, restartComposer, j.b_2.D($$changed | 1));
                }
            }
            scope.updateScope(new SectionRestart(stringList, viewModel, bottomBarNavigationActions, changed));
        }
    }
}
