/* Shrunk name of kotlin.jvm.functions.Function4 (kotlin-stdlib): a subtype, so an implementation is the real Function4. */
package nl;

/**
 * A plain Kotlin lambda is not an instance of this type.
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
