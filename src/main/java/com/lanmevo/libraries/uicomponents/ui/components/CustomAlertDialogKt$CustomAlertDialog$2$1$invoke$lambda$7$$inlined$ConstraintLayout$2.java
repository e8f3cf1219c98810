/*
 * Composes the two buttons of the dialog's bottom row inside the ConstraintLayoutScope shared with
 * CustomAlertDialogKt$CustomAlertDialog$2$1, which also supplies the window size, texts and
 * callbacks. Each pass resets the scope and creates two references. For each button it caches a
 * constraint lambda keyed on the other button's reference and a click lambda keyed on its
 * callback. It then emits one layout node per button holding its label. The cancel side shows the
 * uppercase cancel text in the primary colour. The confirm side shows a loader while butLoading is
 * true, and otherwise the uppercase confirm text in white.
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
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import al.w_2;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;

import b0.m_2;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;


import h0.g_2;

import java.util.Locale;
import java.util.Objects;


import o2.h_2;


import q0.s_2;

import u1.v_2;



public final class CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
    public final ConstraintLayoutScope $scope;
    public final Function0 $onHelpersChanged;
    public final WindowSizeInfo $windowSizeInfo$inlined;
    public final Function1 $onDismissAction$inlined;
    public final int $$dirty$inlined;
    public final Function0 $onConfirmAction$inlined;
    public final String $cancelButtonText$inlined;
    /**
     * When true the confirm button shows LanmevoLoader in place of its text.
     */
    public final boolean $butLoading$inlined;
    public final String $confirmText$inlined;
    public final int $$changed;

    public CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$2(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, WindowSizeInfo windowSizeInfo, Function1 onDismissAction, int dirty, Function0 onConfirmAction, String cancelButtonText, boolean butLoading, String confirmText) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$windowSizeInfo$inlined = windowSizeInfo;
        this.$onDismissAction$inlined = onDismissAction;
        this.$$dirty$inlined = dirty;
        this.$onConfirmAction$inlined = onConfirmAction;
        this.$cancelButtonText$inlined = cancelButtonText;
        this.$butLoading$inlined = butLoading;
        this.$confirmText$inlined = confirmText;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 11 keeps bit 0 and the low and high bits of the first parameter slot; a result of 2
        // means that slot reports no change, so when the composer may skip, the previous row
        // output is kept and nothing below runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Objects.requireNonNull(this.$scope);
            // Resetting first makes createRefs return the same two references in the same order on
            // every pass instead of new ones, so the constraint lambdas cached against them stay
            // matched.
            this.$scope.reset();
            ConstraintLayoutScope constrainScope = this.$scope;
            ConstraintLayoutScope.ConstrainedLayoutReferences constrainReferences = constrainScope.createRefs();
            // component1 is the dismiss button and component2 the confirm button; each constraint
            // lambda captures the other reference, so exchanging them would exchange the buttons'
            // sides.
            ConstrainedLayoutReference dismissRef = constrainReferences.component1();
            ConstrainedLayoutReference confirmRef = constrainReferences.component2();
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // Dismiss button, placed left of the confirm button.
            composer.startReplaceableGroup(1157296644);
            // Remember-style cache keyed on confirmRef: a new constraint lambda is built only when
            // confirmRef differs from the last pass or the slot is still empty, otherwise the
            // stored instance is reused.
            boolean confirmRefChanged = composer.changed(confirmRef);
            Object dismissConstraints = composer.rememberedValue();
            if (confirmRefChanged || dismissConstraints == Composer.Companion.getEmpty()) {
                dismissConstraints = new CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$1$1(confirmRef);
                composer.updateRememberedValue(dismissConstraints);
            }
            composer.endReplaceableGroup();
            Modifier dismissConstrained = constrainScope.constrainAs(modifierCompanion, dismissRef, (Function1) dismissConstraints);
            // Compact screen width gives 40, any other width class 54; the confirm modifier
            // repeats the same test inline, so both buttons get matching heights.
            float buttonHeight = this.$windowSizeInfo$inlined.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? (float) 40 : 54;
            androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
            // Dismiss styling passes white, then 1 and primary, with every shape a
            // RoundedCornerShape of getDim_raduis; the confirm chain below uses primary and no
            // white.
            Modifier modifier = androidx.compose.ui.draw.a_2.a(y.j_2.b(androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.e_2.m(f_2.h(dismissConstrained, buttonHeight), 0.0f, 0.0f, DimenKt.getDim_xlarge(), 0.0f, 11), ColorKt.getWhite(), g_2.b(DimenKt.getDim_raduis())), 1, ColorKt.getPrimary(), g_2.b(DimenKt.getDim_raduis())), g_2.b(DimenKt.getDim_raduis()));
            // Same cache pattern keyed on onDismissAction, so the click lambda stays one instance
            // while the callback is unchanged.
            composer.startReplaceableGroup(1157296644);
            boolean dismissActionChanged = composer.changed(this.$onDismissAction$inlined);
            Object dismissClick = composer.rememberedValue();
            if (dismissActionChanged || dismissClick == Composer.Companion.getEmpty()) {
                dismissClick = new CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$2$1(this.$onDismissAction$inlined);
                composer.updateRememberedValue(dismissClick);
            }
            composer.endReplaceableGroup();
            Modifier dismissModifier = androidx.compose.foundation.g_2.c(modifier, false, null, null, (Function0) dismissClick, 7);
            androidx.compose.ui.Alignment.Companion alignmentCompanion = c1.a_2.a;
            Objects.requireNonNull(alignmentCompanion);
            androidx.compose.ui.Alignment contentAlignment = c1.a_2.a_3.f;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy dismissMeasurePolicy = m_2.d(contentAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int dismissHash = r_2.l(composer, 0);
            CompositionLocalMap dismissLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> dismissContent = v_2.c(dismissModifier);
            // If getApplier yields no Applier, the helper runs and throw null raises a
            // NullPointerException, stopping composition before any node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created from the ComposeUiNode constructor; on
            // later passes the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy and composition locals are written into the node through their
            // setters on every pass.
            bl.q_2.x(composer, dismissMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bl.q_2.x(composer, dismissLocals, setLocals);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the hash stored in
            // the slot differs from the current one.
            if (composer.getInserting() || !ol.l_2.b(composer.rememberedValue(), dismissHash)) {
                android.support.v4.media.a_2.f(dismissHash, composer, dismissHash, setHash);
            }
            SkippableUpdater dismissSkippable = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
            Integer zero = 0;
            dismissContent.invoke(dismissSkippable, composer, zero);
            composer.startReplaceableGroup(2058660585);
            String cancelButtonText = this.$cancelButtonText$inlined;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing independent of the device locale; for example
            // "cancel" becomes "CANCEL" whatever casing rules the user's locale has.
            String cancelLabel = cancelButtonText.toUpperCase(locale);
            ol.l_2.f(cancelLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            long primary = ColorKt.getPrimary();
            Function3 function3 = s_2.a_5;
            TextStyle buttonStyleWithMediumFontWeight = TypeKt.getButtonStyleWithMediumFontWeight(composer.consume(n5_2.a_5));
            androidx.compose.ui.text.style.TextAlign.Companion textAlignCompanion = h_2.b;
            Objects.requireNonNull(textAlignCompanion);
            int textAlign = h_2.e;
            LanmevoTextKt.LanmevoText_YJnbGFw(null, cancelLabel, buttonStyleWithMediumFontWeight, primary, false, false, textAlign, 0, null, composer, 3072, 433);
            // Ends mirror the starts in reverse: the content group, then the node, then the
            // -1323940314 and 733328855 groups, as Compose requires for its group structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Confirm button, placed at the right edge.
            composer.startReplaceableGroup(1157296644);
            // Cached against dismissRef, mirroring the dismiss side.
            boolean dismissRefChanged = composer.changed(dismissRef);
            Object confirmConstraints = composer.rememberedValue();
            if (dismissRefChanged || confirmConstraints == Composer.Companion.getEmpty()) {
                confirmConstraints = new CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$4$1(dismissRef);
                composer.updateRememberedValue(confirmConstraints);
            }
            composer.endReplaceableGroup();
            // Confirm styling uses the same height rule and the same rounded shape, passing
            // primary as its colour.
            Modifier modifier2 = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.e_2.b(f_2.h(constrainScope.constrainAs(modifierCompanion, confirmRef, (Function1) confirmConstraints), this.$windowSizeInfo$inlined.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? 40 : 54), ColorKt.getPrimary(), g_2.b(DimenKt.getDim_raduis())), g_2.b(DimenKt.getDim_raduis()));
            composer.startReplaceableGroup(1157296644);
            boolean confirmActionChanged = composer.changed(this.$onConfirmAction$inlined);
            Object confirmClick = composer.rememberedValue();
            if (confirmActionChanged || confirmClick == Composer.Companion.getEmpty()) {
                confirmClick = new CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$5$1(this.$onConfirmAction$inlined);
                composer.updateRememberedValue(confirmClick);
            }
            composer.endReplaceableGroup();
            Modifier confirmModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.g_2.c(modifier2, false, null, null, (Function0) confirmClick, 7), 8);
            Objects.requireNonNull(alignmentCompanion);
            composer.startReplaceableGroup(733328855);
            // Reuses contentAlignment, nodeFactory and the setters from the dismiss node, so both
            // buttons are built with the same alignment and node type.
            MeasurePolicy confirmMeasurePolicy = m_2.d(contentAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int confirmHash = r_2.l(composer, 0);
            CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> confirmContent = v_2.c(confirmModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // One helper call receives the measure policy, locals and setters that the dismiss
            // node applied in separate calls; if it returns true or the stored hash differs, the
            // composite key hash is written.
            if (b0.h_2.c(nodeCompanion, composer, confirmMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, confirmLocals, setLocals, nodeCompanion) || !ol.l_2.b(composer.rememberedValue(), confirmHash)) {
                android.support.v4.media.a_2.f(confirmHash, composer, confirmHash, setHash);
            }
            SkippableUpdater confirmSkippable = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
            Integer zero2 = 0;
            confirmContent.invoke(confirmSkippable, composer, zero2);
            composer.startReplaceableGroup(2058660585);
            // The two branches open groups with different keys, so toggling butLoading swaps the
            // loader and the label instead of reusing the other branch's slots.
            if (this.$butLoading$inlined) {
                composer.startReplaceableGroup(1939760865);
                LanmevoLoaderKt.LanmevoLoader(f_2.f(f_2.d(modifierCompanion, 0.0f, 1), 0.8f), false, composer, 6, 2);
            } else {
                composer.startReplaceableGroup(1939761141);
                // Uppercased with the same root locale as the cancel label, e.g. "ok" becomes
                // "OK".
                String confirmLabel = this.$confirmText$inlined.toUpperCase(locale);
                ol.l_2.f(confirmLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // White text on the primary-styled confirm button, whereas the cancel label itself
                // is primary.
                long white = ColorKt.getWhite();
                Function3 function32 = s_2.a_5;
                TextStyle buttonStyleWithMediumFontWeight2 = TypeKt.getButtonStyleWithMediumFontWeight(composer.consume(n5_2.a_5));
                Objects.requireNonNull(textAlignCompanion);
                LanmevoTextKt.LanmevoText_YJnbGFw(null, confirmLabel, buttonStyleWithMediumFontWeight2, white, false, false, textAlign, 0, null, composer, 3072, 433);
            }
            l0.g_2.c(composer);
            Objects.requireNonNull(this.$scope);
        }
    }
}
