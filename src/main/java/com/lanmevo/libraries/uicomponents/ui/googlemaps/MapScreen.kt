/*
 * Runs the location-picking map and decides where a confirmed pick goes. LocationViewModel is the
 * shared state: currentLocation is the picked point, targetLocationForCameraZoom together with the
 * moveCamera flag forms a camera request, and currentAddressState holds the resolved address line.
 * Camera requests come from the current-location button, the return from location settings and the
 * search box, and a single collector inside the map effect serves all of them. Each time the
 * camera comes to rest, a new point is picked and resolved off the main thread. Confirm reuses
 * that result while it still belongs to the current point, then either opens the suggest-city
 * alert or calls confirmPickedLocation.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.LocationDialogInput
import com.lanmevo.libraries.uicomponents.models.UserLocationVM
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationPreviousScreen
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.TitleSmallStyle
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.ui.components.CustomAlertDialog
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.MapUtilsKt
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.checkLocationPermission
import com.lanmevo.libraries.uicomponents.utils.isLocationEnabled
import com.lanmevo.libraries.uicomponents.utils.openGPS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.getViewModel

/** Zoom the camera takes when it moves to a point (current location, given location, searched place). */
private const val PICK_ZOOM = 17f

/**
 * The map on which a location is picked: the camera starts on the location given in
 * screenInputsJson (a LocationScreenInput) or on the buyer's current location, the search box moves
 * it to a place, the pin in the middle marks the picked point, whose address LocationViewModel
 * resolves, and the confirm button goes on to the add-address screen with that point when its
 * city is served; otherwise it offers to suggest the city (saved, then the thank-you screen).
 *
 * Two call forms share this one function: onboarding (onNavigateBack, bottomSheetHeader, fromScreen)
 * and checkout (lanmevoNavigationActions, headerContent, showNotificationIcon,
 * bottomBarNavigationActions, previousScreen). headerContent is drawn above the search box,
 * bottomSheetHeader at the top of the bottom panel. previousScreen/fromScreen is a
 * LocationPreviousScreen name: from OnBoarding the add-address screen opens on the top-level graph
 * (onNavigateBack's controller); from the other screens through bottomBarNavigationActions.
 */
@Composable
fun MapScreen(
    modifier: Modifier = Modifier,
    onNavigateBack: LanmevoNavigationActions? = null,
    lanmevoNavigationActions: LanmevoNavigationActions? = onNavigateBack,
    bottomSheetHeader: (@Composable () -> Unit)? = null,
    headerContent: (@Composable () -> Unit)? = null,
    // Taken for the checkout call form; this screen has no notification icon of its own to show.
    showNotificationIcon: Boolean = false,
    bottomBarNavigationActions: BottomBarNavigationActions? = null,
    screenInputsJson: String? = null,
    windowSizeInfo: WindowSizeInfo? = null,
    fromScreen: String? = null,
    previousScreen: String = fromScreen ?: LocationPreviousScreen.Init.name,
) {
    val context = LocalContext.current
    val viewModel = getViewModel<LocationViewModel>()
    val coroutineScope = rememberCoroutineScope()
    // Fetched once per entry into composition, so the id list names every string this screen reads
    // through getTranslationValue below.
    val strings = remember {
        context.getScreenTranslations(listOf(R.string.action_confirm, R.string.title_your_location,
            R.string.suggest_location_alert_title, R.string.desc_suggest_location,
            R.string.suggest_location_yes_action, R.string.select_another_location_action))
    }
    // The last point whose address was resolved, with what the resolution offers (handleDialogState).
    var resolved by remember { mutableStateOf<Pair<LatLng, LocationDialogInput>?>(null) }
    // Shown on confirm when the picked point's city is not served.
    var suggestAlert by remember { mutableStateOf(false) }

    // The screen input is read before the map asks for the camera's start point. The callers hand
    // in "" (or null) when the route carries no input: the view model keeps its empty input then.
    LaunchedEffect(screenInputsJson, previousScreen) {
        // Only the parse is skipped for a blank or null input; the previous-screen name and the
        // supported cities are still set and loaded below.
        if (!screenInputsJson.isNullOrBlank()) {
            viewModel.setLocationScreenInputs(screenInputsJson)
        }
        // A given location is the picked point until the camera comes to rest elsewhere.
        viewModel.locationScreenInput.value.userLocationVM?.let { given ->
            val lat = given.lat?.toDoubleOrNull()
            val long = given.long?.toDoubleOrNull()
            // Both coordinates must parse. A given location whose long is missing or not numeric
            // sets nothing, and the point stays whatever the view model already held.
            if (lat != null && long != null) viewModel.setCurrentLocation(lat, long)
        }
        // Either key changing reruns the whole effect, which re-reads the input, resets the
        // previous screen and reloads the supported cities.
        viewModel.setLocationPreviousScreen(previousScreen)
        viewModel.getSupportedCities()
    }

    // Called with the composer and a zero changed mask. The returned view is both what AndroidView
    // shows and the key of the map effect below.
    val mapView = MapUtilsKt.rememberMapViewWithLifecycle(viewModel, currentComposer, 0)
    // Back from the location settings: with location now on, the camera goes to the current location.
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The activity result itself is not inspected; only whether location is on now decides, so
        // coming back with it still off changes nothing.
        if (isLocationEnabled(context)) getCurrentUserLocation(context, viewModel)
    }

    // Keyed on mapView, so the map is prepared and its listeners attached once per view; a new
    // view reruns the effect and cancels the old collector.
    LaunchedEffect(mapView) {
        val map = viewModel.googleMapPreparation.prepareGoogleMap(
            context, mapView, locationLauncher, viewModel, viewModel.locationScreenInput.value
        )
        // The point under the pin is picked whenever the camera comes to rest.
        map.setOnCameraIdleListener {
            val target = map.cameraPosition.target
            viewModel.setCurrentLocation(target.latitude, target.longitude)
            // The point is read after setCurrentLocation and captured before launching, so the
            // stored pair names the point the address was resolved for, even if the camera moves
            // again meanwhile.
            val point = viewModel.currentLocation.value
            coroutineScope.launch { resolved = point to resolvePickedAddress(context, viewModel) }
        }
        // This collection occupies the effect's coroutine for as long as the effect lives, serving
        // every camera request raised anywhere on the screen.
        viewModel.moveCamera.collect { move ->
            if (move) {
                // moveCameraToTarget sets the flag back to false, so a later request's true is a
                // fresh change the collector sees.
                moveCameraToTarget(map, viewModel)
            }
        }
    }

    // Read during composition, so the confirm button redraws as loading whenever the view model is
    // waiting for a fix.
    val waitingForLocation = viewModel.waitingForLocation.collectAsState().value
    // A saved suggestion of a city not served yet goes on to the thank-you screen (top-level graph).
    // The states go back to idle first, so that back from there the map stays (another point).
    val suggestionSaved = viewModel.isSuggestLocationSuccess.collectAsState().value
    // Keyed on the value, so the effect reruns on every change and acts only when it is true.
    LaunchedEffect(suggestionSaved) {
        if (suggestionSaved) {
            suggestAlert = false
            viewModel.backToIdleState()
            // Without lanmevoNavigationActions nothing navigates, although the alert is already
            // closed and the states reset.
            lanmevoNavigationActions?.navigateToThankYou?.invoke()
        }
    }
    // Yes suggests the point's city; "Select another location" closes the alert, on the map.
    CustomAlertDialog(
        show = suggestAlert,
        title = strings.getTranslationValue(R.string.suggest_location_alert_title),
        message = strings.getTranslationValue(R.string.desc_suggest_location),
        cancelText = strings.getTranslationValue(R.string.select_another_location_action),
        confirmText = strings.getTranslationValue(R.string.suggest_location_yes_action),
        loading = viewModel.isSuggestionLoading.collectAsState().value,
        onDismiss = { suggestAlert = false },
        onConfirm = { viewModel.suggestLocation() },
    )
    // Missing window info counts as compact. For example, any non-Compact width doubles the panel
    // padding from dim_xlarge to dim_xlarge * 2.
    val wide = windowSizeInfo != null && windowSizeInfo.screenWidthInfo !is WindowSizeInfo.WindowType.Compact
    val panelPadding = if (wide) dim_xlarge * 2 else dim_xlarge

    Box(modifier = modifier) {
        // The factory hands back the remembered view, so recompositions keep the same MapView and
        // the map prepared on it.
        AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize())

        // The pin is drawn at the box's centre and never moves; what it marks is the camera target
        // the idle listener picks.
        Image(
            painter = painterResource(R.drawable.ic_location_pin),
            contentDescription = "location pin",
            modifier = Modifier.align(Alignment.Center),
        )

        Column(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter)) {
            headerContent?.invoke()
            // A place without coordinates is ignored. Otherwise it becomes a camera request, and
            // when the camera rests there, that point is picked and resolved.
            AutoCompleteSearchPlacesTextField(viewModel.field) { place ->
                place.latLng?.let {
                    viewModel.targetLocationForCameraZoom = it
                    viewModel.moveCamera.value = true
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter)
                .background(White),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_fab_current_location),
                contentDescription = "current location",
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(dim_large)
                    .clickable {
                        // The callback run without permission is empty, so the button then does
                        // nothing. With permission but location off, the settings screen opens
                        // through the launcher, and its result handler fetches the fix.
                        checkLocationPermission(context, {
                            if (isLocationEnabled(context)) getCurrentUserLocation(context, viewModel)
                            else openGPS(context, locationLauncher)
                        }, {})
                    },
            )
            bottomSheetHeader?.invoke()
            LanmevoText(
                modifier = Modifier.padding(horizontal = panelPadding),
                text = viewModel.currentAddressState.value.ifEmpty {
                    strings.getTranslationValue(R.string.title_your_location)
                },
                style = MaterialTheme.typography.TitleSmallStyle,
                color = Gray800,
            )
            Spacer(modifier = Modifier.height(dim_large))
            LanmevoButton(
                text = strings.getTranslationValue(R.string.action_confirm),
                state = if (waitingForLocation) LanmevoButtonStates.LOADING else LanmevoButtonStates.ENABLE,
                modifier = Modifier.fillMaxWidth().padding(start = panelPadding, end = panelPadding, bottom = panelPadding),
            ) {
                // A point not resolved yet (the camera has not rested on it) is resolved now.
                val point = viewModel.currentLocation.value
                coroutineScope.launch {
                    // The cached result counts only for the same point. If resolved holds (A,
                    // dialog) but currentLocation is now B, B is resolved afresh before deciding.
                    val dialog = resolved?.takeIf { it.first == point }?.second ?: resolvePickedAddress(context, viewModel)
                    // A point whose city is not served opens the alert instead of navigating; Yes
                    // there saves the suggestion, and the saved flag then drives navigation.
                    if (dialog.isSuggestion) suggestAlert = true
                    else confirmPickedLocation(viewModel, previousScreen, lanmevoNavigationActions, bottomBarNavigationActions)
                }
            }
        }
    }
}

/** Moves the camera to the view model's target and clears the request. */
private fun moveCameraToTarget(map: GoogleMap, viewModel: LocationViewModel) {
    // Uses the target as set at the moment of the call, and the zoom is always PICK_ZOOM.
    map.animateCamera(CameraUpdateFactory.newLatLngZoom(viewModel.targetLocationForCameraZoom, PICK_ZOOM))
    viewModel.moveCamera.value = false
}

/** Resolves the picked point's address (the geocoder blocks, so off the main thread). */
private suspend fun resolvePickedAddress(context: Context, viewModel: LocationViewModel): LocationDialogInput =
    withContext(Dispatchers.IO) { viewModel.handleDialogState(context) }

/**
 * Hands the picked point, resolved, on to the add-address screen: the screen input gets the point's
 * coordinates, and its resolved address line and city where the geocoder found them (an edited
 * location keeps its id, second line and zip code). From OnBoarding the route is opened on the
 * top-level controller, from the other screens through the bottom bar's actions.
 */
internal fun confirmPickedLocation(
    viewModel: LocationViewModel,
    previousScreen: String,
    lanmevoNavigationActions: LanmevoNavigationActions?,
    bottomBarNavigationActions: BottomBarNavigationActions?,
) {
    val point = viewModel.currentLocation.value
    val input = viewModel.locationScreenInput.value
    val given = input.userLocationVM ?: UserLocationVM()
    val picked = input.copy(
        userLocationVM = given.copy(
            lat = point.latitude.toString(),
            long = point.longitude.toString(),
            address1 = viewModel.currentAddressState.value.ifEmpty { given.address1 },
            city = viewModel.enLocality?.ifEmpty { null } ?: given.city,
        )
    )
    // Only a non-OnBoarding name with bottom bar actions takes this branch. OnBoarding, or any
    // name whose bottom bar actions are null, falls to the top-level controller.
    if (previousScreen != LocationPreviousScreen.OnBoarding.name && bottomBarNavigationActions != null) {
        bottomBarNavigationActions.navigateToAddAddressScreen.invoke(picked, previousScreen)
    } else {
        // Same route shape as BottomBarNavigationActions.navigateToAddAddressScreen, which the
        // top-level graph registers too.
        lanmevoNavigationActions?.controller?.navigate(
            BottomBarDestinations.ADD_ADDRESS_SCREEN + "/" + Uri.encode(Gson().toJson(picked)) + "/" + previousScreen
        )
    }
}
