/*
 * Value-change listener for the country-flag text field. Every edit the field reports arrives here
 * and is either written into textFieldState or dropped, so the state only holds text this filter
 * accepted. The rule depends on parentScreen. For SignUp and PersonalInformation, an accepted
 * value is also checked by isValidSaudiPhoneNumber and the outcome goes to onValidationError.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import android.text.TextUtils;

import com.lanmevo.libraries.uicomponents.utils.TextValidatorKt;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$3$1 extends Lambda implements Function1 {
    public final ScreensHavePhoneTextField $parentScreen;
    public final MutableState<String> $textFieldState;
    public final Function1<Boolean, Unit> $onValidationError;

    public TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$3$1(ScreensHavePhoneTextField parentScreen,
            MutableState<String> textFieldState, Function1<? super Boolean, Unit> onValidationError) {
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
                        && $textFieldState.getValue().length() > 9 || TextUtils.isDigitsOnly(it) && it.length() <= 9) {
                    // Worked example: with state "12345678", input "123456789" is stored through
                    // the second clause. Input "1234567890" fails both clauses and leaves the
                    // state unchanged. If the state already held 11 digits, a 10-digit input
                    // passes the first clause.
                    $textFieldState.setValue(it);
                    Function1<Boolean, Unit> onValidationError = $onValidationError;
                    if (onValidationError != null) {
                        // onValidationError receives true when the validator rejects the stored
                        // value and false when it accepts it.
                        onValidationError.invoke(!TextValidatorKt.isValidSaudiPhoneNumber(it));
                    }
                }
                break;
            default:
                // Other screens accept digits-only text of any length. Input containing any
                // non-digit empties the field rather than keeping the previous value.
                $textFieldState.setValue(!TextUtils.isDigitsOnly(it) ? "" : it);
                break;
        }
    }
}
