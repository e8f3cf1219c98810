/*
 * Shows the onboarding location step as a full-screen map with a bottom sheet whose header text
 * comes from translations loaded on first composition. The top-level strings state links the two
 * composables: LocationScreen fills it inside a launched effect, and HeaderContent reads it and
 * recomposes when it changes. Navigation actions get the current controller before they are passed
 * to the map. A back press finishes the hosting activity instead of popping the navigation stack.
 */
package com.lanmevo.features.onboarding.ui

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import b0.d_2
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationPreviousScreen
import com.lanmevo.libraries.uicomponents.theme.Gray600
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.LabelXSmallStyle
import com.lanmevo.libraries.uicomponents.theme.TitleMediumStyle
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.theme.dim_tiny
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.googlemaps.MapScreen
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import org.koin.androidx.compose.get

/**
 * This is file-level state shared by every LocationScreen instance. It starts empty and keeps the
 * last loaded list after the screen leaves composition.
 */
var strings: List<Translation> by mutableStateOf(emptyList())

/**
 * Builds the bottom sheet header by looking up the title and description in strings by resource
 * id. It is placed on a white background with theme spacing.
 */
@Composable
fun HeaderContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(White)
    ) {
        Spacer(modifier = Modifier.height(dim_large))

        LanmevoText(
            modifier = Modifier
                .padding(horizontal = dim_xlarge),
            text = getTranslationValue(strings, R.string.title_add_your_location),
            textStyle = MaterialTheme.typography.TitleMediumStyle,
            color = Gray800,
        )

        Spacer(modifier = Modifier.height(dim_tiny))
        LanmevoText(
            modifier = Modifier
                .padding(horizontal = dim_xlarge),
            text = getTranslationValue(strings, R.string.desc_add_your_location),
            textStyle = MaterialTheme.typography.LabelXSmallStyle,
            color = Gray600,
        )

        Spacer(modifier = Modifier.height(dim_small))
    }
}

@Composable
internal fun LocationScreen(screenInputsJson:String) {
    val context = LocalContext.current
    val windowSizeInfo = rememberWindowSizeInfo()
    // The navigation controller is provided through Koin as a composition local
    val localNavController = get<ProvidableCompositionLocal<NavHostController>>()
    val navigationActions = get<LanmevoNavigationActions>()
    // This runs on every recomposition, so navigationActions always holds the controller that is
    // current before MapScreen can use it.
    navigationActions.setController(localNavController.current)

    // The constant key means the effect runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(0) {
        // Assigning the state-backed var recomposes the header with the loaded translations.
        strings = context.getScreenTranslations(
            listOf(
                R.string.title_add_your_location,
                R.string.desc_add_your_location
            )
        )
        d_2.b(context, R.string.location_screen, "getString(...)", "LocationScreen")
    }

    // Because the handler is always enabled, it consumes every back press, so the NavHost never
    // pops back to an earlier destination from here.
    BackHandler(true) {
        // If the context is not an Activity, the back press is still consumed but nothing happens.
        val activity =
            context as? Activity
                ?: return@BackHandler
        activity.finish()
    }

    // The same navigationActions instance serves as the back callback. fromScreen tells the map
    // that it was opened from onboarding.
    MapScreen(
        modifier = Modifier.fillMaxSize(),
        onNavigateBack =  navigationActions,
        bottomSheetHeader = { HeaderContent() },
        screenInputsJson = screenInputsJson,
        windowSizeInfo = windowSizeInfo,
        fromScreen = LocationPreviousScreen.OnBoarding.name
    )
}
