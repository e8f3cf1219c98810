/*
 * Renders the wish-list tab as a Compose screen whose data and state come from a MyListViewModel
 * obtained through Koin. On first composition it requests translated strings, logs a screen view,
 * resets the view model to idle and then loads the list. After that, the view model's state values
 * drive what is drawn. The wish-list view state chooses between a shimmer placeholder, an empty
 * view that pops back to the home screen, and the list content inside pull-to-refresh. A local
 * isRefreshing flag links the refresh gesture to a delayed refreshScreen call.
 */
package com.lanmevo.features.mainscreen.ui.wishlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.lanmevo.features.mainscreen.ui.wishlist.views.WishListScreenContent
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.ui.components.EmptyView
import com.lanmevo.libraries.uicomponents.ui.components.HeaderWithIcons
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductListingShimmerScreen
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

@Composable
fun MyListScreen() {
    val myListViewModel: MyListViewModel = getViewModel()
    val bottomBarCompositionLocal = get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
    val bottomBarNav = get<BottomBarNavigationActions>()
    // Binds the shared bottom-bar navigation actions to the controller from the composition local,
    // so the empty-view button can navigate; this runs again on every recomposition.
    bottomBarNav.setController(bottomBarCompositionLocal.current)
    val context = LocalContext.current
    // Any width class other than Compact counts as expanded, and only the shimmer layout uses it.
    val isExpandedLayout = rememberWindowSizeInfo().screenWidthInfo !is WindowSizeInfo.WindowType.Compact


    // The key is the constant true, so this block runs once each time the screen enters
    // composition and not on recomposition; backToIdleState is called before getMyList so the load
    // starts from the idle state.
    LaunchedEffect(true) {
        val translations = listOf(
            R.string.my_list_label,
            R.string.no_favorites_yet_title,
            R.string.empty_favorites_message,
            R.string.explore_products_action,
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
            R.string.two_products_label
        )

        myListViewModel.getTranslations(translations, context)
        logScreenView(context.getString(R.string.my_list_screen), "MyListScreen")
        myListViewModel.backToIdleState()
        myListViewModel.getMyList()
    }

    // Reading the collected state here makes the screen recompose when translations arrive,
    // replacing fallback text in the header and views.
    val screenTranslation = myListViewModel.screenTranslations.collectAsState().value

    val genericError by myListViewModel.showGenericErrorEvent.collectAsState()
    // Each change of genericError restarts this coroutine, which then collects the same flow and
    // shows a toast for every true emission, using the translations captured when the effect was
    // launched.
    LaunchedEffect(genericError) {
        myListViewModel.showGenericErrorEvent.collectLatest { showGenericError ->
            if (showGenericError) {
                context.showToast(screenTranslation.getTranslationValue(context, R.string.error_generic))
            }
        }
    }

    var isRefreshing by remember { mutableStateOf(false) }
    // Pull-to-refresh sets the flag to true; this effect waits 1000 ms, calls refreshScreen, and
    // sets the flag back to false, which hides the indicator through rememberSwipeRefreshState.
    // The false value relaunches the effect, but the if check skips the work.
    LaunchedEffect(key1 = isRefreshing) {
        if (isRefreshing) {
            //refresh the data
            delay(1000)
            myListViewModel.refreshScreen()
            isRefreshing = false
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(White)) {
        HeaderWithIcons(
            title = screenTranslation.getTranslationValue(R.string.my_list_label),
        )

        val wishListState = myListViewModel.wishListViewState.value
        // Because the view state is read during composition, this branch re-evaluates whenever it
        // changes; any state not listed draws nothing below the header.
        when (wishListState) {
           WishListViewStates.SHOW_SHIMMER -> {
               ProductListingShimmerScreen(isExpandedLayout, true)
            }
             WishListViewStates.EMPTY_WISHLIST ->{
                 // Empty list: the action button pops the bottom-bar navigation back to the home
                 // screen.
                 EmptyView(
                     icon = R.drawable.ic_no_favorites,
                     title = screenTranslation.getTranslationValue(context,R.string.no_favorites_yet_title),
                     message = screenTranslation.getTranslationValue(context,R.string.empty_favorites_message),
                     buttonText = screenTranslation.getTranslationValue(context,R.string.explore_products_action), onButtonClick = {bottomBarNav.popToHomeScreen.invoke()}
                 )
             }
             WishListViewStates.WISHLIST_RESULT -> {
                 // The refresh gesture sets both the local flag that drives the indicator and the
                 // view model's refresh flag.
                 SwipeRefresh(
                     state = rememberSwipeRefreshState(isRefreshing),
                     onRefresh = {
                         isRefreshing = true
                         myListViewModel.setRefreshScreen(true)
                     },
                     indicator = { state, trigger ->
                         SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
                     }
                 ) {
                     WishListScreenContent(
                         screenTranslation,
                         bottomBarNav,
                         myListViewModel
                     )
                 }

             }
            else -> {  }
        }
    }

}
