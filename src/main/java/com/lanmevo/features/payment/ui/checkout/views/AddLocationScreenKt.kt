/*
 * Shows the add-location checkout step as a full-screen map topped by a header with a back arrow,
 * a title and a description. AddLocationScreen points the navigation action holders at the current
 * nav controllers. It asks the checkout view model to load the three strings the screen uses and
 * reads them back from the view model's translations flow. Those translations feed both
 * HeaderContent and the toast shown when the view model signals a generic error. The screen inputs
 * JSON, the window size info and the previous screen name are handed straight to MapScreen.
 */
package com.lanmevo.features.payment.ui.checkout.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import com.lanmevo.features.payment.ui.checkout.CheckoutViewModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Dim_large
import com.lanmevo.libraries.uicomponents.theme.Dim_small
import com.lanmevo.libraries.uicomponents.theme.Dim_tiny
import com.lanmevo.libraries.uicomponents.theme.Dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.Gray600
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.labelXSmallStyle
import com.lanmevo.libraries.uicomponents.theme.titleMediumStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.googlemaps.MapScreen
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

/**
 * Takes the screen inputs as nullable JSON and the previous screen's name; this function only
 * forwards both to MapScreen.
 */
@Composable
fun AddLocationScreen(screenInputsJson: String?, previousScreen: String) {

    val windowSizeInfo = rememberWindowSizeInfo()
    val context = LocalContext.current
    val checkoutViewModel: CheckoutViewModel = getViewModel()

    // The nav controllers are provided through composition locals registered in Koin
    val navControllerLocal: ProvidableCompositionLocal<NavHostController> = get()
    val lanmevoNavigationActions: LanmevoNavigationActions = get()
    // setController runs in the composable body, so on every recomposition the actions object is
    // re-pointed at whatever controller the composition local currently provides.
    lanmevoNavigationActions.setController(navControllerLocal.current)

    // The named qualifier tells this composition local apart from the one above, which has the
    // same type.
    val bottomBarNavControllerLocal: ProvidableCompositionLocal<NavHostController> =
        get(named("bottomBarCompositionLocal"))
    val bottomBarNavigationActions: BottomBarNavigationActions = get()
    bottomBarNavigationActions.setController(bottomBarNavControllerLocal.current)

    // Keyed on a constant, so the translation request runs once when the screen enters composition
    // and is not repeated on recomposition.
    LaunchedEffect(true) {
        checkoutViewModel.getTranslations(
            listOf(
                R.string.title_add_your_location,
                R.string.desc_add_your_location,
                R.string.error_generic
            ), context
        )
    }

    // orEmpty turns a null translations value into an empty list, so the header and the toast
    // always get a list, even before the request has finished.
    val translations = checkoutViewModel.screenTranslations.collectAsState().value.orEmpty()

    // This registers one observer per lifecycle owner and removes it when the screen leaves
    // composition. Event.getContentIfNotHandled() lets a given event show the toast only once.
    val lifecycleOwner = LocalLifecycleOwner.current
    // rememberUpdatedState lets the observer, created once per effect key, read translations that
    // arrive after the effect started without re-registering the observer.
    val currentTranslations by rememberUpdatedState(translations)
    // When the lifecycle owner or the view model changes, the old observer is removed and a new
    // one is registered against the new pair.
    DisposableEffect(lifecycleOwner, checkoutViewModel) {
        // A toast appears only when getContentIfNotHandled returns true; a false or null result is
        // ignored.
        val observer = Observer { event: Event<Boolean> ->
            if (event.getContentIfNotHandled() == true) {
                // Uses the latest translations published to this screen.
                context.showToast(currentTranslations.getTranslationValue(context, R.string.error_generic))
            }
        }
        checkoutViewModel.showGenericErrorEvent.observe(lifecycleOwner, observer)
        onDispose { checkoutViewModel.showGenericErrorEvent.removeObserver(observer) }
    }

    // The header is passed as a lambda that closes over translations, so it shows new strings once
    // the collected state updates.
    MapScreen(
        modifier = Modifier
            .fillMaxSize(),
        lanmevoNavigationActions = lanmevoNavigationActions,
        headerContent = {
            HeaderContent(
                translations,
                bottomBarNavigationActions
            )
        },
        showNotificationIcon = true,
        bottomBarNavigationActions = bottomBarNavigationActions,
        screenInputsJson = screenInputsJson,
        windowSizeInfo = windowSizeInfo,
        previousScreen = previousScreen
    )
}

/**
 * Stateless header that reads its title and description from the given translation list. It pops
 * the bottom-bar back stack when the arrow is tapped.
 */
@Composable
fun HeaderContent(
    strings: List<Translation>,
    navigationActions: BottomBarNavigationActions,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left_black),
            contentDescription = "back btn",
            modifier = Modifier
                .padding(start = Dim_xlarge)
                .clickable {
                    // Goes back through the bottom-bar controller, not the main navigation
                    // controller wired up in AddLocationScreen.
                    navigationActions.popBackStack()
                }
        )
        Spacer(modifier = Modifier.width(Dim_large))
        // The white background covers only the text column to the right of the arrow and spacer;
        // because padding comes after background, the end padding is drawn inside the white area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(White)
                .padding(end = Dim_xlarge),
            horizontalAlignment = Alignment.Start
        ) {
            // The column wraps its content, so these spacers above, between and below the two
            // texts set the header's height.
            Spacer(modifier = Modifier.height(Dim_large))
            LanmevoText(
                text = strings.getTranslationValue(R.string.title_add_your_location),
                textStyle = MaterialTheme.typography.titleMediumStyle,
                textColor = Gray800
            )
            Spacer(modifier = Modifier.height(Dim_tiny))
            LanmevoText(
                text = strings.getTranslationValue(R.string.desc_add_your_location),
                textStyle = MaterialTheme.typography.labelXSmallStyle,
                textColor = Gray600
            )
            Spacer(modifier = Modifier.height(Dim_small))
        }
    }
}
