/*
 * Walks a ByteSource one byte at a time, handing out indices from 0 up to the length read once at
 * construction. hasNext and nextByte share the public position counter, which only advances after
 * the bounds check passes.
 */
package app.pay;

import java.util.NoSuchElementException;

public final class ByteIterator extends AbstractByteIterator {
    public final ByteSource source;
    public int position = 0;
    public final int limit;

    public ByteIterator(ByteSource bytes) {
        super();
        this.source = bytes;
        this.limit = bytes.length();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        int current = this.position;
        if (current >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = current + 1;
        return this.source.byteAt(current);
    }
}
