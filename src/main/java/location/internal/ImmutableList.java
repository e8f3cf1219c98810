/*
 * Read-only random-access List base. Subclasses supply size and get, and every search, equality,
 * hashing, iteration and sub-list method here is built on just those two calls. The index-based
 * mutators here throw UnsupportedOperationException. Empty lists share one iterator and one empty
 * instance, and sub-lists are views rather than copies.
 */
package location.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.support.CommonUtils;
import checks.IndexChecks;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

    /**
     * Shared by every empty list; it starts at position 0 of an empty list, so there is nothing to
     * advance past.
     */
    public static final UnmodifiableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override // java.util.List
    public final UnmodifiableListIterator listIterator(int index) {
        int size = size();
        // Valid start positions run from 0 to size inclusive, because an iterator may start after
        // the last element; for size 3, index 3 is accepted and 4 throws.
        if (index >= 0) {
            if (index <= size) {
                // An empty list can only reach this with index 0, so the shared empty iterator
                // stands in for a new one.
                return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
            }
        }
        throw new IndexOutOfBoundsException(IndexChecks.badPositionIndex(index, size, "index"));
    }

    @Override // java.util.List
    @Deprecated
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // location.internal.ImmutableCollection
    public int copyIntoArray(Object[] objArr, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        Iterator otherIterator;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        // Lists of different sizes are never equal, which also lets the loops below stop once this
        // list runs out.
        if (size != list.size()) {
            return false;
        }
        // Lists without random access are walked with iterators, since get(i) on them may take
        // linear time per call.
        if (!(list instanceof RandomAccess)) {
            Iterator thisIterator = iterator();
            otherIterator = list.iterator();
            while (thisIterator.hasNext()) {
                if (!(otherIterator.hasNext() && CommonUtils.equalsNullSafe(thisIterator.next(), otherIterator.next()))) {
                    return false;
                }
            }
            // Sizes already matched, so both iterators normally finish together; this also catches
            // a list whose iterator yields more elements than its size says.
            return !otherIterator.hasNext();
        }
        for (int i = 0; i < size; i++) {
            if (!CommonUtils.equalsNullSafe(get(i), list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Uses the same 31-based formula as List.hashCode, so equal lists of other types hash
            // alike; for example, [a] gives 31 + a.hashCode().
            hash = hash * 31 + get(i).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // null is treated as never present, so indexOf, lastIndexOf and contains answer -1 or
        // false at once.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        // The range is validated against size before any view is built.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A full-length range must start at 0, so the list itself is the answer.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            // An empty range returns the shared empty list, whatever fromIndex is.
            return RegularImmutableList.EMPTY;
        }
        // The view reads through this list with fromIndex as its start; subList(1, 3) of a
        // 5-element list is a 2-element view starting at element 1.
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the first match found is the last index.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }
}
