/*
 * Zero-argument Kotlin function that calls the fragment's static openSelector helper with the key
 * "kb", the billing counterpart of ShippingKeyboardCallback's "ks".
 */
package payment.cardform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillingKeyboardCallback extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentFragment fragment;

    public BillingKeyboardCallback(PaymentFragment paymentFragment) {
        super(0);
        this.fragment = paymentFragment;

    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        PaymentFragment.openSelector(this.fragment, "kb");
        return Unit.INSTANCE;
    }
}
