/*
 * Holds one shared zero-length byte array for the message classes to reuse.
 */
package app.pay;

/**
 * Shared constants of the message classes.
 */
public final class ProtoInternal {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoInternal() {
    }
}
