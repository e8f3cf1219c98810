/*
 * Builds the checkout screen. It loads checkout data once, shows a shimmer or the full content
 * depending on the view model's checkoutViewState, and navigates when an order is submitted or
 * fails. LiveData events from the view model open the payment SDK and show generic error toasts.
 * Each observer is registered inside a DisposableEffect and removed on dispose. A modal bottom
 * sheet is shown while isSheetOpened is true, and the content opens it through openSheetAction.
 * Which sheet appears is chosen by currentBottomSheet. The footer's submit button state comes from
 * the submit loading flag, the selected payment method and the saved-card selections.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.gson.Gson
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenise
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsItemVM
import com.lanmevo.features.my_orders.ui.orderdetails.views.WireTransferBottomSheet
import com.lanmevo.features.payment.ui.OnlinePaymentManager
import com.lanmevo.features.payment.ui.checkout.views.CartItemsSection
import com.lanmevo.features.payment.ui.checkout.views.CheckoutShimmerView
import com.lanmevo.features.payment.ui.checkout.views.PaymentMethodsSection
import com.lanmevo.features.payment.ui.checkout.views.ShippingInfoSection
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.logScreen
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationPreviousScreen
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenMode
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.DarkBlack
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.theme.Overlay
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_sheet_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.titleXLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.PaymentDetailsSection
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.ShoppingCartDisclaimer
import com.lanmevo.libraries.uicomponents.ui.components.changelocationbottomsheet.ChangeLocationBottomSheet
import com.lanmevo.libraries.uicomponents.ui.components.promoCode.ApplyPromoCodeErrorStates
import com.lanmevo.libraries.uicomponents.ui.components.promoCode.PromoCodeSection
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.androidx.compose.inject
import org.koin.core.qualifier.named

/**
 * Root checkout composable. The view model, payment manager, user data and navigation helper are
 * all obtained through Koin here. The child composables receive them as parameters instead of
 * resolving them again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutScreen() {

    // Only used to size the shimmer placeholder while the checkout is loading.
    val windowSize = rememberWindowSizeInfo()
    val viewModel = getViewModel<CheckoutViewModel>()
    // The payment manager is a lazy Koin delegate, so it is first resolved when a payment event is
    // actually handled.
    val onlinePaymentManager: OnlinePaymentManager by inject()
    val userDataManager: UserDataManagerImp by inject()
    // The NavHostController is provided through a named CompositionLocal. Its current value is
    // read during composition and handed to the navigation actions below.
    val bottomBarCompositionLocal =
        get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
    // setController runs on every recomposition, so navigation always goes through the controller
    // currently provided by bottomBarCompositionLocal.
    val bottomBarNavigationActions = get<BottomBarNavigationActions>().apply {
        setController(bottomBarCompositionLocal.current)
    }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Shared by the ModalBottomSheet and the dismiss lambda, so the sheet can be animated closed
    // before it leaves the composition.
    val modalSheetState = rememberModalBottomSheetState()
    // Saveable, so an open sheet survives a configuration change and is shown again afterwards.
    var isSheetOpened by rememberSaveable {
        mutableStateOf(false)
    }

    // This is a state-backed delegate. The payment observer reads its value when a payment event
    // fires, not when the observer is registered, so it gets the latest translated text.
    var rootedDevicesMsg by remember { mutableStateOf("") }

    //Navigate Logic
    LaunchedEffect(key1 = viewModel.checkoutViewState.value) {
        when (viewModel.checkoutViewState.value) {
            CheckoutViewStates.ORDERED_SUBMITTED -> {
                // The success screen receives the literal "OrderSubmitted" as its argument.
                bottomBarNavigationActions.navigateToOrderSuccessScreen("OrderSubmitted")
            }

            CheckoutViewStates.WIRE_TRANSFER_ORDER_SUBMITTED -> {
                // The same destination serves both wire-transfer and failed orders. The boolean
                // tells them apart: true here for wire transfer, false below for failure.
                bottomBarNavigationActions.navigateToOrderWithWireTransferOrFailedScreen(
                    viewModel.orderId.value,
                    true
                )
            }

            CheckoutViewStates.ORDERED_FAILED -> {
                bottomBarNavigationActions.navigateToOrderWithWireTransferOrFailedScreen(
                    viewModel.orderId.value,
                    false
                )
            }

            else -> {

            }
        }
    }

    //Get Data
    LaunchedEffect(key1 = true) {
        // Keyed on a constant, so this runs once each time CheckoutScreen enters the composition.
        // The list names every string resource whose translation the screen and its child sections
        // read through getTranslationValue.
        val requiredStringsIds = mutableListOf<Int>().apply {
            add(R.string.payment_title)
            add(R.string.shipping_info_label)
            add(R.string.submit_order_action)
            add(R.string.secure_label)
            add(R.string.credit_card_label)
            add(R.string.payment_on_delivery_label)
            add(R.string.choose_your_location_label)
            add(R.string.add_new_delivery_location)
            add(R.string.wire_transfer_label)
            add(R.string.payment_method_label)
            add(R.string.wire_transfer_message_label)
            add(R.string.view_details_action)
            add(R.string.title_add_your_location)
            add(R.string.desc_add_your_location)
            add(R.string.account_name_en_title)
            add(R.string.account_name_en_value)
            add(R.string.account_name_ar_title)
            add(R.string.account_name_ar_value)
            add(R.string.bank_name_title)
            add(R.string.bank_name_value)
            add(R.string.account_number_title)
            add(R.string.account_number_value)
            add(R.string.account_iban_title)
            add(R.string.account_iban_value)
            add(R.string.copied_to_clipboard_label)
            add(R.string.sar_label)
            add(R.string.lable_total)
            add(R.string.lable_vat_included)
            add(R.string.DeliveryFees)
            add(R.string.Subtotal)
            add(R.string.DiscountAmount)
            add(R.string.PromoCodeDiscountAmount)
            add(R.string.lable_payment_details)
            add(R.string.cart_items_title_label)
            add(R.string.item_label)
            add(R.string.two_items_label)
            add(R.string.items)
            add(R.string.action_dismiss)
            add(R.string.message_product_price_changed)
            add(R.string.message_some_products_removed)
            add(R.string.rooted_devices_label)
            add(R.string.delivery_minimum_amount_alert_msg)
            add(R.string.eligible_free_delivery_alert_msg)
            add(R.string.wire_transfer_details_title)

            // apply promo code errors
            add(R.string.promo_code_with_bid_error)
            // The promo code error strings feed the error-message mapping in
            // CheckoutScreenContent.
            add(R.string.promo_code_does_not_exist_label)
            add(R.string.promo_code_expired)
            add(R.string.promo_code_required)
            add(R.string.promo_code_exist)

            //apply promo code section
            add(R.string.new_apply_action)
            add(R.string.have_promo_code_title)
            add(R.string.error_generic)
        }

        // These calls are started in this order: checkout details, saved cards taken from the
        // locally stored user profile, translations, screen logging, then the cut-off disclaimer
        // check that drives showCutOffTimeDisclaimer.
        viewModel.getCheckoutDetails()
        // The stored profile's credit cards are mapped to view-model items. The submit button
        // later checks them for a selected card.
        viewModel.setUserCreditCards(viewModel.mapCreditCardToVm(userDataManager.getUserProfile().creditCards))
        viewModel.getTranslations(requiredStringsIds, context)
        context.logScreen(context.getString(R.string.checkout_screen), "CheckoutScreen")
        viewModel.handleCutOffDisclaimer()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner. The observer is removed on dispose or when the owner changes,
    // so recompositions never stack duplicate observers on openPayBySdkEvent.
    DisposableEffect(lifecycleOwner) {
    // observeAndReturn hands back the same observer instance so onDispose can remove exactly that
    // one.
    val payObserver = viewModel.openPayBySdkEvent.observeAndReturn(lifecycleOwner, Observer { event ->
        event.getContentIfNotHandled()?.let {
            // The SDK is opened only when both an order id (non-null and non-empty) and an amount
            // are present. Otherwise the event is dropped without feedback.
            if (!it.orderId.isNullOrEmpty() && it.amount != null) {
                // Each SDK callback is wrapped in a handler object bound to the view model. The
                // cast requires the screen to be hosted in an AppCompatActivity.
                onlinePaymentManager.openPaymentScreen(
                    cartId = it.orderId!!,
                    amount = it.amount!!,
                    tokeniseType = PaymentSdkTokenise.USER_OPTIONAL,
                    tokenisationId = it.token,
                    tokenisationRef = it.transRef,
                    onPaymentFinished = CheckoutScreenPaymentSuccessHandler(viewModel),
                    onPaymentError = CheckoutScreenPaymentErrorHandler(viewModel),
                    onShowToast = CheckoutScreenHideLoadingHandler(viewModel),
                    activity = context as AppCompatActivity,
                    rootedDevicesMsg = rootedDevicesMsg,
                    onPaymentCanceled = CheckoutScreenIncompleteOrderHandler(viewModel)
                )
            }
        }
    })
        onDispose { viewModel.openPayBySdkEvent.removeObserver(payObserver) }
    }

    // orEmpty turns a null translation list into an empty one, so the lookups below still run
    // while translations are loading.
    val screenStrings = viewModel.screenTranslations.collectAsState().value.orEmpty()
    // The error observer's effect is keyed only on the lifecycle owner. This wrapper lets that
    // observer read the newest translations instead of the list captured when it was registered.
    val currentScreenStrings by rememberUpdatedState(screenStrings)

    // Refreshed on every composition from the current translations.
    rootedDevicesMsg = screenStrings.getTranslationValue(context, R.string.rooted_devices_label)

    // Called from the composable body, so it runs on every recomposition of CheckoutScreen. The
    // address sheet's onSelect also calls it.
    viewModel.getProfileAddresses()

    // Used below to pick the address shown in the shipping section.
    val userLocations = viewModel.userLocations.collectAsState().value.orEmpty()

    DisposableEffect(lifecycleOwner) {
        // A toast with the translated generic error is shown only when the event content is true.
        val errorObserver = viewModel.showGenericErrorEvent.observeAndReturn(lifecycleOwner, Observer { event ->
            if (event.getContentIfNotHandled() == true) {
                context.showToast(
                    msg = currentScreenStrings.getTranslationValue(
                        context,
                        R.string.error_generic
                    )
                )
            }
        })
        onDispose { viewModel.showGenericErrorEvent.removeObserver(errorObserver) }
    }

    // The system back gesture pops the bottom-bar back stack, just like the header's back action.
    BackHandler {
        bottomBarNavigationActions.popBackStack()
    }

    // The sheet exists in the composition only while the flag is set. Its content is chosen in
    // CheckOutScreenBottomSheets.
    if (isSheetOpened) {
        ModalBottomSheet(
            onDismissRequest = {
                isSheetOpened = false
            },
            sheetState = modalSheetState,
            shape = RoundedCornerShape(topStart = dim_sheet_raduis, topEnd = dim_sheet_raduis),
            containerColor = White,
            scrimColor = Overlay,
            content = {
                CheckOutScreenBottomSheets(
                    viewModel = viewModel,
                    strings = screenStrings,
                    navigationActions = bottomBarNavigationActions,
                    dismissSheetAction = {
                        // Hide the sheet first, then drop it from the composition
                        coroutineScope.launch { modalSheetState.hide() }.invokeOnCompletion {
                            // invokeOnCompletion also runs when the hide is cancelled. The flag is
                            // cleared only once the sheet is really hidden, so an interrupted hide
                            // leaves the sheet composed.
                            if (!modalSheetState.isVisible) {
                                isSheetOpened = false
                            }
                        }
                    }
                )
            }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Gray1000)
    ) {
        //---Header---
        Header(
            screenTitle = screenStrings.getTranslationValue(R.string.payment_title)
        ) {
            // The header's back action uses the same pop as BackHandler.
            bottomBarNavigationActions.popBackStack()
        }

        // Comparing with true treats a null value as hidden.
        if (viewModel.showCutOffTimeDisclaimer.value == true) {
            ShoppingCartDisclaimer(
                translations = screenStrings,
                label = screenStrings.getTranslationValue(R.string.message_cut_off_time_disclaimer)
            ) {
                // Dismissing the banner only asks the view model to hide it. Visibility is read
                // back from showCutOffTimeDisclaimer.
                viewModel.hideCutOffTimeDisclaimer()
            }
        }

        // Any other state renders nothing under the header. The submit states are handled by the
        // navigation effect above.
        when (viewModel.checkoutViewState.value) {
            CheckoutViewStates.SHOW_SHIMMER -> {
                CheckoutShimmerView(
                    strings = screenStrings,
                    windowSizeInfo = windowSize,
                )
            }

            CheckoutViewStates.CHECKOUT_RESULT -> {
                // The selected location is preferred, then the first location. Example: for [A
                // unselected, B selected] the address is B's address1; with none selected it is
                // A's; an empty list gives an empty string.
                val selectedLocation = userLocations.firstOrNull {
                    it.isSelected
                }?.address1 ?: userLocations.firstOrNull()?.address1
                CheckoutScreenContent(
                    navigationActions = bottomBarNavigationActions,
                    viewModel = viewModel,
                    strings = screenStrings,
                    openSheetAction = {
                        isSheetOpened = true
                    },
                    address = selectedLocation ?: ""
                )
            }

            else -> {}
        }
    }
}

/**
 * Lays out the checkout body in order: shipping info, payment methods, payment details with the
 * promo code section, and cart items. The body scrolls above a fixed footer holding the submit
 * button. Sheet opening and navigation are passed in by the caller, and all data and actions come
 * from the view model.
 */
@Composable
fun CheckoutScreenContent(
    navigationActions: BottomBarNavigationActions,
    viewModel: CheckoutViewModel,
    strings: List<Translation>,
    openSheetAction: () -> Unit,
    address: String
) {

    // One loader composition is shared by the apply, remove and clear loading animations.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.red_circular_loader))

    // Scrollable body above a footer holding the submit button
    val constraints = ConstraintSet {
        // The body runs from the parent's top down to the footer's top. fillToConstraints makes it
        // take exactly that height, so the scrolling content ends above the submit button instead
        // of behind it.
        val body = createRefFor("body")
        val footer = createRefFor("footer")

        constrain(body) {
            top.linkTo(parent.top)
            bottom.linkTo(footer.top)
            height = Dimension.fillToConstraints
        }

        constrain(footer) {
            bottom.linkTo(parent.bottom)
        }
    }

    ConstraintLayout(
        constraintSet = constraints,
        modifier = Modifier.fillMaxSize()
    ) {
        val scrollState = rememberScrollState()
        val interactionSource = remember { MutableInteractionSource() }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .layoutId("body")
                .padding(start = dim_xlarge, end = dim_xlarge)
                .verticalScroll(scrollState)
        ) {
            // Collecting the cart here subscribes this column to cart changes.
            val shoppingCartResponse = viewModel.shoppingCartResponse.collectAsState().value

            Spacer(modifier = Modifier.height(dim_large))
            //---Shipping Info---
            ShippingInfoSection(
                strings = strings,
                address = address,
                openSheetAction = openSheetAction,
                viewModel = viewModel
            )

            Spacer(modifier = Modifier.height(dim_xlarge))
            //---Payment Methods---
            PaymentMethodsSection(
                strings = strings,
                viewModel = viewModel,
                showHeader = true,
                openSheetAction = openSheetAction
            )
            Spacer(modifier = Modifier.height(dim_xlarge))


            // Section title for the promo code and the payment totals below it.
            LanmevoText(
                text = strings.getTranslationValue(R.string.lable_payment_details),
                style = MaterialTheme.typography.titleXLargeStyle,
                color = DarkBlack
            )
            Spacer(modifier = Modifier.height(dim_med))

            // The promo field's visual state. An ERROR state switches on the error text chosen
            // below.
            val promoState = viewModel.promoCodeViewModel.promoStates.collectAsState().value
            val promoCodeTextState = viewModel.promoCodeViewModel.promoCodeTextState
            val promoErrorVisibility = promoState == LanmevoTextFieldStates.ERROR
            // Stays empty unless the field is in the error state.
            var errorMessage = ""
            if (promoErrorVisibility) {
                // Maps the apply error kind to its translated message. Any kind not listed,
                // including null, gives an empty message.
                errorMessage = when (viewModel.promoCodeViewModel.showApplyError.value) {
                    ApplyPromoCodeErrorStates.IS_EMPTY -> {
                        strings.getTranslationValue(R.string.promo_code_required)
                    }

                    ApplyPromoCodeErrorStates.EXPIRED -> {
                        strings.getTranslationValue(R.string.promo_code_expired)
                    }

                    ApplyPromoCodeErrorStates.NOT_EXIST -> {
                        strings.getTranslationValue(R.string.promo_code_does_not_exist_label)
                    }

                    ApplyPromoCodeErrorStates.USED -> {
                        strings.getTranslationValue(R.string.promo_code_exist)
                    }

                    ApplyPromoCodeErrorStates.ThereIsaBidProduct -> {
                        strings.getTranslationValue(R.string.promo_code_with_bid_error)
                    }

                    else -> {
                        ""
                    }
                }
            }

            // Shows the applied code's name when a promo code is applied. The apply and remove
            // controls are swapped for the loader while their requests run.
            PromoCodeSection(
                promoCodeText = promoCodeTextState,
                promoCodeErrorVisibility = promoErrorVisibility,
                promoCodeErrorMessage = errorMessage,
                promoCodeResultAmount = viewModel.promoCodeViewModel.getAppliedPromoCode()?.name,
                applyButton = {
                    if (viewModel.promoCodeViewModel.showApplyLoading.collectAsState().value) {
                        LottieAnimation(
                            composition = composition,
                            iterations = LottieConstants.IterateForever
                        )
                    } else {
                        LanmevoText(
                            modifier = Modifier.clickable {
                                // A fresh action object bound to the view model is built and
                                // invoked on each click.
                                CheckoutScreenApplyPromoAction(viewModel)()
                            },
                            text = strings.getTranslationValue(R.string.new_apply_action),
                            style = MaterialTheme.typography.titleXLargeStyle,
                            color = DarkBlack
                        )
                    }
                },
                removeButton = {
                    if (viewModel.promoCodeViewModel.showRemovePromoCodeLoading.collectAsState().value) {
                        // While a removal is loading, the loader replaces the close icon.
                        LottieAnimation(
                            composition = composition,
                            iterations = LottieConstants.IterateForever
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            modifier = Modifier.clickable {
                                // The close icon removes the applied promo code through the view
                                // model.
                                RemovePromoCodeClickAction(viewModel)()
                            }
                        )
                    }
                },
                loadingView = {
                    LottieAnimation(
                        composition = composition,
                        iterations = LottieConstants.IterateForever,
                        isPlaying = viewModel.promoCodeViewModel.showClearLoading.collectAsState().value
                    )
                },
                onChangeTextFieldAction = {
                    PromoCodeErrorResetAction(promoState, viewModel)()
                },
                strings = strings
            )

            Spacer(modifier = Modifier.height(dim_med))

            val paymentDetails = viewModel.paymentDetails.collectAsState().value

            // The delivery alert value is converted to Double for the details section. The
            // minimum-amount message shows only when the flag is true, not when it is null.
            PaymentDetailsSection(
                strings = strings,
                cartPaymentResponse = paymentDetails,
                deliveryAmountAlertValue = viewModel.deliveryAmountAlertValue.collectAsState().value.toDouble(),
                showDeliveryMinimumAmountMessage = viewModel.showDeliveryMinimumAmountMsg.value == true
            )

            Spacer(modifier = Modifier.height(dim_xlarge))

            //---Cart Items---
            CartItemsSection(
                strings = strings,
                cartItems = viewModel.shoppingCartResponse.value.cartItems.map {
                    with(it) {
                        OrderDetailsItemVM(
                            id = this.productId.toString(),
                            name = productName,
                            shortDescription = shortDescription,
                            unitPrice = unitPrice,
                            unitPriceValue = unitPriceValue,
                            subTotal = subTotal,
                            subTotalValue = subTotalValue,
                            quantity = quantity,
                            pictureModel = this.picture
                        )
                    }
                },
                navigationActions = navigationActions
            )
        }

        //---Submit Order Button---
        Box(
            modifier = Modifier
                .layoutId("footer")
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    White,
                    RoundedCornerShape(topStart = dim_raduis, topEnd = dim_raduis)
                )
                .padding(horizontal = dim_xlarge, vertical = dim_large)
        ) {
            // The first matching case wins. Loading gives LOADING. No method gives DISABLE. Any
            // non-card method gives ENABLE. A card method with no saved card selected and the
            // add-new-card option off gives DISABLE; otherwise ENABLE. Example: card chosen, saved
            // cards [c1 unselected], new-card off gives DISABLE; turning new-card on gives ENABLE.
            val buttonState = when {
                viewModel.showSubmitLoading.collectAsState().value == true -> {
                    LanmevoButtonStates.LOADING
                }

                // A null selection falls through to the final else and disables the button.
                viewModel.selectedPaymentMethod.value != null -> {
                    when {
                        viewModel.selectedPaymentMethod.value?.type != PaymentMethodStates.CreditCard -> {
                            LanmevoButtonStates.ENABLE
                        }

                        // Checks the card case together with whether any saved card is selected.
                        // The comparison with true keeps a null result out of this branch.
                        viewModel.selectedPaymentMethod.value.let {
                            it?.type == PaymentMethodStates.CreditCard && viewModel.userCreditCards.collectAsState().value.any { it.isSelected }.not()
                        } == true && !viewModel.addNewCreditCardOptionSelected.collectAsState().value -> {
                            LanmevoButtonStates.DISABLE
                        }

                        else -> {
                            LanmevoButtonStates.ENABLE
                        }
                    }
                }

                else -> {
                    LanmevoButtonStates.DISABLE
                }
            }
            // The click builds a place-order action bound to the view model and runs it at once.
            LanmevoButton(
                text = strings.getTranslationValue(R.string.submit_order_action),
                state = buttonState,
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    PlaceOrderAction(viewModel)()
                }
            )
        }
    }
}

/**
 * Registers the observer on the owner's lifecycle and returns the same instance, so the caller
 * keeps the handle it needs for removeObserver.
 */
private fun <T> LiveData<T>.observeAndReturn(owner: LifecycleOwner, observer: Observer<T>): Observer<T> {
    observe(owner, observer)
    return observer
}

/**
 * Chooses the sheet body from currentBottomSheet. Any other value, including null, leaves the open
 * sheet empty. Only the address sheet receives the dismiss action.
 */
@Composable
fun CheckOutScreenBottomSheets(
    viewModel: CheckoutViewModel,
    strings: List<Translation>,
    navigationActions: BottomBarNavigationActions,
    dismissSheetAction: () -> Unit,
) {
    when (viewModel.currentBottomSheet.value) {
        CheckoutBottomSheetStates.CHANGE_ADDRESS -> {
            // Choosing an address reloads the profile addresses so the checkout picks up the new
            // selection. Adding one serialises a LocationScreenInput in add mode with Gson and
            // opens the location screen, naming Checkout as the previous screen.
            ChangeLocationBottomSheet(
                strings,
                dismissSheetAction = dismissSheetAction,
                onSelect = {
                    viewModel.getProfileAddresses()
                },
                onAddNewAddress = {
                    val json = Gson().toJson(
                        LocationScreenInput(
                            screenMode = LocationScreenMode.AddNewLocation
                        )
                    )
                    navigationActions.navigateToAddEditLocationScreen(
                        json,
                        LocationPreviousScreen.Checkout.name
                    )
                }
            )
        }

        CheckoutBottomSheetStates.WIRE_TRANSFER -> {
            // The wire-transfer sheet receives only the translations.
            WireTransferBottomSheet(
                strings,
            )
        }

        else -> {

        }
    }
}
