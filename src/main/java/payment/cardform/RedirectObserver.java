/*
 * LiveData observer with two behaviours, chosen by the int passed to the constructor. Type 0 takes
 * a TransactionResponseBody and builds a RedirectFragment from the configured profile id and the
 * response's redirect URL, return value and transaction reference. That fragment is then placed at
 * the activity's content root. Any other type shows the generic error toast.
 */
package payment.cardform;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.payment.paymentsdk.R;
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails;
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody;

import kotlin.jvm.internal.Intrinsics;

import payment.redirect.RedirectFragment;

public final class RedirectObserver implements Observer<Object> {
    public final int type;

    public final PaymentFragment fragment;

    public RedirectObserver(PaymentFragment paymentFragment, int i2) {
        this.type = i2;
        this.fragment = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every type other than 0 falls to the default branch, so 1 and 5 behave the same.
        switch (this.type) {
            case 0:
                PaymentFragment paymentFragment = this.fragment;
                TransactionResponseBody transactionResponseBody = (TransactionResponseBody) obj;
                PaymentFragment.Companion companion = PaymentFragment.companion;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                RedirectFragment.Companion companion2 = RedirectFragment.companion;
                PaymentSdkConfigurationDetails details = paymentFragment.getConfigurationDetails();
                // When getConfigurationDetails returns null, a null profile id is passed instead
                // of an exception being thrown.
                RedirectFragment newInstance = RedirectFragment.Companion.newInstance(companion2, details != null ? details.getProfileId() : null, transactionResponseBody.getRedirectUrl(), transactionResponseBody.getReturnX(), transactionResponseBody.getTranRef(), false, 16);
                FragmentManager supportFragmentManager = paymentFragment.requireActivity().getSupportFragmentManager();
                // The object is built on the activity's support fragment manager, not on the
                // fragment's child manager. The redirect fragment is passed with
                // android.R.id.content as the target and an empty tag.
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                transaction.d(null);
                transaction.k(android.R.id.content, newInstance, "");
                transaction.e();
                return;
            // The observed Boolean is not inspected. Any emitted value, true or false, shows the
            // generic error toast.
            default:
                Fragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                PaymentFragment.Companion companion3 = PaymentFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.payment_sdk_error_generic), 0).show();
                return;
        }
    }
}
