/*
 * Routes Observer updates, cast to Boolean, to one of three static methods on the owner. The
 * method is picked by the kind fixed at construction.
 */
package sdk.observers;

import androidx.lifecycle.Observer;

public final class SdkBooleanObserver implements Observer {
    public final int kind;
    public final com.payment.paymentsdk.a_2 owner;

    public SdkBooleanObserver(com.payment.paymentsdk.a_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        // Kind 0 calls i, kind 1 calls n, and any other kind calls j. A value that is not a
        // Boolean throws ClassCastException.
        switch (kind) {
            case 0:
                com.payment.paymentsdk.a_2.i(owner, (Boolean) object);
                return;
            case 1:
                com.payment.paymentsdk.a_2.n(owner, (Boolean) object);
                return;
            default:
                com.payment.paymentsdk.a_2.j(owner, (Boolean) object);
                return;
        }
    }
}
