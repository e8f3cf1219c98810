package app.pay;

/**
 * Base of the key objects made from a serialized key (SerializedKey).
 */
public abstract class PrimitiveBase {
}
