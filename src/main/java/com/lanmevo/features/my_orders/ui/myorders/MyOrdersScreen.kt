/*
 * Builds the order-history screen: on first composition it asks MyOrdersViewModel for translations
 * and orders, then shows a header, a pull-to-refresh area and an empty, shimmer or result view
 * chosen from the view model's state. MyOrdersScreenContent lists ongoing orders, then previous
 * ones, and calls MyOrdersPaging on each recomposition so that more previous orders load near the
 * end of the list. Refresh is driven by a local flag that the swipe gesture sets and a keyed
 * effect resets. Sample OrderVM values, one per listed state, feed the preview composable.
 */
package com.lanmevo.features.my_orders.ui.myorders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.lanmevo.features.my_orders.ui.myorders.views.EmptyOrderView
import com.lanmevo.features.my_orders.ui.myorders.views.OrderItem
import com.lanmevo.features.my_orders.ui.myorders.views.OrderItemShimmerView
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.OrderState
import com.lanmevo.libraries.uicomponents.models.OrderVM
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_med_large
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.getGray1000
import com.lanmevo.libraries.uicomponents.theme.getGray800
import com.lanmevo.libraries.uicomponents.theme.titleXLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import org.koin.androidx.compose.getViewModel
import org.koin.core.context.GlobalContext

// Dummy orders data for each state
private val order1 = OrderVM(
    id = 1, name = "7621537", count = 4,
    state = OrderState.Pending, date = "20/10/2012 - 8:30 PM", orderNumber = "19655850"
)
/**
 * Each sample matches order1 except for its state, so a list of them shows the six states side by
 * side with otherwise identical data.
 */
private val order2 = OrderVM(
    id = 1, name = "7621537", count = 4,
    state = OrderState.Placed, date = "20/10/2012 - 8:30 PM", orderNumber = "19655850"
)

private val order3 = OrderVM(
    id = 1, name = "7621537", count = 4,
    state = OrderState.Preparing, date = "20/10/2012 - 8:30 PM", orderNumber = "19655850"
)
private val order4 = OrderVM(
    id = 1, name = "7621537", count = 4,
    state = OrderState.Shipped, date = "20/10/2012 - 8:30 PM", orderNumber = "19655850"
)
private val order5 = OrderVM(
    id = 1, name = "7621537", count = 4,
    state = OrderState.Cancelled, date = "20/10/2012 - 8:30 PM", orderNumber = "19655850"
)
private val order6 = OrderVM(
    id = 1, name = "7621537", count = 4,
    state = OrderState.Delivered, date = "20/10/2012 - 8:30 PM", orderNumber = "19655850"
)

/**
 * List order is order1 to order6, so the preview shows Pending first and Delivered last.
 */
private val listOfOrders = listOf(
    order1,
    order2,
    order3,
    order4,
    order5,
    order6
)

/**
 * Returns the same list instance on every call, not a copy.
 */
fun getListOfOrders(): List<OrderVM> {
    return listOfOrders
}

/**
 * These getters expose single samples, each a fixed instance shared by every caller.
 */
fun getOrder1(): OrderVM {
    return order1
}

fun getOrder2(): OrderVM {
    return order2
}

fun getOrder3(): OrderVM {
    return order3
}

fun getOrder4(): OrderVM {
    return order4
}

fun getOrder5(): OrderVM {
    return order5
}

fun getOrder6(): OrderVM {
    return order6
}

/**
 * Renders the full orders screen and wires user actions to the view model and navigation.
 */
@Composable
fun MyOrdersScreen() {
    // The Koin lookup sits inside remember, so it runs once while this composable stays in
    // composition; it needs Koin to be started already.
    val navigationActions = remember { GlobalContext.get().get<BottomBarNavigationActions>() }

    val viewModel: MyOrdersViewModel = getViewModel()
    val context = LocalContext.current
    // The constant key means this block runs once each time the screen enters composition:
    // translations are requested first, then the screen call, then orders.
    LaunchedEffect(true) {
        // Lists the string ids this screen and its child views look up, including error_generic,
        // which the error toast below reads.
        val keys = listOf(
            R.string.orders_lable,
            R.string.ongoing_orders_title,
            R.string.previous_orders_title, R.string.pending_receipt_upload_label,
            R.string.pending_receipt_review_label, R.string.placed,
            R.string.preparing, R.string.placed, R.string.cancelled,
            R.string.delivered, R.string.placed_on, R.string.total_amount,
            R.string.sar_label, R.string.items, R.string.error_generic

        )
        viewModel.getTranslations(
            ids = keys,
            context = context
        )
        showMyOrdersScreen(context.getString(R.string.my_orders_screen), "MyOrdersScreen")

        // Loading orders is the last step, so the shimmer/result state changes happen after
        // translations were requested.
        viewModel.getOrders()
    }
    // Read on each composition; a new emission of the translations flow recomposes the screen with
    // the new list.
    val translations: List<Translation> =
        viewModel
            .screenTranslations
            .collectAsState()
            .value

    val apiErrorEventState = viewModel.showGenericErrorEvent.collectAsState()
    // Keyed on the current event value, so the effect is cancelled and relaunched each time the
    // value changes; the new collector then sees the current value.
    LaunchedEffect(apiErrorEventState.value) {
        viewModel.showGenericErrorEvent.collect {
            // Only a true value shows the toast; false emissions do nothing.
            if (it) {
                context.showToast(
                    translations.getTranslationValue(
                        context,
                        R.string.error_generic
                    )
                )
            }
        }
    }

    // Main screen content
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getGray1000())
    ) {
        // Pull-to-refresh state and trigger
        var refreshing by remember { mutableStateOf(false) }
        // Header with back button and title

        Header(
            headerTitle = translations.getTranslationValue(R.string.orders_lable),
            onBackClick = { navigationActions.popBackStack() })
        // Restarts whenever the flag flips: on true it waits 1000 ms, refreshes, then sets the
        // flag to false, which relaunches the effect with nothing to do. If the screen leaves
        // composition during the delay, refreshScreen is not called.
        LaunchedEffect(refreshing) {
            if (refreshing) {
                delay(1000)
                viewModel.refreshScreen()
                refreshing = false

            }

        }
        // The indicator is shown while refreshing is true; onRefresh only sets the flag, and the
        // work happens in the effect above.
        SwipeRefresh(
            state = rememberSwipeRefreshState(refreshing),
            onRefresh = {
                refreshing = true
            },
            indicator = { state, trigger ->
                SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
            }
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Any state other than the three handled here renders an empty column.
                when (viewModel.myOrdersViewState.value) {
                    MyOrdersViewStates.EMPTY -> {
                        EmptyOrderView(
                            translations = translations,
                            navigationActions = navigationActions
                        )
                    }
                    // Placeholder rows while orders are loading.
                    MyOrdersViewStates.SHOW_SHIMMER -> {
                        OrderItemShimmerView()
                    }
                    // Only this branch shows the list and runs paging, so paging never starts from
                    // the empty or shimmer views.
                    MyOrdersViewStates.RESULT -> {
                        MyOrdersScreenContent(
                            navigationActions = navigationActions,
                            viewModel = viewModel,
                            translations = translations
                        )
                    }
                    else  -> Unit
                }
            }
        }
    }
}


/**
 * Preview-only layout that needs no view model: it lists the sample orders with an empty
 * translation list.
 */
@Composable
fun PreviewMyOrderScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getGray1000())
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dim_xlarge,
                    end = dim_xlarge
                ),
            verticalArrangement = Arrangement.spacedBy(dim_med)
        ) {
            // Clicks do nothing here, since no navigation is wired in the preview.
            items(getListOfOrders()) {
                OrderItem(
                    translations = emptyList(), orderVM = it,
                    onOrderClick = {}
                )
            }
        }
    }
}

/**
 * Emits no UI; it checks the scroll position during composition and starts loading the next page
 * of previous orders when needed.
 */
@Composable
fun MyOrdersPaging(
    scrollState: LazyListState,
    viewModel: MyOrdersViewModel,
    listSize: Int
) {
    // Reading the index in composition makes this recompose as the list scrolls.
    val firstVisibleItemIndex = scrollState.firstVisibleItemIndex
    // True when the first visible row is within five rows of listSize; with listSize 22, indexes
    // 17 through 22 match.
    val isItemVisible =
        listSize - 5 <= firstVisibleItemIndex && firstVisibleItemIndex <= listSize
    val isPaginationRunning = viewModel.pageInfo.isLoading
    // Loads only when near the end, the view model reports another page, and no load is already
    // running.
    if (isItemVisible && viewModel.pageInfo.hasNext && !isPaginationRunning.value) {
        viewModel.loadMorePreviousOrders()
    }
}

/**
 * Shows ongoing and previous orders in one scrolling list that shares its scroll state with the
 * paging check.
 */
@Composable
fun MyOrdersScreenContent(
    navigationActions: BottomBarNavigationActions,
    viewModel: MyOrdersViewModel,
    translations: List<Translation>
) {
    // LazyColumn for showing up ongoing and previous orders
    val scrollState = rememberLazyListState()

    val previousOrdersList = viewModel.previousOrdersList.collectAsState().value
    val onGoingOrdersList = viewModel.onGoingOrdersList.collectAsState().value
    // The +2 counts the two section titles; with 3 ongoing and 10 previous orders listSize is 15,
    // so paging starts once the first visible index reaches 10.
    MyOrdersPaging(
        scrollState = scrollState, viewModel = viewModel,
        listSize = onGoingOrdersList.size
                + previousOrdersList.size +2
    )
    LazyColumn(
        modifier = Modifier
            .padding(
                start = dim_xlarge,
                end = dim_xlarge
            ),
        state = scrollState,
        verticalArrangement = Arrangement.spacedBy(dim_med)
    ) {
        // The title and rows are added only when there is at least one ongoing order.
        if (onGoingOrdersList.isNotEmpty()) {
            item {
                LanmevoText(
                    text = translations.getTranslationValue(R.string.ongoing_orders_title),
                    style = MaterialTheme.typography.titleXLargeStyle,
                    color = getGray800(),
                    modifier = Modifier.padding(top = dim_med_large)
                )
            }
            // Rows use no explicit keys; a tap opens details for that order's id.
            items(onGoingOrdersList) { order ->
                OrderItem(
                    translations= translations,orderVM = order,
                    onOrderClick = {navigationActions.navigateToOrderDetailsScreen(order.id,false)}

                )

            }

        }

        // Same layout as the ongoing section, with the title padded by dim_med instead of
        // dim_med_large.
        if (previousOrdersList.isNotEmpty()) {
            item {
                LanmevoText(
                    text = translations.getTranslationValue(R.string.previous_orders_title),
                    style = MaterialTheme.typography.titleXLargeStyle,
                    color = getGray800(),
                    modifier = Modifier.padding(top = dim_med)
                )
            }
            items(previousOrdersList) { order ->
                OrderItem(
                    translations= translations,orderVM = order,
                    onOrderClick = {navigationActions.navigateToOrderDetailsScreen(order.id,false)}
                )
            }
            // The 60dp gap is added only after previous orders.
            item{ Spacer(modifier = Modifier.height(60.dp)) }

        }
        // This 24dp spacer is always last, even when both lists are empty.
        item{ Spacer(modifier = Modifier.height(24.dp)) }

    }
}
