/*
 * Array-backed ImmutableList whose elements are the first length slots of array, starting at
 * offset 0. get, size and the copy and array accessors read those fields directly.
 */
package location.internal;

import java.util.Objects;

import checks.IndexChecks;

public final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty instance that ImmutableList.subList and the empty iterator reuse.
     */
    public static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    /**
     * Only slots below length are elements, so the array may be longer than the list.
     */
    public final transient Object[] array;

    public final transient int length;

    /**
     * Keeps the given array without copying it, so the caller must not change it afterward.
     */
    public RegularImmutableList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override // location.internal.ImmutableCollection
    public final int copyIntoArray(Object[] objArr, int offset) {
        int length = this.length;
        // Copies into objArr from offset on and returns the index after the last element.
        System.arraycopy(this.array, 0, objArr, offset, length);
        return offset + length;
    }

    @Override // location.internal.ImmutableCollection
    public final int getLength() {
        return this.length;
    }

    @Override // location.internal.ImmutableCollection
    public final int getOffset() {
        return 0;
    }

    @Override // java.util.List
    public final Object get(int index) {
        int length = this.length;
        // index must lie in 0 to length - 1; anything else throws before the array is read.
        IndexChecks.checkElementIndex(index, length, "index");
        Object obj = this.array[index];
        // A null slot throws NullPointerException instead of being returned, so callers such as
        // ImmutableList.hashCode can use elements directly.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // location.internal.ImmutableCollection
    public final Object[] internalArray() {
        // Returns the backing array itself, not a copy; slots past getLength are not elements.
        return this.array;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }
}
