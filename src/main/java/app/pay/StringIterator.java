/*
 * Read-only Iterator over the items of a StringList. hasNext and next delegate to the list's own
 * iterator, and remove always throws UnsupportedOperationException.
 */
package app.pay;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator<String> iterator;

    public StringIterator(StringList entryList) {
        this.iterator = entryList.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
