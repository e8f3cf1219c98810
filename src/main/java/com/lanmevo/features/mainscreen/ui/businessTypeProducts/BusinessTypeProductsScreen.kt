/*
 * Shows the products of one business type: a header, a sort-and-filter bottom sheet, and a body
 * that switches on the view model's view state. On first composition a one-time effect requests
 * translations, stores the business type id and tablet flag on the view model, and starts loading.
 * After that the screen only reacts to the view model's state flows. The sheet can be opened only
 * while results are showing. Applying filters stores the choices, reloads the data, then hides the
 * sheet.
 */
package com.lanmevo.features.mainscreen.ui.businessTypeProducts

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.FilterAndSortBottomSheet
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.dim_sheet_raduis
import com.lanmevo.libraries.uicomponents.theme.overlay
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.EmptyViewWithoutActions
import com.lanmevo.libraries.uicomponents.ui.components.HeaderWithIcons
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductListingShimmerScreen
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductResultsScreenContent
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

/**
 * Log tag for this screen; the loading effect below writes to the log under it.
 */
internal const val TAG = "BusinessTypeProductsScreen"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BusinessTypeProductsScreen(businessTypeId: String, businessTypeName: String) {
    val viewModel: BusinessTypeProductsViewModel = getViewModel()
    val bottomBarCompositionLocal =
        get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
    // Runs on every recomposition, so the shared navigation actions always point at the controller
    // currently held by the bottom-bar composition local.
    val navigationActions = get<BottomBarNavigationActions>().apply {
        setController(bottomBarCompositionLocal.current)
    }
    val context = LocalContext.current
    // Any width class other than Compact counts as a tablet. For example, a medium-width window
    // also gets the tablet layout.
    val isTablet = rememberWindowSizeInfo().screenWidthInfo !is WindowSizeInfo.WindowType.Compact
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Saveable, so an open sheet stays open across configuration changes such as rotation.
    var isSheetOpened by rememberSaveable { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // A constant key makes this block run once when the screen enters composition, not on each
    // recomposition. The isTablet value it stores is the one seen at that moment.
    LaunchedEffect(key1 = true) {
        // Texts this screen needs from the translation service
        viewModel.getTranslations(
            listOf(
                R.string.error_generic,
                R.string.reached_max_offer_quantity_label,
                R.string.sar_label,
                R.string.new_label_off,
                R.string.label_add_needed_quantity,
                R.string.label_enter_quantity,
                R.string.label_quantity_is_required,
                R.string.label_max_quantity,
                R.string.reached_max_quantity_label,
                R.string.new_action_confirm,
                R.string.product_label,
                R.string.products_label,
                R.string.two_products_label,
                R.string.sheet_lable_sort_by,
                R.string.lable_filter_by_category,
                R.string.lable_filter_by_brands,
                R.string.sort_filter_label,
                R.string.action_apply_filter,
                R.string.no_search_result_label
            ),
            context
        )
        // Writes the screen-name string resource to the log at error level.
        Log.e(TAG, context.getString(R.string.business_type_products_screen))
        // toInt throws NumberFormatException unless businessTypeId is a plain decimal integer, so
        // callers must pass a numeric id. Both fields are assigned before loadScreenData is
        // called.
        viewModel.businessTypeId = businessTypeId.toInt()
        viewModel.isTablet = isTablet
        viewModel.loadScreenData()
    }
    // The translation map read by the toast, header, sheet and empty view; they recompose when it
    // updates.
    val screenTranslations by viewModel.screenTranslations.collectAsState()

    val showGenericErrorEvent by viewModel.showGenericErrorEvent.collectAsState()
    // Keyed on the boolean, so the toast shows only when the flag changes to true. A second error
    // while it is still true shows nothing until the view model resets it.
    LaunchedEffect(key1 = showGenericErrorEvent) {
        if (showGenericErrorEvent)
            context.showToast(getTranslationValue(screenTranslations, context, R.string.error_generic))
    }
    // Overrides the system back press so it pops the bottom-bar navigation stack.
    BackHandler {
        navigationActions.popBackStack()
    }
    // The sheet exists in composition only while this flag is true; clearing it removes the sheet.
    if (isSheetOpened) {
        // A swipe-down or scrim tap only clears the flag, because the sheet is already closing
        // itself.
        ModalBottomSheet(
            onDismissRequest = {
                isSheetOpened = false
            },
            sheetState = modalSheetState,
            shape = RoundedCornerShape(
                topStart = dim_sheet_raduis,
                topEnd = dim_sheet_raduis,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
            containerColor = white,
            scrimColor = overlay,
            content = {
                val categories by viewModel.filterCategories.collectAsState()
                val brands by viewModel.filterBrands.collectAsState()
                val selectedSortingValue by viewModel.selectedSortingValue.collectAsState()
                FilterAndSortBottomSheet(
                    modalSheetState = modalSheetState,
                    screenTranslations = screenTranslations,
                    categories = categories,
                    brands = brands,
                    selectedSortingOption = selectedSortingValue,
                    selectedCategoriesIds = "",
                    onApplyFiltering = { selectedSortValue, selectedCategories, selectedBrands ->
                        viewModel.setSelectedSortingValue(selectedSortValue)
                        viewModel.selectCategories(selectedCategories)
                        viewModel.selectBrands(selectedBrands)
                        viewModel.loadScreenData()
                        coroutineScope.launch {
                            // hide() suspends until the closing animation ends, and only then is
                            // the flag cleared. Clearing it first would drop the sheet without
                            // animating.
                            modalSheetState.hide()
                            isSheetOpened = false
                        }
                    },
                    onDismissBottomSheet = {
                        coroutineScope.launch {
                            // Same close order as after applying filters, but nothing is stored or
                            // reloaded.
                            modalSheetState.hide()
                            isSheetOpened = false
                        }
                    }
                )
            }
        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = white)
    ) {
        // Title is the business type name, a space, then the translated products label, e.g.
        // "Bakeries" followed by that label.
        HeaderWithIcons(
            title = businessTypeName + " " + getTranslationValue(
                screenTranslations,
                R.string.products_label
            ),
            navigateBack = { navigationActions.popBackStack() },
            openOverlay = { navigationActions.navigateToSearchScreen(null, null) },
            openBottomSheet = {
                val productsScreenState = viewModel.viewState.value
                if (productsScreenState == BusinessTypeProductsViewStates.BUSINESS_TYPE_PRODUCTS_RESULTS) {
                    // Reads the state value at click time, so the filter icon does nothing during
                    // the shimmer or the empty state.
                    isSheetOpened = true
                }
            }
        )
        // Collected state, so the body below switches as the view model moves between loading,
        // results and empty.
        val screenState by viewModel.viewState.collectAsState()
        when (screenState) {
            BusinessTypeProductsViewStates.BUSINESS_TYPE_PRODUCTS_RESULTS -> {
                val searchResult by viewModel.products.collectAsState()
                // Paging comes from the view model's pageInfo. hasNext decides whether more can
                // load, isLoading shows the footer indicator, and reaching the end calls
                // getBusinessTypeProducts for the next page.
                ProductResultsScreenContent(
                    screenTranslations = screenTranslations,
                    navigationActions = navigationActions,
                    searchResult = searchResult,
                    hasNextPage = viewModel.pageInfo.hasNext,
                    showPagingIndicator = viewModel.pageInfo.isLoading.value,
                    isTablet = isTablet,
                    loadNextPage = {
                        viewModel.getBusinessTypeProducts()
                    }
                )
            }

            BusinessTypeProductsViewStates.RESULTS_SHIMMER -> {
                // Placeholder list shown while loading, laid out for phone or tablet.
                ProductListingShimmerScreen(isTablet = isTablet)
            }

            // Shown when loading finished with no products, with the translated no-results title.
            BusinessTypeProductsViewStates.EMPTY_BUSINESS_TYPE_PRODUCTS -> {
                EmptyViewWithoutActions(
                    icon = R.drawable.ic_empty_search_result,
                    title = getTranslationValue(screenTranslations, R.string.no_search_result_label)
                )
            }

            else -> {}
        }
    }
}
