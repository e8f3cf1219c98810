/*
 * Shows a centered thank-you screen with an image, a title, a description, a button that goes back
 * one navigation step, and an underlined contact link that calls openMailBox on the hosting
 * activity. The texts come from the shared top-level strings value, which a one-time effect fills
 * by passing four string ids to getScreenTranslations. Navigation goes through a
 * LanmevoNavigationActions instance from Koin, bound on each composition to the NavHostController
 * read from an injected composition local. Paddings and sizes switch between two values depending
 * on whether the window width is Compact.
 */
package com.lanmevo.features.onboarding.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.theme.Dim_small
import com.lanmevo.libraries.uicomponents.theme.Dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.Dim_xxlarge
import com.lanmevo.libraries.uicomponents.theme.Gray700
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.buttonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.googlemaps.strings
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.openMailBox
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import org.koin.androidx.compose.get

@Composable
fun ThankYouScreen() {
    val windowSizeInfo = rememberWindowSizeInfo()
    val context = LocalContext.current
    // The cast throws ClassCastException if the screen's context is not an AppCompatActivity. The
    // link's click handler relies on this activity reference.
    val activity = context as AppCompatActivity
    // Koin supplies the composition local itself. Reading current on it yields the controller
    // provided higher in the composition tree.
    val navControllerLocal = get<ProvidableCompositionLocal<NavHostController>>()
    val actions = get<LanmevoNavigationActions>()
    // This runs on every recomposition, so the actions always hold the controller that is
    // currently provided before the button's popBackStack can use it.
    actions.setController(navControllerLocal.current)

    // The key is a constant, so the effect starts once when the screen enters composition and does
    // not restart on recomposition. It is cancelled if the screen leaves composition.
    LaunchedEffect(key1 = 0) {
        // This assigns the shared top-level strings that the getTranslationValue calls below read.
        // Other code importing it sees the new value too.
        strings = context.getScreenTranslations(
            listOf(
                R.string.suggest_location_thank_you_title,
                R.string.suggest_location_thank_you_description,
                R.string.contact_us_action,
                R.string.select_another_location_action
            )
        )
    }

    // Horizontal padding is Dim_xlarge on Compact widths and Dim_xxlarge otherwise. The column is
    // centered both ways.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact)
                    Dim_xlarge
                else Dim_xxlarge
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is 107 by 95 dp on Compact widths and 184 by 162 dp otherwise.
            Image(
                painter = painterResource(R.drawable.ic_thank_you),
                contentDescription = "thank you icon",
                modifier = Modifier
                    .width(
                        if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact)
                            107.dp
                        else 184.dp
                    )
                    .height(
                        if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact)
                            95.dp
                        else 162.dp
                    )
            )

            Spacer(modifier = Modifier.height(Dim_xlarge))

            LanmevoText(
                text = strings.getTranslationValue(R.string.suggest_location_thank_you_title),
                style = MaterialTheme.typography.titleLargeStyle,
                color = Gray800
            )

            Spacer(modifier = Modifier.height(Dim_small))

            // The description gets Dim_xlarge side padding on Compact widths and a fixed 120 dp
            // otherwise, which narrows the text block on wider windows.
            LanmevoText(
                modifier = Modifier.padding(
                    horizontal = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact)
                        Dim_xlarge
                    else 120.dp
                ),
                text = strings.getTranslationValue(R.string.suggest_location_thank_you_description),
                style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight,
                color = Gray700,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(Dim_xlarge))

            // Clicking pops the back stack through the controller bound above, returning to the
            // previous destination.
            LanmevoButton(
                text = strings.getTranslationValue(R.string.select_another_location_action),
                state = LanmevoButtonStates.ENABLE,
                modifier = Modifier.fillMaxWidth(),
                onClick = { actions.popBackStack() }
            )

            Spacer(modifier = Modifier.height(Dim_small))

            // This fixed-height row is 56 dp tall on Compact widths and 64 dp otherwise, and it
            // centers the link inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact)
                            56.dp
                        else 64.dp
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Clicking calls openMailBox on the activity obtained by the cast at the top of
                // the screen.
                LanmevoText(
                    text = strings.getTranslationValue(R.string.contact_us_action),
                    style = MaterialTheme.typography.buttonStyleWithMediumFontWeight,
                    color = Primary,
                    isUnderlined = true,
                    onClick = { activity.openMailBox() }
                )
            }
        }
    }
}
