/* Shrunk name of kotlin.jvm.functions.Function0 (kotlin-stdlib): a subtype, so an implementation is the real Function0. */
package nl;

/**
 * A plain Kotlin lambda is not an instance of this type.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
