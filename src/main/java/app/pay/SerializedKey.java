/*
 * PrimitiveBase subclass whose constructor accepts a key format spec, type info, parameters and an
 * optional id requirement.
 */
package app.pay;

public final class SerializedKey extends PrimitiveBase {
    public SerializedKey(KeyFormatSpec protoKeyFormat, KeyTypeInfo keyFormat, KeyParams keyInfo, Integer idRequirement) {

    }
}
