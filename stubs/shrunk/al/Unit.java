/* Shrunk name of kotlin.Unit (kotlin-stdlib) as the lambda classes read its value: a (and INSTANCE) is the real Unit.INSTANCE. */
package al;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
