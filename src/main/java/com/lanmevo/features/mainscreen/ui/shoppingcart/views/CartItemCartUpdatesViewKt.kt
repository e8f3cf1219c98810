/*
 * Draws one shopping-cart row's quantity stepper and subtotal, and hosts that row's quantity-entry
 * dialog. The composable reads per-row state from CartItemVM and dialog flags from
 * ShoppingCartViewModel flows. Taps on plus, minus or the quantity call into the view model, whose
 * state changes drive the next recomposition. Tapping the quantity stores a
 * CartItemQuantityDialogVM in the view model and raises showQuantityDialog, so the dialog appears
 * on a later composition in the row whose productId matches. The stepper and price are drawn only
 * while the button state is UPDATE or UPDATE_WITH_LOADING.
 */
@file:JvmName("CartItemCartUpdatesViewKt")

package com.lanmevo.features.mainscreen.ui.shoppingcart.views

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lanmevo.features.mainscreen.ui.shoppingcart.CartItemQuantityDialogVM
import com.lanmevo.features.mainscreen.ui.shoppingcart.CartItemVM
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartViewModel
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates
import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimensDp as BorderWidthDimens
import com.lanmevo.libraries.uicomponents.theme.Gray100
import com.lanmevo.libraries.uicomponents.theme.Gray200
import com.lanmevo.libraries.uicomponents.theme.Gray400
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.PaddingDimensDp as PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.PrimaryLightDisabled
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimensDp as RadiusSizeDimens
import com.lanmevo.libraries.uicomponents.theme.ViewSizesDp as ViewSizes
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.bodyLargeStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.labelXSmallStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.product.views.NeededQuantityDialog
import com.lanmevo.libraries.uicomponents.utils.clickWithoutRippleEffect
import java.text.NumberFormat

/**
 * Composes the stepper and price for cartItem and, when the shared dialog state points at this
 * product, the quantity dialog. Click handlers close over addToCartButtonStatesEnum and
 * reachedMaxQuantity as read at this composition, so a tap is judged by those values until the row
 * recomposes. The formatter is applied only to subTotalValue, and strings is searched with
 * getTranslationValue for the labels.
 */
@Composable
fun CartItemCartUpdatesView(
    modifier: Modifier = Modifier,
    strings: List<Translation>,
    cartItem: CartItemVM,
    formatter: NumberFormat,
    viewModel: ShoppingCartViewModel
) {
    val context = LocalContext.current
    // Price text is the formatted subtotal plus a trailing space in the larger medium-weight
    // style, then the translated sar_label string in the extra-small style. For example, if the
    // formatter gives "1,250.00", the first span is "1,250.00 " and the label follows it directly.
    val annotatedText = buildAnnotatedString {
        withStyle(MaterialTheme.typography.bodyLargeStyleWithMediumFontWeight.toSpanStyle()) {
            append("${formatter.format(cartItem.subTotalValue)} ")
        }
        withStyle(MaterialTheme.typography.labelXSmallStyle.toSpanStyle()) {
            append(getTranslationValue(strings, R.string.sar_label))
        }
    }
    // Each collectAsState subscribes this composable to a view-model flow, so a change to the
    // error, max-quantity or loading flag recomposes the row and updates the open dialog.
    val dialogEnterQuantityError by viewModel.dialogEnterQuantityError.collectAsState()
    val dialogReachedMaxQuantity by viewModel.dialogReachedMaxQuantity.collectAsState()
    val dialogUpdateCartLoading by viewModel.updateCartDialogLoading.collectAsState()
    // Read with .value instead of a delegate, so quantityDialogVM holds the model current at this
    // composition; its productId is compared below without a null check.
    val quantityDialogVM = viewModel.cartItemDialogQuantity.collectAsState().value
    // The quantity dialog is shown from shared view-model state, so every cart row that calls this
    // view checks the same flag, and only the row whose product matches the stored dialog model
    // composes it; the dialog content comes from cartItemDialogQuantity, which the
    // tapped row set, not from this row's cartItem.
    if (viewModel.showQuantityDialog.value && quantityDialogVM.productId == cartItem.productId) {
        // The error, max-reached and loading flags pass straight through from the collected flows.
        // The unnamed sixth argument is the current text of the quantity field, taken from the
        // stored dialog model.
        NeededQuantityDialog(
            strings = strings,
            discountMaximumQuantity = quantityDialogVM.maximumQuantity,
            showDialogEnterQuantityError = dialogEnterQuantityError,
            showDialogReachedMaxQuantity = dialogReachedMaxQuantity,
            showDialogLoading = dialogUpdateCartLoading,
            quantityDialogVM.dialogQuantity.value,
            onChangeCartQuantity = { newQuantity ->
                // Only plain digits, at most three of them
                if (TextUtils.isDigitsOnly(newQuantity) && newQuantity.length <= 3) {
                    // Any earlier entry error is cleared as soon as acceptable input arrives,
                    // before the new text is stored.
                    viewModel.setDialogEnterQuantityError(false)
                    // The text is written into the model's mutable state, and the same model is
                    // handed back to the view model. Rejected input such as "12a" or "1000" skips
                    // both steps, so the field keeps its previous text. An empty string passes
                    // isDigitsOnly, so clearing the field stores "".
                    quantityDialogVM.dialogQuantity.value = newQuantity
                    viewModel.setCartItemDialogQuantity(quantityDialogVM)
                }
            },
            onDismiss = {
                viewModel.showQuantityDialog.value = false
                viewModel.resetDialogErrors()
            },
            onAddToCart = {
                viewModel.addToCartFromDialog()
            }
        )
    }

    // The column takes 43.6% of the width it is offered. For example, a 360dp parent gives about
    // 157dp, which the row below then fills.
    Column(
        modifier = modifier.fillMaxWidth(fraction = 0.436f).wrapContentWidth()
    ) {
        // Both values are read from state during composition, so a change to either one recomposes
        // this row.
        val reachedMaxQuantity = cartItem.reachedMaxQuantity.value
        val addToCartButtonStatesEnum = cartItem.addToCartViewStates.value
        if (
            addToCartButtonStatesEnum == AddToCartButtonStates.UPDATE
            || addToCartButtonStatesEnum == AddToCartButtonStates.UPDATE_WITH_LOADING
            ) {
            // The stepper and the price text each get weight(1f), so they share the row's width
            // equally after the dim_22 gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(PaddingDimens.dim_22),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The container turns the lighter Gray100 while an update is loading and is
                // Gray200 otherwise. It carries the outer border and the rounded corners that the
                // end buttons match.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(ViewSizes.dim_40)
                        .weight(1f)
                        .background(
                            if (addToCartButtonStatesEnum == AddToCartButtonStates.UPDATE_WITH_LOADING) Gray100 else Gray200,
                            RoundedCornerShape(RadiusSizeDimens.dim_8)
                        )
                        .border(BorderWidthDimens.dim_1, Gray400, RoundedCornerShape(RadiusSizeDimens.dim_8))
                ) {
                    // Minus is pinned to the start edge and plus to the end edge, with the
                    // quantity filling the space between them. Start and end follow layout
                    // direction, so in a right-to-left layout plus sits on the left.
                    val (plusView, quantityView, minusView) = createRefs()

                    // The plus button rounds only its end corners so that it lines up with the
                    // container's outline. Its background is white only when the row is neither
                    // loading nor at its maximum quantity.
                    Box(
                        modifier = Modifier
                            .height(ViewSizes.dim_40)
                            .constrainAs(plusView) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            }
                            .background(
                                if (
                                    addToCartButtonStatesEnum != AddToCartButtonStates.UPDATE_WITH_LOADING
                                    && !reachedMaxQuantity
                                ) White else Gray100,
                                RoundedCornerShape(
                                    topStart = RadiusSizeDimens.dim_0,
                                    topEnd = RadiusSizeDimens.dim_8,
                                    bottomEnd = RadiusSizeDimens.dim_8,
                                    bottomStart = RadiusSizeDimens.dim_0
                                )
                            )
                            .border(
                                BorderWidthDimens.dim_1,
                                Gray400,
                                RoundedCornerShape(
                                    topStart = RadiusSizeDimens.dim_0,
                                    topEnd = RadiusSizeDimens.dim_8,
                                    bottomEnd = RadiusSizeDimens.dim_8,
                                    bottomStart = RadiusSizeDimens.dim_0
                                )
                            )
                            .padding(horizontal = PaddingDimens.dim_6, vertical = PaddingDimens.dim_10)
                            .clickWithoutRippleEffect {
                                // Plus acts only when the row is not loading, has not reached its
                                // maximum and is not a bid product. When all three hold, an
                                // Add_to_cart analytics event is logged before the view model is
                                // asked to add one more of this product.
                                if (
                                    addToCartButtonStatesEnum != AddToCartButtonStates.UPDATE_WITH_LOADING
                                    && !reachedMaxQuantity
                                    && !cartItem.isBidProduct
                                ) {
                                    AnalyticsLoggingManager.logAnalyticsEvent(
                                        context,
                                        EventsTypes.Add_to_cart.name
                                    )
                                    viewModel.addMoreItemToCart(cartItem.productId)
                                }
                            },
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // The icon switches to the disabled drawable under exactly the three
                        // conditions that block the click.
                        Image(
                            painter = painterResource(
                                if (
                                    addToCartButtonStatesEnum != AddToCartButtonStates.UPDATE_WITH_LOADING
                                    && !reachedMaxQuantity
                                    && !cartItem.isBidProduct
                                ) R.drawable.ic_add_primary else R.drawable.ic_add_primary_disabled
                            ),
                            contentDescription = "add icon",
                            modifier = Modifier.size(ViewSizes.dim_20)
                        )
                    }
                    // With fillToConstraints, the quantity area's width is whatever remains
                    // between the minus end and the plus start, and its text is aligned to the
                    // end.
                    Box(
                        modifier = Modifier
                            .constrainAs(quantityView) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(plusView.start)
                                start.linkTo(minusView.end)
                                width = Dimension.fillToConstraints
                            }
                            .background(
                                if (addToCartButtonStatesEnum == AddToCartButtonStates.UPDATE_WITH_LOADING) Gray100 else Gray200
                            )
                            .padding(horizontal = PaddingDimens.dim_2, vertical = PaddingDimens.dim_12)
                            .clickWithoutRippleEffect {
                                // Opening the dialog is blocked by loading and by bid products,
                                // but not by reachedMaxQuantity. A row at its maximum can still be
                                // edited by typing.
                                if (
                                    addToCartButtonStatesEnum != AddToCartButtonStates.UPDATE_WITH_LOADING
                                    && !cartItem.isBidProduct
                                ) {
                                    // A fresh dialog model is built from the row: the text starts
                                    // as the current quantity, and a missing maximumQuantity
                                    // becomes -1. That value reaches NeededQuantityDialog as
                                    // discountMaximumQuantity.
                                    val quantityDialogVM =
                                        CartItemQuantityDialogVM(
                                            productId = cartItem.productId,
                                            dialogQuantity = mutableStateOf(cartItem.quantity.toString()),
                                            unitPriceValue = cartItem.unitPriceValue,
                                            maximumQuantity = cartItem.maximumQuantity?.toInt() ?: -1
                                        )
                                    // The model is stored before the flag is raised. When the flag
                                    // triggers recomposition, the productId comparison above
                                    // already sees this row's model, and only this row shows the
                                    // dialog.
                                    viewModel.setCartItemDialogQuantity(quantityDialogVM)
                                    viewModel.showQuantityDialog.value = true
                                }
                            },
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // At the maximum, the translated max label is added with a space on each
                        // side. For example, quantity 5 at max shows "5 " followed by the label
                        // and a trailing space; otherwise nothing is added.
                        val maxReachText =
                            if (reachedMaxQuantity) " ${getTranslationValue(strings, R.string.max_label)} " else ""
                        // A null quantity shows as "0" followed by the same suffix. Text is
                        // limited to one line, and it dims to PrimaryLightDisabled while loading.
                        LanmevoText(
                            text = if (cartItem.quantity != null) "${cartItem.quantity}${maxReachText}" else "0${maxReachText}",
                            style = MaterialTheme.typography.labelXSmallStyle,
                            color = if (addToCartButtonStatesEnum == AddToCartButtonStates.UPDATE_WITH_LOADING) PrimaryLightDisabled else Primary,
                            maxLines = 1
                        )
                    }
                    // The minus button rounds only its start corners, mirroring the plus button.
                    // Its background turns gray only while loading.
                    Box(
                        modifier = Modifier
                            .height(ViewSizes.dim_40)
                            .constrainAs(minusView) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                            }
                            .background(
                                if (addToCartButtonStatesEnum == AddToCartButtonStates.UPDATE_WITH_LOADING) Gray100 else White,
                                RoundedCornerShape(
                                    topStart = RadiusSizeDimens.dim_8,
                                    topEnd = RadiusSizeDimens.dim_0,
                                    bottomEnd = RadiusSizeDimens.dim_0,
                                    bottomStart = RadiusSizeDimens.dim_8
                                )
                            )
                            .border(
                                BorderWidthDimens.dim_1,
                                Gray400,
                                RoundedCornerShape(
                                    topStart = RadiusSizeDimens.dim_8,
                                    topEnd = RadiusSizeDimens.dim_0,
                                    bottomEnd = RadiusSizeDimens.dim_0,
                                    bottomStart = RadiusSizeDimens.dim_8
                                )
                            )
                            .padding(horizontal = PaddingDimens.dim_6, vertical = PaddingDimens.dim_10)
                            .clickWithoutRippleEffect {
                                // Minus is blocked by loading and by bid products, but not by
                                // reachedMaxQuantity, so a row at its maximum can still be
                                // reduced. The request carries only the productId.
                                if (
                                    addToCartButtonStatesEnum != AddToCartButtonStates.UPDATE_WITH_LOADING
                                    && !cartItem.isBidProduct
                                ) {
                                    viewModel.removeFromCart(cartItem.productId)
                                }
                            },
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // The disabled minus icon is chosen under the same two conditions that
                        // block the click.
                        Image(
                            painter = painterResource(
                                if (
                                    addToCartButtonStatesEnum != AddToCartButtonStates.UPDATE_WITH_LOADING
                                    && !cartItem.isBidProduct
                                ) R.drawable.ic_minus_primary else R.drawable.ic_minus_primary_disabled
                            ),
                            contentDescription = "minus icon",
                            modifier = Modifier.size(ViewSizes.dim_20)
                        )
                    }
                }
                // The subtotal text takes the other weighted half of the row, aligned to its end
                // edge in Gray900.
                Text(
                    text = annotatedText,
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    color = Gray900,
                    textAlign = TextAlign.End
                )
            }
        }
    }
}
