/*
 * Loads one brand's products page by page through the search use case and maps each product to a
 * ProductVM using the current cart items. The screen state, product list, result count and error
 * flag are exposed as flows. getBrandProducts builds its request from brandId, isTablet, the
 * selected sort value, the selected category ids and pageInfo.pageNum, so these must be set before
 * it is called. loadScreenData clears paging first, so the next response replaces the list instead
 * of adding to it. When a response carries new facets, the category filter list is fetched again,
 * and the screen switches to results only once that fetch finishes.
 */
package com.lanmevo.features.mainscreen.ui.brands.brandproducts

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.home.FilteredItemVM
import com.lanmevo.features.mainscreen.ui.mapProductToProductVM
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.GetAllCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.data.repos.catalog.Facets
import com.lanmevo.libraries.data.repos.catalog.Product
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy
import com.lanmevo.libraries.data.repos.catalog.SearchProductsResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.utils.paginator.PageInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BrandProductsViewModel(
    private val searchProductsUseCase: UseCase<SearchProductsUseCase.Params, Result<SearchProductsResponse>>,
    private val getAllCategoriesUseCase: UseCase<GetAllCategoriesUseCase.Params, Result<CategoriesResponse>>,
    private val localCartManager: LocalCartManagerContract,
) : ViewModel() {
    private val _screenTranslations = MutableStateFlow<List<Translation>>(listOf())
    val screenTranslations = _screenTranslations

    private val _products = MutableStateFlow<List<ProductVM>>(listOf())
    val products = _products

    private val _loading = MutableStateFlow(false)
    val loading = _loading

    private val _viewState = MutableStateFlow(BrandProductsViewStates.INIT)
    val viewState: StateFlow<BrandProductsViewStates> = _viewState

    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent = _showGenericErrorEvent

    private val _searchResultsCount = MutableStateFlow(0)
    val searchResultsCount: StateFlow<Int> = _searchResultsCount

    /**
     * Read only when getBrandProducts builds its params; until it is set, brandId stays -1 and is
     * sent as the only brand filter.
     */
    var isTablet = false

    var brandId = -1

    /**
     * pageNum is the page requested next. handlePaging advances it after each non-empty page, and
     * resetPaging swaps in a fresh instance starting again from 0.
     */
    var pageInfo = PageInfo(0)

    private val _filterCategories = MutableStateFlow(listOf<FilteredItemVM>())

    val filterCategories = _filterCategories

    private val _selectedSortingValue = MutableStateFlow(SearchProductsOrderBy.MarkedAsNew.value)
    val selectedSortingValue = _selectedSortingValue

    /**
     * The last facets received, compared with != (Facets.equals) against each response's facets to
     * decide whether the categories need reloading.
     */
    private var facets: Facets = Facets()

    /**
     * For example, pageNum 0 with a non-empty product list becomes 1. An empty list leaves pageNum
     * unchanged and sets hasNext to false, which ends paging.
     */
    private fun handlePaging(products: List<Product>) {
        pageInfo.isLoading.value = false
        if (products.isNotEmpty()) {
            pageInfo.pageNum += 1
        } else {
            pageInfo.hasNext = false
        }
    }

    /**
     * Facets are not cleared here, so a reload that returns the same facets emits results directly
     * and does not fetch the categories again.
     */
    private fun resetPaging() {
        pageInfo = PageInfo(0)
        _products.value = listOf()
    }

    fun getBrandProducts() {
        val params = SearchProductsUseCase.Params(
            isTablet = isTablet,
            orderBy = selectedSortingValue.value,
            categoryFilterIds = getSelectedCategoriesIds(),
            brandFilterIds = listOf(brandId),
            pageNumber = pageInfo.pageNum,
            saveRecentSearch = false,
        )
        // The params are built before launch, so the page number, sort value and filters are the
        // ones in effect when the call was made.
        viewModelScope.launch {
            // Only the first page shows the shimmer and clears a previous error. Later pages
            // signal progress through the paginator's loading flag instead.
            if (pageInfo.pageNum == 0) {
                _showGenericErrorEvent.value = false
                _viewState.emit(BrandProductsViewStates.RESULTS_SHIMMER)
            } else {
                pageInfo.isLoading.value = true
            }
            val response = searchProductsUseCase.execute(params)
            when (response) {
                is Result.Success -> {
                    val body = response.data
                    if (body != null) {
                        // A missing total is reported as 0.
                        _searchResultsCount.value = body.totalProductsCount ?: 0
                        // This runs before the emptiness check. A non-empty page has already
                        // advanced pageNum, while an empty first page leaves it at 0, so the empty
                        // state below is reached only for page 0.
                        handlePaging(body.products)
                        if (body.products.isNotEmpty()) {
                            val availableProducts = body.products.map {
                                // The cart items are read once per product, so each ProductVM
                                // reflects the cart at the moment it is mapped.
                                mapProductToProductVM(it, localCartManager.getCartItems())
                            }
                            // Later pages are appended to the pages already loaded.
                            _products.value += availableProducts
                            val responseFacets = body.facets
                            if (responseFacets != null) {
                                // Categories are reloaded only when the facets have changed
                                if (facets != responseFacets) {
                                    facets = responseFacets
                                    // Facet category keys are parsed with toInt, so a key that is
                                    // not an integer throws here. The view state switches to
                                    // results only after the categories load completes.
                                    getProductsCategories(facets.categoriesIds?.keys?.map { it.toInt() })
                                } else {
                                    _viewState.emit(BrandProductsViewStates.BRAND_PRODUCTS_RESULTS)
                                }
                            } else {
                                _viewState.emit(BrandProductsViewStates.BRAND_PRODUCTS_RESULTS)
                            }

                        } else if (pageInfo.pageNum == 0) {
                            // An empty page after the first emits nothing, so the screen keeps
                            // showing the products already loaded.
                            _viewState.emit(BrandProductsViewStates.EMPTY_BRAND_PRODUCTS)
                        }
                    }
                }

                is Result.Error -> {
                    // Any error sets the event flag; a first page leaves the shimmer. The paginator
                    // loading flag is cleared so a later page can be requested again.
                    pageInfo.isLoading.value = false
                    if (pageInfo.pageNum == 0) {
                        _viewState.emit(BrandProductsViewStates.INIT)
                    }
                    _showGenericErrorEvent.value = true
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * A null filter is passed unchanged in the params. The Result.Success and Result.Error
     * branches both end in the results state.
     */
    fun getProductsCategories(categoryFilterIDs: List<Int>? = null) {
        viewModelScope.launch {
            val params = GetAllCategoriesUseCase.Params(categoryFilter = categoryFilterIDs)
            val response = getAllCategoriesUseCase.execute(params)
            when (response) {
                is Result.Success -> {
                    // Selections are read when the response arrives, so a previously selected id
                    // that is missing from the new list is dropped.
                    val selectedCategoriesId = getSelectedCategoriesIds()
                    _filterCategories.emit(response.data?.categories?.map { item ->
                        val isSelected = item.id?.let { selectedCategoriesId?.contains(it) } == true
                        FilteredItemVM(
                            name = item.name,
                            id = item.id,
                            isSelected = isSelected
                        )
                    } ?: listOf())
                    _viewState.emit(BrandProductsViewStates.BRAND_PRODUCTS_RESULTS)
                }

                is Result.Error -> {
                    // Clearing the list also clears every selection, so the next search is sent
                    // without a category filter.
                    _filterCategories.emit(listOf())
                    _viewState.emit(BrandProductsViewStates.BRAND_PRODUCTS_RESULTS)
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Returns null instead of an empty list when nothing is selected, so the search params carry
     * no category filter. A selected item with a null id contributes -1.
     */
    fun getSelectedCategoriesIds(): List<Int>? {
        return filterCategories.value.filter { it.isSelected }
            .map { it.id ?: -1 }.takeIf { it.isNotEmpty() }
    }

    fun getTranslations(ids: List<Int>, context: Context) {
        // The translations are loaded synchronously on the calling thread.
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    fun loadScreenData(){
        resetPaging()
        getBrandProducts()
    }

    /**
     * Ids not found in selectedCategories become unselected. This does not start a search; the new
     * selection only affects the next getBrandProducts call.
     */
    fun selectCategories(selectedCategories: List<Int>) {
        val newList = _filterCategories.value.map { category ->
            category.copy(
                isSelected = selectedCategories.contains(category.id)
            )
        }
        _filterCategories.value = newList
    }

    fun setFilterCategories(categories: List<FilteredItemVM>) {
        viewModelScope.launch {
            _filterCategories.emit(categories)
        }
    }

    /**
     * Sets the sort value that the next getBrandProducts call sends as orderBy.
     */
    fun setSelectedSortingValue(value: String) {
        viewModelScope.launch {
            _selectedSortingValue.emit(value)
        }
    }
}
