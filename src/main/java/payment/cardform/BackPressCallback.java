/*
 * Zero-argument Kotlin function that hands a back press to the activity the fragment is attached
 * to and returns Unit, so Kotlin callers can use it as a lambda.
 */
package payment.cardform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressCallback extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentFragment fragment;

    public BackPressCallback(PaymentFragment paymentFragment) {
        super(0);
        this.fragment = paymentFragment;

    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
