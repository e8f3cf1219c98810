/*
 * Read-only base class: subclasses supply iterator() and size(), as AbstractCollection requires,
 * and every mutator is final, so no subclass can turn changes back on.
 */
package location.internal;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the read-only collections here: every mutator throws UnsupportedOperationException.
 * Subclasses backed by an array expose it through internalArray, getOffset and getLength.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    /** Copies the elements into dst from offset on and returns the index after the last one. */
    public int copyIntoArray(Object[] dst, int offset) {
        // There is no bounds check: dst needs room for every element from offset on, or
        // ArrayIndexOutOfBoundsException is thrown. Three elements copied from offset 2 fill slots
        // 2 to 4 and return 5.
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** The backing array, or null when there is none. */
    public Object[] internalArray() {
        // null means there is no backing array; getOffset and getLength throw by default and only
        // matter when a subclass returns an array here.
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getLength() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object element) {
        // remove, removeAll and retainAll throw even when the call would change nothing, such as
        // removing an element that is absent.
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
