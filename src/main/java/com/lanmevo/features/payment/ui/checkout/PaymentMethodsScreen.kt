/*
 * Builds a standalone payment-method picker for an existing order on top of CheckoutViewModel,
 * using navigation actions and the online payment manager from Koin. On entry it gives the view
 * model the order id and the locally stored cards, loads the screen's translations, and observes
 * three one-time LiveData events: open the card-payment SDK, change succeeded, and generic error.
 * It navigates on those events and on the view model's checkoutViewState. The button submits the
 * selection with the total parsed from the route, and stays disabled until a method is selected.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.lanmevo.features.payment.ui.OnlinePaymentManager
import com.lanmevo.features.payment.ui.checkout.views.PaymentMethodsSection
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenise
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

/**
 * PAYMENT_METHODS_SCREEN/{orderId}?ORDER_TOTAL_AMOUNT_ID=: changes the payment method of a placed order (order details'
 * "change" link, the failed payment's button). The methods are the checkout's own section, with the buyer's saved cards;
 * the button hands the choice to the checkout view model, and a changed order goes on to the order result screen. A
 * card pays the order's total as at checkout (the card-payment SDK's screen for a new card): paid, the order is
 * changed; not, the failed screen shows again.
 */
@Composable
fun PaymentMethodsScreen(orderId: String, orderTotalAmount: String?) {
    val viewModel = getViewModel<CheckoutViewModel>()
    // The bottom bar's NavHostController comes from a named composition local. Because apply is
    // not remembered, setController rebinds the shared navigation actions to it on every
    // recomposition.
    val bottomBarCompositionLocal = get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
    val bottomBarNavigationActions = get<BottomBarNavigationActions>().apply { setController(bottomBarCompositionLocal.current) }
    val onlinePaymentManager = get<OnlinePaymentManager>()
    val context = LocalContext.current
    // The LiveData observers below are tied to this lifecycle owner, so they stop when it is
    // destroyed.
    val lifecycleOwner = LocalLifecycleOwner.current

    // The order is set while composing, so a tap on the first frame already changes this order.
    remember(orderId) {
        viewModel.setOrderId(orderId)
        // Reading and setting the saved cards happens in the same remembered step, so it runs
        // again only when orderId changes.
        viewModel.setUserCreditCards(viewModel.getLocalUserCreditCards())
    }
    // Keyed on the state's current value, so the effect restarts, and may navigate, whenever a
    // recomposition sees a different checkout state; any other state does nothing.
    LaunchedEffect(viewModel.checkoutViewState.value) {
        when (viewModel.checkoutViewState.value) {
            // This state and the changePaymentMethodSuccess event below both lead to the same
            // success screen with the same source tag.
            CheckoutViewStates.ORDERED_SUBMITTED -> bottomBarNavigationActions.navigateToOrderSuccessScreen("FromPaymentMethodChange")
            // The failed screen gets the order id held by the view model rather than the route's
            // parameter, and false as its second argument.
            CheckoutViewStates.ORDERED_FAILED -> bottomBarNavigationActions.navigateToOrderWithWireTransferOrFailedScreen(viewModel.orderId.value, false)
            else -> {}
        }
    }
    // Keyed on orderId, so translations are requested and the observers are registered once per
    // order id rather than on every recomposition.
    LaunchedEffect(orderId) {
        // The list names every string this screen and its toasts use, including the rooted-device
        // message passed to the payment screen.
        viewModel.getTranslations(listOf(R.string.payment_method_label, R.string.credit_card_label, R.string.wire_transfer_label,
            R.string.payment_on_delivery_label, R.string.change_payment_action, R.string.error_generic, R.string.rooted_devices_label), context)
        // An event is acted on only if it has not been handled and carries a non-empty order id
        // and an amount; any other event is dropped.
        viewModel.openPayBySdkEvent.observe(lifecycleOwner) { event ->
            event.getContentIfNotHandled()?.takeIf { !it.orderId.isNullOrEmpty() && it.amount != null }?.let {
                // The !! operators are covered by the takeIf check. Each handler wraps the view
                // model, so finish, error, toast and cancel results all return through it. Casting
                // context to AppCompatActivity means this screen must be hosted in one, or the
                // cast throws ClassCastException.
                onlinePaymentManager.openPaymentScreen(cartId = it.orderId!!, amount = it.amount!!, tokeniseType = PaymentSdkTokenise.USER_OPTIONAL,
                    tokenisationId = it.token, tokenisationRef = it.transRef, onPaymentFinished = CheckoutScreenPaymentSuccessHandler(viewModel),
                    onPaymentError = CheckoutScreenPaymentErrorHandler(viewModel), onShowToast = CheckoutScreenHideLoadingHandler(viewModel),
                    activity = context as AppCompatActivity, onPaymentCanceled = CheckoutScreenIncompleteOrderHandler(viewModel),
                    rootedDevicesMsg = getTranslationValue(viewModel.screenTranslations.value, context, R.string.rooted_devices_label))
            }
        }
        // Navigates only when the content is true; false, null or an already handled event do
        // nothing.
        viewModel.changePaymentMethodSuccess.observe(lifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) bottomBarNavigationActions.navigateToOrderSuccessScreen("FromPaymentMethodChange")
        }
        viewModel.showGenericErrorEvent.observe(lifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) context.showToast(getTranslationValue(viewModel.screenTranslations.value, context, R.string.error_generic))
        }
    }
    // orEmpty turns a translations list that has not loaded yet (null) into an empty one, so the
    // lookups below can run from the first frame.
    val translations = viewModel.screenTranslations.collectAsState().value.orEmpty()
    val loading = viewModel.showSubmitLoading.collectAsState().value

    Column(modifier = Modifier.fillMaxSize().background(White)) {
        Header(title = getTranslationValue(translations, R.string.payment_method_label), onBack = { bottomBarNavigationActions.popBackStack() })
        // weight(1f) gives the methods section all the height between the header and the button,
        // which keeps the button at the bottom.
        Column(modifier = Modifier.weight(1f).padding(dim_large)) {
            // The section's own header is hidden because this screen draws one above it, and its
            // sheet action does nothing here.
            PaymentMethodsSection(translations, viewModel, openSheetAction = {}, showHeader = false)
        }
        // The click sends the route's total as a Double: "125.50" becomes 125.5, while a null or
        // unparsable value such as "abc" becomes 0.0.
        LanmevoButton(
            text = getTranslationValue(translations, R.string.change_payment_action),
            state = when {
                // Loading is checked first, so while the change is submitting the button shows
                // LOADING even if the selection has since become null.
                loading -> LanmevoButtonStates.LOADING
                viewModel.selectedPaymentMethod.value == null -> LanmevoButtonStates.DISABLE
                else -> LanmevoButtonStates.ENABLE
            },
            modifier = Modifier.padding(dim_large),
        ) { viewModel.onChangePaymentMethodClicked(orderTotalAmount?.toDoubleOrNull() ?: 0.0) }
    }
}
