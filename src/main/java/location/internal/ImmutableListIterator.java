/*
 * position is a cursor between elements, from 0 to size(): next() reads at the cursor and then
 * moves right, while previous() moves left and then reads.
 */
package location.internal;

import java.util.NoSuchElementException;

/**
 * Read-only list iterator over an ImmutableList, starting before the element at the given index.
 */
public final class ImmutableListIterator extends UnmodifiableListIterator {
    private final ImmutableList list;
    private int position;

    public ImmutableListIterator(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Over [a, b, c] starting at 1, next() returns b and leaves position at 2; previous() then
        // returns b again and leaves 1, where previousIndex() is 0.
        return list.get(--position);
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}
