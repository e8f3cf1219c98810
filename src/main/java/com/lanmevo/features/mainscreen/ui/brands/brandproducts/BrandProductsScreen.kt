/*
 * A Compose screen that lists one brand's products, with a header, a sort and filter sheet and
 * paging, all driven by BrandProductsViewModel. On first composition it requests the translations
 * it needs. When the lifecycle observer sees ON_CREATE, it gives the view model the brand id and
 * tablet flag and loads the data. The body below the header switches on the view model's viewState
 * to show results, a shimmer placeholder or an empty view. The sheet writes the chosen sort and
 * categories back to the view model and reloads, so those setters must run before loadScreenData.
 */
package com.lanmevo.features.mainscreen.ui.brands.brandproducts

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.FilterAndSortBottomSheet
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Gray500
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.Overlay
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.bodySmallStyle
import com.lanmevo.libraries.uicomponents.theme.bodyXLargeStyleWithSemiBoldFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_sheet_raduis
import com.lanmevo.libraries.uicomponents.ui.components.EmptyViewWithoutActions
import com.lanmevo.libraries.uicomponents.ui.components.HeaderWithIcons
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductListingShimmerScreen
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductResultsScreenContent
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.getProductsCountWithLabel
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrandProductsScreen(brandId: String, brandName: String) {

    // Resolved through Koin, so recompositions reuse the same view model instead of creating a new
    // one.
    val screenViewModel = getViewModel<BrandProductsViewModel>()
    val bottomBarCompositionLocal =
        get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
    // setController runs on every recomposition and rebinds the shared actions object to whatever
    // NavHostController the named composition local currently holds.
    val bottomBarNavigationActions = get<BottomBarNavigationActions>().apply {
        setController(bottomBarCompositionLocal.current)
    }
    val context = LocalContext.current
    // Any width class other than Compact counts as a tablet, so Medium and Expanded widths both
    // give true.
    val tabletSize = rememberWindowSizeInfo().screenWidthInfo !is WindowSizeInfo.WindowType.Compact
    // With skipPartiallyExpanded the sheet opens straight to full height, and hide() moves it
    // directly to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // rememberSaveable keeps an open sheet open across configuration changes such as rotation.
    val isSheetOpened = rememberSaveable { mutableStateOf(false) }
    val owner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // The constant key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        val codes = listOf(
            R.string.error_generic,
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
            R.string.sort_filter_label,
            R.string.action_apply_filter,
            R.string.empty_brand_products_label

        )
        // The fetched values come back through screenTranslations, which is collected further
        // down.
        screenViewModel.getTranslations(codes, context)
        b0.d_2.b(
            context,
            R.string.brand_products_screen,
            "getString(...)",
            "BrandProductsScreen"
        )
    }

    // Keyed on the lifecycle owner. If the owner changes, onDispose removes the old observer
    // before a new one is added, so events are never handled twice.
    DisposableEffect(key1 = owner) {
        // A newly added observer is replayed the lifecycle events up to the owner's current state.
        // ON_CREATE therefore fires as soon as the observer is registered, even if the owner was
        // created earlier.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                // brandId must be a decimal integer string, because toInt() throws
                // NumberFormatException on anything else. The id and tablet flag are set before
                // loadScreenData so the load can use them.
                screenViewModel.brandId = brandId.toInt()
                screenViewModel.isTablet = tabletSize
                screenViewModel.loadScreenData()
            }
        }

        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
        }
    }

    val screenTranslations = screenViewModel.screenTranslations.collectAsState().value
    // The effect below is keyed on this boolean, so the toast shows only when the value changes to
    // true. If it stays true, no further toast appears until it turns false and back to true.
    val showGenericError = screenViewModel.showGenericErrorEvent.collectAsState().value
    LaunchedEffect(key1 = showGenericError) {
        if (showGenericError) {
            context.showToast(screenTranslations.getTranslationValue(
                context,
                R.string.error_generic
            ))
        }
    }

    // System back goes through the bottom bar navigation actions instead of the default back
    // handling, the same as the header's up button.
    BackHandler {
        bottomBarNavigationActions.popBackStack()
    }

    // The sheet is composed only while the flag is true. onDismissRequest clears the flag when the
    // user swipes the sheet down or taps the scrim.
    if (isSheetOpened.value) {
        ModalBottomSheet(
            onDismissRequest = {
                isSheetOpened.value = false
            },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = dim_sheet_raduis, topEnd = dim_sheet_raduis),
            containerColor = White,
            scrimColor = Overlay
        ) {
            val filterCategories = screenViewModel.filterCategories.collectAsState().value
            val selectedSortingValue = screenViewModel.selectedSortingValue.collectAsState().value
            FilterAndSortBottomSheet(
                sheetState,
                screenTranslations,
                filterCategories,
                emptyList(),
                selectedSortingValue,
                "",
                { selectedSortValue, selectedCategories, _ ->
                    screenViewModel.setSelectedSortingValue(selectedSortValue)
                    // Sort value and categories are stored before the reload, so loadScreenData
                    // reads the new choices.
                    screenViewModel.selectCategories(selectedCategories)
                    screenViewModel.loadScreenData()
                    // The flag is cleared only after hide() suspends through the closing
                    // animation. Removing the sheet from composition first would cut the animation
                    // off.
                    coroutineScope.launch {
                        sheetState.hide()
                        isSheetOpened.value = false
                    }
                },
                {
                    coroutineScope.launch {
                        sheetState.hide()
                        isSheetOpened.value = false
                    }
                }
            )
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(White)) {
        HeaderWithIcons(
            headerText = brandName,
            onNavUpBackButtonClicked = {
                bottomBarNavigationActions.popBackStack()
            },
            onSearchIconClicked = {
                bottomBarNavigationActions.navigateToSearchScreen(null, null)
            },
            onFilterIconClicked = {
                if (screenViewModel.viewState.value == BrandProductsViewStates.BRAND_PRODUCTS_RESULTS) {
                    isSheetOpened.value = true
                }
            }
        )

        // Any state not matched below leaves only the header on screen.
        when (screenViewModel.viewState.collectAsState().value) {
            BrandProductsViewStates.BRAND_PRODUCTS_RESULTS -> {
                val totalSearchResults = screenViewModel.searchResultsCount.collectAsState().value
                // Brand name followed by the localized product count
                val resultsTitle = buildAnnotatedString {
                    withStyle(
                        MaterialTheme.typography.bodyXLargeStyleWithSemiBoldFontWeight
                            .copy(color = Gray900).toSpanStyle()
                    ) {
                        append(brandName)
                    }
                    withStyle(
                        MaterialTheme.typography.bodySmallStyle
                            .copy(color = Gray500).toSpanStyle()
                    ) {
                        // The count text is built by getProductsCountWithLabel from the
                        // translations. If it returns "12 products" and the brand is "Acme", the
                        // title reads "Acme (12 products)" in two styles.
                        append(" (" + getProductsCountWithLabel(totalSearchResults, screenTranslations, context) + ")")
                    }
                }
                val searchResults = screenViewModel.products.collectAsState().value
                // hasNext and isLoading come from the view model's pageInfo. isLoading is read
                // through .value here, so changes to it trigger recomposition.
                ProductResultsScreenContent(
                    screenTranslations,
                    bottomBarNavigationActions,
                    searchResults,
                    screenViewModel.pageInfo.hasNext,
                    screenViewModel.pageInfo.isLoading.value,
                    tabletSize,
                    {
                        // The results content calls this lambda to run getBrandProducts. Unlike
                        // the sheet's apply action, it does not call loadScreenData.
                        screenViewModel.getBrandProducts()
                    },
                    resultsTitle
                )
            }
            BrandProductsViewStates.RESULTS_SHIMMER -> {
                // The placeholder gets the same tablet flag as the results, so its layout follows
                // the same width split.
                ProductListingShimmerScreen(
                    isTablet = tabletSize,
                )
            }
            BrandProductsViewStates.EMPTY_BRAND_PRODUCTS -> {
                // The message uses the empty_brand_products_label code that was requested in the
                // translation list at startup.
                EmptyViewWithoutActions(
                    imageDrawable = R.drawable.ic_empty_search_result,
                    emptyViewText = screenTranslations.getTranslationValue(R.string.empty_brand_products_label)
                )
            }
            else -> {}
        }
    }

}
