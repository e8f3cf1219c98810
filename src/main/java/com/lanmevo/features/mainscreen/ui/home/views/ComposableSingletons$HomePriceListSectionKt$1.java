/*
 * Draws one lazy-list item that stands in for a price-list header while content is pending. It
 * builds a column whose modifier is width-sized, clipped, padded and shimmering, then fills it
 * with seven child calls. The column node is emitted by hand: a measure policy is prepared, a node
 * is created on insertion or reused otherwise, and its measure policy, composition locals and key
 * hash are set. The modifier is then materialized before the children run.
 * ComposableSingletons$HomePriceListSectionKt wraps its INSTANCE as lambda_1.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.activity.r_2;
import y.BackgroundKt;
import b0.PaddingKt;
import b0.SizeKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.ColumnKt;

import bl.q_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;

import h0.RoundedCornerShapeKt;

import helpers.RadiusModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import q0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

final class ComposableSingletons$HomePriceListSectionKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$HomePriceListSectionKt$1 INSTANCE = new ComposableSingletons$HomePriceListSectionKt$1();

    public ComposableSingletons$HomePriceListSectionKt$1() {
        super(3);
    }

    @Override // nl.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping here uses mask 81 and target 16. Changed 16 or 18 masks to 16 and may skip,
        // while changed 17 masks to 17 and recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerField = ComposerKt.a_5;
            Modifier.Companion companion = Modifier.Companion;
            ViewSizes viewSizes = ViewSizes.INSTANCE;
            // The column's modifier chain starts from ViewSizes' premium-prices header item width,
            // which is read through the composer with ViewSizes.$stable.
            Modifier widthModifier = SizeKt.p(companion, viewSizes.getPremiumPricesHeaderItemWidthViewSize_chRvn1I(composer, ViewSizes.$stable));
            RadiusSizeDimens radiusDimens = RadiusSizeDimens.INSTANCE;
            // Only the first and fourth radius arguments receive the dim-8 value, and the two
            // middle ones are 0, so the clip is not uniform on all corners.
            Modifier clippedModifier = ClipKt.clip(widthModifier, RoundedCornerShapeKt.d(radiusDimens.getDim_8_D9Ej5fM(), 0.0F, 0.0F, radiusDimens.getDim_8_D9Ej5fM(), 6));
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            float verticalPadding = paddingDimens.getDim_24_D9Ej5fM();
            // Padding dimens 16 and 24 are applied before the shimmer, which gets 800 and 120. The
            // child blocks below use 800 and 60, so only the second shimmer argument differs
            // between the column and its blocks.
            Modifier columnModifier = ShimmerExtKt.shimmer(PaddingKt.j(clippedModifier, paddingDimens.getDim_16_D9Ej5fM(), verticalPadding), 800, 120);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = b0.f_2.f;
            // Column layout holding the header placeholders
            composer.startReplaceableGroup(-483455358);
            // The measure policy is built from the vertical arrangement with 6 as its change
            // value. It has to exist before the node starts, because it is written into the node
            // right after creation or reuse.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, c1.a_2.a_3.m, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition-local map are captured before startNode, then
            // written into the node below.
            int currentCompositeKeyHash = r_2.l(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(columnModifier);
            // With any applier that is not an Applier, r_2.p() runs, and if it returns, throw null
            // raises a NullPointerException. Execution therefore never reaches startNode in that
            // case.
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startNode();
            // On the first insertion a fresh node is built from the constructor. On later passes
            // the existing node is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy is passed with its ComposeUiNode setter on every pass, whether
            // the node is new or reused.
            q_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            q_2.x(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is handed on only when inserting or when the remembered value differs
            // from the current one. For example, a remembered 5 against a current 5 while not
            // inserting skips the call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                android.support.v4.media.a_2.f(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
            Integer zero = 0;
            // The materializer is invoked with the updater and 0 before any child is emitted, so
            // columnModifier is applied to this node ahead of its content.
            materializerOf.invoke(skippableUpdater, composer, zero);
            // Column content: shimmer blocks separated by fixed-height gaps
            composer.startReplaceableGroup(2058660585);
            // The first block has a shimmer background over a radius-applied modifier sized by
            // ViewSizes dim 28, animated with 800 and 60.
            b_2.a(ShimmerExtKt.shimmer(BackgroundKt.c(RadiusModifiers.applyRadius(radiusDimens,
                    SizeKt.l(companion, viewSizes.getDim_28_D9Ej5fM())), ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
            // The gaps carry no shimmer and are sized by padding dimens 12, 8 and 32, in that
            // order down the column.
            b_2.a(SizeKt.h(companion, paddingDimens.getDim_12_D9Ej5fM()), composer, 0);
            // The second and third blocks are identical: each uses a 184 by 24 view-size modifier
            // with the same radius, background and shimmer settings.
            b_2.a(ShimmerExtKt.shimmer(BackgroundKt.c(RadiusModifiers.applyRadius(radiusDimens,
                    SizeKt.m(companion, viewSizes.getDim_184_D9Ej5fM(), viewSizes.getDim_24_D9Ej5fM())), ColorKt.getShimmerBg(), null, 2),
                    800, 60), composer, 0);
            b_2.a(SizeKt.h(companion, paddingDimens.getDim_8_D9Ej5fM()), composer, 0);
            b_2.a(ShimmerExtKt.shimmer(BackgroundKt.c(RadiusModifiers.applyRadius(radiusDimens,
                    SizeKt.m(companion, viewSizes.getDim_184_D9Ej5fM(), viewSizes.getDim_24_D9Ej5fM())), ColorKt.getShimmerBg(), null, 2),
                    800, 60), composer, 0);
            b_2.a(SizeKt.h(companion, paddingDimens.getDim_32_D9Ej5fM()), composer, 0);
            // The last block is clipped with a rounded shape of radius dim 8 instead of going
            // through RadiusModifiers.applyRadius, and it is sized 136 by 40.
            b_2.a(ShimmerExtKt.shimmer(BackgroundKt.c(ClipKt.clip(SizeKt.m(companion,
                    viewSizes.getDim_136_D9Ej5fM(), viewSizes.getDim_40_D9Ej5fM()), RoundedCornerShapeKt.b(radiusDimens.getDim_8_D9Ej5fM())),
                    ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
            // The closes mirror the opens: first the content group, then the node, then the two
            // outer groups. Any other order would leave the composer's groups improperly nested.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }
}
