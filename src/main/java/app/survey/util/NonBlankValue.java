/*
 * A function that returns true when the string contains at least one non-whitespace character: "
 * " gives false and " x " gives true.
 */
package app.survey.util;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.StringChecksKt;

public final class NonBlankValue extends Lambda implements Function1 {
    public static final NonBlankValue instance = new NonBlankValue();

    @Override
    public Object invoke(Object input) {
        String value = (String) input;
        Intrinsics.checkNotNullParameter(value, "value");
        return !StringChecksKt.isBlank(value);
    }

    public NonBlankValue() {
        super(1);
    }
}
