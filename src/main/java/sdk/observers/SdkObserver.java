/*
 * Forwards Observer updates to one of three static methods on the owner. The value is cast to a
 * type that depends on the kind fixed at construction.
 */
package sdk.observers;

import androidx.lifecycle.Observer;

import events.PaymentEvent;

public final class SdkObserver implements Observer {
    public final int kind;
    public final com.payment.paymentsdk.a_2 owner;

    public SdkObserver(com.payment.paymentsdk.a_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a String, kind 1 a Boolean, and any other kind a PaymentEvent. A value of
        // another type throws ClassCastException.
        switch (kind) {
            case 0:
                com.payment.paymentsdk.a_2.l(owner, (String) obj);
                return;
            case 1:
                com.payment.paymentsdk.a_2.m(owner, (Boolean) obj);
                return;
            default:
                com.payment.paymentsdk.a_2.o(owner, (PaymentEvent) obj);
                return;
        }
    }
}
