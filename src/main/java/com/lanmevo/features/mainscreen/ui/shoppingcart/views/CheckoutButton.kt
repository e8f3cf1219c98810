/*
 * Renders the shopping cart's bottom checkout bar. It shows an optional minimum-amount warning,
 * then either a loading box or a clickable button with the formatted cart total, a currency label,
 * the checkout label and an arrow. All visible text is looked up in stringsList, and numbers go
 * through one US-locale formatter fixed at two decimals. A click logs an analytics event. It then
 * either opens a registration dialog for unverified profiles or navigates to checkout. The
 * dialog's visibility is a remembered flag that the click sets and the dialog's callbacks clear,
 * and the button stays disabled while amountAlertValue is above zero.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import com.lanmevo.libraries.data.domain.user.BuyerProfileStatus
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.theme.PaddingDimensDp as PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimensDp as RadiusSizeDimens
import com.lanmevo.libraries.uicomponents.theme.ViewSizesDp as ViewSizes
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.theme.labelLargeStyle
import com.lanmevo.libraries.uicomponents.theme.labelSmallStyle
import com.lanmevo.libraries.uicomponents.theme.labelXSmallStyle
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.theme.shadowColor
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.CompleteRegistrationDialog
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoLoader
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.intercomDisplayMessenger
import java.text.NumberFormat
import java.util.Locale
import org.koin.androidx.compose.get

/**
 * amountAlertValue drives two things at once: above zero it shows the warning row and disables the
 * button. profileStatus is compared as a raw string against BuyerProfileStatus.UnVerified.value.
 */
@Composable
fun CheckoutButton(
    modifier: Modifier,
    stringsList: List<Translation>,
    amountAlertValue: Double,
    shoppingCartTotal: Double?,
    profileStatus: String,
    buttonState: LanmevoButtonStates,
) {

    // Resolved from Koin on each composition; only the click handler uses it, to reach the
    // checkout screen.
    val bottomBarNavigationActions = get<BottomBarNavigationActions>()

    // Needed later by both the analytics call and intercomDisplayMessenger, which run outside
    // composition inside callbacks.
    val context = LocalContext.current

    // A lazy local inside the composable body is recreated on every recomposition, so the
    // formatter is built again each time it is first read below.
    val formatter: NumberFormat by lazy {
        // Locale.US fixes comma grouping and a dot decimal separator whatever the device locale
        // is.
        NumberFormat.getNumberInstance(Locale.US)
    }

    // Setting both minimum and maximum to 2 forces exactly two decimals: 1234.5 becomes "1,234.50"
    // and 0.0 becomes "0.00".
    formatter.minimumFractionDigits = 2
    formatter.maximumFractionDigits = 2

    // Wrapped in remember so the flag survives recomposition; it starts false, so the dialog is
    // hidden until an unverified user taps the button.
    var showUnVerifiedUserDialog by remember { mutableStateOf(false)   }

    // The dialog is always composed and only its isDialogOpen argument toggles it. The unnamed
    // null is passed positionally as the fifth argument. Both callbacks clear the flag, and the
    // positive action also opens the support messenger.
    CompleteRegistrationDialog(
        isDialogOpen = showUnVerifiedUserDialog,
        dialogTitle = stringsList.getTranslationValue(R.string.unverified_account_alert_title),
        dialogMessage = stringsList.getTranslationValue(R.string.error_unverified_user_can_not_place_order),
        dialogPositiveAction = stringsList.getTranslationValue(R.string.profile_support_title),
        null,
        onClickPositiveAction = {
            showUnVerifiedUserDialog = false
            intercomDisplayMessenger(context)
        },
        onDismiss = {
            showUnVerifiedUserDialog = false
        }
    )


    // Outer white card that hosts the warning and the button, padded horizontally by the view
    // padding and vertically by 16.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .graphicsLayer {
                // graphicsLayer takes shadowElevation in pixels, not dp, so the shadow size varies
                // with screen density.
                shadowElevation = 5f
                // Clips the drawn content to the layer's shape, which is the default rectangle
                // here since no shape is set.
                clip = true
                ambientShadowColor = shadowColor
            }.background(
                white
            ).padding(
                horizontal = PaddingDimens.viewHorizontalPadding,
                vertical = PaddingDimens.dim_16
            ),
        contentAlignment = Alignment.Center
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {

            // Zero or negative values hide the row entirely. Positive ones show it and, through
            // the clickable below, block checkout.
            if (amountAlertValue > 0.0) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dim_small),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Image(
                        painter = painterResource(id = R.drawable.ic_cart_amount),
                        contentDescription = "cart amount icon",
                    )

                    Spacer(modifier = Modifier.width(PaddingDimens.dim_8))

                    // Every "%@" in the translated text is replaced by the formatted amount, so
                    // 50.0 inserts "50.00". A translation without "%@" is shown unchanged.
                    LanmevoText(
                        text = stringsList.getTranslationValue(
                            R.string.minimum_amount_alert
                        ).replace("%@", formatter.format(amountAlertValue)),
                        style = LocalTextStyle.current.labelSmallStyle,
                        color = primary,
                        textAlign = TextAlign.Start
                    )
                }
            }

            // While loading, a box of the same height, shape and colour stands in for the button,
            // so there is no click handler at all. Every other state takes the else branch.
            if (buttonState == LanmevoButtonStates.LOADING) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(ViewSizes.buttonHeight)
                        .clip(RoundedCornerShape(RadiusSizeDimens.dim_8))
                        .background(primary),
                    contentAlignment = Alignment.Center
                ) {
                    LanmevoLoader(
                        modifier = Modifier
                            .fillMaxWidth(0.3f)
                            .fillMaxHeight()
                    )
                }
            } else {
                // Price and currency on the start side, checkout label next to the arrow icon on the end side
                val btnConstraints = ConstraintSet {
                    // These id strings must match the layoutId values on the children below. A
                    // child whose id has no matching reference gets no constraints.
                    val price = createRefFor("price")
                    val currency = createRefFor("currency")
                    val checkout = createRefFor("checkout")
                    val icon = createRefFor("icon")
                    constrain(price) {
                        top.linkTo(
                            parent.top
                        )
                        bottom.linkTo(
                            parent.bottom
                        )
                        start.linkTo(
                            parent.start
                        )
                    }
                    // Only the bottom edge is tied to price, so the smaller currency text lines up
                    // with the bottom of the price instead of being centred.
                    constrain(currency) {
                        bottom.linkTo(
                            price.bottom
                        )
                        start.linkTo(
                            price.end
                        )
                    }
                    // The arrow is pinned to the end edge and centred vertically. The checkout
                    // label is then placed relative to it.
                    constrain(icon) {
                        top.linkTo(
                            parent.top
                        )
                        bottom.linkTo(
                            parent.bottom
                        )
                        end.linkTo(
                            parent.end
                        )
                    }
                    // Ending at icon.start keeps the label directly beside the arrow rather than
                    // at the parent's edge.
                    constrain(checkout) {
                        top.linkTo(
                            parent.top
                        )
                        bottom.linkTo(
                            parent.bottom
                        )
                        end.linkTo(
                            icon.start
                        )
                    }
                }

                // The background and clip come before clickable, so the rounded primary area is
                // what the user taps. The later horizontal padding only insets the children,
                // leaving the whole button tappable.
                ConstraintLayout(
                    constraintSet = btnConstraints,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(ViewSizes.buttonHeight)
                        .clip(RoundedCornerShape(RadiusSizeDimens.dim_8))
                        .background(primary)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = amountAlertValue <= 0.0
                        ) {

                            // Logged on every enabled click, before the profile check, so
                            // unverified taps are counted too.
                            AnalyticsLoggingManager
                                .logAnalyticsEvent(context, EventsTypes.Check_out.name)

                            // Only an exact string match shows the dialog. Any other status,
                            // including an unrecognised one, navigates to checkout.
                            if(profileStatus == BuyerProfileStatus.UnVerified.value) {
                                showUnVerifiedUserDialog = true
                            } else {
                                bottomBarNavigationActions.navigateToCheckoutScreen()
                            }

                        }
                        .padding(horizontal = dim_large)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_white_arrow_right),
                        contentDescription = "arrow icon",
                        modifier = Modifier.layoutId("icon")
                    )

                    LanmevoText(
                        modifier = Modifier.layoutId("checkout"),
                        text = stringsList.getTranslationValue(R.string.new_action_checkout),
                        style = LocalTextStyle.current.labelLargeStyle,
                        color = white
                    )

                    // A non-null total goes through the shared formatter, so 99.9 is shown as
                    // "99.90".
                    val totalText = (shoppingCartTotal?.let {
                        formatter.format(it)
                    }).toString()

                    // The 4dp end padding is the only gap between the price and the currency,
                    // because currency starts exactly at price.end.
                    LanmevoText(
                        modifier = Modifier
                            .layoutId("price")
                            .padding(end = PaddingDimens.dim_4),
                        text = totalText,
                        style = LocalTextStyle.current.labelLargeStyle,
                        color = white
                    )

                    // Drawn in the smaller XSmall style and aligned to the price's bottom edge by
                    // the constraint set.
                    LanmevoText(
                        modifier = Modifier.layoutId("currency"),
                        text = stringsList.getTranslationValue(R.string.sar_label),
                        style = LocalTextStyle.current.labelXSmallStyle,
                        color = white
                    )
                }
            }
        }
    }
}
