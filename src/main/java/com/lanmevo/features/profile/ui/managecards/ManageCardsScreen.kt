/*
 * Shows the user's saved payment cards, with all visible text looked up from translations that the
 * view model loads when the screen opens. The view model's state picks what fills the body: a
 * loading shimmer, an empty view with an add-card button, or the card list. When the model emits a
 * payment request that has an amount, the screen opens the payment SDK's screen with mandatory
 * merchant tokenisation. A finished payment that has a transaction reference goes back to the
 * model with its token. Two boolean flows from the model show error and success toasts.
 */
package com.lanmevo.features.profile.ui.managecards

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenise
import com.lanmevo.features.payment.ui.OnlinePaymentManager
import com.lanmevo.features.profile.ui.managecards.views.ManageCardsScreenContent
import com.lanmevo.features.profile.ui.managecards.views.ManageCardsShimmer
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.PaymentRequestInfo
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.gray1000
import com.lanmevo.libraries.uicomponents.ui.components.EmptyView
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.log
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.androidx.compose.inject
import org.koin.core.qualifier.named

@Composable
fun ManageCardsScreen() {
    val info = rememberWindowSizeInfo()
    val model = getViewModel<ManageCardsViewModel>()
    val onlinePaymentManager by inject<OnlinePaymentManager>()

    // The bottom-bar nav controller comes from a composition local that Koin provides under this
    // qualifier, and it is read from the current composition.
    val bottomBarNavHost: NavHostController =
        get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal")).current
    val actions = get<BottomBarNavigationActions>()
    // This runs on every recomposition, so the actions always hold the current controller before
    // the header's back button calls popBackStack.
    actions.setController(bottomBarNavHost)


    val context = LocalContext.current
    // The key is constant, so this block runs once while the screen stays in composition. It
    // requests every string key that the code below reads.
    LaunchedEffect(true) {
        model.getTranslations(
            listOf(
                R.string.profile_manage_cards_title,
                R.string.error_generic,
                R.string.empty_cards_message,
                R.string.empty_cards_title,
                R.string.action_add_new_card,
                R.string.delete_card_title,
                R.string.delete_card_sub_title,
                R.string.cancel_action,
                R.string.yes_delete_action,
                R.string.add_card_successful_msg,
                R.string.rooted_devices_label
            ), context

        )
        context.getString(R.string.manage_cards_screen).log("ManageCardsScreen")
    }

    // Each lookup below reads this snapshot of the translations, so labels update when the model
    // publishes new ones.
    val translations = model.screenTranslations.collectAsState().value
    val emptyViewDrawable = R.drawable.ic_no_cards
    val emptyViewTitle = translations.getTranslationValue(context, R.string.empty_cards_title)
    val emptyViewMessage = translations.getTranslationValue(context, R.string.empty_cards_message)
    val emptyViewBtnValue = translations.getTranslationValue(context, R.string.action_add_new_card)

    val payByVisaEvent by model.openPayBySdkEvent.collectAsState()
    // The effect restarts whenever the collected value changes. Inside it, collectLatest on the
    // same flow cancels the handling of an older request when a newer one arrives.
    LaunchedEffect(payByVisaEvent) {
        model.openPayBySdkEvent.collectLatest {
            // Requests with no amount are skipped, so nothing opens for them.
            if (it.amount == null) return@collectLatest
            // The context is cast to AppCompatActivity, so this screen must be hosted in one, or
            // the cast throws ClassCastException.
            onlinePaymentManager.openPaymentScreen(
                cartId = it.orderId,
                amount = it.amount!!,
                tokeniseType = PaymentSdkTokenise.MERCHANT_MANDATORY,
                activity = context as AppCompatActivity,
                rootedDevicesMsg = translations.getTranslationValue(
                    context, R.string.rooted_devices_label
                ),
                onPaymentFinished = {
                    it.transactionReference?.let { transactionRef ->
                        model.getPaymentDetails(
                            transactionRef,
                            it.token
                        )
                    }
                }
            ) {}
            // Once the payment screen has been launched, the flow is reset to a fresh
            // PaymentRequestInfo so that the same request does not count as pending again.
            model.openPayBySdkEvent.value = PaymentRequestInfo()
        }
    }

    val showGenericErrorEvent by model.showGenericErrorEvent.collectAsState()
    LaunchedEffect(showGenericErrorEvent) {
        model.showGenericErrorEvent.collectLatest {
            // A toast appears only when the flag is true. A false value does nothing.
            if (it) context.showToast(translations.getTranslationValue(context, R.string.error_generic))
        }
    }

    val showAddCardSuccessMsg by model.showAddCardSuccessMsg.collectAsState()
    LaunchedEffect(showAddCardSuccessMsg) {
        model.showAddCardSuccessMsg.collectLatest {
            if (it) context.showToast(
                translations.getTranslationValue(
                    context, R.string.add_card_successful_msg
                )
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(gray1000)
    ) {
        Header(
            title = translations.getTranslationValue(R.string.profile_manage_cards_title),
            onBackClick = { actions.popBackStack.invoke() }
        )
        Box(modifier = Modifier.fillMaxSize()) {
            // The state is read during composition, so the body recomposes when the model changes
            // it; any other state leaves the box empty.
            when (model.manageCardsViewState.value) {
                ManageCardsViewStates.SHOW_SHIMMER -> {
                    ManageCardsShimmer(windowSizeInfo = info)
                }
                ManageCardsViewStates.EMPTY_MANAGE_CARDS -> {
                    EmptyView(
                        drawable = emptyViewDrawable,
                        title = emptyViewTitle,
                        message = emptyViewMessage,
                        btnValue = emptyViewBtnValue
                    ) { model.addNewCard() }
                }
                ManageCardsViewStates.MANAGE_CARDS_RESULT -> {
                    // The content gets the model itself, so card actions inside the list go
                    // straight to it.
                    ManageCardsScreenContent(model = model, translations = translations)
                }
                else -> {}
            }
        }
    }
}
