/* Shrunk name of kotlin.collections.CollectionsKt (kotlin-stdlib), one member a line. */
package bl;

public final class s_2 {
    @SafeVarargs public static <T> java.util.List<T> i(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    @SafeVarargs public static <T> java.util.List<T> f(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
