package com.lanmevo.features.profile.ui.language;

import al.Unit;
import al.m_2;

import android.support.v4.media.b_2;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;

import b0.s1_2;

import b2.a0_2;
import b2.o_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import d2.d0_2;

import i0.d1_2;

import java.util.Objects;

import k1.c_2;

import nl.Function0;
import nl.Function1;
import nl.Function2;
import nl.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.j_2;
import q0.k1_2;
import q0.p2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import v2.i0_2;
import v2.i_2;
import v2.k_2;
import v2.n0_2;

import y.l0_2;

public final class LanguageItemKt {
    /**
     * Draws one language row: a radio-style icon, the language name and a bottom divider, all in a
     * constraint layout. The whole row is clickable.
     */
    public static final void LanguageItem(String nameLang, boolean selected, Function0<Unit> onClickAction, j_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(nameLang, "nameLang");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");

        j_2 composer = parentComposer.u(2065515585);
        // Change flags per parameter, computed only where the caller left them unset
        int dirty;
        // Each parameter takes a two-bit field in changed; a zero field means the caller did not
        // say whether the value changed, so the composer compares it here.
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(nameLang) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(selected) ? 32 : 16;
        }
        // The third field, for onClickAction, sits at 0x380. If the caller set it, the flags pass
        // through unchanged.
        int dirty22 = (changed & 0x380) == 0 ? dirty | (composer.o(onClickAction) ? 256 : 128) : dirty;
        // The mask 0x2db keeps the bits for the three parameters. 146 means all three are known to
        // be unchanged, so the body can be skipped when the composer allows it.
        if ((dirty22 & 0x2db) == 146 && composer.x()) {
            composer.E();
        } else {
            Function3 composerOperation = s_2.a_5;
            e_2 e_2Var = androidx.compose.foundation.e_2.c(f_2.g(e_2.a_2.c, 0.0F, 1), ColorKt.getWhite(), null, 2);
            composer.g(1157296644);
            boolean clickActionChanged = composer.T(onClickAction);
            Object clickLambda = composer.i();
            // The click wrapper is rebuilt only when onClickAction differs from the remembered one
            // or nothing is remembered yet. This keeps the clickable modifier stable across
            // recompositions.
            if (clickActionChanged || clickLambda == j_2.a_2.b) {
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
                composer.M(clickLambda);
            }
            composer.Q();
            e_2 e_2Var2 = g_2.c(e_2Var, false, null, null, (Function0) clickLambda, 7);
            // The measurer, the layout scope and the state flag each use their own remember group,
            // so each is created once per composition slot and reused after that.
            Object rememberedValue = b_2.a(composer, -270267499, -3687241);
            Object empty = j_2.a_2.b;
            Object measurerValue = rememberedValue == empty ? ConstraintMeasurerFactory.createMeasurer(composer) : rememberedValue;
            composer.Q();
            i0_2 measurer = (i0_2) measurerValue;
            composer.g(-3687241);
            Object rememberedScope = composer.i();
            Object scopeValue = rememberedScope == empty ? s1_2.a(composer) : rememberedScope;
            composer.Q();
            k_2 layoutScope = (k_2) scopeValue;
            composer.g(-3687241);
            Object layoutState = composer.i();
            if (layoutState == empty) {
                // This state starts false and is passed to the measure policy along with the scope
                // and the measurer.
                layoutState = d1_2.T(Boolean.FALSE, null, 2, null);
                composer.M(layoutState);
            }
            composer.Q();
            // Returns the measure policy plus a callback for helper changes. Both are used when
            // the layout is emitted below.
            m_2 measurePolicyPair = i_2.e(257, layoutScope, (k1_2) layoutState, measurer, composer, 4544);
            f0_2 measurePolicy = (f0_2) measurePolicyPair.a;
            Function0 onHelpersChanged = (Function0) measurePolicyPair.b;
            // Links the measurer to the layout node through semantics.
            final class MeasurerSemantics extends Lambda implements Function1 {
                public final i0_2 $measurer;

                public MeasurerSemantics(i0_2 layoutMeasurer) {
                    super(1);
                    $measurer = layoutMeasurer;
                }

                @Override
                public Object invoke(Object receiver) {
                    invoke((a0_2) receiver);
                    return Unit.INSTANCE;
                }

                public final void invoke(a0_2 semanticsReceiver) {
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    n0_2.a(semanticsReceiver, $measurer);
                }
            }
            final class ConstraintLayoutContent extends Lambda implements Function2 {
                public final k_2 $scope;
                public final Function0 $onHelpersChanged;
                public final boolean $selected$inlined;
                public final String $nameLang$inlined;
                public final int $$dirty$inlined;
                public final int $$changed;

                public final void invoke(j_2 contentComposer, int contentChanged) {
                    // Masking with 0xb and flipping bit 2 gives zero only when the content is
                    // known to be unchanged. In that case it is skipped.
                    if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.x()) {
                        contentComposer.E();
                    } else {
                        Objects.requireNonNull($scope);
                        // Resets the scope before references are taken, so each recomposition
                        // starts from fresh references.
                        $scope.e();
                        k_2 scope = $scope;
                        k_2.b_2 refs = scope.d();
                        v2.e_2 textRef = refs.a();
                        v2.e_2 selectedIconRef = refs.b();
                        v2.e_2 dividerRef = refs.c();
                        // The icon shows the selected or unselected drawable depending on the
                        // selected flag.
                        c_2 iconPainter = a2.b_2.a($selected$inlined
                                ? com.lanmevo.libraries.uicomponents.R.drawable.ic_sort_selected
                                : com.lanmevo.libraries.uicomponents.R.drawable.ic_sort_unselected, contentComposer, 0);
                        int modifierConstant = e_2.a_5;
                        e_2.a_2 companion = e_2.a_2.c;
                        e_2 iconModifier = scope.b(companion, selectedIconRef, LanguageItemSelectedIconConstraints.INSTANCE);
                        float dim_med = DimenKt.getDim_med();
                        r2.e_2.a_2 contentScaleCompanion = r2.e_2.b;
                        l0_2.a(iconPainter, "selected icon",
                                androidx.compose.foundation.layout.e_2.m(iconModifier, 0.0F, 0.0F, dim_med, 0.0F, 11), null, null,
                                0.0F, null, contentComposer, 56, 120);
                        Function3 composerOperation2 = s_2.a_5;
                        d0_2 titleSmallStyle = TypeKt.getTitleSmallStyle(contentComposer.G(n5_2.a_5));
                        long gray800 = ColorKt.getGray800();
                        float dim_med2 = DimenKt.getDim_med();
                        float dim_med3 = DimenKt.getDim_med();
                        e_2 textPadding = androidx.compose.foundation.layout.e_2.l(companion, dim_med2, DimenKt.getDim_large(), dim_med3,
                                DimenKt.getDim_large());
                        contentComposer.g(1157296644);
                        boolean iconRefChanged = contentComposer.T(selectedIconRef);
                        Object textConstraints = contentComposer.i();
                        remembered: {
                            // The text constraints depend on the icon reference, so they are
                            // rebuilt when that reference changes or nothing is remembered yet.
                            if (!iconRefChanged) {
                                int composerConstant = j_2.a;
                                if (textConstraints != j_2.a_2.b) {
                                    break remembered;
                                }
                            }
                            textConstraints = new LanguageItemTextConstraints(selectedIconRef);
                            contentComposer.M(textConstraints);
                        }
                        contentComposer.Q();
                        LanmevoTextKt.LanmevoText_YJnbGFw(scope.b(textPadding, textRef, (Function1) textConstraints), $nameLang$inlined,
                                titleSmallStyle, gray800, false, false, 0, 0, null, contentComposer, $$dirty$inlined << 3 & 0x70,
                                496);
                        long borderColor = ColorKt.getBorderColor();
                        // A divider 1 unit thick along the bottom of the row.
                        h0_2.a(scope.b(companion, dividerRef, LanguageItemBorderConstraints.INSTANCE), 1, borderColor, contentComposer, 48, 0);
                        Objects.requireNonNull($scope);
                    }
                }

                public ConstraintLayoutContent(k_2 contentScope, int contentChanged, Function0 helpersChanged, boolean isSelected,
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
                    invoke((j_2) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            v_2.a(o_2.b(e_2Var2, false, new MeasurerSemantics(measurer), 1),
                    (Function2) x0.c_2.a(composer, -819893854, true,
                    new ConstraintLayoutContent(layoutScope, 0, onHelpersChanged, selected, nameLang, dirty22)), measurePolicy, composer, 48, 0);
            composer.Q();
        }
        p2_2 endRestartGroup = composer.C();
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
                    invoke((j_2) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int force) {
                    // Or-ing in bit 1 forces this restart to recompose with the flags it captured.
                    LanguageItemKt.LanguageItem($nameLang, $selected, $onClickAction, restartComposer, j.b_2.D($$changed | 1));
                }
            }
            endRestartGroup.a(new LanguageItemRestart(nameLang, selected, onClickAction, changed));
        }
    }

    /**
     * Preview of one row for "English" in its selected state, with a click that does nothing.
     */
    public static final void CreditCardItemPreview(j_2 parentComposer, int changed) {
        j_2 composer = parentComposer.u(1601562591);
        if (changed == 0 && composer.x()) {
            composer.E();
        } else {
            Function3 composerOperation = s_2.a_5;
            // The value 438 marks all three arguments as static for the change check.
            LanguageItem("English", true, CreditCardItemPreviewOnClick.INSTANCE, composer, 438);
        }
        p2_2 endRestartGroup = composer.C();
        if (endRestartGroup != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public final int $$changed;

                public PreviewRestart(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((j_2) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int force) {
                    LanguageItemKt.CreditCardItemPreview(restartComposer, j.b_2.D($$changed | 1));
                }
            }
            endRestartGroup.a(new PreviewRestart(changed));
        }
    }
}
