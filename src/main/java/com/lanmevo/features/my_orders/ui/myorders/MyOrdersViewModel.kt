/*
 * Loads a customer's orders as two lists: upcoming orders fetched in one request, and previous
 * orders fetched ten per page and appended. getOrders runs both fetches concurrently and only then
 * sets the view state, while loadMorePreviousOrders fetches just the next previous page. All
 * paging state lives in pageInfo, which refreshScreen swaps for a new instance before reloading. A
 * failed fetch from either list sets the same error flag.
 */
package com.lanmevo.features.my_orders.ui.myorders

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.my_orders.ui.myorders.MyOrdersViewStates.EMPTY
import com.lanmevo.features.my_orders.ui.myorders.MyOrdersViewStates.INIT
import com.lanmevo.features.my_orders.ui.myorders.MyOrdersViewStates.RESULT
import com.lanmevo.features.my_orders.ui.myorders.MyOrdersViewStates.SHOW_SHIMMER
import com.lanmevo.libraries.data.domain.order.GetCustomerOrdersUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.models.OrderVM
import com.lanmevo.libraries.uicomponents.utils.mapOrder
import com.lanmevo.libraries.uicomponents.utils.paginator.PageInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MyOrdersViewModel(val getCustomerOrdersUseCase: GetCustomerOrdersUseCase) :
    ViewModel() {

    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations = _screenTranslations
    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent = _showGenericErrorEvent
    val myOrdersViewState: MutableState<MyOrdersViewStates> = mutableStateOf(INIT)

    private val _onGoingOrdersList: MutableStateFlow<List<OrderVM>> = MutableStateFlow(
        listOf()
    )
    val onGoingOrdersList = _onGoingOrdersList

    private val _previousOrdersList: MutableStateFlow<List<OrderVM>> = MutableStateFlow(
        listOf()
    )
    val previousOrdersList = _previousOrdersList

    /**
     * Holds the next page index, the loading flag and hasNext; refreshScreen assigns a new
     * instance rather than resetting this one's fields.
     */
    var pageInfo = PageInfo(0)

    private suspend fun getPreviousOrders() {
        // Raised before the request so the paginator shows loading while it runs.
        pageInfo.isLoading.value = true
        val res = getCustomerOrdersUseCase.execute(
            GetCustomerOrdersUseCase.Params(
                pageIndex = pageInfo.pageNum,
                pageSize = "10".toInt(),
                completionStatus = "previous"
            )
        )
        if (res is Result.Success) {
            val previousOrders = res.data?.orders?.map {
                mapOrder(it)
            } ?: listOf()
            // isLoading is cleared here on success and in the error branch below.
            pageInfo.isLoading.value = false
            // A non-empty page moves the index on by one, so the next call asks for the following
            // page; an empty page ends paging and leaves the index unchanged.
            if (previousOrders.isNotEmpty()) {
                ++pageInfo.pageNum
            } else {
                pageInfo.hasNext = false
            }
            // Appends, so each loaded page adds to earlier ones until refreshScreen clears the
            // list.
            _previousOrdersList.value += previousOrders
        } else if (res is Result.Error) {
            pageInfo.isLoading.value = false
            _showGenericErrorEvent.value = true
        }
    }

    private suspend fun getUpComingOrders() {
        val res = getCustomerOrdersUseCase.execute(
            GetCustomerOrdersUseCase.Params(
                completionStatus = "upcoming"
            )
        )
        if (res is Result.Success) {
            val upcomingOrders = res.data?.orders?.map {
                mapOrder(it)
            } ?: listOf()
            // Replaces the list outright; this request passes no page index or size.
            _onGoingOrdersList.value = upcomingOrders
        } else if (res is Result.Error) {
            _showGenericErrorEvent.value = true
        }
    }

    fun getOrders() {
        myOrdersViewState.value = SHOW_SHIMMER
        viewModelScope.launch {
            // Both fetches run as children of viewModelScope, and awaitAll holds the state update
            // until both have finished.
            awaitAll(
                async { getUpComingOrders() },
                async { getPreviousOrders() }
            )
            // EMPTY only when both lists are empty, which also happens when both requests fail;
            // otherwise RESULT.
            myOrdersViewState.value = if (_previousOrdersList.value.isEmpty() && _onGoingOrdersList.value.isEmpty()) EMPTY else RESULT
        }
    }

    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    fun loadMorePreviousOrders() {
        // Fetches one more previous page and leaves the view state as it is.
        viewModelScope.launch {  getPreviousOrders() }
    }

    /**
     * Reloads from the first page, resetting pageInfo and the previous-orders list first.
     */
    fun refreshScreen() {
        // Resetting before getOrders makes it fetch the first page into an empty list rather than
        // append to old results.
        pageInfo = PageInfo(0)
        _previousOrdersList.value = listOf()
        getOrders()
    }
}
