/*
 * Renders the payment-method card of an order-details screen entirely from state held in
 * OrderDetailsViewModel. PaymentMethodSection is the entry point: it draws a header row with an
 * optional change link, then a bordered box holding either PaymentMethodContent or
 * PaymentMethodPreview, chosen by the receipt status. These composables keep no state of their
 * own. They collect view-model flows for status, order details, attachment and loading flags. User
 * actions go back into the view model, either by writing its showPickerDialog and showPreviewer
 * values or by calling removeReceiptAttachment and updateOrder, or they go out through the
 * navigation actions and the wire-transfer callback.
 */
package com.lanmevo.features.my_orders.ui.orderdetails.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsViewModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.getFileName
import com.lanmevo.libraries.uicomponents.isPdf
import com.lanmevo.libraries.uicomponents.models.OrderState
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.theme.attachment_preview_size
import com.lanmevo.libraries.uicomponents.theme.black
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.buttonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.darkBlack
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.theme.dim_tiny
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.gray200
import com.lanmevo.libraries.uicomponents.theme.gray500
import com.lanmevo.libraries.uicomponents.theme.labelXSmallStyle
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.theme.progress_bar_size
import com.lanmevo.libraries.uicomponents.theme.titleSmallStyle
import com.lanmevo.libraries.uicomponents.theme.titleXLargeStyle
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.AttachmentImage
import com.lanmevo.libraries.uicomponents.ui.components.AttachmentLoadingView
import com.lanmevo.libraries.uicomponents.ui.components.AttachmentPdfPreviewer
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import java.util.Locale

/**
 * Shows the order's payment method as an icon and a translated name, an optional status line below
 * it, and an upload action at the end while a receipt is still awaited.
 */
@Composable
internal fun PaymentMethodContent(
    strings: List<Translation>,
    viewModel: OrderDetailsViewModel,
) {
    // collectAsState makes this composable recompose whenever receiptStatus or orderDetails emits,
    // so the icon, label and upload action always follow the latest view-model values.
    val receiptStatus = viewModel.receiptStatus.collectAsState().value
    val orderDetails = viewModel.orderDetails.collectAsState().value
    val paymentMethod = orderDetails.paymentMethod
    val windowSizeInfo = rememberWindowSizeInfo()
    // Compact-width windows get dim_large horizontal padding and wider windows get dim_xlarge;
    // PaymentMethodPreview applies the same rule so both variants line up inside the shared box.
    val padding = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) dim_large else dim_xlarge

    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = padding, vertical = dim_large),
    ) {
        // These four references tie the icon, method label, status line and upload row together;
        // the labels are placed relative to the icon rather than to the parent.
        val (paymentIconRef, pmLabelRef, statusLabelRef, uploadButtonRef) = createRefs()
        // Title shown by the receipt picker when the upload action is used
        val pickerTitle = getTranslationValue(strings, R.string.upload_bank_receipt_label)
        // The icon is linked to both the parent's top and bottom, which centres it vertically. Any
        // payment method string not listed below falls back to the cash-on-delivery drawable,
        // matching the label's fallback further down.
        Image(
            modifier =
                Modifier
                    .padding(end = dim_small)
                    .size(35.dp)
                    .constrainAs(paymentIconRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            painter =
                painterResource(
                    id =
                        when (paymentMethod) {
                            "WireTransfer" -> R.drawable.ic_wire_transfer
                            "CashOnDelivery" -> R.drawable.ic_payment_on_delivery
                            "ApplePay" -> R.drawable.ic_apply_pay
                            "CreditCard" -> R.drawable.ic_credit_card
                            else -> R.drawable.ic_payment_on_delivery
                        },
                ),
            contentDescription = "wire transfer icon",
        )

        // Only the receipt-related states produce text, and both failure states share one label.
        // For every other status, Preview included, the text is empty, which changes where the
        // method label is placed.
        val statusText =
            when (receiptStatus) {
                OrderState.PendingReceipt -> getTranslationValue(strings, R.string.pending_receipt_upload_label)
                OrderState.PendingReceiptReview -> getTranslationValue(strings, R.string.pending_receipt_review_label)
                OrderState.IncompletePayment, OrderState.FailedPayment -> getTranslationValue(strings, R.string.incomplete_process_label)
                else -> ""
            }

        // With no status text, the label is centred vertically against the parent. With status
        // text, the label is pinned to the icon's top so the status line can sit underneath it.
        // For example, PendingReceipt with CreditCard gives a top-aligned label plus a grey status
        // line.
        LanmevoText(
            modifier =
                if (statusText.isEmpty()) {
                    Modifier.constrainAs(pmLabelRef) {
                        start.linkTo(paymentIconRef.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                } else {
                    Modifier.constrainAs(pmLabelRef) {
                        start.linkTo(paymentIconRef.end)
                        top.linkTo(paymentIconRef.top)
                    }
                },
            text =
                when (paymentMethod) {
                    "WireTransfer" -> getTranslationValue(strings, R.string.wire_transfer_label)
                    "CashOnDelivery" -> getTranslationValue(strings, R.string.payment_on_delivery_label)
                    "ApplePay" -> getTranslationValue(strings, R.string.apple_pay_label)
                    "CreditCard" -> getTranslationValue(strings, R.string.credit_card_label)
                    else -> getTranslationValue(strings, R.string.payment_on_delivery_label)
                },
            style = MaterialTheme.typography.titleSmallStyle,
            color = darkBlack,
        )

        // The status line is composed only for WireTransfer and CreditCard. For these two methods
        // it is composed even when statusText is empty, and for the other methods it is never
        // drawn even when the label was top-aligned for it.
        if (paymentMethod == "WireTransfer" ||
            paymentMethod == "CreditCard"
        ) {
            LanmevoText(
                modifier =
                    Modifier.constrainAs(statusLabelRef) {
                        start.linkTo(paymentIconRef.end)
                        top.linkTo(pmLabelRef.bottom)
                    },
                text = statusText,
                style = MaterialTheme.typography.labelXSmallStyle,
                color = gray500,
            )
        }

        // The upload action exists only in the PendingReceipt state and is anchored to the
        // parent's end, centred vertically, so it sits opposite the icon and label.
        if (receiptStatus == OrderState.PendingReceipt) {
            Row(
                modifier =
                    Modifier
                        .constrainAs(uploadButtonRef) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }.clickable {
                            // Tapping does not open anything directly: it stores the translated
                            // picker title in the view model's showPickerDialog, and whatever
                            // observes that value presents the receipt picker.
                            viewModel.showPickerDialog.value = pickerTitle
                        },
            ) {
                Image(
                    modifier =
                        Modifier.padding(
                            end = dim_tiny,
                        ),
                    painter = painterResource(id = R.drawable.ic_upload),
                    contentDescription = "wire transfer icon",
                )

                // The action text is upper-cased with the default locale rules of uppercase().
                LanmevoText(
                    text = getTranslationValue(strings, R.string.upload_action).uppercase(),
                    style = MaterialTheme.typography.buttonStyleWithMediumFontWeight,
                    color = primary,
                )
            }
        }
    }
}

/**
 * Shows a receipt attachment as a thumbnail with its file name. While the receipt is not yet
 * reviewed, it also offers a remove icon on the thumbnail and a submit action at the end. The
 * section calls it with the defaults, so imageUrl is empty and receiptIsReviewed is false there.
 */
@Composable
internal fun PaymentMethodPreview(
    strings: List<Translation>,
    onDeleteClicked: () -> Unit,
    viewModel: OrderDetailsViewModel,
    onSubmitClicked: () -> Unit,
    imageUrl: String = "",
    receiptIsReviewed: Boolean = false,
) {
    // The context is needed both to resolve the picked file's display name and to render PDF
    // previews.
    val context = LocalContext.current
    val previewUri = viewModel.receiptAttachmentState.collectAsState().value.uri
    // A reviewed receipt is named after the last path segment of its URL
    val fileName =
        when {
            // For example, a URL ending in "files/2/receipt.jpg" yields "receipt.jpg"; a URL
            // ending in a slash yields an empty name.
            receiptIsReviewed -> imageUrl.split("/").last()
            previewUri != null -> context.getFileName(previewUri)
            else -> null
        }
    // Padding follows the same compact/wide rule as PaymentMethodContent.
    val windowSizeInfo = rememberWindowSizeInfo()
    val padding = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) dim_large else dim_xlarge

    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = padding, vertical = dim_small),
    ) {
        // The title is constrained between the preview and the submit reference, so it shrinks to
        // whatever width those two leave.
        val (previewRef, iconRef, titleRef, submitRef) = createRefs()
        Box(
            modifier =
                Modifier.constrainAs(previewRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            contentAlignment = Alignment.Center,
        ) {
            // The branches are checked in order, so a PDF name wins over the reviewed flag. A PDF
            // is drawn only when previewUri is non-null, so a reviewed PDF without a local URI
            // leaves the box empty.
            when {
                fileName != null && fileName.isPdf() -> {
                    previewUri?.let {
                        AttachmentPdfPreviewer(
                            uri = it,
                            context = context,
                        )
                    }
                }

                // A reviewed receipt loads its thumbnail from imageUrl, but tapping it opens the
                // previewer with the local previewUri; it does nothing when no local URI exists.
                receiptIsReviewed -> {
                    AttachmentImage(
                        modifier = Modifier.size(attachment_preview_size),
                        onClick = {
                            previewUri?.let {
                                viewModel.showPreviewer.value = it
                            }
                        },
                        model = imageUrl,
                    )
                }

                else -> {
                    // This branch covers a freshly picked, non-PDF file and shows it from its
                    // local URI. Setting showPreviewer to that URI lets the view model's observer
                    // open the full-size previewer.
                    AttachmentImage(
                        modifier = Modifier.size(attachment_preview_size),
                        model = previewUri,
                        onClick = {
                            previewUri?.let {
                                viewModel.showPreviewer.value = it
                            }
                        },
                    )
                }
            }
            // This is composed after the thumbnail inside the same Box, so the loading view is
            // drawn on top of it while the attachment state reports loading.
            if (viewModel.receiptAttachmentState.collectAsState().value.loading) {
                AttachmentLoadingView()
            }
        }
        if (!receiptIsReviewed) {
            // Both the start and end edges are linked to the preview's end, and both the top and
            // bottom edges to the preview's top. This centres the close icon on the thumbnail's
            // top-end corner.
            Image(
                painter = painterResource(id = R.drawable.ic_close_circle),
                contentDescription = "remove image",
                modifier =
                    Modifier
                        .clickable {
                            onDeleteClicked()
                        }.constrainAs(iconRef) {
                            end.linkTo(previewRef.end)
                            start.linkTo(previewRef.end)
                            top.linkTo(previewRef.top)
                            bottom.linkTo(previewRef.top)
                        },
            )
        }

        // fillToConstraints stretches the name across the gap between thumbnail and submit.
        // maxLines = 1 keeps long file names to a single line, and a null name shows as empty
        // text.
        LanmevoText(
            modifier =
                Modifier
                    .constrainAs(titleRef) {
                        start.linkTo(previewRef.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(submitRef.start)
                        width = Dimension.fillToConstraints
                    }.padding(start = dim_large, end = dim_large),
            text = fileName ?: "",
            style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight,
            color = black,
            maxLines = 1,
        )

        if (!receiptIsReviewed) {
            // The submit spot holds a progress spinner while submitLoading is true, and otherwise
            // the submit text. Both reuse submitRef, so the title's end constraint holds in either
            // state.
            if (viewModel.submitLoading.collectAsState().value) {
                CircularProgressIndicator(
                    modifier =
                        Modifier
                            .constrainAs(submitRef) {
                                start.linkTo(titleRef.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            }.size(progress_bar_size),
                    color = primary,
                    strokeWidth = 2.dp,
                )
            } else {
                // The submit text is disabled while the attachment is still loading, so a receipt
                // cannot be submitted before its upload state settles.
                LanmevoText(
                    modifier =
                        Modifier.constrainAs(submitRef) {
                            start.linkTo(titleRef.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        },
                    text = getTranslationValue(strings, R.string.action_submit).uppercase(Locale.getDefault()),
                    style = MaterialTheme.typography.buttonStyleWithMediumFontWeight,
                    color = primary,
                    enabled = !viewModel.receiptAttachmentState.collectAsState().value.loading,
                    underline = true,
                    onClick = { onSubmitClicked() },
                )
            }
        }
    }
}

/**
 * The experimental opt-in is required because the function takes a Material 3 SheetState, whose
 * visibility gates the wire-transfer details link.
 */
@ExperimentalMaterial3Api
@Composable
fun PaymentMethodSection(
    strings: List<Translation>,
    sheetState: SheetState,
    bottomBarNavigationActions: BottomBarNavigationActions,
    viewModel: OrderDetailsViewModel,
    onViewWireTransferDetails: () -> Unit,
) {
    val receiptState = viewModel.receiptStatus.collectAsState().value
    // orderVM may emit null, in which case orderState is null. Null counts as neither failure
    // state, so the row then shows the spacer.
    val orderState = viewModel.orderVM.collectAsState().value?.orderState
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LanmevoText(
            text = getTranslationValue(strings, R.string.payment_method_label),
            style = MaterialTheme.typography.titleXLargeStyle,
            color = darkBlack,
        )

        // The change link appears only for FailedPayment or IncompletePayment. In every other case
        // the spacer keeps a minimum gap at the row's end.
        if (orderState != OrderState.FailedPayment && orderState != OrderState.IncompletePayment) {
            Spacer(modifier = Modifier.width(dim_large))
        } else {
            LanmevoText(
                modifier =
                    Modifier.clickable {
                        // Navigation receives the order id converted to Int and the current total
                        // as a string, both read at tap time from the view model rather than from
                        // collected state.
                        bottomBarNavigationActions.navigateToPaymentMethodsScreen.invoke(
                            viewModel.orderId.toInt(),
                            viewModel.orderDetails.value.paymentDetails.total
                                .toString(),
                        )
                    },
                text = getTranslationValue(strings, R.string.change_action),
                style = MaterialTheme.typography.buttonStyleWithMediumFontWeight,
                color = primary,
            )
        }
    }

    // The spacer separates the header row from the bordered card below it.
    Spacer(modifier = Modifier.height(dim_large))

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .border(1.dp, gray200, RoundedCornerShape(dim_raduis))
                .background(white, RoundedCornerShape(dim_raduis)),
    ) {
        // Only the Preview status switches to the attachment preview. The two pending-receipt
        // states and every other status, including null, render PaymentMethodContent.
        when (receiptState) {
            OrderState.PendingReceipt, OrderState.PendingReceiptReview -> {
                PaymentMethodContent(strings = strings, viewModel = viewModel)
            }

            OrderState.Preview -> {
                // Removing delegates to removeReceiptAttachment. Submitting sends the order id and
                // the uploaded attachment URL, read at tap time, through updateOrder; when the URL
                // is null, an empty string is sent in its place.
                PaymentMethodPreview(
                    strings = strings,
                    onDeleteClicked = {
                        viewModel.removeReceiptAttachment()
                    },
                    viewModel = viewModel,
                    onSubmitClicked = {
                        viewModel.updateOrder(
                            orderId = viewModel.orderId,
                            url = viewModel.receiptAttachmentState.value.url ?: "",
                        )
                    },
                )
            }

            else -> {
                PaymentMethodContent(strings = strings, viewModel = viewModel)
            }
        }
    }

    // The link to the wire-transfer details appears under the card only while a receipt upload is
    // pending, matching the state that shows the upload action.
    if (receiptState == OrderState.PendingReceipt) {
        Spacer(modifier = Modifier.height(dim_small))
        LanmevoText(
            text = getTranslationValue(strings, R.string.view_wire_transfer_details_label),
            style = MaterialTheme.typography.labelXSmallStyle,
            color = primary,
            underline = true,
            onClick = {
                // The screen composes the wire transfer details sheet, which shows itself, once
                // asked; a shown sheet is left as it is.
                if (!sheetState.isVisible) {
                    onViewWireTransferDetails()
                }
            },
        )
    }
}
