/*
 * Shows the confirmation screen after an order is placed, with a header, an image with a title and
 * description, a main button and an underlined text link. On first composition it asks the
 * CheckoutViewModel, obtained through Koin, to load translations for its strings. It then reads
 * the result from the view model's screenTranslations flow. Each label is looked up again on every
 * recomposition, so the text updates once translations arrive. The screenStatus argument picks
 * between the order-submitted and payment-method-changed wording, and the two callbacks go
 * straight to the buttons.
 */
package com.lanmevo.features.payment.ui.checkout

import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.bodyLargeStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.ui.components.EmptyView
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import org.koin.androidx.compose.getViewModel
import java.util.Locale

@Composable
fun OrderSuccessScreen( 
    mainButtonClicked: () -> Unit = {},
    secondaryButtonClicked: () -> Unit = {},
    screenStatus: String,
) {
    // Resolved through Koin for the current composition, so this screen uses whichever
    // CheckoutViewModel instance that scope provides.
    val checkoutViewModel = getViewModel<CheckoutViewModel>()
    val context: Context = LocalContext.current
    checkoutViewModel.run {
        // Request translations for every string this screen may show
        LaunchedEffect(true) {
            getTranslations(listOf(
               R.string.order_submitted_header,
                R.string.order_submitted_title,
                R.string.order_submitted_desc,
                R.string.order_changed_payment_method_title,
                R.string.order_changed_payment_method_desc,
                R.string.view_my_orders_label,
                R.string.back_home_label,
                R.string.order_wire_transfer_submitted_title,
                R.string.order_wire_transfer_submitted_desc
            ), context)
            Log.e("OrderSuccessScreen", context.getString(R.string.order_placed_successfully_screen))
        }
    }

    // Collecting as state means each new emission of translations recomposes the screen and
    // resolves every label below again.
    val translationsList by checkoutViewModel.screenTranslations.collectAsState()
    val headerTitle =
        getTranslationValue(translationsList, context, R.string.order_submitted_header)

    // The match is exact and case-sensitive. "FromPaymentMethodChange" selects the changed-payment
    // texts, while any other value, such as "fromPaymentMethodChange" or an empty string, falls
    // back to the submitted texts. The description uses the same test, so the title and
    // description always come from the same pair.
    val orderSuccessTitle = getTranslationValue(
        translationsList,
        context,
        if (screenStatus == "FromPaymentMethodChange") R.string.order_changed_payment_method_title else R.string.order_submitted_title
    )
    val orderSuccessDesc = getTranslationValue(
        translationsList,
        context,
        if (screenStatus == "FromPaymentMethodChange") R.string.order_changed_payment_method_desc else R.string.order_submitted_desc
    )
    val viewOrdersButtonLabel =
        getTranslationValue(translationsList, context, R.string.view_my_orders_label)
    val cancelButtonLabel =
        getTranslationValue(translationsList, context, R.string.back_home_label)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Gray1000),
    ) {
        Header(title = headerTitle)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dim_large),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Only the main callback is wired into EmptyView; the secondary action is the separate
            // text link below it.
            EmptyView(
                image = R.drawable.ic_order_success,
                header = orderSuccessTitle,
                message = orderSuccessDesc,
                buttonTitle = viewOrdersButtonLabel,
                mainButtonClicked = mainButtonClicked,
            )
            Spacer(modifier = Modifier.height(dim_small))
            // Uppercasing follows the device's default locale, so the result depends on language
            // settings; under a Turkish locale, for example, a lowercase i becomes a dotted
            // capital İ.
            LanmevoText(
                text = cancelButtonLabel.uppercase(Locale.getDefault()),
                style = MaterialTheme.typography.bodyLargeStyleWithMediumFontWeight,
                color = Primary,
                underline = true,
                onClick = secondaryButtonClicked
            )
        }
    }
}
