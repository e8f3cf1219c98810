/*
 * Builds the top-brands section from a HomeViewModel as a column. The column holds a header row
 * with a translated title and a tappable row with a translated "more" label and an arrow icon.
 * Below it comes either a placeholder row while the view model's loading flag is true, or a
 * horizontal list of brand tiles. Tapping the "more" row logs the More_Brands analytics event and
 * calls the brands-screen navigation action, and tapping a tile calls the brand-products action
 * with that brand's id and name. Each of the four composables opens a restart group and, on
 * closing it, registers a lambda that calls it again with the same arguments. Every group and node
 * opened on the composer is closed in reverse order, so start and end calls must stay paired and
 * nested.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import a0.m_2;

import a2.b_2;

import kotlin.Unit;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.foundation.g_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.n0_2;
import androidx.lifecycle.u0_2;

import b0.h_2;
import b0.r1_2;
import b0.t;

import androidx.compose.foundation.lazy.LazyListScope;

import app.support.d_2;

import com.lanmevo.features.mainscreen.ui.home.BrandItemVM;
import com.lanmevo.features.mainscreen.ui.home.HomeViewModel;
import com.lanmevo.libraries.data.AnalyticsLoggingManager;
import com.lanmevo.libraries.data.EventsTypes;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimens;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import i0.d1_2;

import java.util.List;

import coil.compose.AsyncImagePainter;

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

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import y.l0_2;

public final class HomeTopBrandsKt {
    /**
     * Expects non-null arguments. The navigation actions are shared by the "more" row and every
     * tile, and $changed is handed unchanged to the list content, which reuses its bits for the
     * third parameter.
     */
    public static final void HomeTopBrands(List<Translation> stringList, HomeViewModel viewModel,
            BottomBarNavigationActions bottomBarNavigationActions, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(bottomBarNavigationActions, "bottomBarNavigationActions");
        Composer $composer = composer.startRestartGroup(778700753);
        // The list is the getValue() of what d1_2.y returns for viewModel.getTopBrands(); the list
        // content below captures this same list, so every tile indexes into it.
        List topBrands = (List) d1_2.y(viewModel.getTopBrands(), null, $composer, 8, 1).getValue();
        // The context is read here so the "more" click can hand it to the analytics logger.
        Context context = $composer.consume(n0_2.b_4);
        $composer.startReplaceableGroup(-492369756);
        // The slot is read under group key -492369756, and Composer.Companion.getEmpty() marks a
        // slot that has never been written.
        Object moreClickModifier = $composer.rememberedValue();
        // Built once and remembered; the analytics event is logged on each tap
        if (moreClickModifier == Composer.Companion.getEmpty()) {
            // The More_Brands event is logged when the "more" action is tapped.
            final class MoreBrandsClick extends Lambda implements Function0 {
                public final BottomBarNavigationActions $bottomBarNavigationActions;

                public MoreBrandsClick(BottomBarNavigationActions actions) {
                    super(0);
                    $bottomBarNavigationActions = actions;
                }

                @Override
                public Object invoke() {
                    invokeClick();
                    return Unit.INSTANCE;
                }

                public final void invokeClick() {
                    // Logs first, then navigates; the event name is the enum constant's name().
                    AnalyticsLoggingManager.INSTANCE.logAnalyticsEvent(context, EventsTypes.More_Brands.name());
                    $bottomBarNavigationActions.getNavigateToBrandsScreen().invoke();
                }
            }
            // The value is only created while the slot is empty, so later compositions reuse this
            // instance with the context and navigation actions it captured at that time.
            moreClickModifier = g_2.b(Modifier.Companion, new m_2(), null, false, null, null,
                    new MoreBrandsClick(bottomBarNavigationActions), 28);
            $composer.updateRememberedValue(moreClickModifier);
        }
        $composer.endReplaceableGroup();
        Modifier moreModifier = (Modifier) moreClickModifier;
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.r(
                androidx.compose.foundation.layout.f_2.g(companion, 0.0F, 1), null, false, 3);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = c1.a_2.a_3.m;

        // Column
        $composer.startReplaceableGroup(-483455358);
        // Column layout under group key -483455358; everything up to the endNode near the end of
        // the function is emitted as a child of this node.
        MeasurePolicy columnPolicy = t.a(b0.f_2.d, horizontalAlignment, $composer, 48);
        $composer.startReplaceableGroup(-1323940314);
        int columnHash = r_2.l($composer, 0);
        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnMaterializer =
                v_2.c(columnModifier);
        // If the applier is not an Applier, r_2.p() is called and then throw null, which raises a
        // NullPointerException should that call return.
        if (!($composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        $composer.startReusableNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy =
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        bl.q_2.x($composer, columnPolicy, setMeasurePolicy);
        Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> setLocals =
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        bl.q_2.x($composer, columnLocals, setLocals);
        Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setCompositeKeyHash =
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written on first insertion or when the remembered value
        // differs from the current hash, so an unchanged hash is not rewritten on recomposition.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
            android.support.v4.media.a_2.f(columnHash, $composer, columnHash, setCompositeKeyHash);
        }
        SkippableUpdater columnUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater($composer);
        Integer columnSkip = 0;
        // The materializer built from columnModifier is run with a zero flag before any child is
        // emitted.
        columnMaterializer.invoke(columnUpdater, $composer, columnSkip);
        $composer.startReplaceableGroup(2058660585);

        // Header row: title and "more" action
        Modifier rowFill = androidx.compose.foundation.layout.f_2.g(companion, 0.0F, 1);
        PaddingDimens dimens = PaddingDimens.INSTANCE;
        int paddingStable = PaddingDimens.$stable;
        float startPadding = dimens.getViewHorizontalPadding_chRvn1I($composer, paddingStable);
        float endPadding = dimens.getViewHorizontalPadding_chRvn1I($composer, paddingStable);
        // The header row passes the view horizontal padding for both start and end values, with
        // the 32 and 16 dimensions as the other two.
        Modifier rowModifier = androidx.compose.foundation.layout.e_2.l(rowFill, startPadding,
                dimens.getDim_32_D9Ej5fM(), endPadding, dimens.getDim_16_D9Ej5fM());
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = b0.f_2.h;
        androidx.compose.ui.Alignment.Vertical centerVertically = c1.a_2.a_3.k;
        $composer.startReplaceableGroup(693286680);
        // The vertical alignment c1.a_2.a_3.k chosen here is passed again to the brand list below.
        MeasurePolicy rowPolicy = r1_2.a(spaceBetween, centerVertically, $composer, 54);
        $composer.startReplaceableGroup(-1323940314);
        int rowHash = r_2.l($composer, 0);
        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer =
                v_2.c(rowModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        // Same node setup as the column, with the measure policy and locals handed to h_2.c; its
        // result, together with the hash comparison, decides whether the hash is written.
        if (h_2.c(nodeCompanion, $composer, rowPolicy, setMeasurePolicy, nodeCompanion, $composer, rowLocals,
                setLocals, nodeCompanion) || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
            android.support.v4.media.a_2.f(rowHash, $composer, rowHash, setCompositeKeyHash);
        }
        SkippableUpdater rowUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater($composer);
        Integer rowSkip = 0;
        rowMaterializer.invoke(rowUpdater, $composer, rowSkip);
        $composer.startReplaceableGroup(2058660585);
        // The title and the "more" label both come from stringList, keyed by resource ids from the
        // uicomponents module.
        String titleText = TranslationManagerKt.getTranslationValue(stringList,
                com.lanmevo.libraries.uicomponents.R.string.title_top_brands, $composer, 8);
        LanmevoTextKt.LanmevoText_YJnbGFw(null, titleText,
                TypeKt.getBodyXLargeStyleWithSemiBoldFontWeight($composer.consume(n5_2.a_5)), ColorKt.getGray900(), false,
                false, 0, 0, null, $composer, 0, 497);

        // Clickable "more" row
        $composer.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = b0.f_2.b;
        MeasurePolicy moreRowPolicy = r1_2.a(arrangementStart, c1.a_2.a_3.j, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int moreRowHash = r_2.l($composer, 0);
        CompositionLocalMap moreRowLocals = $composer.getCurrentCompositionLocalMap();
        // The remembered modifier carrying MoreBrandsClick is this row's only modifier, so the
        // label and the arrow share it.
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> moreRowMaterializer =
                v_2.c(moreModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        if (h_2.c(nodeCompanion, $composer, moreRowPolicy, setMeasurePolicy, nodeCompanion, $composer,
                moreRowLocals, setLocals, nodeCompanion) || !Intrinsics.areEqual($composer.rememberedValue(), moreRowHash)) {
            android.support.v4.media.a_2.f(moreRowHash, $composer, moreRowHash, setCompositeKeyHash);
        }
        SkippableUpdater moreRowUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater($composer);
        Integer moreRowSkip = 0;
        moreRowMaterializer.invoke(moreRowUpdater, $composer, moreRowSkip);
        $composer.startReplaceableGroup(2058660585);
        String moreText = TranslationManagerKt.getTranslationValue(stringList,
                com.lanmevo.libraries.uicomponents.R.string.more_action, $composer, 8);
        LanmevoTextKt.LanmevoText_YJnbGFw(null, moreText,
                TypeKt.getLabelMediumStyleWithMediumFontWeight($composer.consume(n5_2.a_5)), ColorKt.getPrimary(), false,
                false, 0, 0, null, $composer, 0, 497);
        l0_2.a(b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_primary_arrow_right, $composer, 0),
                "primary arrow", null, null, null, 0.0F, null, $composer, 56, 124);
        // Closes the more row and then the header row in reverse order of opening: for each, the
        // inner content group, the node, then its two outer groups.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The loading flag is read the same way as the list. The two branches use different group
        // keys, so switching between placeholder and list replaces one group with the other
        // instead of reusing its slots.
        if ((Boolean) d1_2.y(viewModel.getTopBrandLoading(), null, $composer, 8, 1).getValue()) {
            $composer.startReplaceableGroup(706416281);
            TopBrandsSectionShimmer($composer, 0);
        } else {
            $composer.startReplaceableGroup(706416336);
            // Built from the same calls and ViewSizes value as the placeholder section's modifier
            // before that one adds its padding.
            Modifier lazyRowModifier = androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.layout.f_2.g(companion, 0.0F, 1),
                    ViewSizes.INSTANCE.getBrandGridItemMinimumWidthViewSize_chRvn1I($composer, ViewSizes.$stable));
            final class TopBrandsRowContent extends Lambda implements Function1 {
                public final List<BrandItemVM> $topBrands;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                public final int $$dirty;

                public TopBrandsRowContent(List<BrandItemVM> brands, BottomBarNavigationActions actions, int dirty) {
                    super(1);
                    $topBrands = brands;
                    $bottomBarNavigationActions = actions;
                    $$dirty = dirty;
                }

                @Override
                public Object invoke(Object scope) {
                    invoke((LazyListScope) scope);
                    return Unit.INSTANCE;
                }

                public final void invoke(LazyListScope $this$LazyRow) {
                    Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                    // One entry per brand, each drawn by a BrandsRowItemContent passed through
                    // x0.c_2.b under key 587738850; an empty list produces no entries and so no
                    // edge elements.
                    u0_2.c($this$LazyRow, $topBrands.size(), null, null,
                            x0.c_2.b(587738850, true,
                            new BrandsRowItemContent($topBrands, $bottomBarNavigationActions, $$dirty)),
                            6, null);
                }
            }
            // Entries are spaced by the 12 dimension, and $changed goes in as the dirty value so
            // BrandsRowItemContent can forward this call's flags for bottomBarNavigationActions to
            // each tile.
            c0.b_2.d(lazyRowModifier, null, null, false, b0.f_2.i(dimens.getDim_12_D9Ej5fM()), centerVertically,
                    null, false, new TopBrandsRowContent(topBrands, bottomBarNavigationActions, $changed), $composer,
                    196608, 206);
        }
        // Closes the branch group, then the column's content group, its node and its two outer
        // groups, matching the openings at the top in reverse.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // When endRestartGroup returns null nothing is registered; otherwise the lambda below runs
        // HomeTopBrands again with the same four arguments.
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            final class HomeTopBrandsRestart extends Lambda implements Function2 {
                public final List<Translation> $stringList;
                public final HomeViewModel $viewModel;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                public final int $$changed;

                public HomeTopBrandsRestart(List<Translation> translations, HomeViewModel model,
                        BottomBarNavigationActions actions, int changed) {
                    super(2);
                    $stringList = translations;
                    $viewModel = model;
                    $bottomBarNavigationActions = actions;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // The stored flags are passed with their lowest bit set, through j.b_2.D.
                    HomeTopBrandsKt.HomeTopBrands($stringList, $viewModel, $bottomBarNavigationActions, composer,
                            j.b_2.D($$changed | 1));
                }
            }
            endScope.updateScope(new HomeTopBrandsRestart(stringList, viewModel, bottomBarNavigationActions, $changed));
        }
    }

    /**
     * Draws one brand tile from the white colour, the 8 radius shape, the gray300 colour with the
     * 1 border width and the 8 padding, with the remembered click modifier appended last through
     * then().
     */
    public static final void HomeBrandsItem(BrandItemVM vm, BottomBarNavigationActions navigationActions,
            Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "brand");
        Intrinsics.checkNotNullParameter(navigationActions, "navigationActions");
        Composer $composer = composer.startRestartGroup(-57627557);
        int $dirty = $changed;
        // Bits 2 to 8 describe vm, with 4 for changed and 2 for unchanged, and are filled in from
        // the composer only when the caller sent zero there; bits 16 to 64 do the same for
        // navigationActions with 32 and 16.
        if (($changed & 14) == 0) {
            int brandBits;
            if ($composer.changed(vm)) {
                brandBits = 4;
            } else {
                brandBits = 2;
            }
            $dirty |= brandBits;
        }
        if (($changed & 112) == 0) {
            int actionsBits;
            if ($composer.changed(navigationActions)) {
                actionsBits = 32;
            } else {
                actionsBits = 16;
            }
            $dirty |= actionsBits;
        }
        // 91 masks both parameter slots plus bits 1, 8 and 64. A zero caller value with both
        // arguments unchanged gives 2 | 16 = 18, and only then, while the composer is skipping, is
        // the body skipped.
        if (!(($dirty & 91) == 18) || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-492369756);
            boolean brandChanged = $composer.changed(vm);
            Object clickableModifier = $composer.rememberedValue();
            // The click modifier is remembered and rebuilt when the brand changes
            if (brandChanged || clickableModifier == Composer.Companion.getEmpty()) {
                final class BrandClick extends Lambda implements Function0 {
                    public final BottomBarNavigationActions $navigationActions;
                    public final BrandItemVM $brand;

                    public BrandClick(BottomBarNavigationActions actions, BrandItemVM brand) {
                        super(0);
                        $navigationActions = actions;
                        $brand = brand;
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }

                    public final void invokeClick() {
                        // Both the id and the name go through String.valueOf before reaching the
                        // brand-products action.
                        $navigationActions.getNavigateToBrandProductsScreen()
                                .invoke(String.valueOf($brand.getId()), String.valueOf($brand.getName()));
                    }
                }
                // Remembered with the brand as key, so the tile navigates to the brand it currently
                // shows.
                clickableModifier = g_2.b(Modifier.Companion, new m_2(), null, false, null, null,
                        new BrandClick(navigationActions, vm), 28);
                $composer.updateRememberedValue(clickableModifier);
            }
            $composer.endReplaceableGroup();
            Modifier clickModifier = (Modifier) clickableModifier;
            String imageUrl = vm.getImageUrl();
            // A null image URL becomes an empty string for the outer d_2.j call, while the inner
            // call receives getImageUrl() unchanged.
            String url = imageUrl == null ? "" : imageUrl;
            int placeholderRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_category_placehoder;
            // The placeholder drawable is loaded three times through b_2.a: twice for the inner
            // call and once for the outer.
            AsyncImagePainter painter = d_2.j(url, b_2.a(placeholderRes, $composer, 0),
                    d_2.j(vm.getImageUrl(), b_2.a(placeholderRes, $composer, 0),
                    b_2.a(placeholderRes, $composer, 0), null, null, null, null, null, 0, $composer, 576, 504), null,
                    null, null, null, null, 0, $composer, 64, 504);
            ContentScale contentScale = u1.f_2.a_2.f;
            Modifier squareModifier = androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 0.0F, 1), 1.0F, false, 2);
            RadiusSizeDimens radiusSizeDimens = RadiusSizeDimens.INSTANCE;
            Modifier backgroundModifier = androidx.compose.foundation.e_2.b(androidx.compose.ui.draw.a_2.a(
                    squareModifier, h0.g_2.b(radiusSizeDimens.getDim_8_D9Ej5fM())), ColorKt.getWhite(),
                    h0.g_2.b(radiusSizeDimens.getDim_8_D9Ej5fM()));
            long gray300 = ColorKt.getGray300();
            androidx.compose.foundation.shape.RoundedCornerShape borderShape = h0.g_2.b(radiusSizeDimens.getDim_8_D9Ej5fM());
            // The click modifier is joined after the border and padding calls, so it ends the
            // modifier chain.
            l0_2.a(painter, "brand image",
                    androidx.compose.foundation.layout.e_2.i(y.j_2.b(backgroundModifier,
                    BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM(), gray300, borderShape),
                    PaddingDimens.INSTANCE.getDim_8_D9Ej5fM()).then(clickModifier), null, contentScale, 0.0F, null,
                    $composer, 24624, 104);
        } else {
            $composer.skipToGroupEnd();
        }
        // The registered lambda reruns HomeBrandsItem with the same brand, actions and flags.
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            final class HomeBrandsItemRestart extends Lambda implements Function2 {
                public final BrandItemVM $brand;
                public final BottomBarNavigationActions $navigationActions;
                public final int $$changed;

                public HomeBrandsItemRestart(BrandItemVM brand, BottomBarNavigationActions actions, int changed) {
                    super(2);
                    $brand = brand;
                    $navigationActions = actions;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    HomeTopBrandsKt.HomeBrandsItem($brand, $navigationActions, composer, j.b_2.D($$changed | 1));
                }
            }
            endScope.updateScope(new HomeBrandsItemRestart(vm, navigationActions, $changed));
        }
    }

    /**
     * Content shown while the loading flag is true. Its list content is the shared
     * TopBrandsShimmerRowContent instance, spaced by the 12 dimension like the real list.
     */
    public static final void TopBrandsSectionShimmer(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(755777946);
        // With no parameters to compare, only a zero flag value together with a skipping composer
        // lets the body be skipped.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 0.0F, 1),
                    ViewSizes.INSTANCE.getBrandGridItemMinimumWidthViewSize_chRvn1I($composer, ViewSizes.$stable));
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            // The view horizontal padding is the only non-zero value passed here.
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.m(sizedModifier,
                    paddingDimens.getViewHorizontalPadding_chRvn1I($composer, PaddingDimens.$stable), 0.0F, 0.0F,
                    0.0F, 14);
            c0.b_2.d(paddedModifier, null, null, false, b0.f_2.i(paddingDimens.getDim_12_D9Ej5fM()), null, null,
                    false, TopBrandsShimmerRowContent.INSTANCE, $composer, 100663296, 238);
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            final class TopBrandsSectionShimmerRestart extends Lambda implements Function2 {
                public final int $$changed;

                public TopBrandsSectionShimmerRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    HomeTopBrandsKt.TopBrandsSectionShimmer(composer, j.b_2.D($$changed | 1));
                }
            }
            endScope.updateScope(new TopBrandsSectionShimmerRestart($changed));
        }
    }

    /**
     * Same skip rule as TopBrandsSectionShimmer: the body is skipped only for a zero flag value
     * while the composer is skipping.
     */
    public static final void BrandShimmerItem(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1067661094);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            b2.w_2.h(androidx.compose.ui.draw.a_2.a(
                    androidx.compose.foundation.layout.b_2.b(Modifier.Companion, 1.0F, false, 2),
                    h0.g_2.b(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM())), null, 2, 800, 120, $composer2, 0);
        }
        // The registered lambda reruns BrandShimmerItem with the same flags.
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            final class BrandShimmerItemRestart extends Lambda implements Function2 {
                public final int $$changed;

                public BrandShimmerItemRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    HomeTopBrandsKt.BrandShimmerItem(composer, j.b_2.D($$changed | 1));
                }
            }
            endScope.updateScope(new BrandShimmerItemRestart($changed));
        }
    }
}
