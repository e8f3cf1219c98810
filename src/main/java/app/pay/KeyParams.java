package app.pay;

/**
 * The parameters of a key, as SerializedKey is given them.
 */
public final class KeyParams {
}
