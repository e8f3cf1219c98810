/*
 * Loads a price list of products page by page through a use case and exposes the accumulated
 * products, the screen state, the error flag and the screen translations as StateFlows for the UI.
 * Each call to getPriceListProducts requests the page number held in pageInfo. The first page
 * shows a shimmer, while later pages set the paginator's loading flag. New products are mapped and
 * appended to the list, and the page number then advances. Call resetPaging before reloading from
 * the start, because otherwise new pages are appended after the products already shown.
 */
package com.lanmevo.features.mainscreen.ui.priceListProducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.mapOldProductToProductVM
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.GetPriceListProductsUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.OldProduct
import com.lanmevo.libraries.data.repos.catalog.PriceListProductsResponse
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.utils.paginator.PageInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import android.content.Context

class PriceListProductsViewModel(
    private val getPriceListProductsUseCase: UseCase<GetPriceListProductsUseCase.Params, Result<PriceListProductsResponse>>,
    private val localCartManager: LocalCartManagerContract,
) : ViewModel() {

    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations: StateFlow<List<Translation>> = _screenTranslations

    private val _products = MutableStateFlow<List<ProductVM>>(emptyList())
    val products: StateFlow<List<ProductVM>> = _products

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent: StateFlow<Boolean> = _showGenericErrorEvent

    private val _viewState = MutableStateFlow(PriceListProductsViewStates.INIT)
    val viewState: StateFlow<PriceListProductsViewStates> = _viewState

    /**
     * Holds the next page number to request, whether more pages exist, and the paginator loading
     * flag; resetPaging replaces it rather than clearing it.
     */
    var pageInfo = PageInfo(0)
    var isTablet = false

    /**
     * An empty page marks the end of the list: hasNext becomes false and pageNum stays put, so if
     * pages 0 and 1 return items and page 2 returns none, pageNum remains 2.
     */
    private fun handlePaging(list: List<OldProduct>) {
        pageInfo.isLoading.value = false
        if(list.isNotEmpty()){
            pageInfo.pageNum++
        } else {
            pageInfo.hasNext = false
        }
    }

    fun getPriceListProducts() {

        // The page number is read here, before the coroutine starts, so the request uses the page
        // current at call time.
        val params = GetPriceListProductsUseCase.Params(pageInfo.pageNum, isTablet)

        viewModelScope.launch {
            // Page 0 is the initial load, so the whole screen shows the shimmer; later pages rely
            // on the paginator's own loading indicator instead.
            if (pageInfo.pageNum == 0) {
                _viewState.emit(PriceListProductsViewStates.RESULTS_SHIMMER)
            } else {
                pageInfo.isLoading.value = true
            }


            val result = getPriceListProductsUseCase.execute(params)
            when (result) {
                is Result.Success -> {
                    // A success with null data is handled as an empty page: paging stops, and the
                    // shimmer gives way to the results shown so far, as after an empty page.
                    result.data?.let { list ->
                        handlePaging(list.products)
                        if (list.products.isNotEmpty()) {
                            // The cart items are read again for each product being mapped, and the
                            // new page's products are appended after those already loaded.
                            _products.value = _products.value + list.products.map { mapOldProductToProductVM(it, localCartManager.getCartItems()) }
                        }
                    } ?: handlePaging(listOf())
                    _viewState.emit(PriceListProductsViewStates.PRICE_LIST_RESULTS)
                }
                is Result.Error -> {
                    // On error the paginator loading flag is cleared and the page number is
                    // unchanged, so a retry requests the same page.
                    pageInfo.isLoading.value = false
                    if (pageInfo.pageNum == 0) {
                        _viewState.emit(PriceListProductsViewStates.INIT)
                    }
                    _showGenericErrorEvent.emit(true)
                }
                is Result.Loading -> Unit
            }
        }
    }

    fun getTranslations(ids: List<Int>, context: Context) {
        // The translations are fetched on the calling thread and replace the previous list.
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    fun resetPaging() {
        // A fresh PageInfo starts again at page 0, so the next load shows the shimmer.
        pageInfo = PageInfo(0)
        _products.value = listOf()
    }
}
