/*
 * LiveData observer for the payment flow whose int type selects one of three reactions. Type 0
 * hands a TransactionResponseBody to the fragment in its role as TransactionCallback. Type 1 shows
 * the message from an ErrorResponseBody. Every other type reports a network error as a short
 * toast.
 */
package payment.cardform;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.payment.paymentsdk.R;
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody;
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody;

import kotlin.jvm.internal.Intrinsics;

import payment.transaction.TransactionCallback;

public final class TransactionObserver implements Observer<Object> {
    public final int type;

    public final PaymentFragment fragment;

    public TransactionObserver(PaymentFragment paymentFragment, int i2) {
        this.type = i2;
        this.fragment = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any value other than 0 or 1 reaches the default branch.
        switch (this.type) {
            case 0:
                TransactionCallback transactionCallback = this.fragment;
                TransactionResponseBody transactionResponseBody = (TransactionResponseBody) obj;
                PaymentFragment.Companion companion = PaymentFragment.companion;
                Intrinsics.checkNotNullParameter(transactionCallback, "this$0");
                // A null response throws here and never reaches onTransactionResponse.
                Intrinsics.checkNotNullExpressionValue(transactionResponseBody, "it");
                transactionCallback.onTransactionResponse(transactionResponseBody);
                return;
            case 1:
                Fragment fragment = this.fragment;
                PaymentFragment.Companion companion2 = PaymentFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ErrorResponseBody errorResponseBody = (ErrorResponseBody) obj;
                // A null error body, or one without a message, still shows a toast, with null
                // passed as its text.
                Toast.makeText(fragment.requireContext(), errorResponseBody != null ? errorResponseBody.getMsg() : null, 0).show();
                return;
            // The Boolean value is ignored; any emission, true or false, shows the network error
            // string.
            default:
                Fragment fragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                PaymentFragment.Companion companion3 = PaymentFragment.companion;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Toast.makeText(fragment2.requireContext(), fragment2.getString(R.string.payment_sdk_error_network), 0).show();
                return;
        }
    }
}
