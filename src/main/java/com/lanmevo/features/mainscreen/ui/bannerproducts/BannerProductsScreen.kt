/*
 * Shows the products of one banner as a paged list under a header with back and search icons. The
 * view model is given the banner id and screen size when the lifecycle reports ON_CREATE, then
 * resets paging and loads the first page. Translations are requested once, and two error flags
 * from the view model each raise a toast. The view state picks the results list or a shimmer
 * placeholder. Back, header and search actions all go through the bottom-bar navigation actions.
 */
package com.lanmevo.features.mainscreen.ui.bannerproducts

import android.util.Log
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
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

@Composable
fun BannerProductsScreen(bannerId:String,bannerName:String) {
    val model : BannerProductsViewModel = getViewModel()
    val bottomBarComposition : ProvidableCompositionLocal<NavHostController> = get(named("bottomBarCompositionLocal"))
    val bottomBarNavigation : BottomBarNavigationActions = get()
    // Runs on every recomposition, so the navigation actions always point at the controller
    // provided by the bottom-bar composition local.
    bottomBarNavigation.setController(bottomBarComposition.current)
    val localContext = LocalContext.current
    // Any width class other than Compact counts as a tablet; the result goes both to the view
    // model and to the list layout.
    val isTablet = rememberWindowSizeInfo().screenWidthInfo !is WindowSizeInfo.WindowType.Compact
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on a constant, so translation loading runs only once while this screen stays in
    // composition.
    LaunchedEffect(true){
        val translationKeys = listOf(
            R.string.error_generic,
            R.string.expired_banner_error,
            R.string.sar_label,
            R.string.new_label_off,
            R.string.label_add_needed_quantity,
            R.string.label_enter_quantity,
            R.string.label_quantity_is_required,
            R.string.label_max_quantity,
            R.string.reached_max_quantity_label,
            R.string.new_action_confirm
        )
        model.getTranslations(translationKeys , localContext)
        val screenNameTr = localContext.getString(R.string.banners_screen)
        // The translated screen name is used as the log tag.
        Log.d(screenNameTr, "BannerProductsScreen")
    }

    // A newly added observer is brought up to the owner's current state, so ON_CREATE is delivered
    // even if the owner was created earlier. A new lifecycle owner re-registers the observer and
    // fetches again.
    DisposableEffect(lifecycleOwner){
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                // Throws NumberFormatException if bannerId is not a whole number.
                model.bannerId = bannerId.toInt()
                model.isTablet = isTablet
                // Paging is reset before the fetch, so that call loads the first page and not the
                // next one.
                model.resetPaging()
                model.getBannerProducts()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    val screenTranslationStrings = model.screenTranslations.collectAsState().value
    val showGenericErrorEvent by model.showGenericErrorEvent.collectAsState()
    // Keyed on the flag value, so the toast shows when the flag turns true. It does not repeat
    // while the flag stays true, and switching back to false shows nothing.
    LaunchedEffect(showGenericErrorEvent) {
        if (showGenericErrorEvent) localContext.showToast(screenTranslationStrings.getTranslationValue(localContext,R.string.error_generic))
    }
    val showExpiredErrorEvent by model.showExpiredErrorEvent.collectAsState()
    LaunchedEffect(showExpiredErrorEvent) {
        if (showExpiredErrorEvent) localContext.showToast(screenTranslationStrings.getTranslationValue(localContext,R.string.expired_banner_error))
    }
    // backHandler
    BackHandler {
        bottomBarNavigation.popBackStack()
    }
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(white)) {
        HeaderWithIcons(
            bannerName,
            backIconOnClick = {
                bottomBarNavigation.popBackStack()
            },
            searchIconOnClick = {
                bottomBarNavigation.navigateToSearchScreen(null, null)
            })
        val viewState by model.viewState.collectAsState()
        when(viewState){
            BannerProductsViewStates.BANNER_PRODUCTS_RESULTS -> {
                val products by model.products.collectAsState()
                // Read directly during composition rather than collected like the other view-model
                // streams.
                val isLoading = model.pageInfo.isLoading.value
                // loadMore calls the same fetch without resetting paging, so each call asks for
                // the next page.
                ProductResultsScreenContent(
                    screenTranslationStrings,
                    bottomBarNavigation,
                    products,
                    model.pageInfo.hasNext,
                    isLoading,
                    isTablet,
                    loadMore = { model.getBannerProducts() })
            }
            BannerProductsViewStates.RESULTS_SHIMMER -> {
                ProductListingShimmerScreen(isTabletScreen = isTablet)
            }
            BannerProductsViewStates.EMPTY_BANNER_PRODUCTS -> {
                ProductListingShimmerScreen(isTabletScreen = isTablet)
            }
            else ->{}
        }
    }
}
