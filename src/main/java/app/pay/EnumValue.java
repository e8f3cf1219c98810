package app.pay;

/**
 * Marks an enum value of a message field.
 */
public interface EnumValue {
}
