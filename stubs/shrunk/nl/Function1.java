/* Shrunk name of kotlin.jvm.functions.Function1 (kotlin-stdlib): a subtype, so an implementation is the real Function1. */
package nl;

/**
 * A plain Kotlin lambda is not an instance of this type.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
