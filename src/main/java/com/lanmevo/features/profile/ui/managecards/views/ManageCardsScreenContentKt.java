/*
 * Composes the manage-cards screen as a constraint layout holding a delete confirmation dialog, a
 * lazy list of the user's cards, and an add-card button below the list. Remembered slots supply a
 * Measurer, a ConstraintLayoutScope and a remeasure flag, which i_2.e turns into a MeasurePolicy
 * for laying out ConstraintContent. The view model's showDeleteDialog links the parts: a row's
 * DeleteCardAction sets a guid, the dialog shows while it is non-null, and ConfirmDeleteCard or
 * DismissDeleteDialog clear it. ScreenRetry lets the runtime rerun the function with the same
 * arguments.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import kotlin.Pair;
import al.Unit;

import y.BackgroundKt;
import b0.PaddingKt;
import b0.SizeKt;
import androidx.compose.ui.Modifier;

import b0.s1_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import b2.o_2;

import c0.b_2;
import c0.k0_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.features.profile.ui.managecards.ManageCardsViewModel;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.ui.components.CustomAlertDialogKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButtonKt;

import i0.d1_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.j_2;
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

import x0.c_2;

public final class ManageCardsScreenContentKt {
    public static final void ManageCardsScreenContent(final ManageCardsViewModel viewModel, final List<Translation> strings, Composer composer, final int changed) {
        Intrinsics.g(viewModel, "viewModel");
        Intrinsics.g(strings, "strings");
        // Opens the restart group with a fixed key; it must stay paired with endRestartGroup
        // below, and every replaceable group opened in between must close first.
        Composer restartComposer = composer.startRestartGroup(743692810);
        Function3 staticHook = s_2.a_5;
        Modifier modifier = BackgroundKt.c(SizeKt.d(SizeKt.g(Modifier.Companion, 0.0F, 1), 0.0F, 1), ColorKt.getGray1000(), null, 2);
        restartComposer.startReplaceableGroup(-270267499);
        restartComposer.startReplaceableGroup(-3687241);
        Object rememberedMeasurer = restartComposer.rememberedValue();
        Object empty = j_2.a_2.b;
        // On the first composition the slot holds the empty sentinel j_2.a_2.b, so a new Measurer
        // is built from the composer; otherwise the slot's object is reused. The scope slot below
        // follows the same pattern.
        Object measurerValue = rememberedMeasurer == empty ? ConstraintMeasurerFactory.create(restartComposer) : rememberedMeasurer;
        restartComposer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object rememberedScope = restartComposer.rememberedValue();
        Object scopeValue = rememberedScope == empty ? s1_2.a(restartComposer) : rememberedScope;
        restartComposer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object remeasureState = restartComposer.rememberedValue();
        // The remeasure flag starts as false and is written back with updateRememberedValue, so
        // later compositions find and reuse the same state object.
        if (remeasureState == empty) {
            remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(remeasureState);
        }
        restartComposer.endReplaceableGroup();
        // i_2.e combines the scope, the remeasure state and the measurer; the returned Pair
        // carries the MeasurePolicy first and a Function0 second.
        Pair policyAndHelpers = i_2.e(257, scope, (MutableState) remeasureState, measurer, restartComposer, 4544);
        MeasurePolicy policy = (MeasurePolicy) policyAndHelpers.getFirst();
        final Function0 onHelpersChanged = (Function0) policyAndHelpers.getSecond();
        // Semantics block for the layout node; it hands the captured measurer to n0_2.a along with
        // the semantics receiver.
        final class ConstraintSemantics extends Lambda implements Function1 {
            public final Measurer $measurer;

            public ConstraintSemantics(Measurer layoutMeasurer) {
                super(1);
                $measurer = layoutMeasurer;
            }

            @Override
            public Object invoke(Object obj) {
                invoke((SemanticsPropertyReceiver) obj);
                return Unit.a;
            }

            public final void invoke(SemanticsPropertyReceiver semantics) {
                Intrinsics.g(semantics, "$this$semantics");
                n0_2.a(semantics, $measurer);
            }
        }
        // Constraint layout content: delete dialog, card list and add-card button
        final class ConstraintContent extends Lambda implements Function2 {
            /**
             * The scope shared with the measure policy; each non-skipped pass resets it and
             * creates references from it.
             */
            public final ConstraintLayoutScope $scope;
            public final Function0 $onHelpersChanged;
            public final ManageCardsViewModel $viewModel$inlined;
            public final List $strings$inlined;
            public final int $$changed;

            public ConstraintContent(ConstraintLayoutScope layoutScope, int changedFlags, Function0 onHelpers, ManageCardsViewModel model, List list) {
                super(2);
                $scope = layoutScope;
                $onHelpersChanged = onHelpers;
                $viewModel$inlined = model;
                $strings$inlined = list;
                $$changed = changedFlags;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // Skip test on the runtime's flags. contentChanged 2 gives 2 & 11 = 2, so an
                // unchanged pass is skipped when the composer allows it; contentChanged 3 gives 3,
                // so the body runs.
                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Objects.requireNonNull($scope);
                    // reset comes before createRefs, so each pass starts creating references
                    // afresh rather than adding to the previous pass's set.
                    $scope.reset();
                    final ConstraintLayoutScope scope2 = $scope;
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope2.createRefs();
                    // Despite their names, startRef is given to the card list and endRef to the
                    // add-card button below it.
                    final ConstrainedLayoutReference startRef = refs.component1();
                    final ConstrainedLayoutReference endRef = refs.component2();
                    List value = (List) d1_2.y($viewModel$inlined.getUserCreditCards(), null, contentComposer, 8, 1).getValue();
                    final androidx.compose.foundation.lazy.LazyListState listState = k0_2.a(0, 0, contentComposer, 0, 3);
                    // The dialog is shown exactly while a guid is pending in showDeleteDialog.
                    boolean showDialog = $viewModel$inlined.getShowDeleteDialog().getValue() != null;
                    String title = TranslationManagerKt.getTranslationValue($strings$inlined, com.lanmevo.libraries.uicomponents.R.string.delete_card_title, contentComposer, 8);
                    String subTitle = TranslationManagerKt.getTranslationValue($strings$inlined, com.lanmevo.libraries.uicomponents.R.string.delete_card_sub_title, contentComposer, 8);
                    String cancelText = TranslationManagerKt.getTranslationValue($strings$inlined, com.lanmevo.libraries.uicomponents.R.string.cancel_action, contentComposer, 8);
                    String confirmText = TranslationManagerKt.getTranslationValue($strings$inlined, com.lanmevo.libraries.uicomponents.R.string.yes_delete_action, contentComposer, 8);
                    // Dismiss receives a Boolean, which DismissDeleteDialog ignores; confirm goes
                    // to ConfirmDeleteCard, which deletes the card and then clears the pending
                    // guid.
                    CustomAlertDialogKt.CustomAlertDialog(showDialog, title, subTitle, cancelText, confirmText, false, new DismissDeleteDialog($viewModel$inlined), new ConfirmDeleteCard($viewModel$inlined), contentComposer, 0, 32);
                    int modifierMarker = 0;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.g(companion, 0.0F, 1);
                    float endPadding = DimenKt.getDim_xlarge();
                    r2.e_2.a_2 dpCompanion = r2.e_2.b;
                    Modifier listModifier = PaddingKt.m(fullWidth, DimenKt.getDim_xlarge(), 0.0F, endPadding, DimenKt.getDim_large(), 2);
                    contentComposer.startReplaceableGroup(1157296644);
                    // The list's constraint block depends only on endRef, so it is remembered
                    // under that key.
                    boolean refChanged = contentComposer.changed(endRef);
                    Object listConstraints = contentComposer.rememberedValue();
                    remember: {
                        // The labeled break keeps the remembered block when endRef is unchanged
                        // and the slot is filled; otherwise a new AddButtonConstraints is created
                        // and stored.
                        if (!refChanged) {
                            int composerMarker = j_2.a;
                            if (listConstraints != j_2.a_2.b) {
                                break remember;
                            }
                        }
                        listConstraints = new AddButtonConstraints(endRef);
                        contentComposer.updateRememberedValue(listConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    // The list takes startRef with the remembered block, which places it between
                    // the parent's top and the button's top; CardListBuilder supplies its rows
                    // from the collected cards.
                    b_2.b(scope2.constrainAs(listModifier, startRef, (Function1) listConstraints), listState, null, false, null, null, null, false, new CardListBuilder(value, $viewModel$inlined), contentComposer, 0, 252);
                    // The button's label comes from the translations and it is always enabled. Its
                    // endRef constraints come from CardsConstraintsSpec, and a click runs
                    // AddNewCardAction.
                    LanmevoButtonKt.LanmevoButton(TranslationManagerKt.getTranslationValue($strings$inlined, com.lanmevo.libraries.uicomponents.R.string.action_add_new_card, contentComposer, 8), LanmevoButtonStates.ENABLE, scope2.constrainAs(PaddingKt.m(SizeKt.g(companion, 0.0F, 1), DimenKt.getDim_xlarge(), 0.0F, DimenKt.getDim_xlarge(), DimenKt.getDim_xlarge(), 2), endRef, CardsConstraintsSpec.INSTANCE), null, new AddNewCardAction($viewModel$inlined), contentComposer, 48, 8);
                    Objects.requireNonNull($scope);
                }
            }
        }
        // The root modifier gains the measurer semantics, and the content lambda is wrapped by
        // c_2.a with a fixed key before v_2.a lays it out with the policy.
        v_2.a(o_2.b(modifier, false, new ConstraintSemantics(measurer), 1), (Function2) c_2.a(restartComposer, -819893854, true, new ConstraintContent(scope, 0, onHelpersChanged, viewModel, strings)), policy, restartComposer, 48, 0);
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // Only a non-null scope can take an update lambda; ScreenRetry then reruns the whole
        // function with the same view model and strings.
        if (endRestartGroup != null) {
            final class ScreenRetry extends Lambda implements Function2 {
                public final ManageCardsViewModel $viewModel;
                public final List<Translation> $strings;
                public final int $$changed;

                public ScreenRetry(ManageCardsViewModel manageCardsViewModel, List<Translation> list, int changedFlags) {
                    super(2);
                    $viewModel = manageCardsViewModel;
                    $strings = list;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer retryComposer, int retryChanged) {
                    // The caller's flags are ORed with 1 and passed through j.b_2.D before the
                    // rerun.
                    ManageCardsScreenContentKt.ManageCardsScreenContent($viewModel, $strings, retryComposer, j.b_2.D($$changed | 1));
                }
            }

            endRestartGroup.updateScope(new ScreenRetry(viewModel, strings, changed));
        }
    }
}
