/*
 * Shows a brands list under a header: a shimmer placeholder while loading, then a paged grid of
 * brand items with pull-to-refresh. BrandsScreen gets the view model and navigation actions from
 * Koin, runs a one-time setup effect, shows error toasts and picks the body from the view model's
 * view state. BrandsScreenContent draws the grid from the collected brands. Each cell calls
 * BrandsResultPaging, which requests the next page near the end of the list. Both read the view
 * model's pageInfo, whose hasNext and isLoading values gate further fetches and the bottom loader.
 */
package com.lanmevo.features.mainscreen.ui.brands.brandscreen

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.lanmevo.features.mainscreen.ui.home.BrandItemVM
import com.lanmevo.features.mainscreen.ui.home.views.HomeBrandsItem
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.PaddingDimensDp as PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.ViewSizesDp as ViewSizes
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.ui.components.HeaderWithIcons
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

@Composable
fun BrandsScreen() {
    val viewModel: BrandsViewModel = getViewModel()
    // The navigation controller comes from a named composition local. setController runs on every
    // recomposition, before any header click or back press, so the actions always target the
    // current bottom bar controller.
    val bottomBarCompositionLocal =
        get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
    val navigationActions: BottomBarNavigationActions = get()
    navigationActions.setController(bottomBarCompositionLocal.current)
    val context = LocalContext.current
    // Any width class other than Compact counts as a tablet. This sets the grid's column count and
    // the shimmer layout.
    val isTablet = rememberWindowSizeInfo().screenWidthInfo !is WindowSizeInfo.WindowType.Compact

    // With a constant key this runs once while the screen stays in composition. The tablet flag
    // and translations are set before the first getBrands call.
    LaunchedEffect(key1 = true) {
        val translations = listOf(
            com.lanmevo.libraries.uicomponents.R.string.title_brands,
            com.lanmevo.libraries.uicomponents.R.string.error_generic
        )
        viewModel.isTablet = isTablet
        viewModel.getTranslations(translations, context)
        Log.d("BrandsScreen", context.getString(com.lanmevo.libraries.uicomponents.R.string.brands_screen))
        viewModel.getBrands() /*fetch brands*/
    }

    /*Collect screenTranslations state*/
    val screenTranslations = viewModel.screenTranslations.collectAsState().value

    // The key is the event's current value, so the effect restarts when it changes. Only true
    // emissions show a toast, and the text is read from screenTranslations as captured when the
    // effect started.
    LaunchedEffect(viewModel.showGenericErrorEvent.collectAsState().value) {
        viewModel.showGenericErrorEvent.collectLatest { showErrorPopup ->
            if (showErrorPopup) {
                context.showToast(
                    msg = screenTranslations.getTranslationValue(
                        context,
                        com.lanmevo.libraries.uicomponents.R.string.error_generic
                    )
                )
            }
        }
    }

    // The system back button does the same as the header's leading icon: it pops the bottom bar
    // back stack.
    BackHandler {
        navigationActions.popBackStack()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(White)
    ) {
        // The trailing icon opens the search screen with both arguments null.
        HeaderWithIcons(
            heading = screenTranslations.getTranslationValue(
                com.lanmevo.libraries.uicomponents.R.string.title_brands
            ),
            leadingIcon = {
                navigationActions.popBackStack()
            },
            trailingIcon = {
                navigationActions.navigateToSearchScreen(null, null)
            }
        )

        /*switch layout source on view state*/
        when (viewModel.viewState.collectAsState().value) {

            // Only this state shows the grid. INIT and RESULTS_SHIMMER show the placeholder, and
            // any other state leaves only the header on screen.
            BrandsViewStates.BANDS_RESULTS -> {
                BrandsScreenContent(
                    bottomBarNavigationActions = navigationActions,
                    viewModel = viewModel,
                    isTablet = isTablet
                )
            }

            BrandsViewStates.INIT, BrandsViewStates.RESULTS_SHIMMER -> {
                BrandsShimmerScreen(isTablet)
            }

            else -> {

            }
        }
    }

}

/**
 * Runs inside each grid cell's composition. It starts loading the next page when the cell at
 * exactly results.size minus two rows composes. For example, 30 results in 3 columns trigger at
 * index 24, and in 5 columns at index 20. Because the match must be exact, only one cell triggers
 * it. If the list holds fewer than two rows, the target is negative and nothing loads. hasNext
 * stops requests after the last page. The isLoading check stops a second request while one is in
 * progress.
 */
@Composable
fun BrandsResultPaging(
    viewModel: BrandsViewModel,
    results: List<BrandItemVM>,
    gridViewRowItemsCount: Int,
    currentIndex: Int
) {
    if (currentIndex == results.size - (gridViewRowItemsCount * 2)) {
        if (viewModel.pageInfo.hasNext.not()) {
            return
        }
        if (viewModel.pageInfo.isLoading.value.not()) {
            viewModel.getBrands()
        }
    }
}

@Composable
fun BrandsScreenContent(
    bottomBarNavigationActions: BottomBarNavigationActions,
    viewModel: BrandsViewModel,
    isTablet: Boolean
) {

    // Phones use 3 columns and tablets 5. The same count drives the grid, the paging threshold and
    // the top-row spacers.
    val results = viewModel.brands.collectAsState().value
    val gridViewRowItemsCount = if (isTablet) {
        5
    } else {
        3
    }
    // While a page is loading, the animated loader appears below the grid and the grid's bottom
    // edge moves up to meet it.
    val showLoader = viewModel.pageInfo.isLoading.value

    /*Manage pull refresh state*/
    val refreshing = remember { mutableStateOf(false) }
    // onRefresh only sets the flag. This effect then waits 1000 ms, calls refreshScreen and clears
    // the flag, and clearing it hides the indicator, because the swipe state is built from the
    // same value.
    LaunchedEffect(refreshing.value) {
        if (refreshing.value) {
            delay(1000)
            viewModel.refreshScreen()
            refreshing.value = false
        }
    }
    val swipeRefreshState = rememberSwipeRefreshState(refreshing.value)

    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { refreshing.value = true },
        indicator = { state, refreshTrigger ->
            SwipeRefreshIndicator(state = state, refreshTriggerDistance = refreshTrigger)
        }
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (grid, loader) = createRefs()
            LazyVerticalGrid(
                columns = GridCells.Fixed(gridViewRowItemsCount),
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(grid) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // When the loader is shown, the grid ends at the loader's top so the last
                        // items are not covered. fillToConstraints then sizes the grid to the
                        // space between its anchors.
                        bottom.linkTo(if (showLoader) loader.top else parent.bottom)
                        height = Dimension.fillToConstraints
                    }
                    .padding(horizontal = PaddingDimens.viewHorizontalPadding),
                verticalArrangement = Arrangement.spacedBy(PaddingDimens.dim_16),
                horizontalArrangement = Arrangement.spacedBy(PaddingDimens.dim_20),
                userScrollEnabled = true
            ) {
                // One cell per loaded brand. The index is used for paging and spacing as well as
                // for picking the item.
                items(results.size) { currentIndex ->
                    Column {
                        BrandsResultPaging(
                            viewModel,
                            results,
                            gridViewRowItemsCount = gridViewRowItemsCount,
                            currentIndex = currentIndex
                        )

                        //add empty spacer on top
                        if (currentIndex / gridViewRowItemsCount == 0) {
                            Spacer(modifier = Modifier.height(PaddingDimens.dim_16))
                        }

                        HomeBrandsItem(results[currentIndex], bottomBarNavigationActions)

                        //add extra spacer on bottom
                        if (currentIndex == results.size - 1) {
                            Spacer(modifier = Modifier.height(PaddingDimens.dim_16))
                        }
                    }
                }
            }
            if (showLoader) {
                // The loader row is centred horizontally and pinned to the bottom of the layout.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(loader) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                    horizontalArrangement = Arrangement.Center
                ) {
                    val composition by rememberLottieComposition(
                        LottieCompositionSpec.RawRes(com.lanmevo.libraries.uicomponents.R.raw.red_dots_loading)
                    )
                    // The red dots animation loops until isLoading turns false and the row leaves
                    // composition. It takes half the width and a fixed small height.
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier
                            .fillMaxWidth(0.5f)
                            .height(ViewSizes.dim_24),
                        iterations = LottieConstants.IterateForever,
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}
