/*
 * Draws two tappable rows of a card list with a constraint layout. CreditCardItem shows a
 * selection icon, a name, the card number text and a card-type image taken from a
 * CreditCardItemVM, and AddNewCreditCardItem shows a selection icon and a translated label. Each
 * function opens a restart group and remembers a click wrapper. It reads or builds a measurer, a
 * ConstraintLayoutScope and a remeasure state, and gets a measure policy and a callback from
 * i_2.e. Local content lambdas then reset the scope, create references and attach the sibling
 * constraint lambdas. After endRestartGroup each registers a lambda that reruns it with the same
 * arguments.
 */
package com.lanmevo.features.payment.ui.checkout.views;

import kotlin.Pair;
import kotlin.Unit;

import android.support.v4.media.b_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.i1_2;

import b0.s1_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import b2.o_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.features.payment.ui.checkout.CreditCardItemVM;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import h0.g_2;

import i0.d1_2;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;
import androidx.compose.runtime.State;
import q0.z_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.Measurer;
import v2.i_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import v2.n0_2;

import y.l0_2;

public final class CreditCardViewKt {
    /**
     * Composable entry for one card row. The changed flags hold one slot per argument: bits 1 to 3
     * (mask 14) for vm and bits 4 to 6 (mask 112) for onClickAction. The composer is asked about a
     * slot only when the caller left it zero. When both arguments report "same" and the composer
     * allows skipping, the whole layout is skipped.
     */
    public static final void CreditCardItem(CreditCardItemVM vm, Function0<Unit> onClickAction, Composer composer, int changed) {
        Intrinsics.g(vm, "paymentMethodItemVM");
        Intrinsics.g(onClickAction, "onClickAction");
        // The restart group opened here is closed by endRestartGroup after both branches, so
        // skipping and full composition leave the group stack balanced.
        Composer currentComposer = composer.startRestartGroup(370267262);
        int dirty;
        // With an empty vm slot the composer is asked directly. A result of 4 marks a value
        // different from the last stored one, and 2 marks an equal one. For example, changed = 0
        // with an equal vm gives dirty = 2.
        if ((changed & 14) == 0) {
            dirty = changed | (currentComposer.changed(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The click slot is four bits higher: 32 marks a changed instance and 16 an equal one.
        // Continuing the example, dirty becomes 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changedInstance(onClickAction) ? 32 : 16;
        }
        // The mask 91 keeps bits 0, 1, 3, 4 and 6. The result is 18 only when both slots report
        // "same" and bit 0 is clear. So dirty = 18 skips, while a changed vm gives 4 | 16 = 20,
        // masked to 16, and the body runs.
        if ((dirty & 91) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Function3 composerMarker = s_2.a_5;
            Modifier.Companion modifier = Modifier.Companion;
            float spacerHeight = DimenKt.getDim_med();
            r2.e_2.a_2 dpCompanion = r2.e_2.b;
            androidx.compose.foundation.layout.b_2.a(f_2.h(modifier, spacerHeight), currentComposer, 0);
            Modifier fullWidth = f_2.g(modifier, 0.0F, 1);
            long gray200 = ColorKt.getGray200();
            // One radius value feeds both g_2.b calls below, so the two shapes built from it use
            // the same radius.
            float cornerRadius = 10;
            Modifier background = androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(y.j_2.b(fullWidth, 1,
                    gray200, g_2.b(cornerRadius)), g_2.b(cornerRadius)), ColorKt.getGray100(), null, 2);
            // The click wrapper is remembered, keyed on onClickAction. A new wrapper is built only
            // on the first composition (empty slot) or when the callback instance changes.
            // Otherwise the stored one is reused, so the modifier receives the same function
            // object across recompositions.
            currentComposer.startReplaceableGroup(1157296644);
            boolean clickChanged = currentComposer.changed(onClickAction);
            Object clickAction = currentComposer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                // This wrapper forwards a click to the onClickAction it captured when built. A new
                // callback reaches it only because the remember block above replaces the wrapper.
                final class CreditCardItemClick extends Lambda implements Function0 {
                    public final Function0<Unit> $onClickAction;

                    public CreditCardItemClick(Function0<Unit> action) {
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
                clickAction = new CreditCardItemClick(onClickAction);
                currentComposer.updateRememberedValue(clickAction);
            }
            currentComposer.endReplaceableGroup();
            // The remembered wrapper, not onClickAction itself, is passed as the click function.
            // DimenKt.getDim_large() is applied to the result afterwards, outside the clickable
            // step.
            Modifier clickableModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.g_2.c(background,
                    false, null, null, (Function0) clickAction, 7), DimenKt.getDim_large());
            // This replaceable group wraps the whole constraint layout and is closed by the
            // endReplaceableGroup after v_2.a. The three -3687241 groups inside each wrap a single
            // slot read.
            currentComposer.startReplaceableGroup(-270267499);
            currentComposer.startReplaceableGroup(-3687241);
            Object cachedMeasurer = currentComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The value already in the slot is used when there is one. Only an empty slot makes
            // ConstraintMeasurerFactory build a new Measurer.
            Object measurerValue = cachedMeasurer == empty ? ConstraintMeasurerFactory.createMeasurer(currentComposer)
                    : cachedMeasurer;
            currentComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            currentComposer.startReplaceableGroup(-3687241);
            Object cachedScope = currentComposer.rememberedValue();
            // The same fallback applies to the ConstraintLayoutScope, which s1_2.a builds when the
            // slot is empty.
            Object scopeValue = cachedScope == empty ? s1_2.a(currentComposer) : cachedScope;
            currentComposer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            currentComposer.startReplaceableGroup(-3687241);
            // The remeasure flag starts as false and is written into the slot on first
            // composition, so later passes read back the same object. It is cast to MutableState
            // for i_2.e.
            Object remeasureState = currentComposer.rememberedValue();
            if (remeasureState == empty) {
                remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
                currentComposer.updateRememberedValue(remeasureState);
            }
            currentComposer.endReplaceableGroup();
            // The pair's first value is the measure policy given to v_2.a. The second is handed to
            // the content lambda as onHelpersChanged.
            Pair measurePolicyPair = i_2.e(257, scope, (MutableState) remeasureState, measurer, currentComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            Function0 helpersChanged = (Function0) measurePolicyPair.getSecond();
            // Semantics lambda that passes its receiver and the captured measurer to n0_2.a.
            final class _CreditCardItem$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
                public final Measurer $measurer;

                public _CreditCardItem$$inlined$ConstraintLayout$1(Measurer layoutMeasurer) {
                    super(1);
                    $measurer = layoutMeasurer;
                }

                @Override
                public Object invoke(Object receiver) {
                    invoke((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.g($this$semantics, "$this$semantics");
                    n0_2.a($this$semantics, $measurer);
                }
            }
            // Content of the constraint layout, run with its own Composer and changed flags. It
            // captures the shared scope and the view model so that every child can use both.
            final class _CreditCardItem$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
                public final ConstraintLayoutScope $scope;
                public final Function0 $onHelpersChanged;
                public final CreditCardItemVM $paymentMethodItemVM$inlined;
                public final int $$changed;

                public final void invoke(Composer layoutComposer, int layoutChanged) {
                    // Because & binds tighter than ^, this tests (layoutChanged & 0xb) == 2. The
                    // pass is skipped when, among bits 0, 1 and 3, only bit 1 is set and the
                    // composer allows skipping.
                    if ((layoutChanged & 0xb ^ 2) == 0 && layoutComposer.getSkipping()) {
                        layoutComposer.skipToGroupEnd();
                    } else {
                        Objects.requireNonNull($scope);
                        // reset() runs before createRefs(), so each pass starts from a cleared
                        // scope before its references are created.
                        $scope.reset();
                        ConstraintLayoutScope layoutScope = $scope;
                        // The four references come in a fixed order: card number, name, type
                        // image, selection icon. The constraint lambdas refer to children through
                        // these, so swapping component calls would move children.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference cardNumberRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference nameRef = refs.component2();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference typeImageRef = refs.component3();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference selectedIconRef = refs.component4();
                        // isSelected() chooses between the selected and unselected sort drawables,
                        // which a2.b_2.a then loads.
                        Painter selectionPainter = a2.b_2.a($paymentMethodItemVM$inlined.isSelected()
                                ? com.lanmevo.libraries.uicomponents.R.drawable.ic_sort_selected
                                : com.lanmevo.libraries.uicomponents.R.drawable.ic_sort_unselected, layoutComposer, 0);
                        int modifierMarker = 0;
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The icon's constraints use the shared stateless instance, so no remember
                        // block is needed for it.
                        l0_2.a(selectionPainter, "selected icon", layoutScope.constrainAs(baseModifier, selectedIconRef,
                                CreditCardViewKt$CreditCardItem$2$1.INSTANCE), null, null, 0.0F, null, layoutComposer, 56,
                                120);
                        String name = $paymentMethodItemVM$inlined.getName();
                        Function3 textMarker = s_2.a_5;
                        TextStyle titleSmallStyle = TypeKt.getTitleSmallStyle(layoutComposer.consume(n5_2.a_5));
                        long gray800 = ColorKt.getGray800();
                        float horizontalPadding = DimenKt.getDim_med();
                        r2.e_2.a_2 textDpCompanion = r2.e_2.b;
                        Modifier nameModifier = androidx.compose.foundation.layout.e_2.m(baseModifier, horizontalPadding, 0.0F,
                                DimenKt.getDim_med(), 0.0F, 10);
                        // The remember here is keyed on two references. This file uses group key
                        // 511388516 for two-key remembers and 1157296644 for single-key ones.
                        layoutComposer.startReplaceableGroup(511388516);
                        // The non-short-circuit | runs both changed() calls every time, so each
                        // stored comparison value stays current even when the first call already
                        // reports a change.
                        boolean refsChanged = layoutComposer.changed(selectedIconRef) | layoutComposer.changed(typeImageRef);
                        Object nameConstraints = layoutComposer.rememberedValue();
                        // The block is left, keeping the stored lambda, only when neither
                        // reference changed and the slot is filled. Every other case builds a new
                        // CreditCardViewKt$CreditCardItem$2$2$1 and stores it.
                        l1: {
                            if (!refsChanged) {
                                int composerFlag = 0;
                                if (nameConstraints != Composer.Companion.getEmpty()) {
                                    break l1;
                                }
                            }
                            nameConstraints = new CreditCardViewKt$CreditCardItem$2$2$1(selectedIconRef, typeImageRef);
                            layoutComposer.updateRememberedValue(nameConstraints);
                        }
                        layoutComposer.endReplaceableGroup();
                        // The name text takes its position from the remembered lambda, which pairs
                        // it with the icon and the type image.
                        LanmevoTextKt.LanmevoText_YJnbGFw(layoutScope.constrainAs(nameModifier, nameRef, (Function1) nameConstraints),
                                name, titleSmallStyle, gray800, false, false, 0, 0, null, layoutComposer, 0, 496);
                        // The card number is always laid out left-to-right.
                        z_2.a(new androidx.compose.runtime.ProvidedValue[]{i1_2.k_3.b(r2.m_2.Ltr)},
                                (Function2) x0.c_2.a(layoutComposer, 1575101705, true,
                                new CreditCardViewKt$CreditCardItem$2$3($paymentMethodItemVM$inlined, layoutScope,
                                        cardNumberRef, selectedIconRef, nameRef)),
                                layoutComposer, 56);
                        // Lowercasing with Locale.ROOT makes the literal comparisons below
                        // case-insensitive and independent of the device language.
                        String type = $paymentMethodItemVM$inlined.getType().toLowerCase(Locale.ROOT);
                        Intrinsics.f(type, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // Only the first literal selects ic_visa. Any other type, including one
                        // matching neither literal, selects ic_master. The group key still differs
                        // across all three cases, so switching between them is seen as a different
                        // group.
                        int typeIcon;
                        if (Intrinsics.b(type, "visa")) {
                            layoutComposer.startReplaceableGroup(157500269);
                            typeIcon = com.lanmevo.libraries.uicomponents.R.drawable.ic_visa;
                        } else {
                            layoutComposer.startReplaceableGroup(Intrinsics.b(type, "mastercard") ? 157500342 : 157500409);
                            typeIcon = com.lanmevo.libraries.uicomponents.R.drawable.ic_master;
                        }
                        // The painter is loaded inside the group opened by the branch above, and
                        // that group closes right after. Each branch therefore opens and closes
                        // exactly one group.
                        Painter typePainter = a2.b_2.a(typeIcon, layoutComposer, 0);
                        layoutComposer.endReplaceableGroup();
                        // The type image uses the shared CreditCardViewKt$CreditCardItem$2$4
                        // constraints, so it needs no remember.
                        l0_2.a(typePainter, "payment icon", layoutScope.constrainAs(baseModifier, typeImageRef,
                                CreditCardViewKt$CreditCardItem$2$4.INSTANCE), null, null, 0.0F, null, layoutComposer, 56,
                                120);
                        Objects.requireNonNull($scope);
                    }
                }

                /**
                 * The argument order differs from the field order. The int here is stored as
                 * $$changed, and the caller passes 0.
                 */
                public _CreditCardItem$$inlined$ConstraintLayout$2(ConstraintLayoutScope layoutScope, int layoutChanged,
                        Function0 onHelpersChanged, CreditCardItemVM itemVM) {
                    super(2);
                    $scope = layoutScope;
                    $onHelpersChanged = onHelpersChanged;
                    $paymentMethodItemVM$inlined = itemVM;
                    $$changed = layoutChanged;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The layout is emitted through v_2.a. It receives the clickable modifier extended by
            // the semantics lambda, the content lambda wrapped by x0.c_2.a under key -819893854,
            // and the measure policy from i_2.e.
            v_2.a(o_2.b(clickableModifier, false, new _CreditCardItem$$inlined$ConstraintLayout$1(measurer), 1),
                    (Function2) x0.c_2.a(currentComposer, -819893854, true,
                    new _CreditCardItem$$inlined$ConstraintLayout$2(scope, 0, helpersChanged, vm)), measurePolicy,
                    currentComposer, 48, 0);
            // This closes the -270267499 group, so it must stay after the layout emission.
            currentComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = currentComposer.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (restartScope != null) {
            // This restart lambda captures the original arguments and flags so the composer can
            // rerun CreditCardItem by itself.
            final class _CreditCardItem$3 extends Lambda implements Function2 {
                public final CreditCardItemVM $paymentMethodItemVM;
                public final Function0<Unit> $onClickAction;
                public final int $$changed;

                public _CreditCardItem$3(CreditCardItemVM itemVM, Function0<Unit> action, int changedFlags) {
                    super(2);
                    $paymentMethodItemVM = itemVM;
                    $onClickAction = action;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * It reruns with the captured arguments and the captured flags with bit 0 ORed in,
                 * passed through j.b_2.D.
                 */
                public final void invoke(Composer restartComposer, int restartChanged) {
                    CreditCardViewKt.CreditCardItem($paymentMethodItemVM, $onClickAction, restartComposer,
                            j.b_2.D($$changed | 1));
                }
            }
            // The incoming changed value, not dirty, is captured, so a restart derives the
            // argument bits again.
            restartScope.updateScope(new _CreditCardItem$3(vm, onClickAction, changed));
        }
    }

    /**
     * Preview that draws one CreditCardItem from fixed literal values.
     */
    public static final void CreditCardItemPreview(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-1738240719);
        // With no flags set and a skipping composer the preview draws nothing. Any set bit makes
        // it draw.
        if (changed == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Function3 composerMarker = s_2.a_5;
            // Flag 48 fills the click slot, so CreditCardItem skips its changedInstance check.
            // With an equal vm, dirty = 48 | 2 = 50, and 50 & 91 = 18, which allows skipping. A
            // different vm gives 52 & 91 = 16, which draws.
            CreditCardItem(new CreditCardItemVM("", false, "1234", "Jane Doe", "", "", ""),
                    CreditCardViewKt$CreditCardItemPreview$1.INSTANCE, currentComposer, 48);
        }
        ScopeUpdateScope restartScope = currentComposer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda that reruns the preview with its captured flags plus bit 0, passed
            // through j.b_2.D.
            final class _CreditCardItemPreview$2 extends Lambda implements Function2 {
                public final int $$changed;

                public _CreditCardItemPreview$2(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    CreditCardViewKt.CreditCardItemPreview(restartComposer, j.b_2.D($$changed | 1));
                }
            }
            restartScope.updateScope(new _CreditCardItemPreview$2(changed));
        }
    }

    /**
     * Composable entry for the add-new-card row. Bit 0 of defaults set means the caller omitted
     * isSelected, and it is then forced to false. This level has no skip test, so each call
     * composes the row's modifiers and layout.
     */
    public static final void AddNewCreditCardItem(boolean isSelected, List<Translation> strings,
            Function0<Unit> onClickAction, Composer composer, int changed, int defaults) {
        Intrinsics.g(strings, "strings");
        Intrinsics.g(onClickAction, "onClickAction");
        Composer currentComposer = composer.startRestartGroup(724843022);
        // Only bit 0 of defaults is read. An explicitly passed isSelected is kept when that bit is
        // clear.
        if ((defaults & 1) != 0) {
            isSelected = false;
        }
        Function3 composerMarker = s_2.a_5;
        Modifier background = androidx.compose.foundation.e_2.c(f_2.g(Modifier.Companion, 0.0F, 1), ColorKt.getGray100(), null, 2);
        r2.e_2.a_2 dpCompanion = r2.e_2.b;
        long gray200 = ColorKt.getGray200();
        float cornerRadius = 10;
        Modifier padded = androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.draw.a_2.a(y.j_2.b(background, 1,
                gray200, g_2.b(cornerRadius)), g_2.b(cornerRadius)), DimenKt.getDim_large());
        // This is the same keyed remember as in CreditCardItem: a new forwarding wrapper is built
        // only on first composition or when onClickAction changes.
        currentComposer.startReplaceableGroup(1157296644);
        boolean clickChanged = currentComposer.changed(onClickAction);
        Object clickAction = currentComposer.rememberedValue();
        if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
            final class AddNewCreditCardItemClick extends Lambda implements Function0 {
                public final Function0<Unit> $onClickAction;

                public AddNewCreditCardItemClick(Function0<Unit> action) {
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
            clickAction = new AddNewCreditCardItemClick(onClickAction);
            currentComposer.updateRememberedValue(clickAction);
        }
        currentComposer.endReplaceableGroup();
        // DimenKt.getDim_large() is applied inside, before the clickable step, which is the
        // reverse of CreditCardItem's order.
        Modifier clickableModifier = androidx.compose.foundation.g_2.c(padded, false, null, null, (Function0) clickAction, 7);
        Object cachedMeasurer = b_2.a(currentComposer, -270267499, -3687241);
        Object empty = Composer.Companion.getEmpty();
        // An existing measurer in the slot is reused. Only an empty slot asks
        // ConstraintMeasurerFactory for one.
        Object measurerValue = cachedMeasurer == empty ? ConstraintMeasurerFactory.createMeasurer(currentComposer)
                : cachedMeasurer;
        currentComposer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        currentComposer.startReplaceableGroup(-3687241);
        Object cachedScope = currentComposer.rememberedValue();
        // The scope falls back to s1_2.a when the slot is empty.
        Object scopeValue = cachedScope == empty ? s1_2.a(currentComposer) : cachedScope;
        currentComposer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        currentComposer.startReplaceableGroup(-3687241);
        Object remeasureState = currentComposer.rememberedValue();
        // The false remeasure flag is created and stored only on the first composition, and later
        // passes reuse it.
        if (remeasureState == empty) {
            remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
            currentComposer.updateRememberedValue(remeasureState);
        }
        currentComposer.endReplaceableGroup();
        // The measure policy goes to v_2.a and the callback goes to the content lambda, as in
        // CreditCardItem.
        Pair measurePolicyPair = i_2.e(257, scope, (MutableState) remeasureState, measurer, currentComposer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
        Function0 helpersChanged = (Function0) measurePolicyPair.getSecond();
        // Semantics lambda that passes its receiver and the captured measurer to n0_2.a.
        final class _AddNewCreditCardItem$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
            public final Measurer $measurer;

            public _AddNewCreditCardItem$$inlined$ConstraintLayout$1(Measurer layoutMeasurer) {
                super(1);
                $measurer = layoutMeasurer;
            }

            @Override
            public Object invoke(Object receiver) {
                invoke((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            }

            public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.g($this$semantics, "$this$semantics");
                n0_2.a($this$semantics, $measurer);
            }
        }
        // Content with two children: a selection icon and a translated label, both placed on the
        // shared scope.
        final class _AddNewCreditCardItem$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
            public final ConstraintLayoutScope $scope;
            public final Function0 $onHelpersChanged;
            public final boolean $isSelected$inlined;
            public final List $strings$inlined;
            public final int $$changed;

            public final void invoke(Composer layoutComposer, int layoutChanged) {
                // This is (layoutChanged & 0xb) == 2, since & binds tighter than ^. Only bit 1 set
                // among bits 0, 1 and 3, with a skipping composer, skips the pass.
                if ((layoutChanged & 0xb ^ 2) == 0 && layoutComposer.getSkipping()) {
                    layoutComposer.skipToGroupEnd();
                } else {
                    Objects.requireNonNull($scope);
                    // The scope is cleared before new references are created, so every pass starts
                    // from the same state.
                    $scope.reset();
                    ConstraintLayoutScope layoutScope = $scope;
                    // The two references come in order: label first, then selection icon. The
                    // label's constraints depend on the icon reference.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference labelRef = refs.component1();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference selectedIconRef = refs.component2();
                    // The captured isSelected, already defaulted to false when omitted, chooses
                    // the drawable.
                    Painter selectionPainter = a2.b_2.a($isSelected$inlined
                            ? com.lanmevo.libraries.uicomponents.R.drawable.ic_sort_selected
                            : com.lanmevo.libraries.uicomponents.R.drawable.ic_sort_unselected, layoutComposer, 0);
                    int modifierMarker = 0;
                    Modifier.Companion baseModifier = Modifier.Companion;
                    l0_2.a(selectionPainter, "selected icon", layoutScope.constrainAs(baseModifier, selectedIconRef,
                            CreditCardViewKt$AddNewCreditCardItem$2$1.INSTANCE), null, null, 0.0F, null, layoutComposer,
                            56, 120);
                    // R.string.use_new_card_label is looked up in the captured translations list
                    // to get the label text.
                    String translationValue = TranslationManagerKt.getTranslationValue($strings$inlined,
                            com.lanmevo.libraries.uicomponents.R.string.use_new_card_label, layoutComposer, 8);
                    Function3 textMarker = s_2.a_5;
                    TextStyle titleSmallStyle = TypeKt.getTitleSmallStyle(layoutComposer.consume(n5_2.a_5));
                    long gray800 = ColorKt.getGray800();
                    float horizontalPadding = DimenKt.getDim_med();
                    r2.e_2.a_2 textDpCompanion = r2.e_2.b;
                    Modifier labelModifier = androidx.compose.foundation.layout.e_2.m(baseModifier, horizontalPadding, 0.0F,
                            DimenKt.getDim_med(), 0.0F, 10);
                    // Single-key remember: the label's constraint lambda is rebuilt only when the
                    // icon reference changes or the slot is empty.
                    layoutComposer.startReplaceableGroup(1157296644);
                    boolean iconChanged = layoutComposer.changed(selectedIconRef);
                    Object labelConstraints = layoutComposer.rememberedValue();
                    // The block is left with the stored lambda only when the icon is unchanged and
                    // the slot is filled. Otherwise a new lambda is built and stored.
                    l1: {
                        if (!iconChanged) {
                            int composerFlag = 0;
                            if (labelConstraints != Composer.Companion.getEmpty()) {
                                break l1;
                            }
                        }
                        labelConstraints = new CreditCardViewKt$AddNewCreditCardItem$2$2$1(selectedIconRef);
                        layoutComposer.updateRememberedValue(labelConstraints);
                    }
                    layoutComposer.endReplaceableGroup();
                    // The label is placed by the remembered constraints, which tie its start to
                    // the icon's end.
                    LanmevoTextKt.LanmevoText_YJnbGFw(layoutScope.constrainAs(labelModifier, labelRef, (Function1) labelConstraints),
                            translationValue, titleSmallStyle, gray800, false, false, 0, 0, null, layoutComposer, 0, 496);
                    Objects.requireNonNull($scope);
                }
            }

            /**
             * The int argument is stored as $$changed, and the caller passes 0.
             */
            public _AddNewCreditCardItem$$inlined$ConstraintLayout$2(ConstraintLayoutScope layoutScope, int layoutChanged,
                    Function0 onHelpersChanged, boolean selected, List labelStrings) {
                super(2);
                $scope = layoutScope;
                $onHelpersChanged = onHelpersChanged;
                $isSelected$inlined = selected;
                $strings$inlined = labelStrings;
                $$changed = layoutChanged;
            }

            @Override
            public Object invoke(Object first, Object second) {
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
        }
        // The row is emitted through v_2.a with the semantics-extended clickable modifier, the
        // content wrapped by x0.c_2.a under key -819893854, and the measure policy.
        v_2.a(o_2.b(clickableModifier, false, new _AddNewCreditCardItem$$inlined$ConstraintLayout$1(measurer), 1),
                (Function2) x0.c_2.a(currentComposer, -819893854, true,
                new _AddNewCreditCardItem$$inlined$ConstraintLayout$2(scope, 0, helpersChanged, isSelected, strings)),
                measurePolicy, currentComposer, 48, 0);
        currentComposer.endReplaceableGroup();
        // The restart group closes after the layout, and a scope is returned only when a restart
        // is possible.
        ScopeUpdateScope restartScope = currentComposer.endRestartGroup();
        if (restartScope != null) {
            // This restart lambda keeps both the changed and the defaults flags so a rerun
            // resolves isSelected the same way.
            final class _AddNewCreditCardItem$3 extends Lambda implements Function2 {
                public final boolean $isSelected;
                public final List<Translation> $strings;
                public final Function0<Unit> $onClickAction;
                public final int $$changed;
                public final int $$default;

                public _AddNewCreditCardItem$3(boolean selected, List<Translation> labelStrings,
                        Function0<Unit> action, int changedFlags, int defaultFlags) {
                    super(2);
                    $isSelected = selected;
                    $strings = labelStrings;
                    $onClickAction = action;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * It reruns with defaults unchanged, so an omitted isSelected is again forced to
                 * false, and with the captured flags plus bit 0 passed through j.b_2.D.
                 */
                public final void invoke(Composer restartComposer, int restartChanged) {
                    CreditCardViewKt.AddNewCreditCardItem($isSelected, $strings, $onClickAction, restartComposer,
                            j.b_2.D($$changed | 1), $$default);
                }
            }
            // The original changed and defaults values are captured, not values derived inside
            // this call.
            restartScope.updateScope(new _AddNewCreditCardItem$3(isSelected, strings, onClickAction, changed, defaults));
        }
    }
}
