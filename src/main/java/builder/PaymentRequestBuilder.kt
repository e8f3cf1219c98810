/*
 * Holds the card fields the form fills in for one payment and builds the device description sent
 * with it.
 */
package builder

import android.content.res.Resources
import android.os.Build
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import java.util.Locale
import payment.request.PtDeviceInfo

/** Collects what the card form entered for one payment, beside the payment's configuration. */
class PaymentRequestBuilder(val configuration: PaymentSdkConfigurationDetails) {
    /**
     * The card fields start empty and are plain mutable text with no format checks.
     */
    var cardNumber: String = ""
    var cvv: String = ""
    var cardMonth: String = ""
    var cardYear: String = ""
    var cardHolderName: String = ""
    var tokenFormat: String? = null
    var paymentDeviceInfo: PtDeviceInfo? = null

    /** This device as the gateway's device_info; numbers are sent as text. */
    fun deviceInfo(): PtDeviceInfo {
        // System resources give the whole display's metrics, not metrics adjusted for this app's
        // window or configuration.
        val metrics = Resources.getSystem().displayMetrics
        // The arguments are positional, so their order must match PtDeviceInfo's constructor;
        // unknown slots are passed as null.
        return PtDeviceInfo(
            Build.ID, null, "android", Build.BRAND, Build.MODEL, null, "android", Build.VERSION.RELEASE, null,
            Build.VERSION.SDK_INT.toString(), System.currentTimeMillis().toString(), metrics.widthPixels.toString(),
            metrics.heightPixels.toString(), configuration.locale.toString(), Locale.getDefault().language, null
        )
    }
}
