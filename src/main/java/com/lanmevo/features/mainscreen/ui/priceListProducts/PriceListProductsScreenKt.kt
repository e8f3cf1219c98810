/*
 * Shows a paged list of premium-priced products inside the bottom-bar navigation. The composable
 * gets its view model and navigation helper from Koin and binds the helper to the bottom-bar nav
 * controller. It loads translations and tracks the screen once, then resets paging and fetches the
 * first page when the lifecycle reports ON_CREATE. It draws a header above either the product
 * results or a shimmer placeholder, chosen by the view model's view state, and shows a toast when
 * the generic-error flag turns true.
 */
package com.lanmevo.features.mainscreen.ui.priceListProducts

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.HeaderWithIcons
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductListingShimmerScreen
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductResultsScreenContent
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import org.koin.core.qualifier.named

/**
 * Composable function to display the price list products screen.
 */
@Composable
fun PriceListProductsScreen() {
    //Koin injection
    val priceListProductsViewModel: PriceListProductsViewModel = koinViewModel()

    // The qualifier name must match the Koin definition. Because the local's current value is read
    // during composition, setController runs again on every recomposition.
    val bottomBarCompositionLocal: ProvidableCompositionLocal<NavHostController> =
        get(named("bottomBarCompositionLocal"))
    val bottomBarNavigationActions: BottomBarNavigationActions = get()
    bottomBarNavigationActions.setController(bottomBarCompositionLocal.current)

    val context = LocalContext.current

    // Determine if the layout should be considered as tablet based on the window width
    val isTablet = rememberWindowSizeInfo().screenWidthInfo !is WindowSizeInfo.WindowType.Compact

    val lifecycleOwner = LocalLifecycleOwner.current
    // The constant key makes this block run once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(true) {
        priceListProductsViewModel.getTranslations(
            listOf(
                R.string.error_generic,
                R.string.sar_label,
                R.string.new_label_off,
                R.string.label_add_needed_quantity,
                R.string.label_enter_quantity,
                R.string.label_quantity_is_required,
                R.string.label_max_quantity,
                R.string.reached_max_quantity_label,
                R.string.new_action_confirm,
                R.string.label_premium_prices
            ), context
        )
        context.trackScreen(
            screenName = context.getString(R.string.price_list_products_screen),
            className = "PriceListProductsScreen"
        )
    }
    // A newly added lifecycle observer is brought up to the owner's current state, so ON_CREATE
    // still arrives here even if the owner is already created. That triggers the first load at
    // registration. The isTablet value is captured when this effect starts, and a new lifecycle
    // owner re-registers the observer and reloads.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                priceListProductsViewModel.isTablet = isTablet
                // Paging must be reset before fetching so the request starts from the first page
                // rather than continuing an earlier position.
                priceListProductsViewModel.resetPaging()
                priceListProductsViewModel.getPriceListProducts()
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    val translations by priceListProductsViewModel.screenTranslations.collectAsState()
    val showGenericErrorEvent by priceListProductsViewModel.showGenericErrorEvent.collectAsState()
    // Keyed on the flag, the toast appears only when the value changes to true. A flag that stays
    // true does not show it again.
    LaunchedEffect(key1 = showGenericErrorEvent) {
        if (showGenericErrorEvent) {
            context.showToast(
                getTranslationValue(translations, context, R.string.error_generic)
            )
        }
    }

    // System back and the header's back icon both pop the bottom-bar back stack rather than the
    // activity's.
    BackHandler {
        bottomBarNavigationActions.popBackStack()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white)
    ) {
        HeaderWithIcons(
            title = getTranslationValue(
                translations,
                resId = R.string.label_premium_prices
            ),
            onBackClick = { bottomBarNavigationActions.popBackStack() },
            onSearchClick = { bottomBarNavigationActions.navigateToSearchScreen(null, null) }
        )
        // Any other view state matches the empty branch, so only the header is drawn.
        when (priceListProductsViewModel.viewState.collectAsState().value) {
            PriceListProductsViewStates.PRICE_LIST_RESULTS -> {
                ProductResultsScreenContent(
                    translations = translations,
                    navigationActions = bottomBarNavigationActions,
                    products = priceListProductsViewModel.products.collectAsState().value,
                    isTablet = isTablet,
                    hasNext = priceListProductsViewModel.pageInfo.hasNext,
                    isLoadingMore = priceListProductsViewModel.pageInfo.isLoading.value,
                    onloadMorePage = { priceListProductsViewModel.getPriceListProducts() },
                    isBottomNav = true
                )
            }

            PriceListProductsViewStates.RESULTS_SHIMMER -> ProductListingShimmerScreen(
                isTablet = isTablet
            )

            else -> {}
        }
    }
}
