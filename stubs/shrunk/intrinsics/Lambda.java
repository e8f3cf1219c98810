/*
 * Invented name for kotlin.jvm.internal.Lambda (kotlin-stdlib), the base of the compiler's lambda classes: it keeps the
 * arity. Kept as its own non-generic class because the decompiled lambdas extend it raw while implementing
 * FunctionN<..., Unit>, which javac refuses with the generic kotlin.jvm.internal.Lambda<R>.
 */
package intrinsics;

/**
 * Unlike Kotlin's Lambda, toString here is Object's and does not render the lambda's signature.
 */
public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    protected Lambda(int arity) { this.arity = arity; }

    public int getArity() { return arity; }
}
