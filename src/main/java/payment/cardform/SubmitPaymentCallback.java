/*
 * Submit action for the card form. It checks the inputs and, only when every check passes, asks
 * the CreditCardViewModel to run the transaction with the card fields and the fragment's
 * transaction option. In CVV-only mode just the CVV field is checked. Otherwise the billing and
 * shipping sections are each processed, and then the card form, billing and shipping checks must
 * all return true. Any failed check returns Unit without starting a transaction.
 */
package payment.cardform;

import android.view.View;

import com.payment.paymentsdk.R;
import com.payment.paymentsdk.creditcard.view.cardform.view.CardForm;
import com.payment.paymentsdk.creditcard.view.cardform.view.CvvEditText;
import com.payment.paymentsdk.creditcard.view.customs.ExpandableBillingInfo;
import com.payment.paymentsdk.creditcard.view.customs.ExpandableShippingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import payment.creditcard.CreditCardViewModel;

public final class SubmitPaymentCallback extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentFragment fragment;

    public final CardForm cardForm;

    public SubmitPaymentCallback(PaymentFragment paymentFragment, CardForm cardForm) {
        super(0);
        this.fragment = paymentFragment;
        this.cardForm = cardForm;

    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        CvvEditText cvvEditText;
        PaymentFragment paymentFragment = this.fragment;
        CardForm cardForm = this.cardForm;
        PaymentFragment.Companion companion = PaymentFragment.companion;
        // CVV-only mode finds the CVV field in the fragment's view by bt_card_form_cvv rather than
        // through the card form. If the fragment has no view yet, or the field is absent,
        // submission stops without any message.
        if (paymentFragment.isCvvOnly()) {
            View view = paymentFragment.getView();
            if (view != null && (cvvEditText = (CvvEditText) view.findViewById(R.id.bt_card_form_cvv)) != null) {
                // e() is always called before d() is read, and a false from d() ends the
                // submission.
                cvvEditText.e();
                if (!cvvEditText.d()) {
                    return Unit.INSTANCE;
                }
            } else {
                return Unit.INSTANCE;
            }
        } else {
            // c() is called on both the billing and shipping sections before any check runs, so
            // both are processed even when the card form check then fails. A null section means
            // the lateinit-style property was never set and throws
            // UninitializedPropertyAccessException.
            ExpandableBillingInfo expandableBillingInfo = paymentFragment.expandableBillingInfo;
            if (expandableBillingInfo != null) {
                expandableBillingInfo.c();
                ExpandableShippingInfo expandableShippingInfo = paymentFragment.expandableShippingInfo;
                if (expandableShippingInfo != null) {
                    expandableShippingInfo.c();
                    // Checks run in the order card form, billing, shipping and stop at the first
                    // false, so later sections are not checked once an earlier one fails.
                    if (!cardForm.b()) {
                        return Unit.INSTANCE;
                    }
                    ExpandableBillingInfo expandableBillingInfo2 = paymentFragment.expandableBillingInfo;
                    if (expandableBillingInfo2 != null) {
                        if (!expandableBillingInfo2.a()) {
                            return Unit.INSTANCE;
                        }
                        ExpandableShippingInfo expandableShippingInfo2 = paymentFragment.expandableShippingInfo;
                        if (expandableShippingInfo2 != null) {
                            if (!expandableShippingInfo2.a()) {
                                return Unit.INSTANCE;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("expandableShippingInfo");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("expandableBillingInfo");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableShippingInfo");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("expandableBillingInfo");
                throw null;
            }
        }
        // Reached in both modes. Even in CVV-only mode the number, expiry, cardholder name and CVV
        // are read from cardForm. Each getter result is null-checked through Intrinsics, which
        // throws before doTransaction is called if any is null.
        CreditCardViewModel viewModel = paymentFragment.getViewModel();
        String cardNumber = cardForm.getCardNumber();
        Intrinsics.checkNotNullExpressionValue(cardNumber, "cardForm.cardNumber");
        String expirationYear = cardForm.getExpirationYear();
        Intrinsics.checkNotNullExpressionValue(expirationYear, "cardForm.expirationYear");
        String expirationMonth = cardForm.getExpirationMonth();
        Intrinsics.checkNotNullExpressionValue(expirationMonth, "cardForm.expirationMonth");
        String cardholderName = cardForm.getCardholderName();
        Intrinsics.checkNotNullExpressionValue(cardholderName, "cardForm.cardholderName");
        String cvv = cardForm.getCvv();
        Intrinsics.checkNotNullExpressionValue(cvv, "cardForm.cvv");
        viewModel.doTransaction(cardNumber, expirationYear, expirationMonth, cardholderName, cvv, paymentFragment.getTransactionOption());
        return Unit.INSTANCE;
    }
}
