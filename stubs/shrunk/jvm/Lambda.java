/* Invented name for kotlin.jvm.internal.Lambda (kotlin-stdlib), the base of the compiler's lambda classes; raw like intrinsics.Lambda, which javac accepts beside FunctionN<..., Unit>. */
package jvm;

public abstract class Lambda extends intrinsics.Lambda {
    protected Lambda(int arity) { super(arity); }
}
