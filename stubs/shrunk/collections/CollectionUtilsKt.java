package collections;

/** Shrunk name of kotlin.collections.CollectionsKt (throwIndexOverflow, getLastIndex). */
public final class CollectionUtilsKt {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static int getLastIndex(java.util.List<?> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
