/*
 * Builds the Compose search screen, whose body switches between recent and trending keywords,
 * autocomplete suggestions, results, a loading shimmer and an empty view according to the view
 * model's searchViewState. SearchScreen obtains SearchViewModel and the navigation helper from
 * Koin, starts the screen on the lifecycle's ON_CREATE event, loads translations, and hosts the
 * filter and sort bottom sheet. It then hands everything to SearchScreenContent, which draws the
 * search header, the swipe-to-refresh body and a timed warning banner. Screen state such as field
 * text, view state, keywords and results lives in the view model. Composables read it and report
 * user actions back through view model calls.
 */
package com.lanmevo.features.mainscreen.ui.search

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.gson.Gson
import com.lanmevo.features.mainscreen.ui.home.BrandItemVM
import com.lanmevo.features.mainscreen.ui.home.CategoryItemVM
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.FilterAndSortBottomSheet
import com.lanmevo.features.mainscreen.ui.search.views.AutoCompleteSearchResult
import com.lanmevo.features.mainscreen.ui.search.views.EmptySearchView
import com.lanmevo.features.mainscreen.ui.search.views.SearchResultsView
import com.lanmevo.libraries.data.domain.catalog.AutoCompleteResultTypes
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.LocaleHelper
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.Overlay
import com.lanmevo.features.mainscreen.ui.search.SearchPaddingDimens as PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.Warning
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_53
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med2_large
import com.lanmevo.libraries.uicomponents.theme.dim_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_sheet_raduis
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.CustomFlowRow
import com.lanmevo.libraries.uicomponents.ui.components.FlowCrossAxisAlignment
import com.lanmevo.libraries.uicomponents.ui.components.HeaderWithSearchBar
import com.lanmevo.libraries.uicomponents.ui.components.KeywordView
import com.lanmevo.libraries.uicomponents.ui.components.KeywordsSectionShimmer
import com.lanmevo.libraries.uicomponents.ui.components.MainAxisAlignment
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductListingShimmerScreen
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

/**
 * Entry composable for the search screen. A non-null categoryJson or brandJson turns on filtered
 * mode, where both payloads are parsed with Gson, stored in the view model and loaded. Otherwise
 * the screen shows either the initial keyword view or a refresh of the current query. It also owns
 * the bottom sheet's open flag, so the sheet's show and hide logic sits here while
 * SearchScreenContent only asks for it to open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("FlowOperatorInvokedInComposition")
@Composable
fun SearchScreen(
    categoryJson: String?,
    brandJson: String?,
) {
    val vm = getViewModel<SearchViewModel>()
    // The bottom bar's NavHostController is reached through a composition local that Koin provides
    // under a named qualifier, so reading `.current` below depends on an enclosing provider having
    // set it.
    val bottomBarCompositionLocal =
        get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
    val bottombarNavigationActions = get<BottomBarNavigationActions>()
    // This runs on every recomposition, pointing the shared navigation helper at the current
    // controller before any back or navigate call in this screen can use it.
    bottombarNavigationActions.setController(bottomBarCompositionLocal.current)
    val context = LocalContext.current
    // Either payload alone is enough to enter filtered mode. The other one may still be null when
    // it is parsed below.
    val searchWithFilter = categoryJson != null || brandJson != null
    val lifecycleOwner = LocalLifecycleOwner.current
    // Any width class other than Compact is treated as tablet, and the flag is passed on to the
    // view model and to the results and shimmer layouts.
    val isTablet = rememberWindowSizeInfo().screenWidthInfo !is WindowSizeInfo.WindowType.Compact

    // Lifecycle.addObserver brings a new observer up to the owner's current state, so ON_CREATE is
    // delivered even when the owner is already created. Initialisation therefore runs each time
    // this effect is (re)started, for example when the screen enters composition or the lifecycle
    // owner changes.
    DisposableEffect(lifecycleOwner) {
        // initialise the screen state once the lifecycle reaches ON_CREATE
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                vm.isTablet = isTablet
                // In filtered mode the category and brand are each parsed separately, and Gson
                // returns null for a null string. Only one of them may be present, for example a
                // category with brandJson null.
                if (searchWithFilter) {
                    val categoryItemVM =
                        Gson().fromJson(categoryJson, CategoryItemVM::class.java)
                    vm.setCategoryScreenInput(categoryItemVM)

                    val brandItemVM = Gson().fromJson(brandJson, BrandItemVM::class.java)
                    vm.setBrandScreenInput(brandItemVM)

                    // The inputs are first stored and then read back through the view model's
                    // getters, so loadScreenData receives the values the setters kept. The log
                    // lambda only supplies context.toString().
                    vm.loadScreenData(
                        brandScreenInput = vm.getBrandScreenInput(),
                        categoryScreenInput = vm.getCategoryScreenInput(),
                        logEventHandling = { context.toString() }
                    )
                } else if (vm.isSearchFieldEmpty()) {
                    // With no filter and an empty field, the screen starts in INIT, which shows
                    // recent and trending keywords. A field that already holds text, for example
                    // after coming back to the screen, takes the else branch and refreshes that
                    // query instead.
                    vm.setSearchViewState(SearchViewStates.INIT)
                } else vm.refreshScreen { context.toString() }
            }
        }
        // The observer is removed in onDispose so that a replaced or disposed effect no longer
        // reacts to the old owner's events.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }


    // With partial expansion skipped, the sheet has only hidden and fully expanded states, so a
    // single hide() call closes it completely.
    val modalSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // Saved with rememberSaveable, so an open sheet survives configuration changes. The sheet is
    // composed only while this flag is true.
    var isSheetOpened by rememberSaveable { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Keyed on a constant, so this runs once per entry into composition: it requests every string
    // id the screen and its child views look up, then logs the screen view.
    LaunchedEffect(true) {
        vm.getTranslations(
            ids = listOf(
                R.string.hint_search,
                R.string.title_recent_searches,
                R.string.title_trending,
                R.string.sheet_lable_sort_by,
                R.string.lable_filter_by_category,
                R.string.lable_filter_by_brands,
                R.string.action_apply_filter,
                R.string.products_found_label,
                R.string.action_apply_filter,
                R.string.message_empty_search,
                R.string.desc_empty_search,
                R.string.sar_label,
                R.string.action_add_to_cart,
                R.string.lable_recommended_best_sellers,
                R.string.found_label,
                R.string.product_label,
                R.string.products_label,
                R.string.two_products_label,
                R.string.suggest_product_label,
                R.string.new_suggest_product_action,
                R.string.reached_max_offer_quantity_label,
                R.string.sorting_best_selling_products,
                R.string.sorting_default,
                R.string.sorting_price_high_to_low,
                R.string.sorting_price_low_to_high,
                R.string.new_search_hint,
                R.string.title_shop_by_category,
            ),
            context = context,
        )
        // report the screen view
        logScreenView(context.getString(R.string.search_screen), "SearchScreen")
    }
    // The translation list is collected here and passed down, so every child looks up its strings
    // with getTranslationValue from this one list.
    val translations = vm.screenTranslations.collectAsState().value
    // System back pops the bottom bar navigation stack, the same action as the header's back
    // button.
    BackHandler {
        bottombarNavigationActions.popBackStack()
    }
    // The sheet's contents collect their own filter, brand and sorting flows, so those collections
    // exist only while the sheet is shown.
    if (isSheetOpened) {
        ModalBottomSheet(
            onDismissRequest = { isSheetOpened = false },
            sheetState = modalSheetState,
            shape = RoundedCornerShape(topStart = dim_sheet_raduis, topEnd = dim_sheet_raduis),
            containerColor = White,
            scrimColor = Overlay,
        ) {
            val categories = vm.getFilterCategories().collectAsState().value
            val brands = vm.getFilterBrands().collectAsState().value
            val selectedSorting = vm.selectedSortingValue.collectAsState().value
            // The current query is passed to the sheet as a plain value, taken from the field
            // state at composition time.
            val searchQuery = vm.searchFieldState.value
            // Both the apply and close callbacks animate the sheet closed first and clear
            // isSheetOpened only afterwards. Applying also passes the chosen sort, category ids
            // and brand ids to the view model before the hide animation starts.
            FilterAndSortBottomSheet(
                modalSheetState = modalSheetState,
                stringList = translations,
                categories = categories,
                brands = brands,
                sortByValue = selectedSorting,
                searchKeyword = searchQuery,
                onFilterApplied = { sortValue, categoryIds, brandIds ->
                    vm.applyFilters(sortValue, categoryIds, brandIds, context)
                    coroutineScope.launch { modalSheetState.hide() }.invokeOnCompletion {
                        // The flag is cleared only if the sheet really finished hiding. If the
                        // hide coroutine was cancelled while the sheet stayed visible, the flag
                        // stays true, so the sheet is not torn out of composition mid-animation.
                        if (!modalSheetState.isVisible) {
                            isSheetOpened = false
                        }
                    }
                },
                closeSheetClickAction = {
                    coroutineScope.launch { modalSheetState.hide() }.invokeOnCompletion {
                        if (!modalSheetState.isVisible) {
                            isSheetOpened = false
                        }
                    }
                }
            )
        }
    }
    // The content never touches the sheet state directly. Its filter button only sets
    // isSheetOpened, which makes the block above compose the sheet.
    SearchScreenContent(
        navigationActions = bottombarNavigationActions,
        viewModel = vm,
        strings = translations,
        isTablet = isTablet,
        openFiltersSheetAction = {
            isSheetOpened = true
        }
    )

}

/**
 * Draws the search header over a swipe-to-refresh body chosen by searchViewState, and overlays a
 * warning banner shown while showMaximumQuantityDisclaimer is true. The focus requester is shared
 * between the header field and the INIT branch, which requests focus on it.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalAnimationApi::class)
@Composable
fun SearchScreenContent(
    navigationActions: BottomBarNavigationActions,
    viewModel: SearchViewModel,
    strings: List<Translation>,
    isTablet: Boolean,
    openFiltersSheetAction: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // Local pull-to-refresh flag. Setting it to true restarts the LaunchedEffect below, which
    // performs the refresh and then resets the flag.
    var refreshing by remember { mutableStateOf(false) }
    val showMaximumQuantityDisclaimer =
        viewModel.showMaximumQuantityDisclaimer.collectAsState().value

    // Keyed on the flag, so each change to true starts a 2000 ms timer and then clears it through
    // the view model. If the flag changes before the delay ends, the effect is cancelled and the
    // timer restarts with the new value.
    LaunchedEffect(key1 = showMaximumQuantityDisclaimer) {
        if (showMaximumQuantityDisclaimer) {
            delay(2_000)
            viewModel.setShowMaximumQuantityDisclaimer(false)
        }
    }
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(White),
        ) {

            // Each keystroke stores the new text, resets applied filters and sorting, and starts
            // autocomplete for that text. The back arrow is hidden in INIT and AUTO_COMPLETE. The
            // filter button is hidden in EMPTY_SEARCH_RESULTS and RESULTS_SHIMMER.
            HeaderWithSearchBar(
                onBack = { navigationActions.popBackStack() },
                focusRequester = focusRequester,
                value = viewModel.searchFieldState.value,
                hint = getTranslationValue(strings, R.string.new_search_hint),
                onSearchClicked = { viewModel.onSearchClicked { context.toString() } },
                onClear = { viewModel.clearSearchField() },
                onValueChange = {
                    viewModel.searchFieldState.value = it
                    viewModel.resetFiltersAndSortingValues()
                    viewModel.autoCompleteSearch(it)
                },
                hasText = (viewModel.searchFieldState.value.length > 0),
                showBack = (viewModel.searchViewState.value != SearchViewStates.INIT)
                        && (viewModel.searchViewState.value != SearchViewStates.AUTO_COMPLETE),
                showFilter = (viewModel.searchViewState.value != SearchViewStates.EMPTY_SEARCH_RESULTS)
                        && (viewModel.searchViewState.value != SearchViewStates.RESULTS_SHIMMER),
                onFilterClick = openFiltersSheetAction
            )
            // When refreshing becomes true, the refresh starts after a one-second delay. Setting
            // the flag back to false restarts this effect with false, which does nothing, so each
            // pull triggers exactly one refreshScreen call.
            LaunchedEffect(refreshing) {
                if (refreshing) {
                    delay(1000)
                    viewModel.refreshScreen { context.toString() }
                    refreshing = false
                }
            }
            // The indicator follows the local refreshing flag rather than any loading state in the
            // view model, so it spins for the delay plus the refreshScreen call and then stops.
            SwipeRefresh(
                state = rememberSwipeRefreshState(refreshing),
                onRefresh = { refreshing = true },
                indicator = { state, trigger ->
                    SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
                },
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(White),
                ) {
                    // The body is chosen only from searchViewState. Any state not listed here
                    // renders an empty column.
                    when (viewModel.searchViewState.value) {
                        SearchViewStates.INIT -> {
                            // Keyed on Unit, so focus is requested each time the INIT branch
                            // enters composition, for example when returning to INIT from another
                            // state, and not on every recomposition.
                            LaunchedEffect(Unit) {
                                focusRequester.requestFocus()
                            }

                            RecentlySearchedAndTrendingView(
                                viewModel = viewModel,
                                strings = strings,
                                context = context,
                            )
                        }

                        SearchViewStates.AUTO_COMPLETE -> {
                            AutoCompleteSection(
                                viewModel = viewModel,
                                strings = strings,
                                navigationActions = navigationActions,
                            )
                        }

                        SearchViewStates.SEARCH_RESULTS -> {
                            SearchResultsView(
                                viewModel = viewModel,
                                strings = strings,
                                isTablet = isTablet,
                                navigationActions = navigationActions,
                            )
                        }

                        // Focus is cleared whenever this branch composes, and a shimmer sized by
                        // isTablet stands in for the results while they load.
                        SearchViewStates.RESULTS_SHIMMER -> {
                            focusManager.clearFocus()
                            ProductListingShimmerScreen(isTablet, true)
                        }

                        SearchViewStates.EMPTY_SEARCH_RESULTS -> {
                            EmptySearchView(
                                strings = strings,
                                viewModel = viewModel,
                                navigationActions = navigationActions,
                            )
                        }

                        else -> {}
                    }
                }
            }
        }

        // Fades the warning banner in and out over the content. The banner is a sibling of the
        // main Column inside the Box, so it overlays the content instead of pushing it down.
        AnimatedVisibility(
            visible = showMaximumQuantityDisclaimer,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The first padding offsets the banner from the top and sides, the background is then
            // drawn inside that area, and the second padding insets the icon and text within the
            // coloured shape. Swapping the order would paint the padding area too.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = PaddingDimens.viewHorizontalPadding,
                        top = dim_53,
                        end = PaddingDimens.viewHorizontalPadding,
                    )
                    .background(Warning, RoundedCornerShape(dim_raduis))
                    .padding(
                        horizontal = dim_large,
                        vertical = dim_med2_large
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_warning_alert_circle),
                    contentDescription = "warning alert circle"
                )
                Spacer(modifier = Modifier.size(dim_large))
                LanmevoText(
                    modifier = Modifier.fillMaxWidth(),
                    text = getTranslationValue(strings, R.string.reached_max_offer_quantity_label),
                    style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight,
                    color = Gray800,
                )
            }
        }
    }
}

/**
 * Lazy list with two items, the recent-searches section followed by the trending section. Each
 * section decides for itself whether to show a title, a shimmer or keywords.
 */
@Composable
fun RecentlySearchedAndTrendingView(
    viewModel: SearchViewModel,
    strings: List<Translation>,
    context: Context,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = PaddingDimens.viewHorizontalPadding)
    ) {
        item {
            RecentlySection(
                context = context,
                viewModel = viewModel,
                strings = strings
            )
        }
        item {

            TrendingSection(
                context = context,
                viewModel = viewModel,
                strings = strings
            )
        }
    }
}

/**
 * Shows the trending keywords from the view model. While loading it shows a title and a shimmer.
 * When loading is done and the list is empty, the title is hidden but an empty flow row is still
 * composed.
 */
@Composable
fun TrendingSection(
    context: Context,
    viewModel: SearchViewModel,
    strings: List<Translation>,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val keywords = viewModel.trendingWords.collectAsState().value
    Column {
        val isLoading = viewModel.trendingWordsLoading.collectAsState().value
        // The title appears while loading or when there are keywords. With loading false and an
        // empty list, no title is shown.
        if (isLoading || keywords.isNotEmpty()) {
            LanmevoText(
                style = MaterialTheme.typography.titleLargeStyle,
                text = getTranslationValue(strings, R.string.title_trending),
                color = Gray900,
                modifier = Modifier
                    .padding(top = PaddingDimens.dim_24)
            )
        }
        if (isLoading) {
            KeywordsSectionShimmer()
        } else {
            // When the app language is "ar" the chips are aligned to the end of the row, otherwise
            // to the start. Spacing uses the screen's padding dimensions.
            CustomFlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = PaddingDimens.dim_12),
                mainAxisAlignment = if (LocaleHelper.getLanguage(context) == "ar") MainAxisAlignment.End else MainAxisAlignment.Start,
                mainAxisSpacing = PaddingDimens.dim_8,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                crossAxisSpacing = PaddingDimens.dim_12,
            ) {
                // Each chip click hides the soft keyboard before handing the word and context to
                // the view model.
                keywords.forEach {
                    KeywordView(it, true) {
                        keyboardController?.hide()
                        viewModel.onTrendingWordClicked(it, context)
                    }
                }
            }
        }
    }

}

/**
 * Shows the recent search words. Unlike the trending section, the flow row is composed only when
 * the list is non-empty, so an empty, loaded list renders nothing at all.
 */
@Composable
fun RecentlySection(
    context: Context,
    viewModel: SearchViewModel,
    strings: List<Translation>,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val recentWords = viewModel.recentWords.collectAsState().value
    Column {
        val isLoading = viewModel.recentSearchesWordsLoading.collectAsState().value
        // The title appears while loading or when there are words, matching the trending section's
        // rule.
        if (
            isLoading || recentWords.isNotEmpty()
        ) {
            LanmevoText(
                style = MaterialTheme.typography.titleLargeStyle,
                text = getTranslationValue(strings, R.string.title_recent_searches),
                color = Gray900,
                modifier = Modifier
                    .padding(top = PaddingDimens.dim_24),
            )
        }
        if (isLoading) {
            KeywordsSectionShimmer()
        } else if (recentWords.isNotEmpty()) {

            // Same locale-based alignment as the trending row, but with fixed 8 dp spacing on both
            // axes instead of the screen's dimension values.
            CustomFlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = PaddingDimens.dim_12),
                mainAxisAlignment = if (LocaleHelper.getLanguage(context) == "ar") MainAxisAlignment.End else MainAxisAlignment.Start,
                mainAxisSpacing = 8.dp,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                crossAxisSpacing = 8.dp,
            ) {
                recentWords.forEach {
                    KeywordView(
                        text = it,
                    ) {
                        keyboardController?.hide()
                        viewModel.onRecentWordClicked(it, context)
                    }
                }
            }
        }
    }
}

/**
 * Shows the autocomplete suggestions for the current field text and turns a tapped suggestion into
 * navigation to the matching product, category or brand screen.
 */
@Composable
fun AutoCompleteSection(
    viewModel: SearchViewModel,
    strings: List<Translation>,
    navigationActions: BottomBarNavigationActions,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Results are collected from the view model on each composition. The query is passed alongside
    // so the result view receives the text being matched.
    AutoCompleteSearchResult(
        results = viewModel.autoCompleteResult.collectAsState().value,
        query = viewModel.searchFieldState.value,
        strings = strings,
        onItemClick = { item ->
            keyboardController?.hide()
            when (item.type) {
                // Products open the details screen, with the numeric id converted to a string.
                AutoCompleteResultTypes.Product -> {
                    navigationActions.navigateToProductDetailsScreen(
                        ProductDetailsScreenInput(
                            id = item.id.toString(),
                        )
                    )
                }

                // Categories navigate by id alone.
                AutoCompleteResultTypes.Category -> {
                    navigationActions.navigateToCategoryProductsScreen(
                        item.id.toString(),
                    )
                }

                // Brands pass both the id and the display name. Any other result type does
                // nothing, although the keyboard has already been hidden.
                AutoCompleteResultTypes.Brand -> {
                    navigationActions.navigateToBrandProductsScreen(
                        item.id.toString(),
                        item.name,
                    )
                }

                else -> {}
            }
        }
    )
}



/**
 * Preview that calls SearchScreen with both payloads non-null, so the filtered-mode branch is
 * chosen. It resolves its view model and navigation through Koin like the real screen.
 */
@Preview
@Composable
fun SearchScreenPreview() {
    SearchScreen(categoryJson = "", brandJson = "")
}
