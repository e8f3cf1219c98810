/* Shrunk name of kotlin.jvm.functions.Function2 (kotlin-stdlib): a subtype, so an implementation is the real Function2. */
package nl;

/**
 * A plain Kotlin lambda is not an instance of this type.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
