/*
 * Composes the row that shows an applied promo code. It is the content of the second visibility
 * call in PromoCodeContent, whose visible flag is appliedPromoCode != null. The row gets a Dim_8
 * padding and centers its children vertically. It shows the code in a success-colored text and
 * then hands the remove button, with flags cut from the parent's $$dirty, to ff.c_2.a. The
 * constructor captures the code, the button and the flags once, and invoke reads them on every
 * recomposition.
 */
package com.lanmevo.libraries.uicomponents.ui.components.promoCode;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.r1_2;

import c1.a_2;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.compose.animation.AnimatedVisibilityScope;


final class PromoCodeSectionKt$PromoCodeSection$1$3$1$3 extends Lambda implements Function3 {
    public final String $appliedPromoCode;
    public final Function2<Composer, Integer, Unit> $removePromoCodeButton;
    /**
     * Holds PromoCodeSection's raw $changed value, not the masked dirty.
     */
    public final int $$dirty;

    /**
     * Opens a group, builds or reuses one layout node with a row measure policy, composes the
     * text, then passes the remove button on.
     */
    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int $changed) {
        Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Function3 traceMarker = s_2.a_5;
        // Only the second padding value is set, to Dim_8, on top of the modifier built by f_2.g
        // and f_2.r.
        Modifier modifier = androidx.compose.foundation.layout.e_2.m(f_2.r(f_2.g(Modifier.Companion, 0.0F, 1), null, false, 3), 0.0F,
                PaddingDimens.INSTANCE.getDim_8_D9Ej5fM(), 0.0F, 0.0F, 13);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = b0.f_2.h;
        Objects.requireNonNull(a_2.a);
        androidx.compose.ui.Alignment.Vertical centerVertically = a_2.a_3.k;
        String appliedPromoCode = $appliedPromoCode;
        Function2<Composer, Integer, Unit> removePromoCodeButton = $removePromoCodeButton;
        int dirty = $$dirty;
        composer.startReplaceableGroup(693286680);
        // The measure policy comes from the start arrangement and the vertical centering read just
        // above.
        MeasurePolicy measurePolicy = r1_2.a(startArrangement, centerVertically, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = r_2.l(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = v_2.c(modifier);
        // Same applier guard as the other node builders: r_2.p() is called, then throw null.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        // Creates a node only on first insertion; later passes reuse it.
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
        // The key hash is rewritten only when inserting or when the remembered value differs from
        // compoundKeyHash.
        if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compoundKeyHash)) {
            android.support.v4.media.a_2.f(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        SkippableUpdater updater = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer);
        Integer contentChanged = 0;
        ((Function3) content).invoke(updater, composer, contentChanged);
        composer.startReplaceableGroup(2058660585);
        // String.valueOf turns a null code into the text "null". The parent asks for this row to
        // be visible only when the code is non-null.
        String strValueOf = String.valueOf(appliedPromoCode);
        Function3 textTraceMarker = s_2.a_5;
        // Shows the code in the theme's medium-weight extra-large body style, colored with the
        // success color.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, strValueOf, TypeKt.getBodyXLargeStyleWithMediumFontWeight(composer.consume(n5_2.a_5)),
                ColorKt.getSuccess(), false, false, 0, 0, null, composer, 3072, 497);
        // Bits 22 to 24 of the flags become bits 1 to 3 for the remove button. For example,
        // 0xE00000 >> 21 is 0x7, and & 0xe gives 0x6.
        ff.c_2.a(dirty >> 21 & 0xe, removePromoCodeButton, composer);
    }

    public PromoCodeSectionKt$PromoCodeSection$1$3$1$3(String appliedPromoCode, Function2<? super Composer, ? super Integer, Unit> removePromoCodeButton, int dirty) {
        // Arity 3 covers the visibility scope, the Composer and the flags.
        super(3);
        $appliedPromoCode = appliedPromoCode;
        $removePromoCodeButton = (Function2<Composer, Integer, Unit>) removePromoCodeButton;
        $$dirty = dirty;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Untyped entry point that casts and unboxes before delegating.
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
