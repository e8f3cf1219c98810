package app.pay;

/**
 * One primitive of a PrimitiveSet, kept with the id of the key it was made from.
 */
public final class PrimitiveWithKeyId {
}
