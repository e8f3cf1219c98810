/*
 * A read-only window on a parent list; each index is checked against the window's length and then
 * shifted by offset into the parent.
 */
package location.internal;

import checks.IndexChecks;

/**
 * A view of length elements of a parent ImmutableList, starting at offset; nothing is copied.
 */
public final class ImmutableSubList extends ImmutableList {
    private final transient ImmutableList parent;
    private final transient int offset;
    private final transient int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, length, "index");
        // With offset 3 and length 4, get(2) returns parent.get(5), while get(4) fails the length
        // check.
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
        // A nested window is built by the parent with both bounds shifted, so windows never chain:
        // subList(1, 3) becomes parent.subList(4, 6).
        return parent.subList(fromIndex + offset, toIndex + offset);
    }
}
