package app.pay;

/**
 * The serialized form of a key's format, as SerializedKey is given it.
 */
public final class KeyFormatSpec {
}
