/*
 * A read-only byte sequence: a length and a byte at each index.
 */
package app.pay;

/**
 * A read-only sequence of bytes, read by index.
 */
public interface ByteSource {
    int length();

    byte byteAt(int index);
}
