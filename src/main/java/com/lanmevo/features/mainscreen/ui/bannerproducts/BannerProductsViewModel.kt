/*
 * Loads a banner's products page by page through the use case and exposes them, along with screen
 * state, loading, error flags and translations, as state flows for a screen to observe.
 * getBannerProducts reads bannerId, isTablet and pageInfo, so those must be set before it is
 * called. Each non-empty page is mapped against the current cart and appended to the product list.
 * Page 0 drives the full-screen states, while later pages only toggle pageInfo.isLoading.
 * resetPaging starts the list over.
 */
package com.lanmevo.features.mainscreen.ui.bannerproducts

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.mapOldProductToProductVM
import com.lanmevo.libraries.data.ExpiredBannerError
import com.lanmevo.libraries.data.InvalidBannerError
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.GetBannerProductsUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.BannerProductsResponse
import com.lanmevo.libraries.data.repos.catalog.OldProduct
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.utils.paginator.PageInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BannerProductsViewModel(private val getBannerProductsUseCase: UseCase<GetBannerProductsUseCase.Params,Result<BannerProductsResponse>>, private val localCartManager: LocalCartManagerContract): ViewModel() {

    private val _screenTranslations = MutableStateFlow(emptyList<Translation>())
    val screenTranslations = _screenTranslations

    private val _products = MutableStateFlow(emptyList<ProductVM>())
    val products = _products

    private val _loading =  MutableStateFlow(false)
    val loading = _loading

    private val _viewState = MutableStateFlow(BannerProductsViewStates.INIT)
    val viewState: StateFlow<BannerProductsViewStates> = _viewState

    /**
     * This class only ever sets these error flags to true; since the flows are exposed as mutable,
     * observers can clear them.
     */
    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent = _showGenericErrorEvent

    private val _showExpiredErrorEvent = MutableStateFlow(false)
    val showExpiredErrorEvent = _showExpiredErrorEvent

    var isTablet = false

    /**
     * Stays -1 until the caller assigns it, and is sent to the use case unchanged.
     */
    var bannerId = -1

    var pageInfo = PageInfo()

    // Advances to the next page, or marks the end of paging when a page comes back empty.
    private fun handlePaging(products: List<OldProduct>) {
        pageInfo.isLoading.value = false
        if(products.isNotEmpty()) {
            pageInfo.pageNum++
        } else {
            pageInfo.hasNext = false
        }
    }

    fun getBannerProducts() {
        // The params take the page number at call time, before the coroutine starts and before
        // handlePaging can increment it.
        val params = GetBannerProductsUseCase.Params(bannerId,pageInfo.pageNum,isTablet)
        viewModelScope.launch {
            // Only the first page shows the shimmer; later pages show the smaller pager loading
            // indicator instead.
            if(pageInfo.pageNum == 0) {
                _viewState.emit(BannerProductsViewStates.RESULTS_SHIMMER)
            } else {
                pageInfo.isLoading.value = true
            }
            val response = getBannerProductsUseCase.execute(params)
            when(response) {
                is Result.Success -> response.data?.let {
                    handlePaging(it.products)
                    if(it.products.isNotEmpty()) {
                        // The new page is appended to the existing list, and getCartItems is
                        // called once for each mapped product.
                        _products.value = _products.value + it.products.map { p -> p.mapOldProductToProductVM(localCartManager.getCartItems()) }
                        _viewState.emit(BannerProductsViewStates.BANNER_PRODUCTS_RESULTS)
                    } else if (pageInfo.pageNum == 0) {
                        _viewState.emit(BannerProductsViewStates.EMPTY_BANNER_PRODUCTS)
                    }
                }
                is Result.Error -> {
                    pageInfo.isLoading.value = false
                    // A failed first page returns the screen to INIT, while a failed later page
                    // keeps the products already shown.
                    if(pageInfo.pageNum == 0) {
                        _viewState.emit(BannerProductsViewStates.INIT)
                    }
                    // Expired and invalid banner errors raise the expired flag, and any other
                    // error raises the generic one.
                    when(response.error) {
                        is ExpiredBannerError,is InvalidBannerError -> _showExpiredErrorEvent
                        else -> _showGenericErrorEvent
                    }.value = true
                }
                is Result.Loading -> Unit
            }
        }
    }

    fun getTranslations(ids: List<Int>,context: Context) {
        _screenTranslations.value = context.getScreenTranslations(ids)
    }

    fun resetPaging() {
        // This is a new PageInfo object, so anything still holding the old pageInfo.isLoading
        // stops seeing updates. The view state is not reset here.
        pageInfo = PageInfo()
        _products.value = emptyList()
    }
}
