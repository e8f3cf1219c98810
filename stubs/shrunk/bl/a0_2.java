/* Shrunk name of kotlin.collections.CollectionsKt (kotlin-stdlib), one member a line. */
package bl;

public final class a0_2 {
    public static <T> boolean A(Iterable<? extends T> iterable, T element) { return kotlin.collections.CollectionsKt.contains(iterable, element); }
    public static <T> T I(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static <T> java.util.List<T> V(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) { return kotlin.collections.CollectionsKt.plus(collection, elements); }
    public static <T> java.util.List<T> j0(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
}
