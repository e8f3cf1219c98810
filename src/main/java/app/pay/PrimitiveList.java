package app.pay;

/**
 * A ProtoList holding unboxed primitives (FloatArrayList).
 */
public interface PrimitiveList extends ProtoList {
}
