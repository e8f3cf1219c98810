/*
 * Zero-argument Kotlin function that cancels the payment through the fragment;
 * ConfirmExitBackCallback passes it to the exit confirmation dialog as its action.
 */
package payment.cardform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelConfirmCallback extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentFragment fragment;

    public CancelConfirmCallback(PaymentFragment paymentFragment) {
        super(0);
        this.fragment = paymentFragment;

    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.fragment.cancelPayment();
        return Unit.INSTANCE;
    }
}
