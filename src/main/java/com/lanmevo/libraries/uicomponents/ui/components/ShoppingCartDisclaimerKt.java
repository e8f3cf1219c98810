/*
 * Renders a warning banner for the shopping cart: the message sits at the start and a translated
 * dismiss label sits at the end, placed with a constraint layout. Across recompositions the
 * composable keeps a Measurer, a ConstraintLayoutScope and a Boolean state, turns them into a
 * measure policy, and passes that policy and a content lambda to the layout call. The content
 * resets the scope and creates two references, and the message is constrained against the dismiss
 * reference. The dismiss label gets a remembered callback that forwards to onDismissAction, and a
 * restart callback lets Compose re-run the function with the same arguments.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;

import b0.s1_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;

import androidx.compose.ui.text.TextStyle;

import i0.d1_2;

import typedesc.b_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import v2.n0_2;
import v2.o0_2;

import x0.c_2;

public final class ShoppingCartDisclaimerKt {
    // Pins the dismiss button to the parent's end, top and bottom; shared by every composition.
    private static final Function1<ConstrainScope, Unit> DISMISS_BUTTON_CONSTRAINTS = new Function1<ConstrainScope, Unit>() {
        @Override
        public Unit invoke(ConstrainScope constrainAs) {
            constrain(constrainAs);
            return Unit.INSTANCE;
        }

        // Only the end, top and bottom edges are anchored, so the start edge is left free. The
        // message constraints attach the message's end to this start edge.
        public final void constrain(ConstrainScope constrainAs) {
            Intrinsics.g(constrainAs, "$this$constrainAs");
            o0_2.a_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
            v2.d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
            v2.d0_2.a_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        }
    };

    /**
     * The method opens a restart group and then a replaceable group, and it closes them in reverse
     * order. The early return on a null restart scope comes only after both are closed, so every
     * path leaves the groups balanced.
     */
    public static final void ShoppingCartDisclaimer(final List<Translation> stringList, final String message, final Function0<Unit> onDismissAction, Composer composer, final int changed) {
        Intrinsics.g(stringList, "stringList");
        Intrinsics.g(message, "message");
        Intrinsics.g(onDismissAction, "onDismissAction");
        Composer startedComposer = composer.startRestartGroup(-753978824);
        Function3 composerMarker = s_2.a_5;
        Modifier containerModifier = f_2.r(f_2.g(Modifier.Companion, 0.0f, 1), null, false, 3);
        PaddingDimens dimens = PaddingDimens.INSTANCE;
        // The modifier chain starts from containerModifier and adds, in this order, Dim_8, the
        // WarningLight colour, the view's horizontal padding and Dim_16. Compose applies modifiers
        // in chain order, so reordering these calls changes which spacing falls inside the
        // coloured area.
        Modifier layoutModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.m(containerModifier, 0.0f, dimens.getDim_8_D9Ej5fM(), 0.0f, 0.0f, 13), ColorKt.getWarningLight(), null, 2), dimens.getViewHorizontalPadding_chRvn1I(startedComposer, 6), dimens.getDim_16_D9Ej5fM());
        // Compose matches remembered values by their group position. These three slot reads must
        // keep their order, or a later recomposition would cast the wrong stored object.
        startedComposer.startReplaceableGroup(-270267499);
        startedComposer.startReplaceableGroup(-3687241);
        Object measurerSlot = startedComposer.rememberedValue();
        // The slot holds Empty only on the first composition, so a Measurer is created just once.
        // The content lambda and the measure policy then share that one instance.
        if (measurerSlot == Composer.Companion.getEmpty()) {
            measurerSlot = ConstraintMeasurerFactory.createMeasurer(startedComposer);
        }
        startedComposer.endReplaceableGroup();
        final Measurer measurer = (Measurer) measurerSlot;
        startedComposer.startReplaceableGroup(-3687241);
        Object scopeSlot = startedComposer.rememberedValue();
        if (scopeSlot == Composer.Companion.getEmpty()) {
            scopeSlot = s1_2.a(startedComposer);
        }
        startedComposer.endReplaceableGroup();
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
        startedComposer.startReplaceableGroup(-3687241);
        Object stateSlot = startedComposer.rememberedValue();
        // The Boolean state starts as false. It is cast to MutableState and passed to the
        // measure-policy helper along with the remembered scope and measurer.
        if (stateSlot == Composer.Companion.getEmpty()) {
            stateSlot = d1_2.T(Boolean.FALSE, null, 2, null);
            // The state is stored here; the measurer and scope were stored by their outlines
            // (createMeasurer, s1_2.a).
            startedComposer.updateRememberedValue(stateSlot);
        }
        startedComposer.endReplaceableGroup();
        // The first item of the returned pair becomes the layout's MeasurePolicy. This ties the
        // policy to the same scope and measurer that the content lambda fills.
        Pair layoutResult = v2.ConstraintLayoutKt.e(257, scope, (MutableState) stateSlot, measurer, startedComposer, 4544);
        final MeasurePolicy measurePolicy = (MeasurePolicy) layoutResult.getFirst();
        final Function0 helpersChanged = (Function0) layoutResult.getSecond();
        u1.LayoutKt.a(b2.SemanticsModifierKt.b(layoutModifier, false, new Function1<SemanticsPropertyReceiver, Unit>() {
            @Override
            public Unit invoke(SemanticsPropertyReceiver semantics) {
                applySemantics(semantics);
                return Unit.INSTANCE;
            }

            public final void applySemantics(SemanticsPropertyReceiver semantics) {
                Intrinsics.g(semantics, "$this$semantics");
                n0_2.a(semantics, measurer);
            }
        }, 1), (Function2) c_2.a(startedComposer, -819893854, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer contentComposer, Integer contentChanged) {
                invoke(contentComposer, contentChanged.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // The content is skipped only when the composer is skipping and contentChanged
                // masked with 11 equals exactly 2. For example, 2 gives (2 & 11) ^ 2 = 0 and is
                // skipped, while 3 gives 1 and recomposes.
                if (((contentChanged & 11) ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Without the reset before createRefs, each recomposition would add new
                    // references. With it, messageRef and dismissRef keep the same identities on
                    // every pass, so the stored constraints stay valid.
                    scope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences references = scope.createRefs();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference messageRef = references.component1();
                    final androidx.constraintlayout.compose.ConstrainedLayoutReference dismissRef = references.component2();
                    Function3 messageMarker = s_2.a_5;
                    TextStyle bodySmallStyle = TypeKt.getBodySmallStyle(contentComposer.consume(n5_2.a_5));
                    long gray900 = ColorKt.getGray900();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier messageModifier = androidx.compose.foundation.layout.e_2.m(modifierCompanion, 0.0f, 0.0f, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM(), 0.0f, 11);
                    // The constraint lambda captures dismissRef, so it is keyed on that reference.
                    // It is rebuilt only on the first composition or when the reference changes;
                    // otherwise the stored lambda is reused.
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean dismissRefChanged = contentComposer.changed(dismissRef);
                    Object messageConstraints = contentComposer.rememberedValue();
                    if (dismissRefChanged || messageConstraints == Composer.Companion.getEmpty()) {
                        messageConstraints = new Function1<ConstrainScope, Unit>() {
                            @Override
                            public Unit invoke(ConstrainScope constrainAs) {
                                constrain(constrainAs);
                                return Unit.INSTANCE;
                            }

                            public final void constrain(ConstrainScope constrainAs) {
                                Intrinsics.g(constrainAs, "$this$constrainAs");
                                o0_2.a_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
                                o0_2.a_2.a(constrainAs.getEnd(), dismissRef.getStart(), 0.0f, 0.0f, 6, null);
                                v2.d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
                                // The message is bounded by the parent's start and the dismiss
                                // label's start. Its width fills whatever space lies between those
                                // two anchors.
                                constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                            }
                        };
                        contentComposer.updateRememberedValue(messageConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    // Only bits 0x70 of changed are kept, which is the slot for message, the
                    // second parameter of both functions. The fixed bits 0xc00 are then added.
                    LanmevoTextKt.LanmevoText_YJnbGFw(scope.constrainAs(messageModifier, messageRef, (Function1) messageConstraints), message, bodySmallStyle, gray900, false, false, 0, 0, null, contentComposer, changed & 0x70 | 0xc00, 496);
                    String translationValue = TranslationManagerKt.getTranslationValue(stringList, com.lanmevo.libraries.uicomponents.R.string.action_dismiss, contentComposer, 8);
                    Function3 dismissMarker = s_2.a_5;
                    TextStyle labelSmallStyle = TypeKt.getLabelSmallStyle(contentComposer.consume(n5_2.a_5));
                    long warningDark = ColorKt.getWarningDark();
                    // The shared static constraints need no remember here because they capture
                    // nothing from this composition.
                    Modifier dismissModifier = scope.constrainAs(modifierCompanion, dismissRef, DISMISS_BUTTON_CONSTRAINTS);
                    // The click lambda is keyed on onDismissAction, so a new callback from the
                    // caller replaces the stored one. Without the key, the lambda built first
                    // would keep calling the old action.
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean dismissActionChanged = contentComposer.changed(onDismissAction);
                    Object dismissClick = contentComposer.rememberedValue();
                    if (dismissActionChanged || dismissClick == Composer.Companion.getEmpty()) {
                        dismissClick = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                dismiss();
                                return Unit.INSTANCE;
                            }

                            public final void dismiss() {
                                onDismissAction.invoke();
                            }
                        };
                        contentComposer.updateRememberedValue(dismissClick);
                    }
                    contentComposer.endReplaceableGroup();
                    LanmevoTextKt.LanmevoText_YJnbGFw(g_2.c(dismissModifier, false, null, null, (Function0) dismissClick, 7), translationValue, labelSmallStyle, warningDark, false, false, 0, 0, null, contentComposer, 3072, 496);
                }
            }
        }), measurePolicy, startedComposer, 48, 0);
        startedComposer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdater = startedComposer.endRestartGroup();
        if (scopeUpdater == null) {
            return;
        }
        // The restart lambda re-invokes the function with the same three arguments. It passes
        // changed with its lowest bit set, run through b_2.D.
        scopeUpdater.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer restartComposer, Integer restartChanged) {
                invoke(restartComposer, restartChanged.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
                ShoppingCartDisclaimerKt.ShoppingCartDisclaimer(stringList, message, onDismissAction, restartComposer, b_2.D(changed | 1));
            }
        });
    }
}
