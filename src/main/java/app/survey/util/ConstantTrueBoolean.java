/*
 * A function that unboxes its Boolean argument and always returns TRUE; a null argument throws
 * NullPointerException.
 */
package app.survey.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConstantTrueBoolean extends Lambda implements Function1 {
    public static final ConstantTrueBoolean instance = new ConstantTrueBoolean();

    public ConstantTrueBoolean() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        ((Boolean) input).booleanValue();
        return Boolean.TRUE;
    }
}
