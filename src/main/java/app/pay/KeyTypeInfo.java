package app.pay;

/**
 * The type information of a key, as SerializedKey is given it.
 */
public final class KeyTypeInfo {
}
