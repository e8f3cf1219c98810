package com.lanmevo.libraries.uicomponents.ui.components;

import al.Unit;
import al.m_2;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;

import b0.s1_2;

import b2.a0_2;
import b2.o_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;

import d2.d0_2;

import i0.d1_2;

import typedesc.b_2;

import java.util.List;

import nl.Function0;
import nl.Function1;
import nl.Function2;
import nl.q_2;

import ol.Intrinsics;

import q0.j_2;
import q0.k1_2;
import q0.p2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import v2.d_2;
import v2.i0_2;
import v2.i_2;
import v2.k_2;
import v2.n0_2;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

import x0.c_2;

/**
 * Compose UI for a warning banner with a message and a tappable dismiss label, laid out with
 * constraint layout.
 */
public final class ShoppingCartDisclaimerKt {
    // Pins the dismiss button to the parent's end, top and bottom; shared by every composition.
    private static final Function1<d_2, Unit> DISMISS_BUTTON_CONSTRAINTS = new Function1<d_2, Unit>() {
        @Override
        public Unit invoke(d_2 constrainAs) {
            constrain(constrainAs);
            return Unit.a;
        }

        public final void constrain(d_2 constrainAs) {
            Intrinsics.g(constrainAs, "$this$constrainAs");
            o0_2.a_2.a(constrainAs.f, constrainAs.c.d, 0.0f, 0.0f, 6, null);
            v2.d0_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null);
            v2.d0_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 0.0f, 6, null);
        }
    };

    /**
     * Shows message next to a dismiss label whose text comes from stringList; tapping the label
     * calls onDismissAction. The trailing composer and changed arguments follow the Compose
     * calling convention.
     */
    public static final void ShoppingCartDisclaimer(final List<Translation> stringList, final String message, final Function0<Unit> onDismissAction, j_2 composer, final int changed) {
        Intrinsics.g(stringList, "stringList");
        Intrinsics.g(message, "message");
        Intrinsics.g(onDismissAction, "onDismissAction");
        j_2 startedComposer = composer.u(-753978824);
        q_2 composerMarker = s_2.a_5;
        // Full width, wrapping its own height.
        e_2 containerModifier = f_2.r(f_2.g(e_2.a_2.c, 0.0f, 1), null, false, 3);
        PaddingDimens dimens = PaddingDimens.INSTANCE;
        // Order matters: the top padding is applied before the background, so the gap stays
        // outside the warning color, while the inner padding sits inside it.
        e_2 layoutModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.m(containerModifier, 0.0f, dimens.getDim_8_D9Ej5fM(), 0.0f, 0.0f, 13), ColorKt.getWarningLight(), null, 2), dimens.getViewHorizontalPadding_chRvn1I(startedComposer, 6), dimens.getDim_16_D9Ej5fM());
        startedComposer.g(-270267499);
        startedComposer.g(-3687241);
        // The measurer, scope and state below are each created only when the slot is empty, so
        // they survive recomposition instead of being rebuilt every frame.
        Object measurerSlot = startedComposer.i();
        if (measurerSlot == j_2.a_2.b) {
            measurerSlot = ConstraintMeasurerFactory.createMeasurer(startedComposer);
        }
        startedComposer.Q();
        final i0_2 measurer = (i0_2) measurerSlot;
        startedComposer.g(-3687241);
        Object scopeSlot = startedComposer.i();
        if (scopeSlot == j_2.a_2.b) {
            scopeSlot = s1_2.a(startedComposer);
        }
        startedComposer.Q();
        final k_2 scope = (k_2) scopeSlot;
        startedComposer.g(-3687241);
        Object stateSlot = startedComposer.i();
        if (stateSlot == j_2.a_2.b) {
            stateSlot = d1_2.T(Boolean.FALSE, null, 2, null);
            // Only the state is stored with M here; the measurer and scope are only cast from
            // whatever the slot returns.
            startedComposer.M(stateSlot);
        }
        startedComposer.Q();
        // Returns the measure policy and a helpers-changed callback as a pair; only the policy is
        // passed on to the layout.
        m_2 layoutResult = i_2.e(257, scope, (k1_2) stateSlot, measurer, startedComposer, 4544);
        final f0_2 measurePolicy = (f0_2) layoutResult.a;
        final Function0 helpersChanged = (Function0) layoutResult.b;
        v_2.a(o_2.b(layoutModifier, false, new Function1<a0_2, Unit>() {
            @Override
            public Unit invoke(a0_2 semantics) {
                applySemantics(semantics);
                return Unit.a;
            }

            public final void applySemantics(a0_2 semantics) {
                Intrinsics.g(semantics, "$this$semantics");
                // Ties the layout's semantics to the same measurer that performs the measuring.
                n0_2.a(semantics, measurer);
            }
        }, 1), (Function2) c_2.a(startedComposer, -819893854, true, new Function2<j_2, Integer, Unit>() {
            @Override
            public Unit invoke(j_2 contentComposer, Integer contentChanged) {
                invoke(contentComposer, contentChanged.intValue());
                return Unit.a;
            }

            public final void invoke(j_2 contentComposer, int contentChanged) {
                // Skips the content when the changed flags say nothing relevant changed and the
                // composer allows skipping.
                if (((contentChanged & 11) ^ 2) == 0 && contentComposer.x()) {
                    contentComposer.E();
                } else {
                    // Resets the scope's references before creating new ones, so each pass gets
                    // the same two references in the same order.
                    scope.e();
                    k_2.b_2 references = scope.d();
                    v2.e_2 messageRef = references.a();
                    final v2.e_2 dismissRef = references.b();
                    q_2 messageMarker = s_2.a_5;
                    d0_2 bodySmallStyle = TypeKt.getBodySmallStyle(contentComposer.G(n5_2.a_5));
                    long gray900 = ColorKt.getGray900();
                    e_2.a_2 modifierCompanion = e_2.a_2.c;
                    e_2 messageModifier = androidx.compose.foundation.layout.e_2.m(modifierCompanion, 0.0f, 0.0f, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM(), 0.0f, 11);
                    contentComposer.g(1157296644);
                    boolean dismissRefChanged = contentComposer.T(dismissRef);
                    Object messageConstraints = contentComposer.i();
                    // The message constraints capture dismissRef, so they are rebuilt only when
                    // that reference changes, and cached otherwise.
                    if (dismissRefChanged || messageConstraints == j_2.a_2.b) {
                        messageConstraints = new Function1<d_2, Unit>() {
                            @Override
                            public Unit invoke(d_2 constrainAs) {
                                constrain(constrainAs);
                                return Unit.a;
                            }

                            public final void constrain(d_2 constrainAs) {
                                Intrinsics.g(constrainAs, "$this$constrainAs");
                                o0_2.a_2.a(constrainAs.d, constrainAs.c.b, 0.0f, 0.0f, 6, null);
                                // The message's end is linked to the dismiss button's start, which
                                // keeps the text from running under the label.
                                o0_2.a_2.a(constrainAs.f, dismissRef.b, 0.0f, 0.0f, 6, null);
                                v2.d0_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null);
                                int constantValue = w_2.a;
                                // Sets the width constraint so the text can wrap within the space
                                // between the parent's start and the button.
                                constrainAs.b(new x_2(u_2.a));
                            }
                        };
                        contentComposer.M(messageConstraints);
                    }
                    contentComposer.Q();
                    // Forwards only the bits of changed that belong to message (mask 0x70), so a
                    // message change can still skip unaffected work.
                    LanmevoTextKt.LanmevoText_YJnbGFw(scope.b(messageModifier, messageRef, (Function1) messageConstraints), message, bodySmallStyle, gray900, false, false, 0, 0, null, contentComposer, changed & 0x70 | 0xc00, 496);
                    // The dismiss label is looked up in stringList by resource id, rather than
                    // read from Android resources directly.
                    String translationValue = TranslationManagerKt.getTranslationValue(stringList, com.lanmevo.libraries.uicomponents.R.string.action_dismiss, contentComposer, 8);
                    q_2 dismissMarker = s_2.a_5;
                    d0_2 labelSmallStyle = TypeKt.getLabelSmallStyle(contentComposer.G(n5_2.a_5));
                    long warningDark = ColorKt.getWarningDark();
                    e_2 dismissModifier = scope.b(modifierCompanion, dismissRef, DISMISS_BUTTON_CONSTRAINTS);
                    contentComposer.g(1157296644);
                    // The click lambda is rebuilt only when onDismissAction changes, so a new
                    // instance of the action is never ignored.
                    boolean dismissActionChanged = contentComposer.T(onDismissAction);
                    Object dismissClick = contentComposer.i();
                    if (dismissActionChanged || dismissClick == j_2.a_2.b) {
                        dismissClick = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                dismiss();
                                return Unit.a;
                            }

                            public final void dismiss() {
                                onDismissAction.invoke();
                            }
                        };
                        contentComposer.M(dismissClick);
                    }
                    contentComposer.Q();
                    LanmevoTextKt.LanmevoText_YJnbGFw(g_2.c(dismissModifier, false, null, null, (Function0) dismissClick, 7), translationValue, labelSmallStyle, warningDark, false, false, 0, 0, null, contentComposer, 3072, 496);
                }
            }
        }), measurePolicy, startedComposer, 48, 0);
        startedComposer.Q();
        p2_2 scopeUpdater = startedComposer.C();
        // When nothing read in this composition can trigger a restart, there is no scope to
        // register with.
        if (scopeUpdater == null) {
            return;
        }
        scopeUpdater.a(new Function2<j_2, Integer, Unit>() {
            @Override
            public Unit invoke(j_2 restartComposer, Integer restartChanged) {
                invoke(restartComposer, restartChanged.intValue());
                return Unit.a;
            }

            public final void invoke(j_2 restartComposer, int restartChanged) {
                // The restart composes again with the same arguments, marking the call as forced
                // by setting bit 1 of changed.
                ShoppingCartDisclaimerKt.ShoppingCartDisclaimer(stringList, message, onDismissAction, restartComposer, b_2.D(changed | 1));
            }
        });
    }
}
