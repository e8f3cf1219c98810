package support;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Shrunk name for Kotlin's enum-entries factory: each member hands on to the real one. */
public final class EnumEntriesFactory {
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) { return EnumEntriesKt.enumEntries(entries); }
}
