/*
 * A function that requires a non-null String argument and always returns TRUE; a non-String
 * argument raises ClassCastException.
 */
package app.survey.util;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantTrueString extends Lambda implements Function1 {
    public static final ConstantTrueString instance = new ConstantTrueString();

    @Override
    public Object invoke(Object input) {
        Intrinsics.checkNotNullParameter((String) input, "<anonymous parameter 0>");
        return Boolean.TRUE;
    }

    public ConstantTrueString() {
        super(1);
    }
}
