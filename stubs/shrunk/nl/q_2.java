/* Shrunk name of kotlin.jvm.functions.Function3 (kotlin-stdlib): a subtype, so an implementation is the real Function3. */
package nl;

/**
 * A plain Kotlin lambda is not an instance of this type.
 */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
