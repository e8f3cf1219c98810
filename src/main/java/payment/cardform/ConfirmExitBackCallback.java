/*
 * Back-press handler that shows a confirmation dialog instead of leaving. The dialog uses the
 * SDK's confirmation title and cancel-alert message. The handler is created enabled through
 * super(true), so it intercepts back presses from the moment it is added to a dispatcher.
 */
package payment.cardform;

import androidx.activity.OnBackPressedCallback;

import com.payment.paymentsdk.R;

import app.dialog.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmExitBackCallback extends OnBackPressedCallback {
    public final PaymentFragment fragment;

    public ConfirmExitBackCallback(PaymentFragment paymentFragment) {
        super(true);
        this.fragment = paymentFragment;

    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        PaymentFragment paymentFragment = this.fragment;
        PaymentFragment.Companion companion = PaymentFragment.companion;
        String string = paymentFragment.getString(R.string.payment_sdk_confirmation);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payment_sdk_confirmation)");
        String string2 = paymentFragment.getString(R.string.payment_sdk_cancel_alert);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.payment_sdk_cancel_alert)");
        // The back press itself cancels nothing. The cancellation is handed to the dialog as a
        // CancelConfirmCallback.
        ConfirmDialog.show(paymentFragment, string, string2, new CancelConfirmCallback(paymentFragment));
    }
}
