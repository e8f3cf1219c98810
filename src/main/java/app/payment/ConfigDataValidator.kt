/*
 * Runs the payment-state checks on the configuration and returns the resulting state.
 */
package app.payment

import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import status.ValidationResult

/** Checks a payment's configuration before the payment screen opens (PaymentStateResolver's checks). */
class ConfigDataValidator(private val configuration: PaymentSdkConfigurationDetails?) {
    /**
     * A new resolver is built on each call; validate runs with its third flag set to true, and the
     * resolver's state, which may be null, is returned.
     */
    fun validate(requireBillingName: Boolean, useAlternativePaymentMethods: Boolean): ValidationResult? =
        PaymentStateResolver(configuration).apply { validate(requireBillingName, useAlternativePaymentMethods, true) }.state
}
