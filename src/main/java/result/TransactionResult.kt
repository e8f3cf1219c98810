/*
 * Gives every way a transaction request can end its own case of a sealed class, so a when over the
 * result must cover them all; Success and Failure carry the gateway body untyped.
 */
package result

/** How one transaction request ended. */
sealed class TransactionResult {
    /** The gateway took the payment; data is its TransactionResponseBody (paid, or pending until it is settled). */
    class Success(val data: Any?) : TransactionResult()

    /** The gateway declined the payment; data is its TransactionResponseBody. */
    class Failure(val data: Any?) : TransactionResult()

    /** No answer from the gateway, or an error answer; the message to show. */
    class Error(val errorMessage: String?) : TransactionResult()

    object Pending : TransactionResult()

    object Completed : TransactionResult()
}
