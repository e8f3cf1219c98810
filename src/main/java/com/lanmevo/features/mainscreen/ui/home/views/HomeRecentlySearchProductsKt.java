/*
 * Builds the home screen's recently-added products section with Compose.
 * RecentlyAddedProductsSection reads the view model's product list and loading flag and picks one
 * of three outcomes: while loading, the title with the shared lambda_1 content; with an empty
 * list, nothing at all; otherwise, the title above a product row.
 * RecentlyAddedProductsSectionTitleAndContent emits one layout node holding the translated title
 * followed by the given content. RecentlyAddedSectionProductsList builds a full-width row with one
 * item lambda per product, and RecentlyAddedSectionShimmer builds a padded row whose content is
 * fixed. Every function ends by registering a block that reruns it with the same arguments when
 * its scope must recompose.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.u0_2;

import b0.t;

import androidx.compose.foundation.lazy.LazyListScope;

import c1.a_2;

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

import i0.d1_2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;


public final class HomeRecentlySearchProductsKt {
    /**
     * Has no skip check, so its body runs on every call; changed is used only to derive the
     * content's flags and to rerun itself later.
     */
    public static final void RecentlyAddedProductsSectionTitleAndContent(List<Translation> stringList,
            Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group opened here is closed by endRestartGroup only after every inner group
        // and the node have ended; otherwise the composer's groups would be left unbalanced.
        Composer composer = parentComposer.startRestartGroup(818930549);
        Function3 groupOperation = s_2.a_5;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier columnModifier = f_2.r(f_2.g(modifierCompanion, 0.0F, 1), null, false, 3);
        Objects.requireNonNull(a_2.a);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a_2.a_3.m;
        // Three replaceable groups open in the order -483455358, -1323940314, 2058660585 and close
        // in reverse at the end, with endNode between the innermost and the middle one.
        composer.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement arrangement = b0.f_2.a;
        // The measure policy is built from b0.f_2.d and the horizontal alignment taken from
        // a_2.a_3.m.
        MeasurePolicy measurePolicy = t.a(b0.f_2.d, horizontalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = r_2.l(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = v_2.c(columnModifier);
        // If the composer's applier is not an Applier, r_2.p() is called, and should it return,
        // throw null raises a NullPointerException before any node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        // The node is created only while inserting; on recomposition the existing node is reused,
        // and the setters below update it in place.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        bl.q_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeCompanion);
        bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is new, or when the remembered value differs from
        // the current hash, through android.support.v4.media.a_2.f with the hash setter.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier content from v_2.c is applied through this updater before any children are
        // emitted.
        SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        Integer zero = 0;
        skippableContent.invoke(updater, composer, zero);
        composer.startReplaceableGroup(2058660585);
        Modifier titleBaseModifier = f_2.s(modifierCompanion, null, false, 3);
        PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
        // The title's spacing comes from PaddingDimens: the view horizontal padding, Dim_32, zero
        // and Dim_12, in the argument order of e_2.m with mask 4.
        Modifier titleModifier = androidx.compose.foundation.layout.e_2.m(titleBaseModifier,
                paddingDimens.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable),
                paddingDimens.getDim_32_D9Ej5fM(), 0.0F, paddingDimens.getDim_12_D9Ej5fM(), 4);
        // The title text is looked up in stringList by the lable_recently_added resource id, so it
        // follows whatever translations the caller passed.
        String translationValue = TranslationManagerKt.getTranslationValue(stringList,
                com.lanmevo.libraries.uicomponents.R.string.lable_recently_added, composer, 8);
        Function3 titleGroupOperation = s_2.a_5;
        LanmevoTextKt.LanmevoText_YJnbGFw(titleModifier, translationValue,
                TypeKt.getBodyXLargeStyleWithSemiBoldFontWeight(composer.consume(n5_2.a_5)), ColorKt.getGray900(), false,
                false, 0, 0, null, composer, 0, 496);
        // Content is emitted after the title, inside the same node. Its flags are changed shifted
        // right by 3 and masked with 0xe. The callers here pass 56, so 56 >> 3 = 7, which masks to
        // 6.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup may return null; the rerun block is registered only on a non-null scope.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            final class RecentlyAddedProductsSectionTitleAndContentBlock extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final Function2<Composer, Integer, Unit> $content;
                public final int $$changed;

                public RecentlyAddedProductsSectionTitleAndContentBlock(List<Translation> stringList,
                        Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.$stringList = stringList;
                    this.$content = (Function2<Composer, Integer, Unit>) content;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns the whole function with the stored list and content, passing the
                    // saved flags with bit 1 set through j.b_2.D.
                    HomeRecentlySearchProductsKt.RecentlyAddedProductsSectionTitleAndContent(this.$stringList,
                            this.$content, composer, j.b_2.D(this.$$changed | 1));
                }
            }

            scopeUpdater.updateScope(new RecentlyAddedProductsSectionTitleAndContentBlock(stringList, content, changed));
        }
    }

    /**
     * Has no skip check of its own; skipping happens per item inside the row's item lambda.
     */
    public static final void RecentlyAddedSectionProductsList(List<Translation> stringList,
            List<ProductVM> recentlyAddedProducts, BottomBarNavigationActions bottomBarNavigationActions,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(recentlyAddedProducts, "recentlyAddedProducts");
        Intrinsics.checkNotNullParameter(bottomBarNavigationActions, "bottomBarNavigationActions");
        Composer composer = parentComposer.startRestartGroup(1299355890);
        Function3 groupOperation = s_2.a_5;
        Modifier rowModifier = f_2.h(f_2.g(Modifier.Companion, 0.0F, 1),
                ViewSizes.INSTANCE.getProductItemHeightViewSize_chRvn1I(composer, ViewSizes.$stable));
        androidx.compose.foundation.layout.Arrangement arrangement = b0.f_2.a;
        // The gap between items is Dim_12 from PaddingDimens, the same gap the shimmer row uses.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = b0.f_2.i(PaddingDimens.INSTANCE.getDim_12_D9Ej5fM());
        Objects.requireNonNull(a_2.a);
        // Row content invoked with a LazyListScope. It passes the product count and an item lambda
        // keyed -1008768345 to u0_2.c, so the item lambda's index is expected to range from 0 to
        // size - 1.
        final class RecentlyAddedSectionProductsListContent extends Lambda implements Function1 {
            public final List<ProductVM> $recentlyAddedProducts;
            public final List<Translation> $stringList;
            public final BottomBarNavigationActions $bottomBarNavigationActions;

            public RecentlyAddedSectionProductsListContent(List<ProductVM> recentlyAddedProducts,
                    List<Translation> stringList, BottomBarNavigationActions bottomBarNavigationActions) {
                super(1);
                this.$recentlyAddedProducts = recentlyAddedProducts;
                this.$stringList = stringList;
                this.$bottomBarNavigationActions = bottomBarNavigationActions;
            }

            @Override
            public Object invoke(Object scope) {
                invoke((LazyListScope) scope);
                return Unit.INSTANCE;
            }

            public final void invoke(LazyListScope $this$LazyRow) {
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                u0_2.c($this$LazyRow, this.$recentlyAddedProducts.size(), null, null,
                        x0.c_2.b(-1008768345, true,
                                new HomeRecentlySearchProductsKt$RecentlyAddedSectionProductsList$1$1(
                                        this.$recentlyAddedProducts, this.$stringList,
                                        this.$bottomBarNavigationActions)),
                        6, null);
            }
        }
        c0.b_2.d(rowModifier, null, null, false, itemSpacing, a_2.a_3.j, null, false,
                new RecentlyAddedSectionProductsListContent(recentlyAddedProducts, stringList,
                        bottomBarNavigationActions),
                composer, 196608, 206);
        // As in the title function, the rerun block is registered only when a restart scope is
        // returned.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            final class RecentlyAddedSectionProductsListBlock extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final List<ProductVM> $recentlyAddedProducts;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                public final int $$changed;

                public RecentlyAddedSectionProductsListBlock(List<Translation> stringList,
                        List<ProductVM> recentlyAddedProducts, BottomBarNavigationActions bottomBarNavigationActions,
                        int changed) {
                    super(2);
                    this.$stringList = stringList;
                    this.$recentlyAddedProducts = recentlyAddedProducts;
                    this.$bottomBarNavigationActions = bottomBarNavigationActions;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns with the same captured list, strings and actions, and the saved flags
                    // with bit 1 set passed through j.b_2.D.
                    HomeRecentlySearchProductsKt.RecentlyAddedSectionProductsList(this.$stringList,
                            this.$recentlyAddedProducts, this.$bottomBarNavigationActions, composer,
                            j.b_2.D(this.$$changed | 1));
                }
            }

            scopeUpdater.updateScope(new RecentlyAddedSectionProductsListBlock(stringList, recentlyAddedProducts,
                    bottomBarNavigationActions, changed));
        }
    }

    /**
     * Placeholder row that skips its body only when changed is 0 and the composer is skipping. For
     * example, changed 0 while skipping jumps to the group end, while changed 1 runs the body.
     */
    public static final void RecentlyAddedSectionShimmer(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1402645336);
        if (changed != 0 || !composer.getSkipping()) {
            Function3 groupOperation = s_2.a_5;
            Modifier rowModifier = f_2.g(Modifier.Companion, 0.0F, 1);
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            // The row starts with the view horizontal padding passed through e_2.m, whereas the
            // product row gets its leading gap from spacers inside its items.
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.m(rowModifier,
                    paddingDimens.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable), 0.0F, 0.0F, 0.0F,
                    14);
            androidx.compose.foundation.layout.Arrangement arrangement = b0.f_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = b0.f_2.i(paddingDimens.getDim_12_D9Ej5fM());
            Objects.requireNonNull(a_2.a);
            // Content is the shared RecentlyAddedSectionShimmer$1 instance, so this row captures
            // no data.
            c0.b_2.d(paddedModifier, null, null, false, itemSpacing, a_2.a_3.j, null, false,
                    HomeRecentlySearchProductsKt$RecentlyAddedSectionShimmer$1.INSTANCE, composer, 100859904, 206);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            final class RecentlyAddedSectionShimmerBlock extends Lambda implements Function2 {
                public final int $$changed;

                public RecentlyAddedSectionShimmerBlock(int changed) {
                    super(2);
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns with the saved flags with bit 1 set passed through j.b_2.D, which
                    // makes changed nonzero in the example above.
                    HomeRecentlySearchProductsKt.RecentlyAddedSectionShimmer(composer, j.b_2.D(this.$$changed | 1));
                }
            }

            scopeUpdater.updateScope(new RecentlyAddedSectionShimmerBlock(changed));
        }
    }

    /**
     * Has no skip check; on every run it reads the list and the loading flag through d1_2.y.
     */
    public static final void RecentlyAddedProductsSection(List<Translation> stringList, HomeViewModel viewModel,
            BottomBarNavigationActions bottomBarNavigationActions, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(bottomBarNavigationActions, "bottomBarNavigationActions");
        Composer composer = parentComposer.startRestartGroup(-334037909);
        Function3 groupOperation = s_2.a_5;
        // The current list value is read once per run and then shared by the empty check and the
        // row content.
        List recentlyAddedProducts = (List) d1_2.y(viewModel.getRecentlyAddedProducts(), null, composer, 8, 1)
                .getValue();
        Function2 sectionContent;
        // Loading is checked before emptiness, so a pending load with no products still shows the
        // title and the lambda_1 content.
        if (((Boolean) d1_2.y(viewModel.getRecentlyAddedProductsLoading(), null, composer, 8, 1).getValue())
                .booleanValue()) {
            // Each branch opens its own replaceable group key so the composer can tell the three
            // layouts apart; the single endReplaceableGroup after the branches closes whichever
            // one was opened.
            composer.startReplaceableGroup(-464151920);
            sectionContent = ComposableSingletons$HomeRecentlySearchProductsKt.INSTANCE
                    .getLambda_1$main_screen_release();
            RecentlyAddedProductsSectionTitleAndContent(stringList, sectionContent, composer, 56);
        } else if (recentlyAddedProducts.isEmpty()) {
            // Empty list: the group is opened and then closed with nothing inside, so the section
            // shows not even a title.
            composer.startReplaceableGroup(-464151494);
        } else {
            composer.startReplaceableGroup(-464151742);
            final class RecentlyAddedProductsSectionContent extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                /**
                 * Holds the recently-added list handed in by the enclosing section.
                 */
                public final List<ProductVM> $bestSellersProducts;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                /**
                 * Keeps the section's own changed flags so that bits 0x380 can be forwarded to the
                 * product list.
                 */
                public final int $$dirty;

                public RecentlyAddedProductsSectionContent(List<Translation> stringList,
                        List<ProductVM> products, BottomBarNavigationActions bottomBarNavigationActions, int dirty) {
                    super(2);
                    this.$stringList = stringList;
                    this.$bestSellersProducts = products;
                    this.$bottomBarNavigationActions = bottomBarNavigationActions;
                    this.$$dirty = dirty;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Skips when changed masked with 0xb equals 2 and the composer is skipping.
                    // Changed 2 or 6 can skip; changed 0 or 3 always runs.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    Function3 groupOperation = s_2.a_5;
                    HomeRecentlySearchProductsKt.RecentlyAddedSectionProductsList(this.$stringList,
                            this.$bestSellersProducts, this.$bottomBarNavigationActions, composer,
                            BottomBarNavigationActions.$stable << 6 | 0x48 | this.$$dirty & 0x380);
                }
            }

            // The content is wrapped by x0.c_2.a with key -1260707390 and handed to the
            // title-and-content function with flags 56, like the loading branch.
            sectionContent = x0.c_2.a(composer, -1260707390, true,
                    new RecentlyAddedProductsSectionContent(stringList, recentlyAddedProducts,
                            bottomBarNavigationActions, changed));
            RecentlyAddedProductsSectionTitleAndContent(stringList, sectionContent, composer, 56);
        }
        composer.endReplaceableGroup();
        // As in the other functions, the rerun block keeps the view model and flags so only this
        // section reruns.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            final class RecentlyAddedProductsSectionBlock extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final HomeViewModel $viewModel;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                public final int $$changed;

                public RecentlyAddedProductsSectionBlock(List<Translation> stringList, HomeViewModel viewModel,
                        BottomBarNavigationActions bottomBarNavigationActions, int changed) {
                    super(2);
                    this.$stringList = stringList;
                    this.$viewModel = viewModel;
                    this.$bottomBarNavigationActions = bottomBarNavigationActions;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    HomeRecentlySearchProductsKt.RecentlyAddedProductsSection(this.$stringList, this.$viewModel,
                            this.$bottomBarNavigationActions, composer, j.b_2.D(this.$$changed | 1));
                }
            }

            scopeUpdater.updateScope(new RecentlyAddedProductsSectionBlock(stringList, viewModel, bottomBarNavigationActions,
                    changed));
        }
    }
}
