/*
 * Draws one selectable payment-method card for checkout. When its id matches the view model's
 * selectedPaymentMethod, the card expands with content for that method. Tapping the card writes
 * the item into that shared state, and every card reading the state recomposes. Id 0 expands to
 * the user's saved credit cards plus an add-new-card row, read from two view-model flows. Id 1
 * expands to a wire-transfer message whose link sets the current bottom sheet and then calls
 * openSheetAction.
 */
package com.lanmevo.features.payment.ui.checkout.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lanmevo.features.payment.ui.checkout.CheckoutBottomSheetStates
import com.lanmevo.features.payment.ui.checkout.CheckoutViewModel
import com.lanmevo.features.payment.ui.checkout.PaymentMethodItemVM
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.LocaleHelper
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.Gray200
import com.lanmevo.libraries.uicomponents.theme.Gray600
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.theme.dim_tiny
import com.lanmevo.libraries.uicomponents.theme.inter
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.theme.titleSmallStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import kotlinx.coroutines.launch

@Composable
fun PaymentMethodItem(
    viewModel: CheckoutViewModel,
    paymentMethodItemVM: PaymentMethodItemVM,
    openSheetAction: () -> Unit,
    strings: List<Translation>
){
    // This scope is tied to this item's composition and is used only to launch openSheetAction
    // from the wire-transfer link.
    val coroutineScope = rememberCoroutineScope()
    // The spacer is emitted ahead of the card in the caller's layout, so each card in a list is
    // separated from the one above it.
    Spacer(modifier = Modifier.height(dim_med))
    // The click target covers the whole bordered card, including its expanded content. The
    // indication is null, so taps show no ripple.
    Column(
        modifier = Modifier.fillMaxWidth().border(width = 1.dp, color = Gray200, shape = RoundedCornerShape(
            dim_raduis)).background(color = White, shape = RoundedCornerShape(
            dim_raduis)).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // A copy flagged isSelected = true is stored rather than the passed item.
                // Expansion below compares only ids, so it does not depend on that flag.
                viewModel.selectedPaymentMethod.value = paymentMethodItemVM.copy(isSelected = true)
        }.padding(dim_large)
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            val (selectedIcon, paymentOptionName, paymentIcon) = createRefs()
            // The radio icon follows the isSelected flag on the item passed in by the caller, not
            // the id comparison used for expansion.
            Image(
                painter = painterResource(if (paymentMethodItemVM.isSelected) R.drawable.ic_sort_selected else R.drawable.ic_sort_unselected),
                contentDescription = "selected icon",
                modifier = Modifier.constrainAs(selectedIcon) {
                    start.linkTo(anchor = parent.start)
                    this.top.linkTo(anchor = parent.top)
                    this.bottom.linkTo(anchor = parent.bottom)
                }
            )
            LanmevoText(
                text = paymentMethodItemVM.name,
                style = MaterialTheme.typography.titleSmallStyle,
                color = Gray800,
                modifier = Modifier.padding(start = dim_med, end = dim_med).constrainAs(paymentOptionName){
                    start.linkTo(anchor = selectedIcon.end)
                    this.top.linkTo(anchor = parent.top)
                    this.bottom.linkTo(anchor = parent.bottom)
                    this.end.linkTo(anchor = paymentIcon.end)
                    this.width = Dimension.fillToConstraints
                }
            )
            Image(
                painter = painterResource(paymentMethodItemVM.icon),
                contentDescription = "payment icon",
                modifier = Modifier.constrainAs(paymentIcon) {
                    this.end.linkTo(anchor = parent.end)
                    this.top.linkTo(anchor = parent.top)
                    this.bottom.linkTo(anchor = parent.bottom)
                }
            )
        }

        // A card expands only when its id equals the selected method's id. A null selection
        // expands no card.
        if (viewModel.selectedPaymentMethod.value?.id == paymentMethodItemVM.id){
            when(paymentMethodItemVM.id) {
                0 -> {
                    Spacer(modifier = Modifier.height(dim_small))
                    // The saved-cards flow is collected only while this card is expanded with id
                    // 0.
                    val creditCardOptions = viewModel.userCreditCards.collectAsState().value
                    if(creditCardOptions.isNotEmpty()){
                        creditCardOptions.forEach {
                            // Tapping a saved card passes its guid to the view model. Which card
                            // counts as selected is then up to the view model.
                            CreditCardItem(creditCardItemVM = it, onItemClick = { viewModel.selectCreditCard(it.guid) } )
                        }
                        Spacer(modifier = Modifier.height(dim_med))
                    }else
                        viewModel.setAddNewCreditCardOptionSelected()
                    // The add-new-card row is shown whether or not saved cards exist. Its selected
                    // look comes from a separate view-model flow.
                    AddNewCreditCardItem(isAddNewCreditCardOptionSelected = viewModel.addNewCreditCardOptionSelected.collectAsState().value, strings = strings, addNewCreditCardAction = { viewModel.selectAddNewCreditCard() })
                }
                1 -> {
                    Spacer(modifier = Modifier.height(dim_small))
                    val annotatedText = buildAnnotatedString {
                        // The font family is picked from the current locale's language, so the
                        // text matches the app language.
                        withStyle(style = SpanStyle(color = Gray600, fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = inter(LocaleHelper.getLanguage(LocalContext.current)))) {
                            // The trailing newline puts the view-details link on its own line
                            // under the message.
                            append("${getTranslationValue(strings, R.string.wire_transfer_message_label)}\n")
                        }
                        // The "ViewDetails" annotation marks the tappable link part of the text
                        pushStringAnnotation(tag = "ViewDetails", annotation = getTranslationValue(strings, R.string.view_details_action))
                        withStyle(style = SpanStyle(color = primary, fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = inter(LocaleHelper.getLanguage(LocalContext.current)))) {
                            append(getTranslationValue(strings, R.string.view_details_action))
                        }
                        pop()
                    }
                    // On tap, only annotations covering the tapped character offset are looked up.
                    // A tap on the message part finds none, so nothing happens.
                    ClickableText(
                        text = annotatedText,
                        modifier = Modifier.padding(start = dim_tiny),
                        onClick = { offset ->
                            annotatedText.getStringAnnotations(tag = "ViewDetails", start = offset, end = offset)
                                .firstOrNull()?.let {
                                    // The sheet state is set before openSheetAction runs, so the
                                    // opened sheet already shows the wire-transfer content.
                                    viewModel.currentBottomSheet.value = CheckoutBottomSheetStates.WIRE_TRANSFER
                                    coroutineScope.launch {
                                        // The call is launched from the remembered scope, which is
                                        // cancelled if this item leaves composition.
                                        openSheetAction()
                                    }
                                }
                        }
                    )
                }
            }
        }
    }
}
