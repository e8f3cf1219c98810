/* Shrunk name of kotlin.collections.CollectionsKt (Kotlin stdlib), one member a line. */
package bl;

public final class CollectionUtilsKt {
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
