/*
 * A function that returns its Boolean argument's value boxed again; a null argument throws
 * NullPointerException.
 */
package app.survey.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UnboxBoolean extends Lambda implements Function1 {
    public static final UnboxBoolean instance = new UnboxBoolean();

    @Override
    public Object invoke(Object input) {
        return ((Boolean) input).booleanValue();
    }

    public UnboxBoolean() {
        super(1);
    }
}
