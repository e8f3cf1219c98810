/* Shrunk name of kotlin.collections.EmptyList (kotlin-stdlib): INSTANCE is the real empty list. */
package bl;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
