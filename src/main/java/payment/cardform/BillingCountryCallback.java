/*
 * Receives a result Bundle and copies its "countryIso" string into the fragment's billing info
 * view. The field behaves like a Kotlin lateinit property: if it is still null when a result
 * arrives, an UninitializedPropertyAccessException is thrown and the country is not set.
 */
package payment.cardform;

import android.os.Bundle;

import com.payment.paymentsdk.creditcard.view.customs.ExpandableBillingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillingCountryCallback extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public final PaymentFragment fragment;

    public BillingCountryCallback(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;

    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Bundle bundle) {
        Bundle bundle2 = bundle;
        Intrinsics.checkNotNullParameter(bundle2, "bundle");
        ExpandableBillingInfo expandableBillingInfo = this.fragment.expandableBillingInfo;
        if (expandableBillingInfo != null) {
            // Bundle.getString returns null when the key is absent, so a bundle without
            // "countryIso" passes null to setCountry.
            expandableBillingInfo.setCountry(bundle2.getString("countryIso"));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("expandableBillingInfo");
        throw null;
    }
}
