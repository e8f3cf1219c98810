/*
 * Shows the user's saved addresses from the profile bottom bar. The screen composable gets its
 * view model and navigation helpers from Koin, loads translations and addresses once, and then
 * picks a shimmer placeholder or the address list from the view model's view state. The content
 * composable lays out the list with an add button pinned below it. Deletion runs through the
 * shared showDeleteDialog value: an item's delete action stores that address's id there, which
 * opens the confirmation dialog, and both confirm and dismiss reset it to -1.
 */
package com.lanmevo.features.profile.ui.addresses

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import com.lanmevo.features.profile.ui.addresses.views.SavedAddressItem
import com.lanmevo.features.profile.ui.addresses.views.SavedAddressShimmer
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.logScreen
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationPreviousScreen
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenMode
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Dim_large
import com.lanmevo.libraries.uicomponents.theme.Dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.ui.components.CustomAlertDialog
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

@Composable
fun SavedAddressesScreen() {
    val windowSize = rememberWindowSizeInfo()
    val viewModel = getViewModel<SavedAddressesViewModel>()
    val bottomBarNavigationController =
        get<ProvidableCompositionLocal<NavHostController>>(qualifier = named("bottomBarCompositionLocal"))
    val bottomBarNavigationActions = get<BottomBarNavigationActions>()
    // The controller is reassigned on every recomposition, so the shared navigation actions hold
    // the bottom bar's current NavHostController before any back or navigate call below uses it.
    bottomBarNavigationActions.controller = bottomBarNavigationController.current
    val context = LocalContext.current
    // Keyed on the constant true, so this runs once when the screen enters composition and not on
    // recomposition; translations are requested before the address fetch starts.
    LaunchedEffect(true) {
        viewModel.getTranslations(
            listOf(
                R.string.error_generic,
                R.string.title_saved_addresses,
                R.string.action_add_new_address,
                R.string.action_edit_address,
                R.string.action_delete_address,
                R.string.delete_address_message,
                R.string.delete_address_title,
                R.string.yes_delete_action,
                R.string.cancel_action
            ), context
        )
        logScreen(context.getString(R.string.saved_addresses_screen), "SavedAddressesScreen")
        viewModel.getUserAddresses()
    }
    // Re-read on each emission, so every getTranslationValue lookup below uses the latest
    // translation list.
    val translations = viewModel.screenTranslations.collectAsState().value
    val showGenericErrorState = viewModel.showGenericErrorEvent.collectAsState()
    // The effect restarts whenever the error flag changes, and each true value collected shows a
    // toast, using the translations captured when the effect last started.
    LaunchedEffect(showGenericErrorState.value) {
        viewModel.showGenericErrorEvent.collectLatest { if (it) context.showToast(translations.getTranslationValue(context, R.string.error_generic)) }
    }
    // -1 means no address is pending deletion
    CustomAlertDialog(
        viewModel.showDeleteDialog.value != -1,
        translations.getTranslationValue(R.string.delete_address_title),
        translations.getTranslationValue(R.string.delete_address_message),
        translations.getTranslationValue(R.string.cancel_action),
        translations.getTranslationValue(R.string.yes_delete_action),
        onDismiss = { viewModel.showDeleteDialog.value = -1 }) {
        // The stored id is read before the reset, because resetting first would pass -1 to
        // deleteAddress; the reset also closes the dialog.
        viewModel.deleteAddress(viewModel.showDeleteDialog.value)
        viewModel.showDeleteDialog.value = -1
    }

    // System back is routed through the bottom bar controller, the same action as the header's
    // back arrow.
    BackHandler(true) {
        bottomBarNavigationActions.popBackStack()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Gray1000)
    ) {
        Header(title = translations.getTranslationValue(R.string.title_saved_addresses), backClick = {
            bottomBarNavigationActions.popBackStack()
        })
        val viewStates = viewModel.viewState.collectAsState()
        // INIT and any other unlisted state show only the header, with no content below it.
        when (viewStates.value) {
            SavedAddressViewStates.INIT -> {}
            SavedAddressViewStates.SHOW_SHIMMER -> SavedAddressShimmer(info = windowSize)
            SavedAddressViewStates.VIEW_RESULT -> SavedAddressScreenContent(
                viewModel, bottomBarNavigationActions, translations
            )
            else -> {}
        }
    }
}

/**
 * Receives the translations as a parameter instead of collecting them again, and reads the address
 * list from the view model itself.
 */
@Composable
fun SavedAddressScreenContent(
    viewModel: SavedAddressesViewModel,
    bottomBarNavigationActions: BottomBarNavigationActions,
    strings: List<Translation>
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Gray1000)
    ) {
        // The references let the list's bottom edge be tied to the button's top edge.
        val (list, addAddressButton) = createRefs()
        val savedAddresses = viewModel.savedAddresses.collectAsState().value
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dim_xlarge, vertical = Dim_large)
                .constrainAs(list) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(addAddressButton.top)
                    // With fillToConstraints, the list's height runs from the parent's top to the
                    // button's top, so the list scrolls above the button and never under it.
                    height = Dimension.fillToConstraints
                },
            content = {
                items(savedAddresses) { item ->
                    SavedAddressItem(
                        item.id ?: 0,
                        item.address1 ?: "",
                        emptyList(),
                        savedAddresses.size == 1,
                        {
                            // Each item gets its id, or 0 when the id is null, and its first
                            // address line, or an empty string. It is also flagged when it is the
                            // only address. Editing passes the address object itself in
                            // EditLocation mode. The delete callback after this stores the item's
                            // id, or -1 when the id is null, so an address without an id never
                            // opens the dialog.
                            bottomBarNavigationActions.navigateToAddAddressScreen(
                                LocationScreenInput(
                                    item,
                                    LocationScreenMode.EditLocation
                                ), LocationPreviousScreen.SavedAddresses.name
                            )
                        },
                        { viewModel.showDeleteDialog.value = item.id ?: -1 })
                }
            })

        // Always enabled. Unlike the edit path, the click serializes a LocationScreenInput holding
        // only AddNewLocation mode to JSON with Gson and calls a different navigation method,
        // tagging SavedAddresses as the previous screen.
        LanmevoButton(text = strings.getTranslationValue(R.string.action_add_new_address),
            state = LanmevoButtonStates.ENABLE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dim_xlarge, end = Dim_xlarge, bottom = Dim_xlarge)
                .constrainAs(addAddressButton) {
                    // Pinned to the parent's bottom; the list's bottom constraint depends on this
                    // position.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            onClick = {
                val gson = Gson()
                bottomBarNavigationActions.navigateToAddEditLocationScreen(
                    gson.toJson(
                        LocationScreenInput(
                            screenMode = LocationScreenMode.AddNewLocation
                        )
                    ), LocationPreviousScreen.SavedAddresses.name
                )
            })
    }
}
