/* Invented name for kotlin.enums.EnumEntriesKt (kotlin-stdlib), one member a line. */
package typedesc;

public final class EnumEntriesKt {
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
}
