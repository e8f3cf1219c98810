/*
 * Handles the result of the card-scan launch. A non-null CardScanResult fills the card number,
 * cardholder name and expiry fields of the card form, and a null result shows a short error toast
 * instead. As an ActivityResultCallback it receives an untyped result object, which is cast to
 * CardScanResult here.
 */
package payment.cardform;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.payment.paymentsdk.R;
import com.payment.paymentsdk.creditcard.view.cardform.view.CardForm;

import kotlin.jvm.internal.Intrinsics;

import payment.cardscan.CardScanResult;

public final class CardScanResultCallback implements ActivityResultCallback {
    public final CardForm cardForm;

    public final PaymentFragment fragment;

    public CardScanResultCallback(CardForm cardForm, PaymentFragment fragment) {
        this.cardForm = cardForm;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CardForm cardForm = this.cardForm;
        Fragment fragment = this.fragment;
        CardScanResult cardScanResult = (CardScanResult) obj;
        PaymentFragment.Companion companion = PaymentFragment.companion;
        Intrinsics.checkNotNullParameter(cardForm, "$cardForm");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null result counts as a failed scan. Otherwise the three fields are set straight from
        // the result's fields and replace whatever the user had typed.
        if (cardScanResult != null) {
            cardForm.getCardEditText().setText(cardScanResult.cardNumber);
            cardForm.getCardholderNameEditText().setText(cardScanResult.cardholderName);
            cardForm.getExpirationDateEditText().setText(cardScanResult.expiryDate);
            return;
        }
        // Toast duration 0 is Toast.LENGTH_SHORT.
        String string = fragment.getString(R.string.payment_sdk_error_card_scanner_failed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payme…rror_card_scanner_failed)");
        Toast.makeText(fragment.requireContext(), string, 0).show();
    }
}
