/*
 * A function that returns true only for a non-blank string that fully matches
 * Patterns.EMAIL_ADDRESS.
 */
package app.survey.util;

import android.util.Patterns;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.StringChecksKt;

public final class EmailValidator extends Lambda implements Function1 {
    public static final EmailValidator instance = new EmailValidator();

    @Override
    public Object invoke(Object input) {
        String value = (String) input;
        Intrinsics.checkNotNullParameter(value, "value");
        // Blank input such as "   " gives false before the pattern runs, and matches() requires
        // the whole string to fit the pattern.
        boolean isEmail = !StringChecksKt.isBlank(value) && Patterns.EMAIL_ADDRESS.matcher(value).matches();
        return Boolean.valueOf(isEmail);
    }

    public EmailValidator() {
        super(1);
    }
}
