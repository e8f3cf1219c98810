/*
 * Shows a modal congratulations dialog with an animation, a translated title and subtitle, and a
 * proceed link followed by a countdown. Translations are requested from the injected view model
 * once on entry and read back from its screenTranslations state, so the texts follow that state as
 * it updates. A tap on the link and the end of the countdown take the same exit: when isFromHome
 * is true the back stack is popped, otherwise the main screen is opened. The countdown text is
 * kept in saveable state and rewritten by a coroutine tied to the dialog's composition.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R.string
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.buttonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.gray900
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.CongratsAnimations
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import kotlinx.coroutines.delay
import org.koin.androidx.compose.getViewModel

@Composable
fun CongratulationsDialog(
    navigationActions: LanmevoNavigationActions,
    isFromHome: Boolean
) {
    val context = LocalContext.current
    val viewModel: CongratulationsViewModel = getViewModel()
    // Starts at "(5)" to match the five ticks below; rememberSaveable keeps the last written value
    // across recreation, while the countdown effect starts again from 5, so its first tick then
    // writes "(4)" whatever was saved.
    val timerText = rememberSaveable {
        mutableStateOf("(5)")
    }

    // A constant key means the translation request runs once when this composable enters
    // composition, not on each recomposition.
    LaunchedEffect(0) {
        viewModel.getTranslations(
            listOf(
                string.proceed_label,
                string.congratulation_label,
                string.congratulation_subtitle_label,
            ),
            context
        )
    }
    // collectAsState makes the dialog recompose whenever the view model publishes new
    // translations, and every text below reads from this one value.
    val strings = viewModel.screenTranslations.collectAsState().value

    // An empty onDismissRequest means back presses and taps outside do not close the dialog; only
    // the link or the countdown leaves it.
    Dialog(onDismissRequest = {}) {
        Surface(
            color = white,
            shape = RoundedCornerShape(16.dp)
        ) {
            Box(contentAlignment = Alignment.Center) {
                Column(
                    modifier = Modifier
                        .padding(
                            bottom = 24.dp,
                            start = 24.dp,
                            end = 24.dp
                        )
                ) {

                    // Fixed 120 by 120 dp area, centred in the column, that holds the animation.
                    val animationModifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .width(120.dp)
                        .height(120.dp)
                    CongratsAnimations(
                        modifier = animationModifier
                    )

                    LanmevoText(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = getTranslationValue(strings, string.congratulation_label),
                        textStyle = MaterialTheme.typography.titleLargeStyle,
                        textColor = gray900
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    LanmevoText(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = getTranslationValue(strings, string.congratulation_subtitle_label),
                        textStyle = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight,
                        textColor = gray900,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // The translated label and the countdown are joined with a space, giving for
                    // example the proceed label followed by "(3)"; the trailing lambda handles
                    // taps on this text.
                    LanmevoText(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = "${getTranslationValue(strings, string.proceed_label)} ${timerText.value}",
                        textStyle = MaterialTheme.typography.buttonStyleWithMediumFontWeight,
                        textColor = primary,
                        isUnderlined = true,
                    ) {
                        if (isFromHome)
                            navigationActions.popBackStack()
                        else
                            navigationActions.navigateToMainScreen()
                    }

                    // Counts down once per second and leaves the dialog when it reaches zero
                    LaunchedEffect(true) {
                        // The constant key true keeps a single countdown running across
                        // recompositions, and leaving composition cancels the coroutine along with
                        // its pending delay.
                        var secondsLeft = 5
                        // Trace: the ticks at 1 to 4 seconds write "(4)", "(3)", "(2)" and "(1)",
                        // and the fifth tick at 5 seconds reaches 0 and navigates instead of
                        // writing "(0)".
                        repeat(5) {
                            delay(1000)
                            secondsLeft -= 1
                            val newTimer = secondsLeft
                            if(newTimer == 0) {
                                if(isFromHome)
                                    navigationActions.popBackStack()
                                else
                                    navigationActions.navigateToMainScreen()
                            }
                            else
                                timerText.value = "($newTimer)"
                        }

                    }
                }
            }

        }
    }
}
