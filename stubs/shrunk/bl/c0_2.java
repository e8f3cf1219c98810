/* Shrunk name of kotlin.collections.EmptyList (kotlin-stdlib): a_5 is its INSTANCE. */
package bl;

public final class c0_2 {
    public static final java.util.List a_5 = kotlin.collections.CollectionsKt.emptyList();
}
