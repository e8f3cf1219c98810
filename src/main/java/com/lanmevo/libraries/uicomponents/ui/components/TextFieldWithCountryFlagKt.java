/*
 * Two phone-number composables built on OutlinedTextField. PhoneTextField shows a labelled field
 * whose text is displayed through a PhoneMaskTransformation built from countryCode and focus.
 * TextFieldWithCountryFlag shows a left-to-right row with the ic_saudi_flag image, a fixed "+966"
 * prefix, and a placeholder field with a clear control while an error shows. Both record
 * per-argument change bits in dirty, resolve defaulted arguments, and remember a focus flag that a
 * focus listener sets and the colors read. Both place an error text under the field when showError
 * is true. Edits pass the same digit filter, keyed on parentScreen, before reaching
 * textFieldState.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import android.text.TextUtils;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import b0.r1_2;
import b0.t;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.utils.TextValidatorKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformTextStyle;

import h0.g_2;

import h1.y_2;

import i0.d1_2;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import j2.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import q0.z_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import y.l0_2;

public final class TextFieldWithCountryFlagKt {
    /**
     * Phone number text field that masks its input by country code and shows an optional error message below it.
     */
    public static final void PhoneTextField(Modifier modifier, Modifier errorMessageModifier, MutableState<String> textFieldState,
            String countryCode, String label, boolean showError, String errorMessage,
            ScreensHavePhoneTextField parentScreen, Function1<? super Boolean, Unit> onValidationError,
            Function0<Unit> onDoneEvent, Composer parentComposer, int changed, int defaults) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(textFieldState, "textFieldState");
        Intrinsics.g(countryCode, "countryCode");
        Intrinsics.g(label, "label");
        Intrinsics.g(parentScreen, "parentScreen");
        // Everything from here to endRestartGroup forms one restartable group. The start must stay
        // paired with that end call on every path, including the skip path. The scope returned at
        // the end is what lets this function run again on its own.
        Composer composer = parentComposer.startRestartGroup(535418954);
        int dirty;
        // dirty packs one 3-bit slot per parameter above the low bit: modifier uses mask 0xe,
        // errorMessageModifier 0x70, textFieldState 0x380, and so on, each shifted by three. A
        // slot the caller already filled in changed is kept. Otherwise the slot gets its "4" value
        // when composer.changed reports a new value and its "2" value when not. A parameter whose
        // defaults bit is set gets the full slot pattern, such as 6 for modifier, without any
        // changed call.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted errorMessageModifier. The test is kept in a
        // local because it also decides below whether Modifier.Companion replaces the argument.
        int errorMessageModifierDefault = defaults & 2;
        if (errorMessageModifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(errorMessageModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textFieldState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(countryCode) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        int showErrorDefault = defaults & 0x20;
        if (showErrorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(showError) ? 131072 : 65536;
        }
        int errorMessageDefault = defaults & 0x40;
        String currentErrorMessage = errorMessage;
        if (errorMessageDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(errorMessage) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(parentScreen) ? 8388608 : 4194304;
        }
        int onValidationErrorDefault = defaults & 0x100;
        if (onValidationErrorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            // Function-typed parameters use changedInstance, so passing a different lambda
            // instance counts as a change even if it behaves the same.
            dirty |= composer.changedInstance(onValidationError) ? 67108864 : 33554432;
        }
        int onDoneEventDefault = defaults & 0x200;
        if (onDoneEventDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onDoneEvent) ? 536870912 : 268435456;
        }
        Modifier currentErrorMessageModifier;
        Function1<? super Boolean, Unit> currentOnValidationError;
        Function0<Unit> currentOnDoneEvent;
        // Skips the body when no argument changed since the last composition.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            // The mask keeps two bits of each slot. A slot reading 2 (unchanged) or 6 (defaulted)
            // therefore matches the expected pattern, while 4 (changed) drops to 0. For example, a
            // changed label sets 16384 instead of 8192, the masked value misses 8192, and the body
            // runs. On a skip, the arguments are kept as passed so the restart lambda below still
            // receives them.
            composer.skipToGroupEnd();
            currentErrorMessageModifier = errorMessageModifier;
            currentOnValidationError = onValidationError;
            currentOnDoneEvent = onDoneEvent;
        } else {
            // Defaults resolve as follows: errorMessageModifier falls back to Modifier.Companion,
            // showError to false, errorMessage to an empty string, and both callbacks to null. The
            // done handler and the value listener below check for null before calling.
            currentErrorMessageModifier = errorMessageModifierDefault != 0 ? Modifier.Companion : errorMessageModifier;
            if (showErrorDefault != 0) {
                showError = false;
            }
            currentErrorMessage = errorMessageDefault != 0 ? "" : currentErrorMessage;
            currentOnValidationError = onValidationErrorDefault != 0 ? null : onValidationError;
            if (onDoneEventDefault != 0) {
                currentOnDoneEvent = null;
            } else {
                currentOnDoneEvent = onDoneEvent;
            }
            // The focus flag is created from Boolean.FALSE through d1_2.T only while the slot is
            // still empty, then reused on every later pass, so focus survives recomposition. The
            // same empty marker is kept in empty and reused by the later remember checks.
            composer.startReplaceableGroup(-492369756);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = d1_2.T(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedFocus);
            }
            composer.endReplaceableGroup();
            MutableState<Boolean> isFocused = (MutableState<Boolean>) rememberedFocus;
            long focusBorderColor;
            // showError is tested first, so an error color wins over focus. For example, showError
            // false while focused gives Gray800, and unfocused gives y_2.j.
            if (showError) {
                focusBorderColor = ColorKt.getError();
            } else if (isFocused.getValue()) {
                focusBorderColor = ColorKt.getGray800();
            } else {
                focusBorderColor = y_2.j;
            }
            // The second color depends only on showError: the error color when true and Gray400
            // when false, whatever the focus.
            long outlineColor = showError ? ColorKt.getError() : ColorKt.getGray400();
            Modifier columnModifier = f_2.s(Modifier.Companion, null, false, 3);
            // The steps from here to columnContent.invoke set up the column node. They reuse or
            // create the node, apply the measure policy and the current composition locals through
            // the ComposeUiNode setters, and then run the modifier-derived content with the
            // skippable updater.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.f_2.d;
            MeasurePolicy measurePolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = v_2.c(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is created from the ComposeUiNode constructor. On later
            // passes useNode keeps the existing one, so the column is not rebuilt each time.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bl.q_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, avoiding a redundant write on stable passes.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater<ComposeUiNode> skippableUpdate = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer);
            Integer zero = 0;
            columnContent.invoke(skippableUpdate, composer, zero);
            composer.startReplaceableGroup(2058660585);
            // The caller's modifier goes to the text field, not the column, combined with the
            // ViewSizes dim_63 value through f_2.h.
            Modifier fieldModifier = f_2.h(modifier, ViewSizes.INSTANCE.getDim_63_D9Ej5fM());
            // The focus listener is remembered and recreated only when the isFocused state object
            // itself changes. Each FocusState it gets is written into isFocused, which this
            // function reads for the colors above, the mask below and the label style.
            composer.startReplaceableGroup(1157296644);
            boolean focusStateChanged = composer.changed(isFocused);
            Object focusListener = composer.rememberedValue();
            if (focusStateChanged || focusListener == empty) {
                final class _PhoneTextField$1$1$1 extends Lambda implements Function1 {
                    public final MutableState<Boolean> $isFocused;

                    public _PhoneTextField$1$1$1(MutableState<Boolean> isFocused) {
                        super(1);
                        $isFocused = isFocused;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((androidx.compose.ui.focus.FocusState) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(androidx.compose.ui.focus.FocusState it) {
                        Intrinsics.g(it, "it");
                        $isFocused.setValue(it.isFocused());
                    }
                }
                focusListener = new _PhoneTextField$1$1$1(isFocused);
                composer.updateRememberedValue(focusListener);
            }
            composer.endReplaceableGroup();
            Modifier focusModifier = androidx.compose.ui.focus.b_2.c(fieldModifier, (Function1) focusListener);
            boolean focused = isFocused.getValue();
            // A new PhoneMaskTransformation is built on every pass from the current focus flag and
            // countryCode; it is not remembered. A focus change that reruns this function
            // therefore hands the field a transformation built with the new flag.
            PhoneMaskTransformation transformation = new PhoneMaskTransformation(focused, countryCode);
            String value = textFieldState.getValue();
            ProvidableCompositionLocal<Typography> typography = n5_2.a_5;
            TextStyle bodyXLargeStyleWithMediumFontWeight = TypeKt.getBodyXLargeStyleWithMediumFontWeight(composer.consume(typography));
            long gray900 = ColorKt.getGray900();
            int textAlign = o2.j_2.c;
            // The text style is the theme's BodyXLargeStyleWithMediumFontWeight copied with
            // Gray900, a text direction from o2.j_2.c and a PlatformTextStyle(false). It is
            // recomputed each pass from the current Typography.
            TextStyle textStyle = compose.FieldShims.copy(TextStyle.class, "copy", bodyXLargeStyleWithMediumFontWeight, gray900, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, compose.FieldShims.textDirection(textAlign), 0L, null, new PlatformTextStyle(false), null,
                    null, null, null, 16187390, null);
            // The field corners use a RoundedCornerShape sized by RadiusSizeDimens dim_8.
            androidx.compose.foundation.shape.RoundedCornerShape shape = g_2.b(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM());
            TextFieldColors colors = compose.FieldShims.member(OutlinedTextFieldDefaults.INSTANCE, "colors", 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, focusBorderColor, outlineColor, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorKt.getGray900(), ColorKt.getGray900(), 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 1744824319, 4095);
            int keyboardType = j2.s_2.j;
            int imeAction = m_2.i;
            // The keyboard options are rebuilt on every pass from the fixed j2.s_2.j and m_2.i
            // values. Only the done handler that goes into KeyboardActions is remembered.
            KeyboardOptions keyboardOptions = compose.FieldShims.construct(KeyboardOptions.class, 0, false, keyboardType, imeAction, 3, null);
            composer.startReplaceableGroup(1157296644);
            // The done handler is remembered against currentOnDoneEvent, so a new callback
            // instance from the caller replaces it. A null callback yields a handler that does
            // nothing.
            boolean doneEventChanged = composer.changed(currentOnDoneEvent);
            Object doneAction = composer.rememberedValue();
            if (doneEventChanged || doneAction == empty) {
                final class _PhoneTextField$1$2$1 extends Lambda implements Function1 {
                    public final Function0<Unit> $onDoneEvent;

                    public _PhoneTextField$1$2$1(Function0<Unit> onDoneEvent) {
                        super(1);
                        $onDoneEvent = onDoneEvent;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((KeyboardActionScope) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(KeyboardActionScope $this$$receiver) {
                        Intrinsics.g($this$$receiver, "$this$$receiver");
                        Function0<Unit> onDoneEvent = $onDoneEvent;
                        if (onDoneEvent != null) {
                            onDoneEvent.invoke();
                        }
                    }
                }
                doneAction = new _PhoneTextField$1$2$1(currentOnDoneEvent);
                composer.updateRememberedValue(doneAction);
            }
            composer.endReplaceableGroup();
            Function1 onDone = (Function1) doneAction;
            KeyboardActions keyboardActions = compose.FieldShims.construct(KeyboardActions.class, onDone, null, null, null, null, null, 62, null);
            composer.startReplaceableGroup(1618982084);
            // The listener depends on three inputs. Bitwise | runs all three changed calls each
            // pass so their recorded values stay aligned. Any difference rebuilds the listener, so
            // it never filters with an outdated parentScreen, state or callback.
            boolean valueChangeInputsChanged = composer.changed(parentScreen) | composer.changed(textFieldState)
                    | composer.changed(currentOnValidationError);
            Object valueChangeListener = composer.rememberedValue();
            if (valueChangeInputsChanged || valueChangeListener == empty) {
                final class _PhoneTextField$1$3$1 extends Lambda implements Function1 {
                    public final ScreensHavePhoneTextField $parentScreen;
                    public final MutableState<String> $textFieldState;
                    public final Function1<Boolean, Unit> $onValidationError;

                    public _PhoneTextField$1$3$1(ScreensHavePhoneTextField parentScreen, MutableState<String> textFieldState,
                            Function1<? super Boolean, Unit> onValidationError) {
                        super(1);
                        $parentScreen = parentScreen;
                        $textFieldState = textFieldState;
                        $onValidationError = (Function1<Boolean, Unit>) onValidationError;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        Intrinsics.g(it, "it");
                        ScreensHavePhoneTextField screen = $parentScreen;
                        switch (screen) {
                            case SignUp:
                            case PersonalInformation:
                                // Digits only: up to nine characters, longer values may only shrink.
                                if (TextUtils.isDigitsOnly(it) && it.length() < $textFieldState.getValue().length()
                                        && $textFieldState.getValue().length() > 9
                                        || TextUtils.isDigitsOnly(it) && it.length() <= 9) {
                                    // For example, with state "12345678", input "123456789" is
                                    // stored, while "1234567890" and "12a" are dropped. A state
                                    // already longer than nine digits can only be replaced by a
                                    // shorter digits-only value.
                                    $textFieldState.setValue(it);
                                    Function1<Boolean, Unit> onValidationError = $onValidationError;
                                    if (onValidationError != null) {
                                        // The callback receives true when isValidSaudiPhoneNumber
                                        // rejects the stored value and false when it accepts it.
                                        onValidationError.invoke(!TextValidatorKt.isValidSaudiPhoneNumber(it));
                                    }
                                }
                                break;
                            default:
                                // Other screens have no length cap. Input containing a non-digit
                                // clears the field instead of being ignored.
                                $textFieldState.setValue(!TextUtils.isDigitsOnly(it) ? "" : it);
                                break;
                        }
                    }
                }
                valueChangeListener = new _PhoneTextField$1$3$1(parentScreen, textFieldState, currentOnValidationError);
                composer.updateRememberedValue(valueChangeListener);
            }
            composer.endReplaceableGroup();
            final class _PhoneTextField$1$4 extends Lambda implements Function2 {
                public final String $label;
                public final MutableState<Boolean> $isFocused;
                public final int $$dirty;

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String labelText = $label;
                        TextStyle bodyMediumStyleWithRegularFontWeight;
                        // The label style follows focus: BodyMediumStyleWithRegularFontWeight
                        // while focused, BodyXLargeStyleWithMediumFontWeight otherwise. The
                        // local's name matches only the first branch. Each branch opens its own
                        // group with a distinct key so the composer can tell the two apart.
                        if ($isFocused.getValue().booleanValue()) {
                            composer.startReplaceableGroup(1174694144);
                            bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyMediumStyleWithRegularFontWeight(composer.consume(n5_2.a_5));
                        } else {
                            composer.startReplaceableGroup(1174694236);
                            bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyXLargeStyleWithMediumFontWeight(composer.consume(n5_2.a_5));
                        }
                        composer.endReplaceableGroup();
                        // $$dirty >> 9 & 0x70 moves the label slot (mask 0xe000) into the
                        // second-argument slot, where labelText is passed: 0xe000 >> 9 = 0x70.
                        LanmevoTextKt.LanmevoText_YJnbGFw(null, labelText, bodyMediumStyleWithRegularFontWeight,
                                ColorKt.getGray800(), false, false, 0, 0, null, composer,
                                $$dirty >> 9 & 0x70 | 0xc00, 497);
                    }
                }

                public _PhoneTextField$1$4(String label, MutableState<Boolean> isFocused, int dirty) {
                    super(2);
                    $label = label;
                    $isFocused = isFocused;
                    $$dirty = dirty;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The field's value is read from textFieldState, and only the listener writes that
            // state. An edit the listener drops therefore never appears on screen. The label
            // lambda is wrapped by x0.c_2.a under its own key and passed along with the
            // transformation, keyboard settings, shape and colors.
            OutlinedTextFieldKt.OutlinedTextField(value, (Function1) valueChangeListener, focusModifier, false, false, textStyle,
                    (Function2) x0.c_2.a(composer, 241764058, true, new _PhoneTextField$1$4(label, isFocused, dirty)),
                    null, null, null, null, null, null, false, transformation, keyboardOptions, keyboardActions, true, 1,
                    0, null, shape, colors, composer, 1572864, 113442816, 0, 1589144);
            // This group is opened on every pass but only emits the error text while showError is
            // true, so the group structure stays the same either way.
            composer.startReplaceableGroup(1966691174);
            if (showError) {
                TextStyle bodySmallStyle = TypeKt.getBodySmallStyle(composer.consume(typography));
                long errorColor = ColorKt.getError();
                // dirty >> 15 & 0x70 moves errorMessage's slot (0x380000) into the second-argument
                // slot, where currentErrorMessage is passed: 0x380000 >> 15 = 0x70. The text uses
                // the error color and BodySmallStyle, with PaddingDimens dim_8 passed to e_2.m.
                LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(currentErrorMessageModifier,
                        0.0F, PaddingDimens.INSTANCE.getDim_8_D9Ej5fM(), 0.0F, 0.0F, 13), currentErrorMessage,
                        bodySmallStyle, errorColor, false, false, 0, 0, null, composer, dirty >> 15 & 0x70 | 0xc00,
                        496);
            }
            l0.g_2.c(composer);
        }
        // endRestartGroup returns a scope only when this group can be restarted. In that case the
        // scope gets a lambda that calls PhoneTextField again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds every argument as a final field. A restart happens outside
            // the original call, so these fields are the only source of the arguments for the
            // rerun.
            final class _PhoneTextField$2 extends Lambda implements Function2 {
                public final Modifier $modifier;
                public final Modifier $errorMessageModifier;
                public final MutableState<String> $textFieldState;
                public final String $countryCode;
                public final String $label;
                public final boolean $showError;
                public final String $errorMessage;
                public final ScreensHavePhoneTextField $parentScreen;
                public final Function1<Boolean, Unit> $onValidationError;
                public final Function0<Unit> $onDoneEvent;
                public final int $$changed;
                public final int $$default;

                public _PhoneTextField$2(Modifier modifier, Modifier errorMessageModifier, MutableState<String> textFieldState,
                        String countryCode, String label, boolean showError, String errorMessage,
                        ScreensHavePhoneTextField parentScreen, Function1<? super Boolean, Unit> onValidationError,
                        Function0<Unit> onDoneEvent, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $errorMessageModifier = errorMessageModifier;
                    $textFieldState = textFieldState;
                    $countryCode = countryCode;
                    $label = label;
                    $showError = showError;
                    $errorMessage = errorMessage;
                    $parentScreen = parentScreen;
                    $onValidationError = (Function1<Boolean, Unit>) onValidationError;
                    $onDoneEvent = onDoneEvent;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    TextFieldWithCountryFlagKt.PhoneTextField($modifier, $errorMessageModifier, $textFieldState,
                            $countryCode, $label, $showError, $errorMessage, $parentScreen, $onValidationError,
                            $onDoneEvent, composer, j.b_2.D($$changed | 1), $$default);
                }
            }
            // The resolved defaults are captured together with the original changed and defaults
            // bits. The rerun therefore resolves the same fallbacks again and reaches the same
            // values.
            scope.updateScope(new _PhoneTextField$2(modifier, currentErrorMessageModifier, textFieldState, countryCode, label,
                    showError, currentErrorMessage, parentScreen, currentOnValidationError, currentOnDoneEvent,
                    changed, defaults));
        }
    }

    /**
     * TextFieldWithCountryFlag is a composable function that displays a text field with a country flag icon.
     *
     *
     * @param modifier The modifier to apply to this layout.
     * @param errorMessageModifier The modifier to apply to the error message.
     * @param textFieldState The state of the text field.
     * @param placeHolder The placeholder text for the text field.
     * @param showError Determines whether the error message should be shown.
     * @param errorMessage The error message to be displayed.
     * @param onRemoveErrorClicked Lambda function to be invoked when the remove error icon is clicked.
     * @param parentScreen The parent screen that contains the text field.
     * @param onValidationError Lambda function to be invoked when there is a validation error.
     * @param onDoneEvent Lambda function to be invoked on pressing the done button on the keyboard.
     */
    public static final void TextFieldWithCountryFlag(Modifier modifier, Modifier errorMessageModifier,
            MutableState<String> textFieldState, String placeHolder, boolean showError, String errorMessage,
            Function0<Unit> onRemoveErrorClicked, ScreensHavePhoneTextField parentScreen,
            Function1<? super Boolean, Unit> onValidationError, Function0<Unit> onDoneEvent, Composer parentComposer,
            int changed, int defaults) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(textFieldState, "textFieldState");
        Intrinsics.g(placeHolder, "placeHolder");
        Intrinsics.g(onRemoveErrorClicked, "onRemoveErrorClicked");
        Intrinsics.g(parentScreen, "parentScreen");
        // This function has the same group and dirty structure as PhoneTextField, but the slot
        // order differs. placeHolder takes 0x1c00, showError 0xe000, errorMessage 0x70000 and
        // onRemoveErrorClicked 0x380000. The defaults bits shift too: 0x10 is showError and 0x20
        // is errorMessage.
        Composer composer = parentComposer.startRestartGroup(628198047);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int errorMessageModifierDefault = defaults & 2;
        if (errorMessageModifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(errorMessageModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textFieldState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(placeHolder) ? 2048 : 1024;
        }
        int showErrorDefault = defaults & 0x10;
        if (showErrorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(showError) ? 16384 : 8192;
        }
        int errorMessageDefault = defaults & 0x20;
        String currentErrorMessage = errorMessage;
        if (errorMessageDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(errorMessage) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            // onRemoveErrorClicked has no fallback below. Its defaults bit only fills the slot,
            // and the argument is always used as passed.
            dirty |= composer.changedInstance(onRemoveErrorClicked) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(parentScreen) ? 8388608 : 4194304;
        }
        int onValidationErrorDefault = defaults & 0x100;
        if (onValidationErrorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onValidationError) ? 67108864 : 33554432;
        }
        int onDoneEventDefault = defaults & 0x200;
        if (onDoneEventDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onDoneEvent) ? 536870912 : 268435456;
        }
        Modifier currentErrorMessageModifier;
        Function1<? super Boolean, Unit> currentOnValidationError;
        Function0<Unit> currentOnDoneEvent;
        // Skips the body when no argument changed since the last composition.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            // This uses the same mask test as PhoneTextField. For example, a changed placeHolder
            // stores 2048 instead of 1024 in its slot, the masked value misses 1024, and the skip
            // is refused.
            composer.skipToGroupEnd();
            currentErrorMessageModifier = errorMessageModifier;
            currentOnValidationError = onValidationError;
            currentOnDoneEvent = onDoneEvent;
        } else {
            // Fallbacks match PhoneTextField: Modifier.Companion, false, an empty message and null
            // callbacks. They are written as separate if blocks but give the same results.
            if (errorMessageModifierDefault != 0) {
                currentErrorMessageModifier = Modifier.Companion;
            } else {
                currentErrorMessageModifier = errorMessageModifier;
            }
            if (showErrorDefault != 0) {
                showError = false;
            }
            if (errorMessageDefault != 0) {
                currentErrorMessage = "";
            }
            if (onValidationErrorDefault != 0) {
                currentOnValidationError = null;
            } else {
                currentOnValidationError = onValidationError;
            }
            if (onDoneEventDefault != 0) {
                currentOnDoneEvent = null;
            } else {
                currentOnDoneEvent = onDoneEvent;
            }
            // The focus flag is remembered the same way as in PhoneTextField: created from
            // Boolean.FALSE through d1_2.T only while the slot is empty.
            composer.startReplaceableGroup(-492369756);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == Composer.Companion.getEmpty()) {
                rememberedFocus = d1_2.T(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedFocus);
            }
            composer.endReplaceableGroup();
            MutableState<Boolean> isFocused = (MutableState<Boolean>) rememberedFocus;
            // showError is tested first. The border is ErrorDark during an error, otherwise
            // Gray800 when focused and Gray200 when not; losing focus with no error gives Gray200.
            // The value is computed out here from isFocused and captured by the row lambda as
            // $borderColor.
            long borderColor = showError ? ColorKt.getErrorDark()
                    : isFocused.getValue().booleanValue() ? ColorKt.getGray800() : ColorKt.getGray200();
            composer.startReplaceableGroup(-483455358);
            // Unlike PhoneTextField, the column gets Modifier.Companion. The caller's modifier is
            // handed to the row lambda and applied there.
            Modifier.Companion emptyModifier = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.f_2.d;
            MeasurePolicy measurePolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = v_2.c(emptyModifier);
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
            bl.q_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater<ComposeUiNode> skippableUpdate = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer);
            Integer zero = 0;
            columnContent.invoke(skippableUpdate, composer, zero);
            composer.startReplaceableGroup(2058660585);
            final class _TextFieldWithCountryFlag$1$1 extends Lambda implements Function2 {
                public final Modifier $modifier;
                public final boolean $showError;
                public final long $borderColor;
                public final MutableState<Boolean> $isFocused;
                public final MutableState<String> $textFieldState;
                public final Function0<Unit> $onDoneEvent;
                public final int $$dirty;
                public final ScreensHavePhoneTextField $parentScreen;
                public final Function1<Boolean, Unit> $onValidationError;
                public final String $placeHolder;
                public final Function0<Unit> $onRemoveErrorClicked;

                /**
                 * The row content runs in its own scope, under the LTR layout direction supplied
                 * by the wrapper below. That is why every value it needs was captured as a field.
                 */
                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = c1.a_2.a_3.k;
                        Modifier rowModifier = $modifier;
                        // The background is ErrorLight while showError is true and White
                        // otherwise. The border that follows uses the same g_2.b(8) shape, so both
                        // share the same corners.
                        long backgroundColor = $showError ? ColorKt.getErrorLight() : ColorKt.getWhite();
                        float cornerRadius = 8;
                        Modifier backgroundModifier = androidx.compose.foundation.e_2.b(rowModifier, backgroundColor,
                                g_2.b(cornerRadius));
                        float borderWidth = 1;
                        // borderColor, a width of 1 and the same rounded shape are applied on top
                        // of the background modifier. Focus and error changes therefore show on
                        // the row rather than on the field.
                        Modifier borderModifier = y.j_2.b(backgroundModifier, borderWidth, $borderColor,
                                g_2.b(cornerRadius));
                        MutableState<Boolean> isFocused = $isFocused;
                        MutableState<String> textFieldState = $textFieldState;
                        Function0<Unit> onDoneEvent = $onDoneEvent;
                        int dirty = $$dirty;
                        ScreensHavePhoneTextField parentScreen = $parentScreen;
                        Function1<Boolean, Unit> onValidationError = $onValidationError;
                        String placeHolder = $placeHolder;
                        boolean showError = $showError;
                        Function0<Unit> onRemoveErrorClicked = $onRemoveErrorClicked;
                        composer.startReplaceableGroup(693286680);
                        // The row's measure policy comes from r1_2.a with b0.f_2.b and the
                        // vertical alignment. The node setup steps that follow are the same as for
                        // the column.
                        MeasurePolicy measurePolicy = r1_2.a(b0.f_2.b, verticalAlignment, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = r_2.l(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = v_2.c(borderModifier);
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
                        bl.q_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compositeKeyHash)) {
                            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        SkippableUpdater<ComposeUiNode> skippableUpdate = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer);
                        Integer zero = 0;
                        rowContent.invoke(skippableUpdate, composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // Everything from here up to the field is fixed content that does not
                        // depend on the input: the ic_saudi_flag drawable, the literal "+966" text
                        // and a Gray300 element, separated by DimenKt dimensions.
                        androidx.compose.foundation.layout.b_2.a(f_2.p(emptyModifier, DimenKt.getDim_large()),
                                composer, 6);
                        androidx.compose.ui.graphics.painter.Painter flagPainter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_saudi_flag,
                                composer, 0);
                        l0_2.a(flagPainter, null, null, null, u1.f_2.a_2.f, 0.0F, null, composer, 24632, 108);
                        androidx.compose.foundation.layout.b_2.a(f_2.p(emptyModifier, DimenKt.getDim_small()),
                                composer, 6);
                        // The prefix is a constant string, not derived from any argument, so the
                        // row shows +966 whatever parentScreen or the text holds.
                        LanmevoTextKt.LanmevoText_YJnbGFw(null, "+966",
                                compose.FieldShims.construct(TextStyle.class, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                null, null, null, 0L, null, null, null, null, null, null, 16777215, null),
                                ColorKt.getGray800(), false, false, 0, 0, null, composer, 3456, 497);
                        androidx.compose.foundation.layout.b_2.a(f_2.p(emptyModifier, DimenKt.getDim_large()),
                                composer, 6);
                        h0_2.a(f_2.d(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.m(
                                f_2.p(emptyModifier, borderWidth), 0.0F, DimenKt.getDim_tiny(), 0.0F,
                                DimenKt.getDim_tiny(), 5), ColorKt.getGray300(), null, 2), 0.0F, 1), 0.0F, 0L,
                                composer, 0, 6);
                        // This is the same remembered focus listener pattern. Its writes to
                        // isFocused only reach the border after the outer function reruns and
                        // recomputes borderColor, which this lambda then receives as $borderColor.
                        composer.startReplaceableGroup(1157296644);
                        boolean focusStateChanged = composer.changed(isFocused);
                        Object focusListener = composer.rememberedValue();
                        if (focusStateChanged || focusListener == Composer.Companion.getEmpty()) {
                            focusListener = new TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$1$1(isFocused);
                            composer.updateRememberedValue(focusListener);
                        }
                        composer.endReplaceableGroup();
                        // The field itself gets only the focus listener and f_2.e, because the
                        // caller's modifier was already applied to the row.
                        Modifier fieldModifier = f_2.e(androidx.compose.ui.focus.b_2.c(emptyModifier,
                                (Function1) focusListener), 0.0F, 1);
                        String value = textFieldState.getValue();
                        long transparent = y_2.j;
                        // The positions that take focusBorderColor and outlineColor in
                        // PhoneTextField take y_2.j here, and the remaining colors are constants.
                        // The field's own colors therefore never depend on focus or error; only
                        // the row's border and background do.
                        TextFieldColors colors = compose.FieldShims.member(OutlinedTextFieldDefaults.INSTANCE, "colors", 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, transparent,
                                transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                ColorKt.getGray500(), ColorKt.getGray500(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, composer, 0, 432, 1744824319, 4095);
                        int keyboardType = j2.s_2.j;
                        int imeAction = m_2.i;
                        KeyboardOptions keyboardOptions = compose.FieldShims.construct(KeyboardOptions.class, 0, false, keyboardType, imeAction, 3, null);
                        composer.startReplaceableGroup(1157296644);
                        // Remembered against onDoneEvent, so passing a new callback instance
                        // replaces the handler. A null callback leaves Done doing nothing.
                        boolean doneEventChanged = composer.changed(onDoneEvent);
                        Object doneAction = composer.rememberedValue();
                        if (doneEventChanged || doneAction == Composer.Companion.getEmpty()) {
                            doneAction = new TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$2$1(onDoneEvent);
                            composer.updateRememberedValue(doneAction);
                        }
                        composer.endReplaceableGroup();
                        Function1 onDone = (Function1) doneAction;
                        KeyboardActions keyboardActions = compose.FieldShims.construct(KeyboardActions.class, onDone, null, null, null, null, null, 62, null);
                        composer.startReplaceableGroup(1618982084);
                        // Bitwise | evaluates all three changed calls every pass. A change in
                        // parentScreen, the state object or the validation callback rebuilds the
                        // listener.
                        boolean valueChangeInputsChanged = composer.changed(parentScreen) | composer.changed(textFieldState)
                                | composer.changed(onValidationError);
                        Object valueChangeListener = composer.rememberedValue();
                        if (valueChangeInputsChanged || valueChangeListener == Composer.Companion.getEmpty()) {
                            valueChangeListener = new TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$3$1(
                                    parentScreen, textFieldState, onValidationError);
                            composer.updateRememberedValue(valueChangeListener);
                        }
                        composer.endReplaceableGroup();
                        // Unlike PhoneTextField, the transformation argument is null and no label
                        // is passed. Instead the field gets the placeholder and trailing lambdas,
                        // each wrapped by x0.c_2.a under its own key. The row's captured dirty
                        // goes to both so they can forward the placeHolder change bits.
                        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) valueChangeListener, fieldModifier, true, false, null, null,
                                (Function2) x0.c_2.a(composer, 630794348, true,
                                new TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$4(placeHolder, dirty)),
                                null,
                                (Function2) x0.c_2.a(composer, -543989138, true,
                                new TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$5(showError,
                                        textFieldState, onRemoveErrorClicked, dirty)),
                                null, null, null, false, null, keyboardOptions, keyboardActions, true, 1, 0, null, null,
                                colors, composer, 817916928, 113442816, 0, 3702112);
                        androidx.activity.n_2.b(composer);
                    }
                }

                public _TextFieldWithCountryFlag$1$1(Modifier modifier, boolean showError, long borderColor,
                        MutableState<Boolean> isFocused, MutableState<String> textFieldState, Function0<Unit> onDoneEvent, int dirty,
                        ScreensHavePhoneTextField parentScreen, Function1<? super Boolean, Unit> onValidationError,
                        String placeHolder, Function0<Unit> onRemoveErrorClicked) {
                    super(2);
                    $modifier = modifier;
                    $showError = showError;
                    $borderColor = borderColor;
                    $isFocused = isFocused;
                    $textFieldState = textFieldState;
                    $onDoneEvent = onDoneEvent;
                    $$dirty = dirty;
                    $parentScreen = parentScreen;
                    $onValidationError = (Function1<Boolean, Unit>) onValidationError;
                    $placeHolder = placeHolder;
                    $onRemoveErrorClicked = onRemoveErrorClicked;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The row is always laid out left to right.
            z_2.a(new ProvidedValue[]{CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Ltr)},
                    (Function2) x0.c_2.a(composer, 1021079209, true,
                    new _TextFieldWithCountryFlag$1$1(modifier, showError, borderColor, isFocused, textFieldState,
                            currentOnDoneEvent, dirty, parentScreen, currentOnValidationError, placeHolder,
                            onRemoveErrorClicked)), composer, 56);
            // This group mirrors PhoneTextField's error block: it is opened every pass but emits
            // the text only while showError is true. Here it uses ErrorDark and DimenKt dim_small
            // instead.
            composer.startReplaceableGroup(-1395800315);
            if (showError) {
                TextStyle bodySmallStyle = TypeKt.getBodySmallStyle(composer.consume(n5_2.a_5));
                long errorDark = ColorKt.getErrorDark();
                float topPadding = DimenKt.getDim_small();
                // dirty >> 12 & 0x70 moves errorMessage's slot in this function (0x70000) into the
                // second-argument slot, where currentErrorMessage is passed: 0x70000 >> 12 = 0x70.
                LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(currentErrorMessageModifier,
                        0.0F, topPadding, 0.0F, 0.0F, 13), currentErrorMessage, bodySmallStyle, errorDark, false, false,
                        0, 0, null, composer, dirty >> 12 & 0x70 | 0xc00, 496);
            }
            l0.g_2.c(composer);
        }
        // This is the same restart registration as in PhoneTextField. The lambda re-invokes
        // TextFieldWithCountryFlag with the captured arguments and the original changed and
        // defaults bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _TextFieldWithCountryFlag$2 extends Lambda implements Function2 {
                public final Modifier $modifier;
                public final Modifier $errorMessageModifier;
                public final MutableState<String> $textFieldState;
                public final String $placeHolder;
                public final boolean $showError;
                public final String $errorMessage;
                public final Function0<Unit> $onRemoveErrorClicked;
                public final ScreensHavePhoneTextField $parentScreen;
                public final Function1<Boolean, Unit> $onValidationError;
                public final Function0<Unit> $onDoneEvent;
                public final int $$changed;
                public final int $$default;

                public _TextFieldWithCountryFlag$2(Modifier modifier, Modifier errorMessageModifier,
                        MutableState<String> textFieldState, String placeHolder, boolean showError, String errorMessage,
                        Function0<Unit> onRemoveErrorClicked, ScreensHavePhoneTextField parentScreen,
                        Function1<? super Boolean, Unit> onValidationError, Function0<Unit> onDoneEvent, int changed,
                        int defaults) {
                    super(2);
                    $modifier = modifier;
                    $errorMessageModifier = errorMessageModifier;
                    $textFieldState = textFieldState;
                    $placeHolder = placeHolder;
                    $showError = showError;
                    $errorMessage = errorMessage;
                    $onRemoveErrorClicked = onRemoveErrorClicked;
                    $parentScreen = parentScreen;
                    $onValidationError = (Function1<Boolean, Unit>) onValidationError;
                    $onDoneEvent = onDoneEvent;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    TextFieldWithCountryFlagKt.TextFieldWithCountryFlag($modifier, $errorMessageModifier,
                            $textFieldState, $placeHolder, $showError, $errorMessage, $onRemoveErrorClicked,
                            $parentScreen, $onValidationError, $onDoneEvent, composer, j.b_2.D($$changed | 1),
                            $$default);
                }
            }
            // onRemoveErrorClicked is passed as received, since it has no fallback. The other
            // defaulted values are the resolved ones, which the rerun reaches again from the same
            // defaults bits.
            scope.updateScope(new _TextFieldWithCountryFlag$2(modifier, currentErrorMessageModifier, textFieldState,
                    placeHolder, showError, currentErrorMessage, onRemoveErrorClicked, parentScreen,
                    currentOnValidationError, currentOnDoneEvent, changed, defaults));
        }
    }
}
