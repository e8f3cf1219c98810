/*
 * Renders the checkout's shipping block: a header row with a translated title and a clickable
 * change link, then a bordered card that shows the given address beside a location icon. Tapping
 * the link sets the view model's current bottom sheet to the address-change state and then calls
 * the caller's open action. The composable emits its row, spacer and card with no wrapping layout,
 * so how they stack depends on the caller's parent container.
 */
package com.lanmevo.features.payment.ui.checkout.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lanmevo.features.payment.ui.checkout.CheckoutBottomSheetStates
import com.lanmevo.features.payment.ui.checkout.CheckoutViewModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.buttonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_raduis
import com.lanmevo.libraries.uicomponents.theme.gray200
import com.lanmevo.libraries.uicomponents.theme.gray800
import com.lanmevo.libraries.uicomponents.theme.gray900
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.theme.titleXLargeStyle
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import kotlinx.coroutines.launch

/**
 * Both labels are looked up in strings by resource id through getTranslationValue, while address
 * is shown exactly as passed.
 */
@Composable
fun ShippingInfoSection(
    strings: List<Translation>,
    address: String,
    openSheetAction: () -> Unit,
    viewModel: CheckoutViewModel,
) {
    // This scope is tied to the composition, so coroutines launched from it are cancelled when the
    // section leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // SpaceBetween pushes the title to the start and the change link to the far end of the
    // full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        val shippingInfoLabel =
            getTranslationValue(strings, R.string.shipping_info_label)

        LanmevoText(
            text = shippingInfoLabel,
            style = MaterialTheme.typography.titleXLargeStyle,
            color = gray900,
        )
        val changeAction =
            getTranslationValue(strings, R.string.change_action)

        LanmevoText(
            text = changeAction,
            style = MaterialTheme.typography.buttonStyleWithMediumFontWeight,
            color = primary,
            isClickable = true,
            onClick = {
                coroutineScope.launch {
                    // This is assigned before openSheetAction runs, so any code in that action
                    // that reads currentBottomSheet already sees CHANGE_ADDRESS.
                    viewModel.currentBottomSheet.value =
                        CheckoutBottomSheetStates.CHANGE_ADDRESS
                    openSheetAction()
                }
            }
        )
    }

    // A dim_med gap separates the header row from the address card.
    Spacer(modifier = Modifier.height(dim_med))
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, gray200, RoundedCornerShape(dim_raduis))
            .background(white, shape = RoundedCornerShape(dim_raduis))
            .padding(dim_large)
    ) {
        // There are two references: the icon is pinned to the card's top-start corner, and the
        // text is placed after it.
        val (icon, text) = createRefs()
        Image(
            painter = painterResource(R.drawable.ic_bold_location),
            contentDescription = "location icon",
            modifier = Modifier.constrainAs(icon) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
        )

        LanmevoText(
            text = address,
            style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight,
            color = gray800,
            modifier = Modifier
                .padding(start = dim_large)
                .constrainAs(text) {
                    // The text starts at the icon's end with their tops aligned. With
                    // fillToConstraints, its width spans from the icon to the card's end, so a
                    // long address wraps inside the card instead of overflowing. The start padding
                    // adds a dim_large gap after the icon.
                    start.linkTo(icon.end)
                    top.linkTo(icon.top)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        )
    }
}
