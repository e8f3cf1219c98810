/*
 * Supplies one shared ActivityResultCallback that forwards each activity result, cast to Boolean,
 * to a static method on PaymentSdkActivity. A separate static helper null-checks three arguments.
 */
package sdk.observers;

import androidx.activity.result.ActivityResultCallback;

import com.payment.paymentsdk.PaymentSdkActivity;

import internal.Intrinsics;

import runtime.Applier;
import runtime.RememberManager;
import runtime.SlotWriter;

public final class PaymentResultCallback implements ActivityResultCallback {
    /**
     * Single shared instance; the class holds no state, so one listener can serve every
     * registration.
     */
    public static final PaymentResultCallback INSTANCE = new PaymentResultCallback();

    // Null checks for three values, each reported under the name passed with it.
    public static void handleSelection(Applier p, String onCheckIntent, SlotWriter handleScanQr, String onChangePayby, RememberManager startNfcReadForResult, String startDeviceAuthentication) {
        Intrinsics.checkNotNullParameter(p, onCheckIntent);
        Intrinsics.checkNotNullParameter(handleScanQr, onChangePayby);
        Intrinsics.checkNotNullParameter(startNfcReadForResult, startDeviceAuthentication);
    }

    @Override
    public void onActivityResult(Object obj) {
        // A result that is not a Boolean throws ClassCastException here; null passes the cast.
        PaymentSdkActivity.u((Boolean) obj);
    }
}
