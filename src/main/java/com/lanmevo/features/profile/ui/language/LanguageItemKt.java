/*
 * Renders one language row in Compose as a constraint layout built from a Measurer and a
 * ConstraintLayoutScope, with three references: the name text, an icon chosen by the selected
 * flag, and a last element constrained to the parent's bottom. LanguageItem checks its three
 * parameters against the composer to decide whether it can skip. It also remembers a click wrapper
 * and the layout's measurer, scope and state across recompositions, and gives
 * ConstraintLayoutContent to the layout so the children are placed with the three constraint
 * classes in this package. Each function registers a restart lambda that calls it again with the
 * same arguments. CreditCardItemPreview renders a fixed sample: English, selected.
 */
package com.lanmevo.features.profile.ui.language;

import kotlin.Unit;
import kotlin.Pair;

import android.support.v4.media.b_2;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;

import b0.s1_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import b2.o_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import i0.d1_2;

import java.util.Objects;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.Measurer;
import v2.i_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import v2.n0_2;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import y.l0_2;

public final class LanguageItemKt {
    /**
     * The caller passes its Composer and packed change flags. Each parameter owns three bits of
     * changed: nameLang 0xe, selected 0x70 and onClickAction 0x380. A non-zero field means the
     * caller already supplied that argument's state.
     */
    public static final void LanguageItem(String nameLang, boolean selected, Function0<Unit> onClickAction, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(nameLang, "nameLang");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");

        Composer composer = parentComposer.startRestartGroup(2065515585);
        // Change flags per parameter, computed only where the caller left them unset
        int dirty;
        // composer.changed yields 4 for a different nameLang and 2 for an equal one. selected uses
        // 32 or 16, and onClickAction uses 256 or 128, each in its own slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(nameLang) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int dirty22 = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClickAction) ? 256 : 128) : dirty;
        // When all three compare equal, dirty holds 2|16|128 = 146 under the 0x2db mask, and the
        // body is skipped if the composer allows it. A change gives 4, 32 or 256 instead, which
        // drops the expected bit, and a set bit 0 adds 1; either way the test fails and the body
        // runs.
        if ((dirty22 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerOperation = s_2.a_5;
            Modifier e_2Var = androidx.compose.foundation.e_2.c(f_2.g(Modifier.Companion, 0.0F, 1), ColorKt.getWhite(), null, 2);
            // Remembers the ClickAction keyed on onClickAction. A new wrapper is built only when
            // the slot is empty or the caller passes a different function, so equal arguments keep
            // passing the same instance to g_2.c.
            composer.startReplaceableGroup(1157296644);
            boolean clickActionChanged = composer.changed(onClickAction);
            Object clickLambda = composer.rememberedValue();
            if (clickActionChanged || clickLambda == Composer.Companion.getEmpty()) {
                // Wraps the captured onClickAction, calls it on invoke and returns Unit.
                final class ClickAction extends Lambda implements Function0 {
                    public final Function0<Unit> $onClickAction;

                    public ClickAction(Function0<Unit> action) {
                        super(0);
                        $onClickAction = action;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        $onClickAction.invoke();
                    }
                }
                clickLambda = new ClickAction(onClickAction);
                composer.updateRememberedValue(clickLambda);
            }
            composer.endReplaceableGroup();
            Modifier e_2Var2 = g_2.c(e_2Var, false, null, null, (Function0) clickLambda, 7);
            // The measurer, the ConstraintLayoutScope and a MutableState each come from their own
            // remembered slot. Each one is reused when the slot is filled and created only when it
            // is empty; the measurer is created by ConstraintMeasurerFactory.
            Object rememberedValue = b_2.a(composer, -270267499, -3687241);
            Object empty = Composer.Companion.getEmpty();
            Object measurerValue = rememberedValue == empty ? ConstraintMeasurerFactory.createMeasurer(composer) : rememberedValue;
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            Object scopeValue = rememberedScope == empty ? s1_2.a(composer) : rememberedScope;
            composer.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object layoutState = composer.rememberedValue();
            if (layoutState == empty) {
                // The state starts as Boolean.FALSE and is stored back into the slot, so later
                // passes get the same object.
                layoutState = d1_2.T(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(layoutState);
            }
            composer.endReplaceableGroup();
            // i_2.e turns the scope, state and measurer into a Pair. The first item is the
            // MeasurePolicy given to the layout; the second is a Function0 passed into
            // ConstraintLayoutContent.
            Pair measurePolicyPair = i_2.e(257, layoutScope, (MutableState) layoutState, measurer, composer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            // Passes the semantics receiver and the remembered measurer to n0_2.a. A new instance
            // is built on each run of the body.
            final class MeasurerSemantics extends Lambda implements Function1 {
                public final Measurer $measurer;

                public MeasurerSemantics(Measurer layoutMeasurer) {
                    super(1);
                    $measurer = layoutMeasurer;
                }

                @Override
                public Object invoke(Object receiver) {
                    invoke((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }

                public final void invoke(SemanticsPropertyReceiver semanticsReceiver) {
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    n0_2.a(semanticsReceiver, $measurer);
                }
            }
            // Child content of the layout. It captures the scope, the selected flag, the name and
            // LanguageItem's dirty flags, so every invocation by the runtime reads the values from
            // the call that built it.
            final class ConstraintLayoutContent extends Lambda implements Function2 {
                public final ConstraintLayoutScope $scope;
                public final Function0 $onHelpersChanged;
                public final boolean $selected$inlined;
                public final String $nameLang$inlined;
                public final int $$dirty$inlined;
                public final int $$changed;

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // & binds tighter than ^, so this tests (contentChanged & 0xb) == 2. For
                    // example, 2 gives 2 ^ 2 = 0 and skipping is allowed, while 3 gives 1 and the
                    // body runs.
                    if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Objects.requireNonNull($scope);
                        // The scope is remembered and reused, so reset runs first. Then createRefs
                        // hands out three references in a fixed order: text, icon, bottom element.
                        $scope.reset();
                        ConstraintLayoutScope scope = $scope;
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference textRef = refs.component1();
                        ConstrainedLayoutReference selectedIconRef = refs.component2();
                        ConstrainedLayoutReference dividerRef = refs.component3();
                        // The drawable follows $selected$inlined: true loads ic_sort_selected and
                        // false loads ic_sort_unselected. The description "selected icon" is the
                        // same in both cases.
                        Painter iconPainter = a2.b_2.a($selected$inlined
                                ? com.lanmevo.libraries.uicomponents.R.drawable.ic_sort_selected
                                : com.lanmevo.libraries.uicomponents.R.drawable.ic_sort_unselected, contentComposer, 0);
                        int modifierConstant = 0;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier iconModifier = scope.constrainAs(companion, selectedIconRef, LanguageItemSelectedIconConstraints.INSTANCE);
                        float dim_med = DimenKt.getDim_med();
                        androidx.compose.ui.layout.ContentScale.Companion contentScaleCompanion = androidx.compose.ui.layout.ContentScale.Companion;
                        l0_2.a(iconPainter, "selected icon",
                                androidx.compose.foundation.layout.e_2.m(iconModifier, 0.0F, 0.0F, dim_med, 0.0F, 11), null, null,
                                0.0F, null, contentComposer, 56, 120);
                        Function3 composerOperation2 = s_2.a_5;
                        TextStyle titleSmallStyle = TypeKt.getTitleSmallStyle(contentComposer.consume(n5_2.a_5));
                        long gray800 = ColorKt.getGray800();
                        float dim_med2 = DimenKt.getDim_med();
                        float dim_med3 = DimenKt.getDim_med();
                        Modifier textPadding = androidx.compose.foundation.layout.e_2.l(companion, dim_med2, DimenKt.getDim_large(), dim_med3,
                                DimenKt.getDim_large());
                        // Remembers a LanguageItemTextConstraints keyed on selectedIconRef. The
                        // labelled break keeps the stored one only when the ref compared equal and
                        // the slot is filled; otherwise a new one is built and stored. On first
                        // composition the slot is empty, so one is created; later passes with an
                        // equal ref reuse it.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean iconRefChanged = contentComposer.changed(selectedIconRef);
                        Object textConstraints = contentComposer.rememberedValue();
                        remembered: {
                            if (!iconRefChanged) {
                                int composerConstant = 0;
                                if (textConstraints != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            textConstraints = new LanguageItemTextConstraints(selectedIconRef);
                            contentComposer.updateRememberedValue(textConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        // The text's flags are derived from LanguageItem's dirty value. Shifting
                        // left by 3 and masking with 0x70 moves nameLang's bits into the
                        // second-parameter slot. For example, a changed name's 4 becomes 32, and
                        // an unchanged 2 becomes 16.
                        LanmevoTextKt.LanmevoText_YJnbGFw(scope.constrainAs(textPadding, textRef, (Function1) textConstraints), $nameLang$inlined,
                                titleSmallStyle, gray800, false, false, 0, 0, null, contentComposer, $$dirty$inlined << 3 & 0x70,
                                496);
                        long borderColor = ColorKt.getBorderColor();
                        // The third reference, placed by LanguageItemBorderConstraints, gets
                        // h0_2.a with 1 and the border colour.
                        h0_2.a(scope.constrainAs(companion, dividerRef, LanguageItemBorderConstraints.INSTANCE), 1, borderColor, contentComposer, 48, 0);
                        Objects.requireNonNull($scope);
                    }
                }

                public ConstraintLayoutContent(ConstraintLayoutScope contentScope, int contentChanged, Function0 helpersChanged, boolean isSelected,
                        String languageName, int dirtyFlags) {
                    super(2);
                    $scope = contentScope;
                    $onHelpersChanged = helpersChanged;
                    $selected$inlined = isSelected;
                    $nameLang$inlined = languageName;
                    $$dirty$inlined = dirtyFlags;
                    $$changed = contentChanged;
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    invoke((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Puts the layout together from the modifier chain with MeasurerSemantics attached,
            // the content lambda wrapped by x0.c_2.a under a fixed key, and the measure policy
            // from i_2.e. dirty22 carries the checked flags into the content.
            v_2.a(o_2.b(e_2Var2, false, new MeasurerSemantics(measurer), 1),
                    (Function2) x0.c_2.a(composer, -819893854, true,
                    new ConstraintLayoutContent(layoutScope, 0, onHelpersChanged, selected, nameLang, dirty22)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the lambda is
        // registered so the runtime can run LanguageItem again with the captured arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class LanguageItemRestart extends Lambda implements Function2 {
                public final String $nameLang;
                public final boolean $selected;
                public final Function0<Unit> $onClickAction;
                public final int $$changed;

                public LanguageItemRestart(String languageName, boolean isSelected, Function0<Unit> action, int changedFlags) {
                    super(2);
                    $nameLang = languageName;
                    $selected = isSelected;
                    $onClickAction = action;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Reuses the original changed, not dirty22, and sets bit 0 before j.b_2.D; a
                    // changed of 0 becomes 1.
                    LanguageItemKt.LanguageItem($nameLang, $selected, $onClickAction, restartComposer, j.b_2.D($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new LanguageItemRestart(nameLang, selected, onClickAction, changed));
        }
    }

    /**
     * Sample row with fixed arguments. It takes no parameters of its own, so it may skip whenever
     * changed is 0 and the composer allows it.
     */
    public static final void CreditCardItemPreview(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1601562591);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerOperation = s_2.a_5;
            // 438 is 6|48|384, so every three-bit slot is non-zero and LanguageItem uses these
            // flags as given, without its own composer.changed calls. Also 438 & 0x2db = 146, so
            // LanguageItem's skip test can pass.
            LanguageItem("English", true, CreditCardItemPreviewOnClick.INSTANCE, composer, 438);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public final int $$changed;

                public PreviewRestart(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Restarts with the original flags, with bit 0 set before they pass through
                    // j.b_2.D.
                    LanguageItemKt.CreditCardItemPreview(restartComposer, j.b_2.D($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new PreviewRestart(changed));
        }
    }
}
