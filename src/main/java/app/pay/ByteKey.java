/*
 * Wraps a byte array so it can key a hash map by content rather than by identity.
 */
package app.pay;

import java.util.Arrays;

/**
 * A byte-array key (an output prefix) compared by content, so equal prefixes find the same entry.
 */
public final class ByteKey {
    private final byte[] bytes;

    public ByteKey(byte[] bytes) {
        // The clone keeps later writes to the caller's array from changing the key's hash while it
        // sits in a map.
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ByteKey && Arrays.equals(bytes, ((ByteKey) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
