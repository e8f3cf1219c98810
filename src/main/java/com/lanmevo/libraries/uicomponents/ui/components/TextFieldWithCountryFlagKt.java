package com.lanmevo.libraries.uicomponents.ui.components;

import al.Unit;

import android.text.TextUtils;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.m5_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.q4_2;
import androidx.compose.material3.s2_2;
import androidx.compose.material3.w2_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;
import androidx.compose.ui.platform.i1_2;

import b0.r1_2;
import b0.t;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.utils.TextValidatorKt;

import d2.d0_2;
import d2.u_2;

import h0.g_2;

import h1.y_2;

import i0.d1_2;
import i0.s0_2;
import i0.t0_2;
import i0.u0_2;

import j2.m_2;

import nl.Function0;
import nl.Function1;
import nl.Function2;
import nl.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.a0_2;
import q0.d_2;
import q0.j_2;
import q0.k1_2;
import q0.p2_2;
import q0.r2_2;
import q0.y1_2;
import q0.z1_2;
import q0.z_2;

import u1.f0_2;
import u1.v_2;

import y.l0_2;

public final class TextFieldWithCountryFlagKt {
    /**
     * Phone number text field that masks its input by country code and shows an optional error message below it.
     */
    public static final void PhoneTextField(e_2 modifier, e_2 errorMessageModifier, k1_2<String> textFieldState,
            String countryCode, String label, boolean showError, String errorMessage,
            ScreensHavePhoneTextField parentScreen, Function1<? super Boolean, Unit> onValidationError,
            Function0<Unit> onDoneEvent, j_2 parentComposer, int changed, int defaults) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(textFieldState, "textFieldState");
        Intrinsics.g(countryCode, "countryCode");
        Intrinsics.g(label, "label");
        Intrinsics.g(parentScreen, "parentScreen");
        j_2 composer = parentComposer.u(535418954);
        int dirty;
        // Each parameter gets a three-bit group in dirty; a set bit in defaults means the caller
        // omitted that argument, so its group is marked static and no equality check is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Value 4 marks the argument as changed, 2 as unchanged; both only apply when the
            // caller did not already report this group in changed.
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int errorMessageModifierDefault = defaults & 2;
        if (errorMessageModifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.T(errorMessageModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.T(textFieldState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.T(countryCode) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.T(label) ? 16384 : 8192;
        }
        int showErrorDefault = defaults & 0x20;
        if (showErrorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.e(showError) ? 131072 : 65536;
        }
        int errorMessageDefault = defaults & 0x40;
        String currentErrorMessage = errorMessage;
        if (errorMessageDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.T(errorMessage) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.T(parentScreen) ? 8388608 : 4194304;
        }
        int onValidationErrorDefault = defaults & 0x100;
        if (onValidationErrorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.o(onValidationError) ? 67108864 : 33554432;
        }
        int onDoneEventDefault = defaults & 0x200;
        if (onDoneEventDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.o(onDoneEvent) ? 536870912 : 268435456;
        }
        e_2 currentErrorMessageModifier;
        Function1<? super Boolean, Unit> currentOnValidationError;
        Function0<Unit> currentOnDoneEvent;
        // Skips the body when no argument changed since the last composition.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.x()) {
            composer.E();
            currentErrorMessageModifier = errorMessageModifier;
            currentOnValidationError = onValidationError;
            currentOnDoneEvent = onDoneEvent;
        } else {
            // Defaults are resolved only when the body actually runs; on the skip path the
            // caller's values are kept as passed.
            currentErrorMessageModifier = errorMessageModifierDefault != 0 ? e_2.a_2.c : errorMessageModifier;
            if (showErrorDefault != 0) {
                showError = false;
            }
            // An omitted error message becomes an empty string, so the error text below is always
            // given a non-null value.
            currentErrorMessage = errorMessageDefault != 0 ? "" : currentErrorMessage;
            currentOnValidationError = onValidationErrorDefault != 0 ? null : onValidationError;
            if (onDoneEventDefault != 0) {
                currentOnDoneEvent = null;
            } else {
                currentOnDoneEvent = onDoneEvent;
            }
            // The focus flag is created once per call site and kept across recompositions; it
            // starts false until the field reports focus.
            composer.g(-492369756);
            Object rememberedFocus = composer.i();
            Object empty = j_2.a_2.b;
            if (rememberedFocus == empty) {
                rememberedFocus = d1_2.T(Boolean.FALSE, null, 2, null);
                composer.M(rememberedFocus);
            }
            composer.Q();
            k1_2<Boolean> isFocused = (k1_2<Boolean>) rememberedFocus;
            long focusBorderColor;
            // An error takes priority over focus, so the focused border stays the error colour
            // while showError is true.
            if (showError) {
                focusBorderColor = ColorKt.getError();
            } else if (isFocused.getValue()) {
                focusBorderColor = ColorKt.getGray800();
            } else {
                // The unfocused border uses the transparent colour, which leaves only the outline
                // colour visible.
                focusBorderColor = y_2.j;
            }
            long outlineColor = showError ? ColorKt.getError() : ColorKt.getGray400();
            e_2 columnModifier = f_2.s(e_2.a_2.c, null, false, 3);
            composer.g(-483455358);
            b0.f_2.m_2 verticalArrangement = b0.f_2.d;
            f0_2 measurePolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 0);
            composer.g(-1323940314);
            int compositeKeyHash = r_2.l(composer, 0);
            a0_2 localMap = composer.J();
            Function0<c_2> nodeFactory = c_2.a_2.b_4;
            Function3<r2_2<c_2>, j_2, Integer, Unit> columnContent = v_2.c(columnModifier);
            // Emitting a layout node requires the applier to be the expected type; any other
            // applier ends composition with an exception.
            if (!(composer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            composer.w();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused and only its properties are updated.
            if (composer.q()) {
                composer.U(nodeFactory);
            } else {
                composer.L();
            }
            bl.q_2.x(composer, measurePolicy, c_2.a_2.f_4);
            bl.q_2.x(composer, localMap, c_2.a_2.e_4);
            Function2<c_2, Integer, Unit> setCompositeKeyHash = c_2.a_2.i;
            // The composite key hash is only written when the node is new or the stored hash
            // differs, which avoids redundant updates.
            if (composer.q() || !Intrinsics.b(composer.i(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r2_2<c_2> skippableUpdate = new r2_2<>(composer);
            Integer zero = 0;
            columnContent.invoke(skippableUpdate, composer, zero);
            composer.g(2058660585);
            e_2 fieldModifier = f_2.h(modifier, ViewSizes.INSTANCE.getDim_63_D9Ej5fM());
            composer.g(1157296644);
            // The focus listener is rebuilt only when the focus state object itself changes, not
            // when its value flips.
            boolean focusStateChanged = composer.T(isFocused);
            Object focusListener = composer.i();
            if (focusStateChanged || focusListener == empty) {
                final class _PhoneTextField$1$1$1 extends Lambda implements Function1 {
                    public final k1_2<Boolean> $isFocused;

                    public _PhoneTextField$1$1$1(k1_2<Boolean> isFocused) {
                        super(1);
                        $isFocused = isFocused;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((f1.q_2) o);
                        return Unit.a;
                    }

                    public final void invoke(f1.q_2 it) {
                        Intrinsics.g(it, "it");
                        $isFocused.setValue(it.a());
                    }
                }
                focusListener = new _PhoneTextField$1$1$1(isFocused);
                composer.M(focusListener);
            }
            composer.Q();
            e_2 focusModifier = androidx.compose.ui.focus.b_2.c(fieldModifier, (Function1) focusListener);
            boolean focused = isFocused.getValue();
            // The mask transformation is rebuilt on every run because both focus and country code
            // feed into it.
            PhoneMaskTransformation transformation = new PhoneMaskTransformation(focused, countryCode);
            String value = textFieldState.getValue();
            y1_2<m5_2> typography = n5_2.a_5;
            d0_2 bodyXLargeStyleWithMediumFontWeight = TypeKt.getBodyXLargeStyleWithMediumFontWeight(composer.G(typography));
            long gray900 = ColorKt.getGray900();
            int textAlign = o2.j_2.c;
            d0_2 textStyle = d0_2.c(bodyXLargeStyleWithMediumFontWeight, gray900, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, new o2.j_2(textAlign), 0L, null, new u_2(false), null,
                    null, null, null, 16187390);
            h0.f_2 shape = g_2.b(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM());
            q4_2 colors = s2_2.a.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, focusBorderColor, outlineColor, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorKt.getGray900(), ColorKt.getGray900(), 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 1744824319, 4095);
            int keyboardType = j2.s_2.j;
            int imeAction = m_2.i;
            u0_2 keyboardOptions = new u0_2(0, false, keyboardType, imeAction, 3, null);
            composer.g(1157296644);
            // The done action captures the current callback; a null callback turns the keyboard
            // Done key into a no-op.
            boolean doneEventChanged = composer.T(currentOnDoneEvent);
            Object doneAction = composer.i();
            if (doneEventChanged || doneAction == empty) {
                final class _PhoneTextField$1$2$1 extends Lambda implements Function1 {
                    public final Function0<Unit> $onDoneEvent;

                    public _PhoneTextField$1$2$1(Function0<Unit> onDoneEvent) {
                        super(1);
                        $onDoneEvent = onDoneEvent;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((s0_2) o);
                        return Unit.a;
                    }

                    public final void invoke(s0_2 $this$$receiver) {
                        Intrinsics.g($this$$receiver, "$this$$receiver");
                        Function0<Unit> onDoneEvent = $onDoneEvent;
                        if (onDoneEvent != null) {
                            onDoneEvent.invoke();
                        }
                    }
                }
                doneAction = new _PhoneTextField$1$2$1(currentOnDoneEvent);
                composer.M(doneAction);
            }
            composer.Q();
            Function1 onDone = (Function1) doneAction;
            t0_2 keyboardActions = new t0_2(onDone, null, null, null, null, null, 62, null);
            composer.g(1618982084);
            // The value listener captures three inputs, so a change to any one of them replaces
            // the cached listener.
            boolean valueChangeInputsChanged = composer.T(parentScreen) | composer.T(textFieldState)
                    | composer.T(currentOnValidationError);
            Object valueChangeListener = composer.i();
            if (valueChangeInputsChanged || valueChangeListener == empty) {
                final class _PhoneTextField$1$3$1 extends Lambda implements Function1 {
                    public final ScreensHavePhoneTextField $parentScreen;
                    public final k1_2<String> $textFieldState;
                    public final Function1<Boolean, Unit> $onValidationError;

                    public _PhoneTextField$1$3$1(ScreensHavePhoneTextField parentScreen, k1_2<String> textFieldState,
                            Function1<? super Boolean, Unit> onValidationError) {
                        super(1);
                        $parentScreen = parentScreen;
                        $textFieldState = textFieldState;
                        $onValidationError = (Function1<Boolean, Unit>) onValidationError;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.a;
                    }

                    public final void invoke(String it) {
                        Intrinsics.g(it, "it");
                        ScreensHavePhoneTextField screen = $parentScreen;
                        // SignUp and PersonalInformation only accept digit strings of nine
                        // characters or fewer. A value already longer than nine may still be
                        // shortened, one step at a time; for example "1234567890" can become
                        // "123456789". Input that matches neither case is ignored and the state
                        // stays as it was.
                        switch (screen) {
                            case SignUp:
                            case PersonalInformation:
                                // Digits only: up to nine characters, longer values may only shrink.
                                if (TextUtils.isDigitsOnly(it) && it.length() < $textFieldState.getValue().length()
                                        && $textFieldState.getValue().length() > 9
                                        || TextUtils.isDigitsOnly(it) && it.length() <= 9) {
                                    $textFieldState.setValue(it);
                                    Function1<Boolean, Unit> onValidationError = $onValidationError;
                                    if (onValidationError != null) {
                                        // The callback receives true when the accepted text is not
                                        // a valid number, which happens on every accepted edit.
                                        onValidationError.invoke(!TextValidatorKt.isValidSaudiPhoneNumber(it));
                                    }
                                }
                                break;
                            default:
                                // On other screens any non-digit input clears the whole field
                                // instead of being rejected, and there is no length limit.
                                $textFieldState.setValue(!TextUtils.isDigitsOnly(it) ? "" : it);
                                break;
                        }
                    }
                }
                valueChangeListener = new _PhoneTextField$1$3$1(parentScreen, textFieldState, currentOnValidationError);
                composer.M(valueChangeListener);
            }
            composer.Q();
            final class _PhoneTextField$1$4 extends Lambda implements Function2 {
                public final String $label;
                public final k1_2<Boolean> $isFocused;
                public final int $$dirty;

                /**
                 * The label uses the smaller style while focused and the larger style at rest.
                 */
                public final void invoke(j_2 composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.x()) {
                        composer.E();
                    } else {
                        String labelText = $label;
                        d0_2 bodyMediumStyleWithRegularFontWeight;
                        if ($isFocused.getValue().booleanValue()) {
                            composer.g(1174694144);
                            bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyMediumStyleWithRegularFontWeight(composer.G(n5_2.a_5));
                        } else {
                            composer.g(1174694236);
                            bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyXLargeStyleWithMediumFontWeight(composer.G(n5_2.a_5));
                        }
                        composer.Q();
                        LanmevoTextKt.LanmevoText_YJnbGFw(null, labelText, bodyMediumStyleWithRegularFontWeight,
                                ColorKt.getGray800(), false, false, 0, 0, null, composer,
                                $$dirty >> 9 & 0x70 | 0xc00, 497);
                    }
                }

                public _PhoneTextField$1$4(String label, k1_2<Boolean> isFocused, int dirty) {
                    super(2);
                    $label = label;
                    $isFocused = isFocused;
                    $$dirty = dirty;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            w2_2.a(value, (Function1) valueChangeListener, focusModifier, false, false, textStyle,
                    (Function2) x0.c_2.a(composer, 241764058, true, new _PhoneTextField$1$4(label, isFocused, dirty)),
                    null, null, null, null, null, null, false, transformation, keyboardOptions, keyboardActions, true, 1,
                    0, null, shape, colors, composer, 1572864, 113442816, 0, 1589144);
            composer.g(1966691174);
            // The error text appears only while showError is true; its change bits are taken from
            // the errorMessage group of dirty.
            if (showError) {
                d0_2 bodySmallStyle = TypeKt.getBodySmallStyle(composer.G(typography));
                long errorColor = ColorKt.getError();
                LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(currentErrorMessageModifier,
                        0.0F, PaddingDimens.INSTANCE.getDim_8_D9Ej5fM(), 0.0F, 0.0F, 13), currentErrorMessage,
                        bodySmallStyle, errorColor, false, false, 0, 0, null, composer, dirty >> 15 & 0x70 | 0xc00,
                        496);
            }
            l0.g_2.c(composer);
        }
        // The restart lambda re-invokes the function with the resolved values and defaults;
        // changed is OR'd with 1 to force recomposition.
        p2_2 scope = composer.C();
        if (scope != null) {
            final class _PhoneTextField$2 extends Lambda implements Function2 {
                public final e_2 $modifier;
                public final e_2 $errorMessageModifier;
                public final k1_2<String> $textFieldState;
                public final String $countryCode;
                public final String $label;
                public final boolean $showError;
                public final String $errorMessage;
                public final ScreensHavePhoneTextField $parentScreen;
                public final Function1<Boolean, Unit> $onValidationError;
                public final Function0<Unit> $onDoneEvent;
                public final int $$changed;
                public final int $$default;

                public _PhoneTextField$2(e_2 modifier, e_2 errorMessageModifier, k1_2<String> textFieldState,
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
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    TextFieldWithCountryFlagKt.PhoneTextField($modifier, $errorMessageModifier, $textFieldState,
                            $countryCode, $label, $showError, $errorMessage, $parentScreen, $onValidationError,
                            $onDoneEvent, composer, j.b_2.D($$changed | 1), $$default);
                }
            }
            scope.a(new _PhoneTextField$2(modifier, currentErrorMessageModifier, textFieldState, countryCode, label,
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
    public static final void TextFieldWithCountryFlag(e_2 modifier, e_2 errorMessageModifier,
            k1_2<String> textFieldState, String placeHolder, boolean showError, String errorMessage,
            Function0<Unit> onRemoveErrorClicked, ScreensHavePhoneTextField parentScreen,
            Function1<? super Boolean, Unit> onValidationError, Function0<Unit> onDoneEvent, j_2 parentComposer,
            int changed, int defaults) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(textFieldState, "textFieldState");
        Intrinsics.g(placeHolder, "placeHolder");
        Intrinsics.g(onRemoveErrorClicked, "onRemoveErrorClicked");
        Intrinsics.g(parentScreen, "parentScreen");
        j_2 composer = parentComposer.u(628198047);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int errorMessageModifierDefault = defaults & 2;
        if (errorMessageModifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.T(errorMessageModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.T(textFieldState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.T(placeHolder) ? 2048 : 1024;
        }
        int showErrorDefault = defaults & 0x10;
        if (showErrorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.e(showError) ? 16384 : 8192;
        }
        int errorMessageDefault = defaults & 0x20;
        String currentErrorMessage = errorMessage;
        if (errorMessageDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.T(errorMessage) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.o(onRemoveErrorClicked) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.T(parentScreen) ? 8388608 : 4194304;
        }
        int onValidationErrorDefault = defaults & 0x100;
        if (onValidationErrorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.o(onValidationError) ? 67108864 : 33554432;
        }
        int onDoneEventDefault = defaults & 0x200;
        if (onDoneEventDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.o(onDoneEvent) ? 536870912 : 268435456;
        }
        e_2 currentErrorMessageModifier;
        Function1<? super Boolean, Unit> currentOnValidationError;
        Function0<Unit> currentOnDoneEvent;
        // Skips the body when no argument changed since the last composition.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.x()) {
            composer.E();
            currentErrorMessageModifier = errorMessageModifier;
            currentOnValidationError = onValidationError;
            currentOnDoneEvent = onDoneEvent;
        } else {
            if (errorMessageModifierDefault != 0) {
                currentErrorMessageModifier = e_2.a_2.c;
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
            composer.g(-492369756);
            Object rememberedFocus = composer.i();
            if (rememberedFocus == j_2.a_2.b) {
                rememberedFocus = d1_2.T(Boolean.FALSE, null, 2, null);
                composer.M(rememberedFocus);
            }
            composer.Q();
            k1_2<Boolean> isFocused = (k1_2<Boolean>) rememberedFocus;
            // The border shows the error colour first, then the focused colour, and otherwise the
            // light gray colour.
            long borderColor = showError ? ColorKt.getErrorDark()
                    : isFocused.getValue().booleanValue() ? ColorKt.getGray800() : ColorKt.getGray200();
            composer.g(-483455358);
            e_2.a_2 emptyModifier = e_2.a_2.c;
            b0.f_2.m_2 verticalArrangement = b0.f_2.d;
            f0_2 measurePolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 0);
            composer.g(-1323940314);
            int compositeKeyHash = r_2.l(composer, 0);
            a0_2 localMap = composer.J();
            Function0<c_2> nodeFactory = c_2.a_2.b_4;
            Function3<r2_2<c_2>, j_2, Integer, Unit> columnContent = v_2.c(emptyModifier);
            if (!(composer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            composer.w();
            if (composer.q()) {
                composer.U(nodeFactory);
            } else {
                composer.L();
            }
            bl.q_2.x(composer, measurePolicy, c_2.a_2.f_4);
            bl.q_2.x(composer, localMap, c_2.a_2.e_4);
            Function2<c_2, Integer, Unit> setCompositeKeyHash = c_2.a_2.i;
            if (composer.q() || !Intrinsics.b(composer.i(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r2_2<c_2> skippableUpdate = new r2_2<>(composer);
            Integer zero = 0;
            columnContent.invoke(skippableUpdate, composer, zero);
            composer.g(2058660585);
            // This lambda draws the row: flag, fixed "+966" prefix, divider, and then the input
            // field, with the background turning light red on error.
            final class _TextFieldWithCountryFlag$1$1 extends Lambda implements Function2 {
                public final e_2 $modifier;
                public final boolean $showError;
                public final long $borderColor;
                public final k1_2<Boolean> $isFocused;
                public final k1_2<String> $textFieldState;
                public final Function0<Unit> $onDoneEvent;
                public final int $$dirty;
                public final ScreensHavePhoneTextField $parentScreen;
                public final Function1<Boolean, Unit> $onValidationError;
                public final String $placeHolder;
                public final Function0<Unit> $onRemoveErrorClicked;

                public final void invoke(j_2 composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.x()) {
                        composer.E();
                    } else {
                        c1.a_2.c_2 verticalAlignment = c1.a_2.a_3.k;
                        e_2 rowModifier = $modifier;
                        long backgroundColor = $showError ? ColorKt.getErrorLight() : ColorKt.getWhite();
                        // The background and border both use an 8 dp corner shape, so they line up
                        // exactly.
                        float cornerRadius = 8;
                        e_2 backgroundModifier = androidx.compose.foundation.e_2.b(rowModifier, backgroundColor,
                                g_2.b(cornerRadius));
                        float borderWidth = 1;
                        e_2 borderModifier = y.j_2.b(backgroundModifier, borderWidth, $borderColor,
                                g_2.b(cornerRadius));
                        k1_2<Boolean> isFocused = $isFocused;
                        k1_2<String> textFieldState = $textFieldState;
                        Function0<Unit> onDoneEvent = $onDoneEvent;
                        int dirty = $$dirty;
                        ScreensHavePhoneTextField parentScreen = $parentScreen;
                        Function1<Boolean, Unit> onValidationError = $onValidationError;
                        String placeHolder = $placeHolder;
                        boolean showError = $showError;
                        Function0<Unit> onRemoveErrorClicked = $onRemoveErrorClicked;
                        composer.g(693286680);
                        f0_2 measurePolicy = r1_2.a(b0.f_2.b, verticalAlignment, composer, 48);
                        composer.g(-1323940314);
                        int compositeKeyHash = r_2.l(composer, 0);
                        a0_2 localMap = composer.J();
                        Function0<c_2> nodeFactory = c_2.a_2.b_4;
                        Function3<r2_2<c_2>, j_2, Integer, Unit> rowContent = v_2.c(borderModifier);
                        if (!(composer.z() instanceof d_2)) {
                            r_2.p();
                            throw null;
                        }
                        composer.w();
                        if (composer.q()) {
                            composer.U(nodeFactory);
                        } else {
                            composer.L();
                        }
                        bl.q_2.x(composer, measurePolicy, c_2.a_2.f_4);
                        bl.q_2.x(composer, localMap, c_2.a_2.e_4);
                        Function2<c_2, Integer, Unit> setCompositeKeyHash = c_2.a_2.i;
                        if (composer.q() || !Intrinsics.b(composer.i(), compositeKeyHash)) {
                            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        r2_2<c_2> skippableUpdate = new r2_2<>(composer);
                        Integer zero = 0;
                        rowContent.invoke(skippableUpdate, composer, zero);
                        composer.g(2058660585);
                        e_2.a_2 emptyModifier = e_2.a_2.c;
                        androidx.compose.foundation.layout.b_2.a(f_2.p(emptyModifier, DimenKt.getDim_large()),
                                composer, 6);
                        k1.c_2 flagPainter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_saudi_flag,
                                composer, 0);
                        l0_2.a(flagPainter, null, null, null, u1.f_2.a_2.f, 0.0F, null, composer, 24632, 108);
                        androidx.compose.foundation.layout.b_2.a(f_2.p(emptyModifier, DimenKt.getDim_small()),
                                composer, 6);
                        LanmevoTextKt.LanmevoText_YJnbGFw(null, "+966",
                                new d0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                null, null, null, 0L, null, null, null, null, null, null, 16777215, null),
                                ColorKt.getGray800(), false, false, 0, 0, null, composer, 3456, 497);
                        androidx.compose.foundation.layout.b_2.a(f_2.p(emptyModifier, DimenKt.getDim_large()),
                                composer, 6);
                        // The divider is a vertical line as wide as the border, with tiny insets
                        // above and below it.
                        h0_2.a(f_2.d(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.m(
                                f_2.p(emptyModifier, borderWidth), 0.0F, DimenKt.getDim_tiny(), 0.0F,
                                DimenKt.getDim_tiny(), 5), ColorKt.getGray300(), null, 2), 0.0F, 1), 0.0F, 0L,
                                composer, 0, 6);
                        composer.g(1157296644);
                        boolean focusStateChanged = composer.T(isFocused);
                        Object focusListener = composer.i();
                        if (focusStateChanged || focusListener == j_2.a_2.b) {
                            focusListener = new TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$1$1(isFocused);
                            composer.M(focusListener);
                        }
                        composer.Q();
                        e_2 fieldModifier = f_2.e(androidx.compose.ui.focus.b_2.c(emptyModifier,
                                (Function1) focusListener), 0.0F, 1);
                        String value = textFieldState.getValue();
                        long transparent = y_2.j;
                        q4_2 colors = s2_2.a.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, transparent,
                                transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                ColorKt.getGray500(), ColorKt.getGray500(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, composer, 0, 432, 1744824319, 4095);
                        int keyboardType = j2.s_2.j;
                        int imeAction = m_2.i;
                        u0_2 keyboardOptions = new u0_2(0, false, keyboardType, imeAction, 3, null);
                        composer.g(1157296644);
                        boolean doneEventChanged = composer.T(onDoneEvent);
                        Object doneAction = composer.i();
                        if (doneEventChanged || doneAction == j_2.a_2.b) {
                            doneAction = new TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$2$1(onDoneEvent);
                            composer.M(doneAction);
                        }
                        composer.Q();
                        Function1 onDone = (Function1) doneAction;
                        t0_2 keyboardActions = new t0_2(onDone, null, null, null, null, null, 62, null);
                        composer.g(1618982084);
                        boolean valueChangeInputsChanged = composer.T(parentScreen) | composer.T(textFieldState)
                                | composer.T(onValidationError);
                        Object valueChangeListener = composer.i();
                        if (valueChangeInputsChanged || valueChangeListener == j_2.a_2.b) {
                            valueChangeListener = new TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$3$1(
                                    parentScreen, textFieldState, onValidationError);
                            composer.M(valueChangeListener);
                        }
                        composer.Q();
                        // Unlike PhoneTextField, no mask transformation is applied, and the
                        // trailing slot holds the close icon.
                        w2_2.a(value, (Function1) valueChangeListener, fieldModifier, true, false, null, null,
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

                public _TextFieldWithCountryFlag$1$1(e_2 modifier, boolean showError, long borderColor,
                        k1_2<Boolean> isFocused, k1_2<String> textFieldState, Function0<Unit> onDoneEvent, int dirty,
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
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            // The row is always laid out left to right.
            z_2.a(new z1_2[]{i1_2.k_3.b(r2.m_2.Ltr)},
                    (Function2) x0.c_2.a(composer, 1021079209, true,
                    new _TextFieldWithCountryFlag$1$1(modifier, showError, borderColor, isFocused, textFieldState,
                            currentOnDoneEvent, dirty, parentScreen, currentOnValidationError, placeHolder,
                            onRemoveErrorClicked)), composer, 56);
            composer.g(-1395800315);
            if (showError) {
                d0_2 bodySmallStyle = TypeKt.getBodySmallStyle(composer.G(n5_2.a_5));
                long errorDark = ColorKt.getErrorDark();
                float topPadding = DimenKt.getDim_small();
                LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(currentErrorMessageModifier,
                        0.0F, topPadding, 0.0F, 0.0F, 13), currentErrorMessage, bodySmallStyle, errorDark, false, false,
                        0, 0, null, composer, dirty >> 12 & 0x70 | 0xc00, 496);
            }
            l0.g_2.c(composer);
        }
        p2_2 scope = composer.C();
        if (scope != null) {
            final class _TextFieldWithCountryFlag$2 extends Lambda implements Function2 {
                public final e_2 $modifier;
                public final e_2 $errorMessageModifier;
                public final k1_2<String> $textFieldState;
                public final String $placeHolder;
                public final boolean $showError;
                public final String $errorMessage;
                public final Function0<Unit> $onRemoveErrorClicked;
                public final ScreensHavePhoneTextField $parentScreen;
                public final Function1<Boolean, Unit> $onValidationError;
                public final Function0<Unit> $onDoneEvent;
                public final int $$changed;
                public final int $$default;

                public _TextFieldWithCountryFlag$2(e_2 modifier, e_2 errorMessageModifier,
                        k1_2<String> textFieldState, String placeHolder, boolean showError, String errorMessage,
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
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    TextFieldWithCountryFlagKt.TextFieldWithCountryFlag($modifier, $errorMessageModifier,
                            $textFieldState, $placeHolder, $showError, $errorMessage, $onRemoveErrorClicked,
                            $parentScreen, $onValidationError, $onDoneEvent, composer, j.b_2.D($$changed | 1),
                            $$default);
                }
            }
            scope.a(new _TextFieldWithCountryFlag$2(modifier, currentErrorMessageModifier, textFieldState,
                    placeHolder, showError, currentErrorMessage, onRemoveErrorClicked, parentScreen,
                    currentOnValidationError, currentOnDoneEvent, changed, defaults));
        }
    }
}
