/* Shrunk name of kotlin.enums.EnumEntries (kotlin-stdlib): an enum's entries as a list, handed on to the real one. */
package hl;

public final class a_2<E extends Enum<E>> extends java.util.AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    public a_2(kotlin.enums.EnumEntries<E> entries) { this.entries = entries; }

    @Override public E get(int index) { return entries.get(index); }

    @Override public int size() { return entries.size(); }
}
