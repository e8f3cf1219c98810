package dp

import base.BaseViewModel
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import pk.PaymentRepository

/** The payment screen's view model: one payment's configuration and its way to the gateway. */
class PaymentViewModel(val repository: PaymentRepository, val configuration: PaymentSdkConfigurationDetails?) : BaseViewModel()
