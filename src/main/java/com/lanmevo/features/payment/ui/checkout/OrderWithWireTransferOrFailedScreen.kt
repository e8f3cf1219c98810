/*
 * Renders the post-checkout result, either a submitted wire-transfer order or a failed order,
 * chosen by fromWireTransfer. On first composition it asks CheckoutViewModel to load translations
 * for every string this screen may use. It then reads them back from screenTranslations, so the
 * text recomposes once they arrive. It hides the bottom bar and swallows back presses, passing
 * mainButtonClicked straight to EmptyView.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.ui.components.EmptyView
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.utils.HideBottomBarOnCurrentScreen
import com.lanmevo.libraries.uicomponents.utils.trackScreen
import org.koin.androidx.compose.getViewModel

@Composable
fun OrderWithWireTransferOrFailedScreen(
    mainButtonClicked: () -> Unit = {},
    fromWireTransfer: Boolean = false,
) {

    val model  = getViewModel<CheckoutViewModel>()
    val context  = LocalContext.current
    val lifecycleOwner  = LocalLifecycleOwner.current

    // The constant key runs this effect once when the screen enters composition rather than on
    // each recomposition, so fetching and tracking happen once.
    LaunchedEffect(true) {
        // Strings for both outcomes are requested up front, so either branch below finds its text.
        val stringResList = listOf(R.string.order_submitted_header,
            R.string.order_failed_title,R.string.order_failed_desc,
            R.string.view_order_details_label,R.string.change_payment_action,
            R.string.order_wire_transfer_submitted_title,R.string.order_wire_transfer_submitted_desc)
        model.getTranslations(stringResList,context)
        context.trackScreen(R.string.order_placed_failed_screen, "OrderFailedScreen")
    }
    HideBottomBarOnCurrentScreen(
        lifecycleOwner = lifecycleOwner,
        context = context,
    )
    // Back navigation is swallowed on this screen
    BackHandler {  }
    // Reading value from collectAsState subscribes this composable, so it recomposes whenever
    // screenTranslations emits.
    val translations = model.screenTranslations.collectAsState().value

    val header = getTranslationValue(translations, context, R.string.order_submitted_header)

    // fromWireTransfer picks every icon and text: true gives the wire-transfer texts and
    // view-order-details button, false the failed texts and change-payment button.
    val icon = if (fromWireTransfer) R.drawable.ic_wire_transfer_order_success
    else R.drawable.ic_order_failed

    val title = getTranslationValue(translations, if (fromWireTransfer) R.string.order_wire_transfer_submitted_title
    else R.string.order_failed_title)

    val desc = getTranslationValue(translations, if (fromWireTransfer) R.string.order_wire_transfer_submitted_desc
    else R.string.order_failed_desc)
    val buttonText = getTranslationValue(translations, if (fromWireTransfer) R.string.view_order_details_label
    else R.string.change_payment_action)
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Gray1000)) {
        Header(title = header)
        EmptyView(
            icon = icon,
            title = title,
            desc = desc,
            buttonText = buttonText,
            onMainButtonClick = mainButtonClicked,
        )
    }
}
