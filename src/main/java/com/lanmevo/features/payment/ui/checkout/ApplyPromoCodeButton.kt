/*
 * Renders the apply control next to the promo code field. While the promo view model's
 * showApplyLoading flow is true it plays a looping Lottie animation in place of the text;
 * otherwise it shows the translated apply label, which delegates clicks to ApplyPromoCodeAction.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.ViewSizesDp
import com.lanmevo.libraries.uicomponents.theme.bodyLargeStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.theme.primaryLightDisabled
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText

internal class ApplyPromoCodeButton(
    private val viewModel: CheckoutViewModel,
    private val strings: List<Translation>,
    private val compositionState: LottieCompositionResult
) {

    @Composable
    operator fun invoke() {
        // collectAsState makes this composable recompose each time the loading flag changes,
        // switching between the animation and the label.
        val isLoading by viewModel.promoCodeViewModel.showApplyLoading.collectAsState()
        if (isLoading) {
            // The composition is nullable because the Lottie file may still be loading;
            // LottieAnimation accepts null, so the spinner slot can stay empty briefly.
            val composition: LottieComposition? by compositionState
            // Int.MAX_VALUE iterations make the animation keep looping for as long as loading is
            // shown.
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .size(ViewSizesDp.Dim_24),
                iterations = Int.MAX_VALUE,
                contentScale = ContentScale.Fit
            )
        } else {
            // Both color and enabled hinge on getAppliedPromoCode(): with no applied code the
            // label is primary and clickable; once a code is applied it turns primaryLightDisabled
            // and stops reacting, so a second code cannot be applied on top.
            LanmevoText(
                text = getTranslationValue(
                    strings,
                    R.string.new_apply_action
                ),
                textStyle = MaterialTheme.typography.bodyLargeStyleWithMediumFontWeight,
                color = if (viewModel.promoCodeViewModel.getAppliedPromoCode() != null) primaryLightDisabled else primary,
                enabled = viewModel.promoCodeViewModel.getAppliedPromoCode() == null,
                onClick = ApplyPromoCodeAction(viewModel)
            )
        }
    }
}
