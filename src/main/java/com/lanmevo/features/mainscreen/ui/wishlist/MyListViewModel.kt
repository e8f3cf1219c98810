/*
 * Loads the user's wish list page by page through GetWishListUseCase and exposes it to a Compose
 * screen as state flows plus a view-state enum. getMyList builds its request from pageInfo. On
 * success it advances the page and appends the mapped products, so refreshScreen and
 * backToIdleState reset paging first to start again from page 0. Page 0 drives the shimmer and
 * empty states, while later pages only toggle the paginator's loading flag. removeProduct edits
 * the held list locally without calling the use case.
 */
package com.lanmevo.features.mainscreen.ui.wishlist

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.mapOldProductToProductVM
import com.lanmevo.libraries.data.domain.wishlist.GetWishListUseCase
import com.lanmevo.libraries.data.local.LocalCartManager
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.OldProduct
import com.lanmevo.libraries.data.repos.wishlist.WishListResponse
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.utils.paginator.PageInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MyListViewModel(
    private val getWishListUseCase: GetWishListUseCase,
    private val userDataManager: UserDataManager,
    private val localCartManager: LocalCartManager
) : ViewModel(), IdleStateCallback {

    var isTablet = false

    // Screen translations
    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations: MutableStateFlow<List<Translation>> = _screenTranslations

    // Screen states
    val wishListViewState = mutableStateOf(WishListViewStates.INIT)

    // Screen events
    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent: MutableStateFlow<Boolean> = _showGenericErrorEvent

    // Wish list
    private val _products = MutableStateFlow(listOf<ProductVM>())
    val products: MutableStateFlow<List<ProductVM>> = _products
    private val _productsCount = MutableStateFlow(0)
    val productsCount: MutableStateFlow<Int> = _productsCount
    /**
     * pageNum is the next page to request; resetPaging replaces this object rather than clearing
     * its fields.
     */
    var pageInfo = PageInfo(0)

    private val _refreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Runs before the new items are appended. A non-empty page moves pageNum forward, for example
     * from 0 to 1. An empty page sets hasNext to false and leaves pageNum unchanged.
     */
    private fun handlePaging(list: List<OldProduct>) {
        pageInfo.isLoading.value = false
        if (list.isNotEmpty()) {
            pageInfo.pageNum++
        } else {
            pageInfo.hasNext = false
        }
    }

    private fun resetPaging() {
        pageInfo = PageInfo(0)
        _products.value = listOf()
    }

    /**
     * Both values are emitted inside a launched coroutine, so they change after this call returns,
     * not during it.
     */
    private fun setWishListResponse(list: List<ProductVM>, count: Int) {
        viewModelScope.launch {
            _products.emit(list)
            _productsCount.emit(count)
        }
    }

    private fun showShimmer() {
        wishListViewState.value = WishListViewStates.SHOW_SHIMMER

    }

    override fun backToIdleState() {
        resetPaging()
    }

    fun getMyList() {
        val params = GetWishListUseCase.Params(
            guid = userDataManager.getUserProfile().customerGuid,
            pageIndex = pageInfo.pageNum,
            isMobile = isTablet
        )
        // Page 0 means a fresh load, so the whole screen shows the shimmer; later pages only raise
        // the loading indicator.
        if (pageInfo.pageNum == 0) {
            showShimmer()
        } else {
            pageInfo.isLoading.value = true
        }
        viewModelScope.launch {
            val response: Result<WishListResponse> = getWishListUseCase.execute(params)
            when (response) {
                is Result.Success -> {
                    response.data?.let {
                        // handlePaging runs first, so pageNum is still 0 at the else-if below only
                        // when the first page came back empty.
                        handlePaging(it.wishListItems)
                        if (it.wishListItems.isNotEmpty()) {
                            setWishListResponse(
                                products.value + it.wishListItems.map {
                                    it.mapOldProductToProductVM(
                                        localCartItems = localCartManager.getCartItems()
                                    )
                                },
                                it.totalItems
                            )
                            wishListViewState.value = WishListViewStates.WISHLIST_RESULT
                        } else if (pageInfo.pageNum == 0) {
                            wishListViewState.value = WishListViewStates.EMPTY_WISHLIST
                        }
                    }
                    setRefreshScreen(false)
                }
                is Result.Error -> {
                    pageInfo.isLoading.value = false
                    // An error on a later page keeps the current list and only raises the generic
                    // error flag.
                    if (pageInfo.pageNum == 0) {
                        wishListViewState.value = WishListViewStates.EMPTY_WISHLIST
                    }
                    _showGenericErrorEvent.value = true
                    setRefreshScreen(false)
                }
                else -> {}
            }
        }
    }

    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    /**
     * Clearing paging first makes getMyList request page 0 and show the shimmer instead of
     * appending.
     */
    fun refreshScreen() {
        resetPaging()
        getMyList()
    }

    /**
     * index must lie within products, or removeAt throws. The new count is the local list size,
     * not the server's total.
     */
    fun removeProduct(index: Int) {
        val list: MutableList<ProductVM> = products.value.toMutableList()
        list.removeAt(index)
        if (list.isEmpty()) {
            wishListViewState.value = WishListViewStates.EMPTY_WISHLIST
        } else {
            wishListViewState.value = WishListViewStates.SHOW_SHIMMER
            setWishListResponse(list.toList(), list.size)
            wishListViewState.value = WishListViewStates.WISHLIST_RESULT
        }
    }

    fun setRefreshScreen(refreshing: Boolean) {
        _refreshing.value = refreshing
    }

}
