/*
 * Builds the add or edit address screen in Compose: a map preview that cannot be moved, a city row
 * that opens a bottom sheet, three address fields and a save button, all backed by an
 * AddAddressViewModel obtained from Koin. On first composition it passes any screen input to the
 * view model and loads supported cities, then requests translations, fills the address and
 * computes the save button state. Each field edit recomputes that state, and save calls
 * onAddClicked. The screen then reacts to the view model's success and error flags by navigating
 * or showing a toast. Each exit route (success, system back, header back, map tap) branches on the
 * previous screen value: bottom bar actions for SavedAddresses, Home and Checkout, and the main
 * navigation actions for OnBoarding.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps.addaddress

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenMode
import com.lanmevo.libraries.uicomponents.theme.Dim_large
import com.lanmevo.libraries.uicomponents.theme.Dim_map_img_height
import com.lanmevo.libraries.uicomponents.theme.Dim_med_large
import com.lanmevo.libraries.uicomponents.theme.Dim_sheet_raduis
import com.lanmevo.libraries.uicomponents.theme.Dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.theme.Gray200
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.Overlay
import com.lanmevo.libraries.uicomponents.theme.TitleSmallStyle
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextField
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextFieldMultiline
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

/**
 * previousScreenValue is compared against four literal names ("SavedAddresses", "Home",
 * "Checkout", "OnBoarding"). Any other value makes every exit branch below do nothing.
 * locationScreenInput is handed to the view model on entry and passed back to the location screen
 * when leaving toward OnBoarding.
 */
@Suppress("FunctionName")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddAddressScreen(
    locationScreenInput: String?,
    previousScreenValue: String
) {
    val viewModel = getViewModel<AddAddressViewModel>()
    // Koin supplies the CompositionLocal itself, and reading .current inside this composable gives
    // the main NavHostController.
    val navControllerLocal = get<ProvidableCompositionLocal<NavHostController>>()
    // The controller is set again each time this function recomposes, so the actions always point
    // at the controller from the current composition.
    val actions = get<LanmevoNavigationActions>().apply {
        setController(navControllerLocal.current)
    }
    // The named qualifier selects a different CompositionLocal from the unqualified one above, the
    // one that holds the bottom bar's controller.
    val bottomBarControllerLocal =
        get<ProvidableCompositionLocal<NavHostController>>(qualifier = named("bottomBarCompositionLocal"))
    // For OnBoarding a fresh controller from rememberNavController is used instead of the bottom
    // bar's. In every OnBoarding branch below only the main actions are called, so this controller
    // is not used for navigation in that flow.
    val bottomBarActions = get<BottomBarNavigationActions>().apply {
        setController(
            if (previousScreenValue == "OnBoarding") rememberNavController()
            else bottomBarControllerLocal.current
        )
    }
    // The context is needed for translation lookups, toasts and the log message below.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    val sheetState = rememberModalBottomSheetState()
    // rememberSaveable keeps the sheet's open state across configuration changes, so a rotated
    // screen reopens the city sheet if it was showing.
    var isSheetOpened by rememberSaveable { mutableStateOf(false) }
    // This is a snapshot of the collected translations; the effects below capture the value
    // present when they were last started.
    val strings = viewModel.screenTranslations.collectAsState().value

    // The key true never changes, so this block runs once when the screen enters composition and
    // does not rerun on recomposition.
    LaunchedEffect(true) {
        // With null input the screen input is not set and supported cities are not fetched, but
        // translations, setAddress and the button check still run.
        if (locationScreenInput != null) {
            viewModel.setLocationScreenInput(locationScreenInput)
            viewModel.getSupportedCities()
        }
        viewModel.getTranslations(
            listOf(
                R.string.error_generic,
                R.string.action_add_new_address,
            ),
            context,
        )
        Log.d(
            "AddAddressScreen",
            context.getString(R.string.add_edit_address_screen)
        )
        // checkSaveBtnState comes after setAddress, so the save button state is computed from
        // whatever setAddress leaves in the fields.
        viewModel.setAddress()
        viewModel.checkSaveBtnState()
    }

    // @NOTES: Observe the events
    LaunchedEffect(viewModel.showGenericErrorEvent.collectAsState().value) {
        // The effect is keyed on the flag's current value, so every change restarts it and
        // collectLatest collects the flow again. A toast appears only for true emissions.
        viewModel.showGenericErrorEvent.collectLatest { showDialog ->
            if (showDialog) {
                context.showToast(
                    strings.getTranslationValue(context, R.string.error_generic),
                )
            }
        }
    }

    // @NOTES: Observer for Set Location API SUCCESS
    val isSetLocationSuccess = viewModel.isSetLocationSuccess.collectAsState().value
    // Keyed on the flag, this runs when success turns true. A previous value outside the four
    // names navigates nowhere but still resets the state.
    LaunchedEffect(isSetLocationSuccess) {
        if (isSetLocationSuccess) {
            when (previousScreenValue) {
                "SavedAddresses" -> bottomBarActions.popToSavedAddressesScreen()
                "Home" -> bottomBarActions.popToHomeScreen()
                "Checkout" -> bottomBarActions.popToCheckoutScreen()
                "OnBoarding" -> actions.navigateToWelcomeScreen()
            }
            // The reset runs after the navigation call in every true case, so the screen does not
            // navigate again on later recompositions.
            viewModel.backToIdleState()
        }
    }

    // @NOTES: Validation block for Set Location API
    val isSetLocationError = viewModel.isSetLocationError.collectAsState().value
    // Keyed on the value, the toast shows once per change to true. A second error shows only if
    // the flag goes back to false first.
    LaunchedEffect(isSetLocationError) {
        if (isSetLocationError) {
            context.showToast(
                strings.getTranslationValue(context, R.string.error_generic),
            )
        }
    }

    // Overrides system back with the same routing as the header's back arrow. For OnBoarding with
    // null input, or an unknown previous value, back does nothing and the screen stays.
    BackHandler {
        when (previousScreenValue) {
            "SavedAddresses" -> bottomBarActions.popToSavedAddressesScreen()
            "Home" -> bottomBarActions.popToHomeScreen()
            "Checkout" -> bottomBarActions.popToCheckoutScreen()
            "OnBoarding" -> {
                if (locationScreenInput != null) {
                    actions.navigateToLocation(locationScreenInput)
                }
            }
        }
    }

    // The sheet exists in composition only while the flag is true; onDismissRequest just clears
    // the flag after a swipe or scrim tap.
    if (isSheetOpened) {
        ModalBottomSheet(
            onDismissRequest = { isSheetOpened = false },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = Dim_sheet_raduis, topEnd = Dim_sheet_raduis),
            containerColor = White,
            scrimColor = Overlay,
        ) {
            // Passing dismissSheetAction lets the sheet content close itself the same way a user
            // dismissal does.
            CityBottomSheet(
                dismissSheetAction = {
                    coroutineScope.launch {
                        // hide() suspends until the closing animation ends, and the flag is
                        // cleared only after that. Clearing it first would remove the sheet before
                        // it finishes animating.
                        sheetState.hide()
                        isSheetOpened = false
                    }
                },
                strings,
                viewModel,
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Gray1000),
    ) {
        // The title switches to the edit label only when the view model's screen input is in
        // EditLocation mode; every other mode shows the add title.
        Header(
            title = strings.getTranslationValue(
                if (viewModel.locationScreenInput.collectAsState().value.screenMode == LocationScreenMode.EditLocation)
                    R.string.action_edit_address
                else
                    R.string.add_address_title
            ),
            onClickBack = {
                when (previousScreenValue) {
                    "SavedAddresses" -> bottomBarActions.popToSavedAddressesScreen()
                    "Home" -> bottomBarActions.popToHomeScreen()
                    "Checkout" -> bottomBarActions.popToCheckoutScreen()
                    "OnBoarding" -> {
                        if (locationScreenInput != null) {
                            actions.navigateToLocation(locationScreenInput)
                        }
                    }
                }
            },
        )

        // The form column takes the space between the top and the save button, so the fields
        // scroll while the button stays pinned at the bottom.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = Dim_xlarge, end = Dim_xlarge, bottom = Dim_xlarge),
        ) {
            val (column, btn) = createRefs()

            Column(
                modifier = Modifier
                    .constrainAs(column) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(btn.top)
                        // With fillToConstraints the column's height is the gap between the parent
                        // top and the button top rather than its content height, which is what
                        // makes verticalScroll take effect.
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState())
                    .fillMaxHeight()
                    .wrapContentWidth(),
            ) {
                Spacer(modifier = Modifier.height(Dim_med_large))

                // The wide case adds 100 and the shared subtraction removes it again. If
                // Dim_map_img_height were 300, a compact screen would get a 200 dp map and a wider
                // screen a 300 dp map.
                val mapHeight = when (rememberWindowSizeInfo().screenWidthInfo) {
                    is WindowSizeInfo.WindowType.Compact -> Dim_map_img_height
                    else -> Dim_map_img_height + 100
                } - 100

                // @NOTES: Map UI
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(mapHeight.dp)
                        .border(1.dp, Color.Transparent, RoundedCornerShape(10.dp))
                        .clip(RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The initializer runs only when the state is first created: the default
                    // location at zoom 15 with no tilt and no bearing. Later changes come from the
                    // effect below.
                    val cameraPositionState = rememberCameraPositionState {
                        position = CameraPosition(viewModel.defaultLocation, 15f, 0f, 0f)
                    }
                    // Every gesture and control is off, so the map is a fixed preview. Taps are
                    // taken by the overlay spacer drawn on top of it.
                    val uiSettings by remember {
                        mutableStateOf(
                            MapUiSettings(
                                compassEnabled = false,
                                mapToolbarEnabled = false,
                                rotationGesturesEnabled = false,
                                scrollGesturesEnabled = false,
                                scrollGesturesEnabledDuringRotateOrZoom = false,
                                zoomControlsEnabled = false,
                                zoomGesturesEnabled = false,
                            )
                        )
                    }
                    val userLocationVM = viewModel.locationScreenInput.collectAsState().value.userLocationVM
                    // The camera re-centres whenever the user location from the screen input
                    // changes. A null or unparsable latitude or longitude falls back to that
                    // coordinate of the default location, one coordinate at a time. A null
                    // location leaves the camera where it is.
                    LaunchedEffect(userLocationVM) {
                        userLocationVM?.let {
                            val lat = it.lat?.toDoubleOrNull() ?: viewModel.defaultLocation.latitude
                            val lng = it.long?.toDoubleOrNull() ?: viewModel.defaultLocation.longitude
                            // move jumps the camera to the new position without animation.
                            cameraPositionState.move(
                                CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(lat, lng), 15f, 0f, 0f))
                            )
                        }
                    }

                    // The map has the same height as the Box and the overlay, so the overlay
                    // covers all of it.
                    GoogleMap(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(mapHeight.dp),
                        cameraPositionState = cameraPositionState,
                        uiSettings = uiSettings,
                    )

                    // Transparent overlay that takes taps on the map
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(mapHeight.dp)
                            .clickable {
                                // For the three bottom bar origins this pops back to the origin
                                // screen and then opens the add or edit location screen. The new
                                // screen therefore sits directly above the origin rather than
                                // above this screen. A null input is passed as the text "null" by
                                // toString.
                                when (previousScreenValue) {
                                    "SavedAddresses" -> {
                                        bottomBarActions.popToSavedAddressesScreen()
                                        bottomBarActions.navigateToAddEditLocationScreen(
                                            locationScreenInput.toString(),
                                            previousScreenValue
                                        )
                                    }
                                    "Home" -> {
                                        bottomBarActions.popToHomeScreen()
                                        bottomBarActions.navigateToAddEditLocationScreen(
                                            locationScreenInput.toString(),
                                            previousScreenValue
                                        )
                                    }
                                    "Checkout" -> {
                                        bottomBarActions.popToCheckoutScreen()
                                        bottomBarActions.navigateToAddEditLocationScreen(
                                            locationScreenInput.toString(),
                                            previousScreenValue
                                        )
                                    }
                                    "OnBoarding" -> {
                                        // OnBoarding returns to the location screen through the
                                        // main actions; with null input the tap does nothing.
                                        if (locationScreenInput != null) {
                                            actions.navigateToLocation(locationScreenInput)
                                        }
                                    }
                                }
                            },
                    )

                    // The Box centres the pin, and the camera target is drawn at the map's centre,
                    // so the pin marks the location the camera was moved to.
                    Image(
                        painter = painterResource(R.drawable.ic_location_pin),
                        contentDescription = "location pin",
                        modifier = Modifier.wrapContentSize(),
                    )
                }

                Spacer(modifier = Modifier.height(Dim_large))

                // @NOTES: City container
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .border(1.dp, Gray200, shape = RoundedCornerShape(8.dp))
                        .background(White, RoundedCornerShape(8.dp))
                        .padding(Dim_large)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            // The click has no indication, so tapping the city row opens the sheet
                            // without a ripple.
                            isSheetOpened = true
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shows the city text held by the view model; choosing a city in the sheet is
                    // expected to change this value.
                    LanmevoText(
                        text = viewModel.cityState.value,
                        style = MaterialTheme.typography.TitleSmallStyle,
                        color = Gray800,
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_light_arrow_down),
                        contentDescription = "city arrow down",
                    )
                }

                // Each of the three fields below calls checkSaveBtnState on every change, keeping
                // the save button's state in step with the input. All three pass an empty error
                // text and the default state.
                Spacer(modifier = Modifier.height(Dim_large))

                // @NOTES: Address 1
                LanmevoTextFieldMultiline(
                    textFieldState = viewModel.address1State,
                    hintText = strings.getTranslationValue(R.string.add_address_address_1_label),
                    errorText = "",
                    states = LanmevoTextFieldStates.DEFAULT,
                    onValueChanged = {
                        viewModel.checkSaveBtnState()
                    },
                )

                Spacer(modifier = Modifier.height(Dim_large))

                // @NOTES: Address 2
                LanmevoTextField(
                    textFieldValue = viewModel.address2State,
                    hintText = strings.getTranslationValue(R.string.add_address_address_2_label),
                    errorText = "",
                    states = LanmevoTextFieldStates.DEFAULT,
                    onValueChanged = {
                        viewModel.checkSaveBtnState()
                    },
                )

                Spacer(modifier = Modifier.height(Dim_large))

                // @NOTES: zipcode
                LanmevoTextField(
                    textFieldValue = viewModel.zipcodeState,
                    hintText = strings.getTranslationValue(R.string.add_address_zip_code_label),
                    errorText = "",
                    states = LanmevoTextFieldStates.DEFAULT,
                    keyboardType = KeyboardType.Number,
                    onValueChanged = {
                        viewModel.checkSaveBtnState()
                    },
                )

                // The bottom spacer keeps the last field from sitting flush against the button
                // when scrolled to the end.
                Spacer(modifier = Modifier.height(Dim_xlarge))
            }

            // @NOTES: Save btn
            LanmevoButton(
                text = strings.getTranslationValue(R.string.action_save),
                viewModel.saveBtnState.collectAsState().value,
                modifier = Modifier
                    .constrainAs(btn) {
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                        // The button's top links to the column's bottom while the column's bottom
                        // links to the button's top. The button keeps its own height at the
                        // parent's bottom, and the column takes the rest. Its enabled state comes
                        // from saveBtnState, and its click starts the save whose outcome the
                        // success and error effects above handle.
                        top.linkTo(column.bottom)
                    }
                    .fillMaxWidth(),
                onClick = {
                    viewModel.onAddClicked()
                },
            )
            Spacer(modifier = Modifier.height(Dim_large))
        }
    }
}
