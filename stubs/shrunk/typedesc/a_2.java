/* Shrunk name of kotlin.enums.EnumEntriesKt (kotlin-stdlib), one member a line. */
package typedesc;

public final class a_2 {
    public static <E extends Enum<E>> hl.a_2<E> s(E[] entries) { return new hl.a_2<>(kotlin.enums.EnumEntriesKt.enumEntries(entries)); }
}
