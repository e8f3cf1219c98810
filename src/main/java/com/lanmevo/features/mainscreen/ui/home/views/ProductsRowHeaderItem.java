/*
 * Draws the premium prices card that opens the price list row, as an item lambda taking a
 * LazyItemScope, a Composer and change flags. It emits a column node holding a crown icon, a
 * translated title and description, a gap, and a bordered row node with a translated action label
 * and an arrow icon; tapping that row runs ProductsRowHeaderClick. Both nodes are emitted by hand
 * in the same order: open groups, check the applier, create or reuse the node, apply measure
 * policy, composition locals and key hash, apply the modifier, emit children, then close
 * everything in reverse. All visible text comes from the captured translation list.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.draw.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.h_2;
import b0.r1_2;
import b0.t;

import androidx.compose.foundation.lazy.LazyItemScope;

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
import com.lanmevo.libraries.uicomponents.utils.ExtensionsKt;

import h0.g_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;


import y.l0_2;

final class ProductsRowHeaderItem extends Lambda implements Function3 {
    public final List<Translation> $stringList;
    public final BottomBarNavigationActions $navigationActions;

    public ProductsRowHeaderItem(List<Translation> list, BottomBarNavigationActions bottomBarNavigationActions) {
        super(3);
        this.$stringList = list;
        this.$navigationActions = bottomBarNavigationActions;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.g(item, "$this$item");
        // The mask 81 includes bit 0, so a forced call never equals 16 and always redraws.
        // Otherwise skipping needs the masked flags to be exactly 16 and the composer to allow it.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ViewSizes viewSizes = ViewSizes.INSTANCE;
        int sizesStable = ViewSizes.$stable;
        // The card has a fixed width from the ViewSizes premium header width, so it does not grow
        // or shrink with its text.
        Modifier widthModifier = f_2.p(Modifier.Companion, viewSizes.getPremiumPricesHeaderItemWidthViewSize_chRvn1I(composer, sizesStable));
        PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
        int paddingStable = PaddingDimens.$stable;
        // The view horizontal padding is the first padding value and gives the row its start gap,
        // since the row itself passes 0 there.
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.m(widthModifier, paddingDimens.getViewHorizontalPadding_chRvn1I(composer, paddingStable), 0.0f, 0.0f, 0.0f, 14);
        RadiusSizeDimens radiusSizeDimens = RadiusSizeDimens.INSTANCE;
        // Built outward from the padded modifier. a_2.a gets a g_2.d shape with dim_8 as its first
        // and fourth values and 0 for the two between, then e_2.c receives the PendingDark colour.
        Modifier backgroundModifier = androidx.compose.foundation.e_2.c(a_2.a(paddedModifier, g_2.d(radiusSizeDimens.getDim_8_D9Ej5fM(), 0.0f, 0.0f, radiusSizeDimens.getDim_8_D9Ej5fM(), 6)), ColorKt.getPendingDark(), null, 2);
        float dim_22_D9Ej5fM = paddingDimens.getDim_22_D9Ej5fM();
        // e_2.j wraps the coloured modifier with the view horizontal padding and dim_22, the same
        // dim_22 later used for the gap height.
        Modifier columnModifier = androidx.compose.foundation.layout.e_2.j(backgroundModifier, paddingDimens.getViewHorizontalPadding_chRvn1I(composer, paddingStable), dim_22_D9Ej5fM);
        androidx.compose.foundation.layout.Arrangement arrangement = b0.f_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b0.f_2.f;
        List<Translation> list = this.$stringList;
        BottomBarNavigationActions bottomBarNavigationActions = this.$navigationActions;
        // Column: crown icon, title, description, spacer and the "more items" row
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Alignment.Companion alignment = c1.a_2.a;
        MeasurePolicy columnMeasurePolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash is computed here but written to the node further down, only when
        // it is new or has changed.
        int compositeKeyHash = r_2.l(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = v_2.c(columnModifier);
        // Nodes may only be emitted through an Applier. Otherwise r_2.p is called, and the throw
        // null after it ensures execution never goes on.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        // First composition creates the node from ComposeUiNode's constructor, and later ones
        // reuse it. The setters that follow therefore run on both paths.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        bl.q_2.x(composer, columnMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        bl.q_2.x(composer, localMap, setLocalMap);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Inserting always writes the hash because nothing is remembered yet. On recomposition it
        // is rewritten only when the remembered value differs.
        if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the column modifier to the node before any child is emitted.
        columnContent.invoke((SkippableUpdater) compose.ComposeShims.skippableUpdater(composer), composer, Integer.valueOf(0));
        // This group holds the column's children and must close before the column node ends.
        composer.startReplaceableGroup(2058660585);
        // Content descriptions are fixed English strings, unlike the visible texts, which come
        // from translations.
        l0_2.a(a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_crown, composer, 0), "premium prices icon", null, null, null, 0.0f, null, composer, 56, 124);
        // Each translation is looked up by resource id in the captured list during composition.
        String translationValue = TranslationManagerKt.getTranslationValue(list, com.lanmevo.libraries.uicomponents.R.string.label_premium_prices, composer, 8);
        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, paddingDimens.getDim_12_D9Ej5fM(), 0.0f, 0.0f, 13), translationValue, TypeKt.getTitleXLargeStyle(composer.consume(n5_2.a_5)), ColorKt.getWhite(), false, false, 0, 0, null, composer, 0, 496);
        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, paddingDimens.getDim_8_D9Ej5fM(), 0.0f, 0.0f, 13), TranslationManagerKt.getTranslationValue(list, com.lanmevo.libraries.uicomponents.R.string.premium_prices_desc_label, composer, 8), TypeKt.getLabelSmallStyle(composer.consume(n5_2.a_5)), ColorKt.getWhite(), false, false, 0, 0, null, composer, 0, 496);
        androidx.compose.foundation.layout.b_2.a(f_2.h(Modifier.Companion, paddingDimens.getDim_22_D9Ej5fM()), composer, 0);
        // The border, padding and click all sit on one modifier that the action row uses. It has a
        // dim_1 border in the Warning colour with a g_2.b dim_8 shape, inner dim_12 and dim_10
        // padding, and clickWithoutRippleEffect running ProductsRowHeaderClick.
        Modifier buttonModifier = ExtensionsKt.clickWithoutRippleEffect(androidx.compose.foundation.layout.e_2.j(y.j_2.b(Modifier.Companion, BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM(), ColorKt.getWarning(), g_2.b(radiusSizeDimens.getDim_8_D9Ej5fM())), paddingDimens.getDim_12_D9Ej5fM(), paddingDimens.getDim_10_D9Ej5fM()), false, new ProductsRowHeaderClick(bottomBarNavigationActions), composer, 0, 1);
        Objects.requireNonNull(alignment);
        androidx.compose.ui.Alignment.Vertical rowAlignment = c1.a_2.a_3.k;
        // Row: "more items" label followed by the arrow icon
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = r1_2.a(b0.f_2.b, rowAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = r_2.l(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = v_2.c(buttonModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            // The row node reuses the column's nodeConstructor, so both are ComposeUiNode
            // instances.
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // h_2.c receives the row's policy and locals along with the same setters the column used.
        // If it returns true, or the remembered hash differs, the row's key hash is written.
        if (h_2.c(nodeCompanion, composer, rowMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, rowLocalMap, setLocalMap, nodeCompanion) || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            android.support.v4.media.a_2.f(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        // Applies buttonModifier to the row node, so the border and click cover both the label and
        // the arrow.
        rowContent.invoke((SkippableUpdater) compose.ComposeShims.skippableUpdater(composer), composer, Integer.valueOf(0));
        composer.startReplaceableGroup(2058660585);
        // dim_8 is the label's only non-zero padding value, placed ahead of the arrow icon that
        // follows.
        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, 0.0f, paddingDimens.getDim_8_D9Ej5fM(), 0.0f, 11), TranslationManagerKt.getTranslationValue(list, com.lanmevo.libraries.uicomponents.R.string.more_items_action, composer, 8), TypeKt.getLabelLargeStyle(composer.consume(n5_2.a_5)), ColorKt.getWarning(), false, false, 0, 0, null, composer, 0, 496);
        l0_2.a(a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_arrow_right_gold, composer, 0), "more items arrow icon", null, null, null, 0.0f, null, composer, 56, 124);
        // Closes in exact reverse of opening: row children group, row node, the row's two groups,
        // then the column children group, column node and the column's two groups. Any mismatch
        // would break the composer's group structure.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
