/*
 * Hands the gateway's parsed response to the code that started a transaction, through one callback
 * method.
 */
package payment.transaction;

import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody;

/** Receives the gateway's answer to a transaction request. */
public interface TransactionCallback {
    void onTransactionResponse(TransactionResponseBody response);
}
