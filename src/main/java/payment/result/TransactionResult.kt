/*
 * A sealed class, so a when over it can be exhaustive; Success and Failure carry untyped data, and
 * the two objects are singletons compared by identity.
 */
package payment.result

/** How an alternative-payment-method transaction ended. */
sealed class TransactionResult {
    /** data is the gateway's TransactionResponseBody. */
    class Success(val data: Any?) : TransactionResult()

    /** data is the gateway's TransactionResponseBody. */
    class Failure(val data: Any?) : TransactionResult()

    /**
     * error is a message text and may be null.
     */
    class Error(val error: String?) : TransactionResult()

    /** The gateway took the request and the payment is still being made. */
    object Processing : TransactionResult()

    /** The user left the payment method's page. */
    object Cancelled : TransactionResult()
}
