/*
 * Lets subclasses supply primitive bytes while callers use an Iterator<Byte>; both overrides are
 * final.
 */
package app.pay;

import java.util.Iterator;

/**
 * An iterator over bytes: next boxes nextByte, and remove is refused.
 */
public abstract class AbstractByteIterator implements Iterator<Byte> {
    public abstract byte nextByte();

    @Override
    public final Byte next() {
        // Each call autoboxes the byte.
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
