/*
 * Draws the cart's loading placeholder: a Compose column, padded and wrapped in a shimmer
 * modifier, holding a title-sized spacer and a lazy list whose content comes from
 * CartShimmerViewKt$CartShimmerView$1$1. The column node is opened inside a restart group, and
 * endRestartGroup closes it. If the runtime then returns a scope, a lambda that calls
 * CartShimmerView again is registered on it, so this view can be recomposed by itself.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;

import androidx.activity.n_2;
import androidx.activity.r_2;
import y.BackgroundKt;
import b0.PaddingKt;
import b0.SizeKt;
import b0.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.ColumnKt;

import c0.LazyDslKt;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CartShimmerViewKt {
    /**
     * Takes nothing but the composer and the changed flags, so whether the body runs depends only
     * on those flags and on the composer's skipping state.
     */
    public static final void CartShimmerView(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1701451752);
        // The body runs when any flag bit is set or the composer is not skipping; for example
        // changed 0 with skipping true goes straight to skipToGroupEnd, while any nonzero changed
        // reruns the body even when skipping.
        if (changed != 0 || !startedComposer.getSkipping()) {
            Function3 groupCallback = s_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.e(modifierCompanion, 0.0F, 1);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            float topPadding = dimens.getDim_16_D9Ej5fM();
            int paddingStable = PaddingDimens.$stable;
            // The theme's horizontal padding is passed twice, around the 16 dim, and the padded
            // modifier is wrapped by shimmer with 800 and 120; the title spacer below passes 800
            // and 60 instead.
            Modifier columnModifier = ShimmerExtKt.shimmer(PaddingKt.m(fillMaxSize,
                    dimens.getViewHorizontalPadding_chRvn1I(startedComposer, paddingStable), topPadding,
                    dimens.getViewHorizontalPadding_chRvn1I(startedComposer, paddingStable), 0.0F, 8), 800, 120);
            // Column layout node holding the title placeholder and the shimmer list
            startedComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = b0.f_2.d;
            MeasurePolicy measurePolicy = ColumnKt.a(top, c1.a_2.a_3.m, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node is started,
            // because both are written onto the node right after it is created or reused.
            int compositeKeyHash = r_2.l(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(columnModifier);
            // The column node can only be emitted through an Applier; if the composer's applier is
            // anything else, this branch never falls through and ends in a throw.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            startedComposer.startReusableNode();
            // On first composition the composer is inserting, so a new ComposeUiNode is built from
            // the constructor; on later passes the existing node is reused through useNode.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            bl.q_2.x(startedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only while inserting or when the check against
            // the remembered value fails, so an unchanged hash is not rewritten on every
            // recomposition.
            if (startedComposer.getInserting() || !Intrinsics.b(startedComposer.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater<ComposeUiNode> skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(startedComposer);
            Integer noChanges = 0;
            // The materializer runs with flags 0 only after the policy, locals and hash are set,
            // applying the padded, shimmering column modifier to this node.
            materializer.invoke(skippableUpdater, startedComposer, noChanges);
            startedComposer.startReplaceableGroup(2058660585);
            ViewSizes sizes = ViewSizes.INSTANCE;
            Modifier titleSize = SizeKt.m(modifierCompanion, sizes.getDim_184_D9Ej5fM(), sizes.getDim_30_D9Ej5fM());
            // Title placeholder: a spacer sized by the 184 and 30 view sizes, given
            // RadiusSizeDimens through a.a_2.b, filled with the shimmer background color and
            // shimmered.
            SpacerKt.a(ShimmerExtKt.shimmer(BackgroundKt.c(a.a_2.b(RadiusSizeDimens.INSTANCE,
                    titleSize), ColorKt.getShimmerBg(), null, 2), 800, 60), startedComposer, 0);
            // The lazy list sits under the title, with the 16 dim passed as padding, and its
            // content is the shared singleton from CartShimmerViewKt$CartShimmerView$1$1.
            LazyDslKt.b(PaddingKt.m(SizeKt.g(modifierCompanion, 0.0F, 1), 0.0F, dimens.getDim_16_D9Ej5fM(),
                    0.0F, 0.0F, 13), null, null, false, null, null, null, false,
                    CartShimmerViewKt$CartShimmerView$1$1.INSTANCE, startedComposer, 100663296, 254);
            n_2.b(startedComposer);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null; in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda: it keeps the changed flags from this call and, when the runtime
            // recomposes the scope, calls CartShimmerView again with those flags.
            final class _CartShimmerView$2 extends Lambda implements Function2 {
                public final int $$changed;

                public _CartShimmerView$2(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Or-ing in 1 means the value handed to j.b_2.D has bit 0 set on every
                    // restart.
                    CartShimmerViewKt.CartShimmerView(composer, j.b_2.D($$changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new _CartShimmerView$2(changed));
        }
    }
}
