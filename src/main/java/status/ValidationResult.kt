/*
 * Lists every reason a payment configuration can be rejected before the card form opens, plus
 * Valid, as one sealed class so a when over it must handle each case. Cases without a flag are
 * singletons and match by identity; the rest are classes matched with is.
 */
package status

/**
 * Why a payment's configuration can't open the card form, or Valid. The boolean of the field results is true when
 * the value is missing (null or empty) and false when it is present but wrong.
 */
sealed class ValidationResult {
    /**
     * Valid is the one case that lets the card form open.
     */
    object Valid : ValidationResult()
    object MissingConfiguration : ValidationResult()
    object MissingProfileId : ValidationResult()
    object MissingServerKey : ValidationResult()
    object MissingClientKey : ValidationResult()
    object MissingCartId : ValidationResult()
    object MissingCartDescription : ValidationResult()
    object ZeroAmount : ValidationResult()
    object InvalidCustomerIp : ValidationResult()
    object MissingAlternativePaymentMethods : ValidationResult()
    object MissingSavedCardInfo : ValidationResult()
    object MissingToken : ValidationResult()
    object MissingBillingDetails : ValidationResult()
    object MissingShippingDetails : ValidationResult()
    /**
     * From here on each check has a billing and a shipping class, so the same field error tells
     * which address block it came from.
     */
    class InvalidCurrencyCode(val empty: Boolean) : ValidationResult()
    class InvalidMerchantCountry(val empty: Boolean) : ValidationResult()
    class InvalidBillingCountry(val empty: Boolean) : ValidationResult()
    class InvalidShippingCountry(val empty: Boolean) : ValidationResult()
    /**
     * City, state, address, name, phone and email are Missing cases, while currency, countries and
     * zip are Invalid ones, yet all carry the same empty flag.
     */
    class MissingBillingCity(val empty: Boolean) : ValidationResult()
    class MissingShippingCity(val empty: Boolean) : ValidationResult()
    class MissingBillingState(val empty: Boolean) : ValidationResult()
    class MissingShippingState(val empty: Boolean) : ValidationResult()
    class MissingBillingAddress(val empty: Boolean) : ValidationResult()
    class MissingShippingAddress(val empty: Boolean) : ValidationResult()
    class InvalidBillingZip(val empty: Boolean) : ValidationResult()
    class InvalidShippingZip(val empty: Boolean) : ValidationResult()
    class MissingBillingName(val empty: Boolean) : ValidationResult()
    class MissingShippingName(val empty: Boolean) : ValidationResult()
    class MissingBillingPhone(val empty: Boolean) : ValidationResult()
    class MissingShippingPhone(val empty: Boolean) : ValidationResult()
    class MissingBillingEmail(val empty: Boolean) : ValidationResult()
    class MissingShippingEmail(val empty: Boolean) : ValidationResult()
}
