/*
 * Builds the screen listing one category's products alongside a strip of categories, with a sheet
 * for sorting and filtering by brand. A Koin-provided view model holds all data as observable
 * state, and this composable only reads that state and forwards user actions back to it. On first
 * entry it requests translations, logs the screen, and, once per view model, sets the category id
 * and tablet flag before starting the initial load. Tapping a category, reaching the end of the
 * list or applying a filter calls view model methods whose results come back through the observed
 * view states, which choose what the header's lower area shows.
 */
package com.lanmevo.features.mainscreen.ui.categories.categoryProducts

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.FilterAndSortBottomSheet
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Overlay
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_sheet_raduis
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryProductsScreen(categoryId: String) {
    // Koin's getViewModel ties the instance to the nearest ViewModelStoreOwner, so it outlives
    // recompositions and configuration changes; that is why the initial load is guarded by
    // mustLoadScreenData below.
    val viewModel: CategoryProductsViewModel = getViewModel()
    val bottomBarNavigationActionsCompositionLocal =
        get<ProvidableCompositionLocal<NavHostController>>(qualifier = named("bottomBarCompositionLocal"))
    val bottomBarNavigationActions: BottomBarNavigationActions = get()
    // Runs on every recomposition, rebinding the navigation actions to the NavHostController from
    // the injected composition local before any back, search or product navigation uses them.
    bottomBarNavigationActions.setController(bottomBarNavigationActionsCompositionLocal.current)
    val context = LocalContext.current
    // Any width class other than Compact counts as a tablet; the flag goes both to the view model
    // and to the product list and shimmer layouts.
    val isTablet = rememberWindowSizeInfo().screenWidthInfo !is WindowSizeInfo.WindowType.Compact
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // rememberSaveable keeps the sheet's open flag across configuration changes, so an open sheet
    // is shown again after, for example, a rotation.
    var isSheetOpened by rememberSaveable { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // A constant key makes this block run once when the screen enters composition, not on
    // recomposition; it runs again if the screen leaves and re-enters composition.
    LaunchedEffect(key1 = true) {
        val neededLanguages = listOf(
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
            R.string.lable_filter_by_brands,
            R.string.sort_filter_label,
            R.string.action_apply_filter,
            R.string.title_categories,
            R.string.empty_category_products_label
        )
        // The resource ids are handed to the view model, and the resolved strings come back
        // through screenTranslations, which every label on this screen reads.
        viewModel.getTranslations(
            ids = neededLanguages,
            context = context
        )
        ScreenLogger.log(
            context.getString(R.string.category_products_screen),
            "CategoryProductsScreen"
        )

        // The view model outlives the composable, so this flag stops a return to the screen from
        // reloading and wiping data already shown. categoryId and isTablet are assigned before
        // loadScreenData so the load sees them; toInt throws NumberFormatException if categoryId
        // is not numeric.
        if (viewModel.mustLoadScreenData) {
            viewModel.categoryId = categoryId.toInt()
            viewModel.isTablet = isTablet
            viewModel.loadScreenData()
            viewModel.mustLoadScreenData = false
        }
    }

    val screenTranslations = viewModel.screenTranslations.collectAsState().value
    val showGenericErrorEvent = viewModel.showGenericErrorEvent.collectAsState().value

    // Keyed on the boolean, the toast appears when the event becomes true; while it stays true no
    // further toast is shown, so another error only shows if the value goes back to false first.
    LaunchedEffect(showGenericErrorEvent) {
        if (showGenericErrorEvent) {
            context.showToast(screenTranslations.getTranslationValue(context, R.string.error_generic))
        }
    }

    // System back follows the same path as the header's back arrow, popping through the bottom bar
    // navigation actions.
    BackHandler {
        bottomBarNavigationActions.popBackStack()
    }

    // The sheet is only composed while the flag is true; swiping or tapping the scrim clears it
    // through onDismissRequest.
    if (isSheetOpened) {
        ModalBottomSheet(
            onDismissRequest = { isSheetOpened = false },
            sheetState = modalSheetState,
            shape = RoundedCornerShape(
                topStart = dim_sheet_raduis,
                topEnd = dim_sheet_raduis
            ),
            containerColor = White,
            scrimColor = Overlay,
            content = {
                val brands by viewModel.filterBrands.collectAsState()
                val selectedSorting by viewModel.selectedSortingValue.collectAsState()
                FilterAndSortBottomSheet(
                    modalSheetState = modalSheetState,
                    translationsKeys = screenTranslations,
                    sortingOptions = emptyList(),
                    filterBrands = brands,
                    selectedSortingValue = selectedSorting,
                    selectedBrandsToDisplay = "",
                    onApplyFilter = { selectedSortValue, _, selectedBrands ->
                        viewModel.setSelectedSortingValue(selectedSortValue)
                        viewModel.selectBrands(selectedBrands = selectedBrands)
                        viewModel.loadScreenData()
                        coroutineScope.launch {
                            // The chosen sort value and brands are stored before loadScreenData so
                            // the reload uses them. The sheet's hide animation is awaited before
                            // the flag is cleared, so it slides away rather than vanishing. The
                            // back action below closes it the same way without applying anything.
                            modalSheetState.hide()
                            isSheetOpened = false
                        }
                    },
                    onBackClicked = {
                        coroutineScope.launch {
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
            .background(White),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        HeaderWithIcons(
            text = screenTranslations.getTranslationValue(R.string.title_categories),
            onBackClicked = { bottomBarNavigationActions.popBackStack() },
            onSearchClicked = { bottomBarNavigationActions.navigateToSearchScreen(null, null) },
            onFilterClicked = {
                when (viewModel.productsViewState.value) {
                    // Reads the current view state when the icon is tapped: the sheet opens only
                    // when product results are showing, so taps during loading or on an empty
                    // category do nothing.
                    CategoryProductsViewStates.CATEGORY_PRODUCTS_RESULTS -> {
                        isSheetOpened = true
                    }

                    else -> {}
                }
            }
        )

        // region categories viewstate handling
        when (viewModel.categoriesViewState.collectAsState().value) {
            // A category tap selects it, then resets paging and filters before fetching, so the
            // request starts from the first page with no brand or sort carried over from the
            // previous category.
            CategoriesViewStates.CATEGORIES_RESULTS -> CategoriesScrollableView(
                viewModel = viewModel,
                onCategoryClicked = { selectedCategoryId ->
                    viewModel.selectCategory(selectedCategoryId)
                    viewModel.resetPaging()
                    viewModel.resetFilters()
                    viewModel.getCategoryProducts { resultResponse ->
                        viewModel.handleGetCategoryProductsResponse(resultResponse)
                    }
                }
            )

            CategoriesViewStates.RESULTS_SHIMMER -> CategoriesScrollableViewShimmer()

            else -> {}
        }
        // endregion categories viewstate handling

        // region products viewstate handling
        when (viewModel.productsViewState.collectAsState().value) {
            // Paging: each time the list reaches its end, the next page is requested and passed
            // through the same handler used for the first page, while hasNext and the loading flag
            // control the footer of the list.
            CategoryProductsViewStates.CATEGORY_PRODUCTS_RESULTS -> ProductResultsScreenContent(
                translations = screenTranslations,
                bottomBarNavigationActions = bottomBarNavigationActions,
                products = viewModel.products.collectAsState().value,
                isMoreProductsAvailable = viewModel.pageInfo.hasNext,
                isLoadingMoreData = viewModel.pageInfo.isLoading.value,
                isTabletScreen = isTablet,
                onEndOfPageReached = { viewModel.getCategoryProducts { resultResponse ->
                    viewModel.handleGetCategoryProductsResponse(resultResponse)
                } },
            )

            // Shown while products are loading and laid out like the result grid for the same
            // screen size; any view state not listed here renders nothing below the categories.
            CategoryProductsViewStates.RESULTS_SHIMMER -> ProductListingShimmerScreen(isTabletScreen = isTablet)
            // Shown when the selected category returns no products, titled with the translated
            // empty-category label.
            CategoryProductsViewStates.EMPTY_CATEGORY_PRODUCTS -> EmptyViewWithoutActions(
                imageRes = R.drawable.ic_empty_search_result,
                title = screenTranslations.getTranslationValue(R.string.empty_category_products_label)
            )

            else -> {}
        }
        // endregion products viewstate handling
    }
}
