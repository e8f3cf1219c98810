package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import al.Unit;

import androidx.activity.n_2;
import androidx.activity.r_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.Arrangement;
import b0.ColumnKt;

import c0.LazyDslKt;

import c1.Alignment;

import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;

import nl.Function0;
import nl.Function2;
import nl.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.Applier;
import q0.Composer;
import q0.CompositionLocalMap;
import q0.ScopeUpdateScope;
import q0.SkippableUpdater;
import q0.s_2;

import u1.LayoutKt;
import u1.MeasurePolicy;

/**
 * Skeleton shown while the cart loads: a shimmering title bar over a lazy list of placeholder
 * rows, all inside one padded column.
 */
public final class CartShimmerViewKt {
    public static final void CartShimmerView(Composer composer, int changed) {
        Composer startedComposer = composer.u(1701451752);
        // With changed equal to zero and a composer that allows skipping, the whole body is
        // skipped, since this composable takes no parameters that could differ.
        if (changed != 0 || !startedComposer.x()) {
            Function3 groupCallback = s_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion.c;
            Modifier fillMaxSize = SizeKt.e(modifierCompanion, 0.0F, 1);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            float topPadding = dimens.getDim_16_D9Ej5fM();
            int paddingStable = PaddingDimens.$stable;
            // The column is inset by the theme's horizontal padding on both sides and 16 on top,
            // with no bottom inset, and then shimmered as a whole.
            Modifier columnModifier = ShimmerExtKt.shimmer(PaddingKt.m(fillMaxSize,
                    dimens.getViewHorizontalPadding_chRvn1I(startedComposer, paddingStable), topPadding,
                    dimens.getViewHorizontalPadding_chRvn1I(startedComposer, paddingStable), 0.0F, 8), 800, 120);
            // Column layout node holding the title placeholder and the shimmer list
            startedComposer.g(-483455358);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = Arrangement.d;
            MeasurePolicy measurePolicy = ColumnKt.a(top, Alignment.Companion.m, startedComposer, 0);
            startedComposer.g(-1323940314);
            int compositeKeyHash = r_2.l(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.J();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(columnModifier);
            // Layout nodes can only be emitted by a composer whose applier builds UI nodes; any
            // other applier ends composition here.
            if (!(startedComposer.z() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            startedComposer.w();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (startedComposer.q()) {
                startedComposer.U(constructor);
            } else {
                startedComposer.L();
            }
            bl.q_2.x(startedComposer, measurePolicy, ComposeUiNode.Companion.f_4);
            bl.q_2.x(startedComposer, localMap, ComposeUiNode.Companion.e_4);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.i;
            // The key hash is written when the node is new or when the stored hash differs, so an
            // unchanged hash costs no write.
            if (startedComposer.q() || !Intrinsics.b(startedComposer.i(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater<ComposeUiNode> skippableUpdater = new SkippableUpdater<>(startedComposer);
            Integer noChanges = 0;
            materializer.invoke(skippableUpdater, startedComposer, noChanges);
            startedComposer.g(2058660585);
            ViewSizes sizes = ViewSizes.INSTANCE;
            Modifier titleSize = SizeKt.m(modifierCompanion, sizes.getDim_184_D9Ej5fM(), sizes.getDim_30_D9Ej5fM());
            // The title placeholder is 184 by 30, clipped by the radius dimens, filled with the
            // shimmer background and given its own shimmer on top of the column's.
            SpacerKt.a(ShimmerExtKt.shimmer(BackgroundKt.c(a.a_2.b(RadiusSizeDimens.INSTANCE,
                    titleSize), ColorKt.getShimmerBg(), null, 2), 800, 60), startedComposer, 0);
            // The list fills the width and sits 16 below the title; its rows come from the lambda
            // that emits five placeholder items.
            LazyDslKt.b(PaddingKt.m(SizeKt.g(modifierCompanion, 0.0F, 1), 0.0F, dimens.getDim_16_D9Ej5fM(),
                    0.0F, 0.0F, 13), null, null, false, null, null, null, false,
                    CartShimmerViewKt$CartShimmerView$1$1.INSTANCE, startedComposer, 100663296, 254);
            // Closes the groups opened for the column, so it must stay after the last child and
            // before the restart scope is read.
            n_2.b(startedComposer);
        } else {
            startedComposer.E();
        }
        ScopeUpdateScope scopeUpdateScope = startedComposer.C();
        if (scopeUpdateScope != null) {
            // Restart lambda: recomposition calls CartShimmerView again with the caller's flags
            // plus the force bit.
            final class _CartShimmerView$2 extends Lambda implements Function2 {
                public final int $$changed;

                public _CartShimmerView$2(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    CartShimmerViewKt.CartShimmerView(composer, j.b_2.D($$changed | 1));
                }
            }
            scopeUpdateScope.a(new _CartShimmerView$2(changed));
        }
    }
}
