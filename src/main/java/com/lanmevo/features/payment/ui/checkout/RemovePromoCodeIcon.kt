/*
 * Renders the remove icon shown for an applied promo code. While the showRemovePromoCodeLoading
 * flow is true it plays a looping Lottie animation at Dim_24 size; otherwise it shows a remove
 * image whose click starts removal.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.ViewSizesDp as ViewSizes
import com.lanmevo.libraries.uicomponents.utils.clickWithoutRippleEffect

internal class RemovePromoCodeIcon(
    private val viewModel: CheckoutViewModel,
    private val compositionState: LottieCompositionResult
) {

    @Composable
    operator fun invoke() {
        // Collected as state so the icon recomposes whenever the loading flag flips.
        val isLoading by viewModel.promoCodeViewModel.showRemovePromoCodeLoading.collectAsState()
        if (isLoading) {
            // Null until the Lottie file has loaded; LottieAnimation accepts null.
            val composition: LottieComposition? by compositionState
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .size(ViewSizes.Dim_24),
                iterations = Int.MAX_VALUE,
                contentScale = ContentScale.Fit
            )
        } else {
            // Uses the same drawable as the clear icon, but clicks run RemovePromoCodeClickAction,
            // which goes through removePromoCode with a cart callback rather than just clearing
            // text.
            Image(
                painter = painterResource(R.drawable.ic_black_remove),
                contentDescription = "remove promo code",
                modifier = Modifier.clickWithoutRippleEffect(action = RemovePromoCodeClickAction(viewModel))
            )
        }
    }
}
