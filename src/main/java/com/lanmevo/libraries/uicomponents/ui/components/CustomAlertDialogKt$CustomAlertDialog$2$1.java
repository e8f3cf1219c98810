/*
 * Builds the inside of the dialog: a vertically arranged node, padded horizontally according to
 * window width, holding the title, the message and a full-width button row. A call sized by
 * getDim_large follows each text. The row is a constraint layout whose Measurer,
 * ConstraintLayoutScope and a stored boolean state are turned here into a measure policy. The same
 * Measurer goes to
 * CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$1 and the
 * same scope to
 * CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$2, which
 * places the buttons. All fields arrive from DialogContent in CustomAlertDialogKt.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ol.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;

import al.w_2;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.n5_2;

import b0.f_2;
import b0.s1_2;
import b0.t;


import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;


import i0.d1_2;

import java.util.Objects;


import o2.h_2;


import q0.s_2;

import u1.v_2;



final class CustomAlertDialogKt$CustomAlertDialog$2$1 extends Lambda implements Function2 {
    public final WindowSizeInfo $windowSizeInfo;
    public final String $title;
    /**
     * Change bits of CustomAlertDialog's parameters, three per parameter from bit 1; the text
     * calls below pick the title and message slots out of it.
     */
    public final int $$dirty;
    public final String $message;
    public final Function1<Boolean, Unit> $onDismissAction;
    public final Function0<Unit> $onConfirmAction;
    public final String $cancelButtonText;
    public final boolean $butLoading;
    public final String $confirmText;

    public CustomAlertDialogKt$CustomAlertDialog$2$1(WindowSizeInfo windowSizeInfo, String title, int dirty, String message, Function1<? super Boolean, Unit> onDismissAction, Function0<Unit> onConfirmAction, String cancelButtonText, boolean butLoading, String confirmText) {
        super(2);
        this.$windowSizeInfo = windowSizeInfo;
        this.$title = title;
        this.$$dirty = dirty;
        this.$message = message;
        this.$onDismissAction = (Function1<Boolean, Unit>) onDismissAction;
        this.$onConfirmAction = onConfirmAction;
        this.$cancelButtonText = cancelButtonText;
        this.$butLoading = butLoading;
        this.$confirmText = confirmText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Same skip test as the row lambda: 11 keeps bit 0 and the first slot's outer bits, and 2
        // means that slot is unchanged.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 function3 = s_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Compact width uses getDim_xlarge for the side padding, wider screens getDim_xxlarge.
            float horizontalPadding = this.$windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? DimenKt.getDim_xlarge() : DimenKt.getDim_xxlarge();
            androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
            Modifier modifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, horizontalPadding);
            String title = this.$title;
            int dirty = this.$$dirty;
            String message = this.$message;
            WindowSizeInfo windowSizeInfo = this.$windowSizeInfo;
            Function1<Boolean, Unit> onDismissAction = this.$onDismissAction;
            Function0<Unit> onConfirmAction = this.$onConfirmAction;
            String cancelButtonText = this.$cancelButtonText;
            boolean butLoading = this.$butLoading;
            String confirmText = this.$confirmText;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = f_2.d;
            androidx.compose.ui.Alignment.Companion alignmentCompanion = c1.a_2.a;
            Objects.requireNonNull(alignmentCompanion);
            MeasurePolicy columnMeasurePolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The hash identifies this position in the composition; it is written to the node
            // below only when the node is new or the stored hash differs.
            int compositeHash = r_2.l(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = v_2.c(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ol.l_2.b(composer.rememberedValue(), compositeHash)) {
                android.support.v4.media.a_2.f(compositeHash, composer, compositeHash, setHash);
            }
            SkippableUpdater skippable = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
            Integer zero = 0;
            columnContent.invoke(skippable, composer, zero);
            composer.startReplaceableGroup(2058660585);

            // Title, centred horizontally.
            Function3 function32 = s_2.a_5;
            TextStyle titleLargeStyle = TypeKt.getTitleLargeStyle(composer.consume(n5_2.a_5));
            long gray800 = ColorKt.getGray800();
            Objects.requireNonNull(alignmentCompanion);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = c1.a_2.a_3.n;
            ol.l_2.g(centerHorizontally, "alignment");
            // The HorizontalAlignElement built from centerHorizontally is passed directly as the
            // text's modifier.
            HorizontalAlignElement titleAlignment = new HorizontalAlignElement(centerHorizontally);
            modifierCompanion.then(titleAlignment);
            // dirty & 112 keeps the title slot (second parameter of CustomAlertDialog), which is
            // also LanmevoText's second parameter, so the title's change bits pass through
            // unshifted: a changed title sets 32 in dirty and 32 here.
            LanmevoTextKt.LanmevoText_YJnbGFw(titleAlignment, title, titleLargeStyle, gray800, false, false, 0, 0, null, composer, (dirty & 112) | 3072, 496);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.h(modifierCompanion, DimenKt.getDim_large()), composer, 6);

            // Message, centred horizontally.
            Function3 function33 = s_2.a_5;
            TextStyle bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyMediumStyleWithRegularFontWeight(composer.consume(n5_2.a_5));
            long gray800Message = ColorKt.getGray800();
            Objects.requireNonNull(alignmentCompanion);
            ol.l_2.g(centerHorizontally, "alignment");
            HorizontalAlignElement messageAlignment = new HorizontalAlignElement(centerHorizontally);
            modifierCompanion.then(messageAlignment);
            Objects.requireNonNull(h_2.b);
            // The message is the third parameter of CustomAlertDialog (slot 896) but the second of
            // LanmevoText (slot 112), hence the shift by 3: a changed message sets 256, and 256 >>
            // 3 = 32 lands in the second slot. The title passes 0 where this call passes h_2.e.
            LanmevoTextKt.LanmevoText_YJnbGFw(messageAlignment, message, bodyMediumStyleWithRegularFontWeight, gray800Message, false, false, h_2.e, 0, null, composer, ((dirty >> 3) & 112) | 3072, 432);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.h(modifierCompanion, DimenKt.getDim_large()), composer, 6);

            // Button row laid out with a constraint layout.
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.g(modifierCompanion, 0.0f, 1);
            composer.startReplaceableGroup(-270267499);
            // Reads the slot for a Measurer and uses a fresh one from ConstraintMeasurerFactory
            // when the slot is empty; the scope below is read the same way with its own fallback.
            composer.startReplaceableGroup(-3687241);
            Object cachedMeasurer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object measurerValue = cachedMeasurer == empty ? ConstraintMeasurerFactory.createMeasurer(composer) : cachedMeasurer;
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object cachedScope = composer.rememberedValue();
            Object scopeValue = cachedScope == empty ? s1_2.a(composer) : cachedScope;
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            // Created holding false only when the slot is empty and then stored, so later passes
            // read back the same MutableState.
            Object remeasureState = composer.rememberedValue();
            if (remeasureState == empty) {
                remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remeasureState);
            }
            composer.endReplaceableGroup();
            // Returns a pair: the first part is the row's MeasurePolicy, the second a Function0
            // that is passed on to the content lambda.
            Pair layoutPair = v2.ConstraintLayoutKt.e(257, scope, (MutableState) remeasureState, measurer, composer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) layoutPair.getFirst();
            Function0 onHelpersChanged = (Function0) layoutPair.getSecond();
            // The semantics lambda gets the Measurer and the content lambda gets the scope, both
            // the same instances the measure policy was built from. The content lambda also
            // receives 6 as its changed value and the full dirty bits.
            u1.LayoutKt.a(b2.SemanticsModifierKt.b(fillWidth, false, new CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$1(measurer), 1), (Function2) x0.c_2.a(composer, -819893854, true, new CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$2(scope, 6, onHelpersChanged, windowSizeInfo, onDismissAction, dirty, onConfirmAction, cancelButtonText, butLoading, confirmText)), measurePolicy, composer, 48, 0);
            // Groups close in reverse of their starts: the -270267499 row group, the 2058660585
            // content group, then the node, then -1323940314 and -483455358.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }
}
