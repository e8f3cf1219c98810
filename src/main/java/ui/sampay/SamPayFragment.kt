/*
 * Shows a progress layout that starts a payment, and passes the view model's results to the host
 * view model. The configuration comes from the fragment arguments and, with the payment method
 * names and the service configuration, is turned into one TransactionRequest. The view model's
 * LiveData outputs are observed with the view lifecycle. A flag, kept in the saved state, makes
 * sure startPayment runs once.
 */
package ui.sampay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import base.BaseFragment
import builder.ConfigWrapper
import com.payment.paymentsdk.R
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.customerDetails
import com.payment.paymentsdk.integrationmodels.name
import com.payment.paymentsdk.integrationmodels.toShippingDetails
import config.Config
import factory.PaySdk
import gateway.Gateway
import network.ApiClient
import request.TransactionRequest
import viewmodel.SamPayViewModel

class SamPayFragment : BaseFragment() {

    /**
     * Is null when the arguments lack "ptConfig", and then the non-null assertion in onCreateView
     * throws, so callers must supply it.
     */
    private val configDetails by lazy {
        arguments?.getParcelable<PaymentSdkConfigurationDetails>("ptConfig")
    }

    /**
     * The PaySdk factory, and so a new Gateway and ApiClient, is used only when no SamPayViewModel
     * is stored yet for this fragment.
     */
    val viewModel: SamPayViewModel by viewModels {
        PaySdk(Gateway(ApiClient(Config.baseUrl)))
    }

    private var paymentStarted = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("paymentStarted", paymentStarted)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_sam_pay, container, false)
        // Attached before the observers are registered, so the view model has the host's session
        // state before it emits anything.
        viewModel.attach(hostViewModel().sessionState())
        viewModel.progressVisibility.observe(viewLifecycleOwner) {
            // The whole root view, not a child spinner, follows progressVisibility.
            rootView.isVisible = it
        }
        // Each event is forwarded to the host view model unchanged.
        viewModel.authorisationEvent.observe(viewLifecycleOwner) {
            hostViewModel().onAuthorisationResult(it)
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            hostViewModel().showError(it)
        }
        viewModel.responseEvent.observe(viewLifecycleOwner) {
            hostViewModel().onResponse(it)
        }
        viewModel.failureEvent.observe(viewLifecycleOwner) {
            hostViewModel().onError(it)
        }
        viewModel.transactionEvent.observe(viewLifecycleOwner) {
            hostViewModel().processTransactionAction(it)
        }
        val config = configDetails!!
        // Collects the configuration, the APM names and the service configuration for the request
        val wrapper = ConfigWrapper(config)
        // Stays null when the configuration has no alternative payment methods.
        wrapper.paymentMethods = config.alternativePaymentMethods?.map { it.name }
        wrapper.serviceConfig = viewModel.provideServiceConfig()
        val request = TransactionRequest(
            wrapper.config.callback,
            null,
            wrapper.paymentMethods,
            wrapper.config.amount,
            wrapper.config.currencyCode,
            wrapper.config.cartDescription,
            wrapper.config.cartId,
            wrapper.config.billingDetails?.customerDetails("255.255.255.255"),
            wrapper.config.locale.toString(),
            wrapper.config.profileId,
            shippingDetails = wrapper.config.shippingDetails?.toShippingDetails(),
            transactionClass = wrapper.config.transactionClass,
            transactionType = wrapper.config.transactionType,
            serviceConfig = wrapper.serviceConfig
        )
        // Runs only on the first onCreateView, so recreating the view does not start another
        // payment with the same request.
        if (!paymentStarted && savedInstanceState?.getBoolean("paymentStarted") != true) {
            viewModel.startPayment(request)
        }
        // Set even when the payment was skipped, so both the in-memory flag and the saved state
        // keep blocking later starts.
        paymentStarted = true
        return rootView
    }

    companion object
}
