/* Shrunk name of kotlin.collections.CollectionsKt (kotlin-stdlib, the single-element listOf), one member a line. */
package bl;

public final class r_2 {
    public static <T> java.util.List<T> b(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
