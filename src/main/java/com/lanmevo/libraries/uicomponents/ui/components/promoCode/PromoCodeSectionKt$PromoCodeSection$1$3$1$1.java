/*
 * Lays out the trailing slot of the promo code text field: one layout node, with a measure policy
 * from m_2.d and a fixed alignment, that holds either the clear button or the apply button.
 * showMessage picks the button. The changed bits for that button are cut out of the parent's flags
 * kept in $$dirty. PromoCodeContent builds this lambda, wraps it under key 1909265213 and hands it
 * to the text field, so the button swaps whenever the message flag changes.
 */
package com.lanmevo.libraries.uicomponents.ui.components.promoCode;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.m_2;

import c1.a_2;

import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;

import java.util.Objects;

import l0.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;


final class PromoCodeSectionKt$PromoCodeSection$1$3$1$1 extends Lambda implements Function2 {
    public final boolean $showMessage;
    public final Function2<Composer, Integer, Unit> $clearButton;
    /**
     * Holds the raw $changed flags of PromoCodeSection, passed down unmasked by the parent. Each
     * button's flags are shifted out of it.
     */
    public final int $$dirty;
    public final Function2<Composer, Integer, Unit> $applyButton;

    /**
     * Each run opens a group, builds or reuses one layout node, then composes exactly one of the
     * two buttons inside it.
     */
    public final void invoke(Composer composer, int $changed) {
        // Skips only when bit 1 is set, bits 0 and 3 are clear and the composer allows skipping.
        // For example, $changed 2 can skip, while 3 gives 3 & 0xb = 3 and recomposes.
        if (($changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 traceMarker = s_2.a_5;
            // Only the third padding value is set, to Dim_12; the other three stay 0.
            Modifier modifier = androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0F, 0.0F,
                    PaddingDimens.INSTANCE.getDim_12_D9Ej5fM(), 0.0F, 11);
            Objects.requireNonNull(a_2.a);
            androidx.compose.ui.Alignment contentAlignment = a_2.a_3.f;
            boolean showMessage = $showMessage;
            Function2<Composer, Integer, Unit> clearButton = $clearButton;
            int dirty = $$dirty;
            Function2<Composer, Integer, Unit> applyButton = $applyButton;
            // Opens the first of the nested groups; groups opened here must close in reverse order
            // for the slot table to stay consistent.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = m_2.d(contentAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = r_2.l(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = v_2.c(modifier);
            // When the applier is not an Applier, r_2.p() runs, and throw null stops the method if
            // that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // so its state is kept.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when the remembered value no longer
            // equals compoundKeyHash, which avoids a write on every pass.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compoundKeyHash)) {
                android.support.v4.media.a_2.f(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater updater = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer);
            Integer contentChanged = 0;
            ((Function3) content).invoke(updater, composer, contentChanged);
            composer.startReplaceableGroup(2058660585);
            // An error message shows the clear button, otherwise the apply button
            if (showMessage) {
                composer.startReplaceableGroup(657626350);
                // Moves bits 19 to 21 of the flags down to bits 1 to 3. For example, 0x1C0000 >>
                // 18 is 0x7, and & 0xe gives 0x6.
                clearButton.invoke(composer, dirty >> 18 & 0xe);
            } else {
                composer.startReplaceableGroup(657626433);
                // Same scheme three positions lower: bits 16 to 18 become bits 1 to 3, so 0x38000
                // >> 15 is 0x7 and & 0xe gives 0x6.
                applyButton.invoke(composer, dirty >> 15 & 0xe);
            }
            g_2.c(composer);
        }
    }

    /**
     * Captures the values invoke reads; the lambda keeps them for every later call.
     */
    public PromoCodeSectionKt$PromoCodeSection$1$3$1$1(boolean showMessage, Function2<? super Composer, ? super Integer, Unit> clearButton, int dirty,
            Function2<? super Composer, ? super Integer, Unit> applyButton) {
        // Arity 2 matches the Composer and changed-flags pair.
        super(2);
        $showMessage = showMessage;
        $clearButton = (Function2<Composer, Integer, Unit>) clearButton;
        $$dirty = dirty;
        $applyButton = (Function2<Composer, Integer, Unit>) applyButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Untyped Function2 entry point that unboxes the flags and delegates to the typed invoke.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
