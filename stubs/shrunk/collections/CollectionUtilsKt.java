package collections;

/** Shrunk name of kotlin.collections.CollectionsKt (throwIndexOverflow). */
public final class CollectionUtilsKt {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
