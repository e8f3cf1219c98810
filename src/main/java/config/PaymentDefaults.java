/*
 * Holds one constant. The private constructor keeps the class from being instantiated, so it is
 * only read statically.
 */
package config;

/** Defaults of the card-payment SDK's request bodies. */
public final class PaymentDefaults {
    /** The return URL a transaction request carries when the caller gives none (the gateway then posts nowhere). */
    public static final String DEFAULT_RETURN = "none";

    private PaymentDefaults() {
    }
}
