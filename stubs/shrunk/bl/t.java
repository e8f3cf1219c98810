/* Shrunk name of kotlin.collections.CollectionsKt (kotlin-stdlib), one member a line. */
package bl;

public final class t {
    public static <T> int n(Iterable<? extends T> iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
