/*
 * Renders the details screen of a single order and wires it to OrderDetailsViewModel, which it
 * gets from Koin along with the bottom-bar navigation actions. On first composition it hands the
 * order id to the view model, asks it to load the order and the listed translations, and logs a
 * screen view. After that, the screen reads the view model's state flows and redraws as they
 * change. OrderDetailsScreen picks between an image previewer, a shimmer placeholder and
 * OrderDetailsScreenContent, which lays out the order sections and, for delivered or cancelled
 * orders, adds a reorder footer. Reorder choices go through AddCartToOrderDialog, and a successful
 * reorder moves to the cart.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import com.lanmevo.features.my_orders.ui.orderdetails.views.ItemPurchasedSection
import com.lanmevo.features.my_orders.ui.orderdetails.views.OrderDetailsShimmerView
import com.lanmevo.features.my_orders.ui.orderdetails.views.OrderStatusSection
import com.lanmevo.features.my_orders.ui.orderdetails.views.PaymentMethodSection
import com.lanmevo.features.my_orders.ui.orderdetails.views.ShippingAddressSection
import com.lanmevo.features.my_orders.ui.orderdetails.views.WireTransferBottomSheet
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.models.OrderState
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.theme.Overlay
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_med2_large
import com.lanmevo.libraries.uicomponents.theme.dim_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_sheet_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_tiny
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.labelXSmallStyle
import com.lanmevo.libraries.uicomponents.theme.titleSmallStyle
import com.lanmevo.libraries.uicomponents.ui.components.CustomAlertDialog
import com.lanmevo.libraries.uicomponents.ui.components.FilePicker
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.ImagePreviewScreen
import com.lanmevo.libraries.uicomponents.ui.components.PaymentDetailsSection
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import com.lanmevo.libraries.uicomponents.R
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

/**
 * Entry composable for the screen: orderId selects the order to load, and
 * navigateToHomeWhenBackClicked picks what both back actions do. Apart from the saveable flag that
 * opens the wire transfer sheet, every state the screen shows comes from the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailsScreen(
    orderId: String,
    navigateToHomeWhenBackClicked: Boolean = false
) {

    val viewModel = getViewModel<OrderDetailsViewModel>()
    val bottomBarCompositionLocal = get<ProvidableCompositionLocal<NavHostController>>(
        named("bottomBarCompositionLocal")
    )
    val bottomBarNavigationActions = get<BottomBarNavigationActions>()
    // Runs on every recomposition and points the shared navigation actions at the
    // NavHostController provided by the Koin-supplied composition local, so later navigation calls
    // from this screen use that controller.
    bottomBarNavigationActions.setController(bottomBarCompositionLocal.current)
    val context = LocalContext.current


    // One sheet state is shared by the wire transfer ModalBottomSheet below and by
    // PaymentMethodSection; with skipPartiallyExpanded false the sheet may rest half open.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
    )
    // Kept with rememberSaveable, so an open wire transfer sheet stays open after the activity is
    // recreated, for example on rotation.
    val isSheetOpened = rememberSaveable { mutableStateOf(false) }

    // The constant key makes this block run once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(true) {
        // Resource ids handed to getTranslations together with the context; the sections below
        // read their labels by these same ids with getTranslationValue.
        val translationsList = listOf(
            R.string.label_order_details,
            R.string.lable_shipping_address,
            R.string.lable_payment_details,
            R.string.payment_method_label,
            R.string.lable_items_purchaced,
            R.string.change_action,
            R.string.action_reorder,
            R.string.wire_transfer_label,
            R.string.upload_action,
            R.string.view_wire_transfer_details_label,
            R.string.action_submit,
            R.string.upload_bank_receipt_label,
            R.string.account_name_en_title,
            R.string.account_name_en_value,
            R.string.account_name_ar_title,
            R.string.account_name_ar_value,
            R.string.bank_name_title,
            R.string.bank_name_value,
            R.string.account_number_title,
            R.string.account_number_value,
            R.string.account_iban_title,
            R.string.account_iban_value,
            R.string.copied_to_clipboard_label,
            R.string.pending_receipt_upload_label,
            R.string.pending_receipt_review_label,
            R.string.lable_total,
            R.string.lable_vat_included,
            R.string.DeliveryFees,
            R.string.Subtotal,
            R.string.DiscountAmount,
            R.string.PromoCodeDiscountAmount,
            R.string.label_receipt_sent,
            R.string.action_help,
            R.string.purchased_label,
            R.string.error_generic,
            R.string.apple_pay_label,
            R.string.wire_transfer_label,
            R.string.credit_card_label,
            R.string.payment_on_delivery_label,
            R.string.failed_payment_label,
            R.string.incomplete_payment_lable,
            R.string.wire_transfer_details_title
        )

        // The id is set before the load call, because getOrderDetails takes no arguments and so
        // the view model must already hold the id when it runs.
        viewModel.setOrderId(orderId)
        viewModel.getOrderDetails()
        viewModel.getTranslations(translationsList, context)
        // The screen name comes from a string resource, and the second argument is a fixed tag
        // naming this composable.
        logScreenView(context.getString(R.string.order_details_screen), "OrderDetailsScreen")

    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // getContentIfNotHandled returns the content only the first time it is read, so a single
    // successful reorder leads to one navigation to the cart even if the observer sees the same
    // value again. The observer is added once per entry into composition and removed on leaving.
    DisposableEffect(lifecycleOwner) {
    viewModel.reorderRequestSuccess.observe(lifecycleOwner) {
        if (it.getContentIfNotHandled() == true) {
            bottomBarNavigationActions.navigateToMyCartScreen()
        }
    }
        onDispose { viewModel.reorderRequestSuccess.removeObservers(lifecycleOwner) }
    }

    // collectAsState turns the translation flow into Compose state, so every label redraws once
    // the translations arrive.
    val translations =
        viewModel.screenTranslations.collectAsState().value

    // Composed on every pass; whether the dialog is visible is decided inside it by
    // showAddCartToOrderDialogState.
    AddCartToOrderDialog(translations = translations, viewModel = viewModel)


    val genericError = viewModel.showGenericErrorEvent.collectAsState().value
    // The key changes whenever a new error value is collected, so the collector is restarted and
    // each raised error shows one generic error toast.
    LaunchedEffect(genericError) {
        viewModel.showGenericErrorEvent.collectLatest {
            if (it) showGenericErrorToast(context, translations)
        }
    }

    // The device and header back buttons honour navigateToHomeWhenBackClicked: with true they pop
    // to the home screen, otherwise they pop one entry off the back stack.
    val backButtonClickAction = {
        (if (navigateToHomeWhenBackClicked) {
            // Both branches are function-typed properties and the chosen one is invoked right
            // away, so the flag is checked each time the back action runs.
            bottomBarNavigationActions.popToHomeScreen
        } else {
            bottomBarNavigationActions.popBackStack
        }).invoke()
    }
    //handle back press from the device
    BackHandler {
        backButtonClickAction()
    }
    val showPreviewer = viewModel.showPreviewer.collectAsState().value
    // A non-null showPreviewer takes over the whole screen: the header, the sheet and the order
    // content stay out of composition until it is cleared.
    if (showPreviewer != null) {
        // The previewer gets an empty second argument; its back action sets showPreviewer to null,
        // which brings the details back on the next recomposition.
        ImagePreviewScreen(showPreviewer, "", onBackPressed = {
            viewModel.showPreviewer.value = null
        })
    }else {

        // The sheet exists only while the flag is true. Dismissing it clears the flag and removes
        // it, and the view-details callback passed to the content sets the flag again.
        if (isSheetOpened.value) {
            ModalBottomSheet(
                onDismissRequest = {
                    isSheetOpened.value = false
                },
                sheetState = sheetState,
                shape = RoundedCornerShape(
                    topStart = dim_sheet_raduis, topEnd = dim_sheet_raduis,
                    bottomStart = 0.dp, bottomEnd = 0.dp
                ),
                containerColor = White,
                scrimColor = Overlay
            ) {
                WireTransferBottomSheet(
                    translations = translations,
                )
            }
        }
        // The header stays fixed at the top while the area below it switches with the view state.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Gray1000)
        ) {
            Header(
                title = translations.getTranslationValue(R.string.label_order_details),
                onBackClick = {
                    backButtonClickAction()
                }, actions = { modifier ->
                    val windowSizeInfo = rememberWindowSizeInfo()
                    val isCompact = windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact
                    val iconModifier = if (isCompact) {
                        Modifier.size(dim_large)
                    } else {
                        Modifier.size(dim_med2_large)
                    }
                    Row(
                        modifier = modifier
                            .wrapContentSize()
                            .padding(dim_xlarge)
                            .clickable {
                                // The click area is the whole padded row, icon and text together;
                                // the view model handles the help action with the current context.
                                viewModel.openHelp(context)
                            }
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_help),
                            contentDescription = "help",
                            modifier = iconModifier
                        )
                        Spacer(modifier = Modifier.width(dim_tiny))
                        LanmevoText(
                            text = translations.getTranslationValue(
                                R.string.action_help
                            ),
                            style = if (isCompact) {
                                MaterialTheme.typography.labelXSmallStyle
                            } else {
                                MaterialTheme.typography.titleSmallStyle
                            },
                            color = Primary
                        )
                    }
                }
            )
            // Only RESULT shows the order and only SHOW_SHIMMER shows a loading placeholder; any
            // other state leaves the area under the header empty while the header stays usable.
            when (viewModel.orderDetailsViewState.value) {
                OrderDetailsViewStates.RESULT -> {
                    OrderDetailsScreenContent(
                        bottomBarNavigationActions,
                        viewModel,
                        translations,
                        sheetState,
                        onViewWireTransferDetails = { isSheetOpened.value = true }
                    )
                }

                OrderDetailsViewStates.SHOW_SHIMMER -> {
                    OrderDetailsShimmerView()
                }

                else -> {
                    /* nothing to show for the other states */
                }
            }
        }
    }
}

/**
 * Lays out the loaded order as a scrollable body and, for delivered or cancelled orders, a reorder
 * footer pinned to the bottom. Section content comes from two flows: orderVM decides whether the
 * sections appear, while orderDetails supplies the status, shipping address and items.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailsScreenContent(
    bottomBarNavigationActions: BottomBarNavigationActions,
    viewModel: OrderDetailsViewModel,
    strings: List<Translation>,
    sheetState: SheetState,
    onViewWireTransferDetails: () -> Unit
) {

    val orderDetails = viewModel.orderDetails.collectAsState().value

    // the body ends above the reorder footer when the footer is shown
    val constraints = ConstraintSet {
        val body = createRefFor("body")
        val footer = createRefFor("footer")
        constrain(body) {
            top.linkTo(parent.top)
            // Status is compared with the enum name as a string. An orderStatus equal to
            // OrderState.Delivered.name ends the body at the footer top; any other string,
            // including the same word in another letter case, runs the body to the parent bottom.
            if (orderDetails.orderStatus == OrderState.Delivered.name || orderDetails.orderStatus == OrderState.Cancelled.name) {
                bottom.linkTo(footer.top)
            } else {
                bottom.linkTo(parent.bottom)
            }
            // fillToConstraints gives the body exactly the height between its two links. That
            // bounds the verticalScroll column, so its content scrolls instead of pushing the
            // footer off screen.
            height = Dimension.fillToConstraints
        }
        constrain(footer) {
            // Same condition as in the body constraint and in the footer Box below; all three must
            // agree, or the body links to a footer id that is never laid out.
            if (orderDetails.orderStatus == OrderState.Delivered.name || orderDetails.orderStatus == OrderState.Cancelled.name) {
                top.linkTo(body.bottom)
            }
            bottom.linkTo(parent.bottom)
        }
    }

    ConstraintLayout(constraints, modifier = Modifier.fillMaxSize()) {

        // A non-null picker request shows the FilePicker; choosing a file goes to onFileSelected
        // and closing the picker goes to onPickerCancel, both in the view model.
        val filePicker = viewModel.showPickerDialog.collectAsState().value


        if (filePicker != null) {
            FilePicker(
                filePicker,
                onResult = {
                    viewModel.onFileSelected(it)
                },
                hideDialog = {
                    viewModel.onPickerCancel()

                }
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .layoutId("body")
                .padding(horizontal = dim_xlarge)
                .verticalScroll(rememberScrollState())
        ) {

            // While orderVM is null the body shows no sections at all, but the footer below still
            // depends only on the status in orderDetails.
            val orderData = viewModel.orderVM.collectAsState().value

            if (orderData != null) {

                Spacer(
                    modifier = Modifier.height(
                        dim_xlarge
                    )
                )

                OrderStatusSection(
                    translations = strings, orderData
                )

                Spacer(
                    modifier = Modifier.height(
                        dim_xlarge
                    )
                )

                // Receives the shared sheet state, the navigation actions, the view model and the
                // callback that opens the wire transfer sheet in OrderDetailsScreen.
                PaymentMethodSection(
                    strings,
                    sheetState,
                    bottomBarNavigationActions,
                    viewModel,
                    onViewWireTransferDetails
                )

                Spacer(
                    modifier = Modifier.height(
                        dim_xlarge
                    )
                )

                // The shipping address comes from orderDetails, not from orderData, even though
                // orderData decides whether this section is shown.
                ShippingAddressSection(translations = strings, orderDetails.shippingAddress)

                Spacer(
                    modifier = Modifier.height(
                        dim_xlarge
                    )
                )

                // orEmpty turns a null payment details value into an empty one before it reaches
                // the section.
                PaymentDetailsSection(
                    translations = strings,
                    viewModel.paymentDetails.collectAsState().value.orEmpty(), 0.0,
                    false
                )

                Spacer(
                    modifier =
                    Modifier.height(dim_xlarge)
                )

                // Purchased items also come from orderDetails; the navigation actions and the view
                // model are passed on for the actions the item views offer.
                ItemPurchasedSection(
                    strings = strings, orderDetails.items,
                    bottomBarNavigationActions, viewModel
                )
                Spacer(
                    modifier =
                    Modifier.height(dim_med)
                )
            }
        }
        // The same status check as in the constraint set decides whether the footer is composed at
        // all.
        if (orderDetails.orderStatus == OrderState.Delivered.name || orderDetails.orderStatus == OrderState.Cancelled.name) {
            Box(
                modifier = Modifier
                    .layoutId("footer")
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        White,
                        RoundedCornerShape(
                            topStart = dim_raduis, topEnd = dim_raduis,
                            bottomStart = 0.dp, bottomEnd = 0.dp
                        )
                    )
                    .padding(horizontal = dim_xlarge, vertical = dim_large)
            ) {
                // Loading takes precedence over disabled. With reorderLoading true the button is
                // LOADING whatever canReorderState holds; with loading false and canReorderState
                // false it is DISABLE; only when both checks pass is it ENABLE.
                val states = if (viewModel.reorderLoading.collectAsState().value) {
                    LanmevoButtonStates.LOADING
                } else if (!viewModel.canReorderState.collectAsState().value) {
                    LanmevoButtonStates.DISABLE
                } else {
                    LanmevoButtonStates.ENABLE
                }
                // The click is passed to the view model as is; a successful reorder reaches the
                // screen through reorderRequestSuccess, which OrderDetailsScreen watches in order
                // to open the cart.
                LanmevoButton(
                    text = strings.getTranslationValue(R.string.action_reorder),
                    state = states,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        viewModel.onReorderClicked()
                    }
                )
            }
        }
    }
}

/**
 * Confirmation dialog for putting the order's items into the cart, shown while
 * showAddCartToOrderDialogState is true. The confirm button, labelled with the replace text, calls
 * reOrder with its default argument only when the dialog reports confirmed; the dismiss button,
 * labelled add to cart, calls reOrder(false). Every path hides the dialog afterwards, and a
 * confirm callback with false only hides it.
 */
@Composable
fun AddCartToOrderDialog(
    translations: List<Translation>,
    viewModel: OrderDetailsViewModel
) {

    CustomAlertDialog(
        show = viewModel.showAddCartToOrderDialogState.collectAsState().value,
        title = translations.getTranslationValue(R.string.add_order_to_cart_alert_title),
        message = translations.getTranslationValue(R.string.add_order_to_cart_message),
        confirmText = translations.getTranslationValue(R.string.replace_action),
        dismissText = translations.getTranslationValue(R.string.action_add_to_cart),
        onConfirm = { confirmed ->
            if (confirmed) {
                // reOrder is called before the dialog is hidden, so the dialog state changes only
                // after the request has been handed to the view model.
                viewModel.reOrder()
            }
            viewModel.hideAddCartToOrderDialog()
        },
        onDismiss = {
            viewModel.reOrder(false)
            viewModel.hideAddCartToOrderDialog()
        }
    )
}
