/*
 * Drives a paged product list for one business type, where the brand and category filters and a
 * sort order feed each search. loadScreenData clears the list and fetches page 0, and each later
 * call asks for the next page. A non-empty page is appended and advances the page number, while an
 * empty page stops paging. When a page's facets differ from the stored ones, the brand and
 * category lists are reloaded from the facet keys, keeping matching selections, and the results
 * state is then emitted. Selections live only in each filter item's isSelected flag, so they are
 * read back from the filter lists whenever the search params are built.
 */
package com.lanmevo.features.mainscreen.ui.businessTypeProducts

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.home.FilteredItemVM
import com.lanmevo.features.mainscreen.ui.mapProductToProductVM
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.GetAllBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetAllCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.BrandsResponse
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.data.repos.catalog.Facets
import com.lanmevo.libraries.data.repos.catalog.Product
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy
import com.lanmevo.libraries.data.repos.catalog.SearchProductsResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.utils.paginator.PageInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Callers set businessTypeId and isTablet before fetching, because both are read each time the
 * search params are built.
 */
class BusinessTypeProductsViewModel(
    private val searchProductsUseCase: UseCase<SearchProductsUseCase.Params, Result<SearchProductsResponse>>,
    private val getAllCategoriesUseCase: UseCase<GetAllCategoriesUseCase.Params, Result<CategoriesResponse>>,
    private val getAllBrandsUseCase: UseCase<GetAllBrandsUseCase.Params, Result<BrandsResponse>>,
    private val localCartManager: LocalCartManagerContract,
) : ViewModel() {

    private val _screenTranslations = MutableStateFlow(listOf<Translation>())
    val screenTranslations = _screenTranslations

    private val _products = MutableStateFlow(listOf<ProductVM>())
    val products = _products

    private val _loading = MutableStateFlow(false)
    val loading = _loading

    private val _viewState =
        MutableStateFlow(BusinessTypeProductsViewStates.INIT)
    val viewState: StateFlow<BusinessTypeProductsViewStates> =
        _viewState

    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent = _showGenericErrorEvent

    /**
     * Sent as the only business-type filter, so a value of -1 is passed as it is.
     */
    var businessTypeId = -1

    var isTablet = false

    /**
     * resetPaging replaces this object rather than resetting it, and pageNum is the zero-based
     * page that the next fetch requests.
     */
    var pageInfo = PageInfo(0)

    /**
     * Any non-empty page advances pageNum, so after page 0 loads the next call asks for page 1. An
     * empty page leaves pageNum unchanged and sets hasNext to false.
     */
    private fun handlePaging(list: List<Product>) {
        pageInfo.isLoading.value = false

        if (list.isNotEmpty())
            pageInfo.pageNum++
        else
            pageInfo.hasNext = false
    }

    /**
     * Clearing the list as well as the page means the next fetch starts over. Without it, results
     * for a new filter or sort would be appended to the old ones.
     */
    private fun resetPaging() {
        pageInfo = PageInfo(0)
        _products.value = listOf()
    }

    fun getBusinessTypeProducts() {

        // The params are built before the launch, so they capture the page, filters and sort value
        // at call time. A change made while the request runs only affects a later call.
        val params = SearchProductsUseCase.Params(
            pageNumber = pageInfo.pageNum,
            isTablet = isTablet,
            categoryFilterIds = getSelectedCategoriesIds(),
            brandFilterIds = getSelectedBrandsIds(),
            businessTypeFilterIds = listOf(
                businessTypeId,
            ),
            orderBy = selectedSortingValue.value,
            isFeatured = false,
        )

        viewModelScope.launch {

            // Page 0 shows the full-screen shimmer, while later pages only flag pageInfo.isLoading
            // and leave the current list visible.
            if (pageInfo.pageNum == 0)
                _viewState.emit(BusinessTypeProductsViewStates.RESULTS_SHIMMER)
            else
                pageInfo.isLoading.value = true

            val result = searchProductsUseCase.execute(params)

            if (result is Result.Success) {

                result.data?.let { data ->

                    handlePaging(data.products)

                    // handlePaging has already run at this point and does not advance on an empty
                    // page. So in the empty branch, pageNum == 0 means the very first page came
                    // back empty.
                    if (data.products.isNotEmpty()) {

                        //products
                        _products.value = _products.value + data.products.map {
                            // Each product is mapped against the cart items read at that moment,
                            // so each product VM reflects what is already in the cart.
                            mapProductToProductVM(
                                it,
                                localCartManager.getCartItems()
                            )
                        }

                        //facets
                        data.facets?.let { newFacets ->
                            if (facets != newFacets) {
                                // Facets are stored before the reload so that loadScreenFacets
                                // reads the new keys. Equal facets skip both filter requests and
                                // go straight to the results state.
                                facets = newFacets
                                loadScreenFacets()

                            } else
                                _viewState.emit(BusinessTypeProductsViewStates.BUSINESS_TYPE_PRODUCTS_RESULTS)
                        } ?: _viewState.emit(BusinessTypeProductsViewStates.BUSINESS_TYPE_PRODUCTS_RESULTS)

                    } else
                        if (pageInfo.pageNum == 0)
                            _viewState.emit(BusinessTypeProductsViewStates.EMPTY_BUSINESS_TYPE_PRODUCTS)
                }

            } else if (result is Result.Error) {
                // On an error a first page leaves the shimmer while the error event is shown.
                pageInfo.isLoading.value = false
                if (pageInfo.pageNum == 0)
                    _viewState.emit(BusinessTypeProductsViewStates.INIT)
                _showGenericErrorEvent.value = true
            }
        }
    }

    private val _filterBrands = MutableStateFlow(listOf<FilteredItemVM>())
    val filterBrands = _filterBrands

    /**
     * A null id list is passed on to the use case unchanged. On an error the brand list is
     * emptied, which also drops every selection.
     */
    fun getProductsBrands(brandFilterIDs: List<Int>? = null) {

        val params = GetAllBrandsUseCase.Params(brandsIds = brandFilterIDs)

        viewModelScope.launch {

            val result = getAllBrandsUseCase.execute(params)
            if (result is Result.Success) {

                // Selections are read before the list is replaced. A previously chosen brand stays
                // chosen only if the new response still contains its id.
                val selectedBrandsIds = getSelectedBrandsIds()
                _filterBrands.emit(result.data?.brands?.map { brand ->
                    FilteredItemVM(
                        name = brand.name,
                        id = brand.id,
                        isSelected = selectedBrandsIds?.find { brand.id == it } != null
                    )
                } ?: listOf())

            } else if (result is Result.Error)
                _filterBrands.emit(listOf())
        }
    }

    private val _filterCategories = MutableStateFlow(listOf<FilteredItemVM>())
    val filterCategories = _filterCategories

    /**
     * Mirrors getProductsBrands for categories: selection is carried over by id, and an error
     * empties the list.
     */
    fun getProductsCategories(categoryFilterIDs: List<Int>? = null) {

        val params = GetAllCategoriesUseCase.Params(categoryFilter = categoryFilterIDs)

        viewModelScope.launch {

            val result = getAllCategoriesUseCase.execute(params)
            if (result is Result.Success) {

                val selectedCategoriesIds = getSelectedCategoriesIds()
                _filterCategories.emit(result.data?.categories?.map { category ->
                    FilteredItemVM(
                        name = category.name,
                        id = category.id,
                        isSelected = selectedCategoriesIds?.find { category.id == it } != null
                    )
                } ?: listOf())

            } else if (result is Result.Error)
                _filterCategories.emit(listOf())
        }
    }

    /**
     * Starts at MarkedAsNew and is sent as orderBy with every page request.
     */
    private val _selectedSortingValue: MutableStateFlow<String> =
        MutableStateFlow(SearchProductsOrderBy.MarkedAsNew.value)
    val selectedSortingValue = _selectedSortingValue

    /**
     * Holds the last facets seen from a search, starting from an empty Facets(). Each page's
     * facets are compared with it by equality.
     */
    internal var facets = Facets()

    fun loadScreenData() {
        resetPaging()
        getBusinessTypeProducts()
    }

    /**
     * A selected item with a null id becomes -1, so selected ids 3 and null give [3, -1]. No
     * selection gives null rather than an empty list.
     */
    fun getSelectedBrandsIds(): List<Int>? =
        _filterBrands.value.filter { it.isSelected }.map { it.id ?: -1 }.toList().let {
            if (it.isEmpty()) null else it
        }

    fun getSelectedCategoriesIds(): List<Int>? =
        _filterCategories.value.filter { it.isSelected }.map { it.id ?: -1 }.toList().let {
            if (it.isEmpty()) null else it
        }

    /**
     * Only stores the value and does not fetch. The new order reaches the server on the next
     * getBusinessTypeProducts call.
     */
    fun setSelectedSortingValue(value: String) {
        viewModelScope.launch {
            _selectedSortingValue.emit(value)
        }
    }

    fun setFilterBrands(brands: List<FilteredItemVM>) {
        viewModelScope.launch {
            _filterBrands.emit(brands)
        }
    }

    /**
     * Works synchronously, unlike setFilterBrands. Only ids already in the list can become
     * selected, and every item whose id is absent from selectedBrands is deselected.
     */
    fun selectBrands(selectedBrands: List<Int>) {
        _filterBrands.value = _filterBrands.value.map { item ->
            item.copy(isSelected = item.id in selectedBrands)
        }
    }

    fun setFilterCategories(categories: List<FilteredItemVM>) {
        viewModelScope.launch {
            _filterCategories.emit(categories)
        }
    }

    /**
     * Same rule as selectBrands, applied to categories.
     */
    fun selectCategories(selectedCategories: List<Int>) {
        _filterCategories.value = _filterCategories.value.map { item ->
            item.copy(isSelected = item.id in selectedCategories)
        }
    }

    /**
     * Facet map keys are turned into ids with toInt, so each key must be a numeric string. A
     * missing key map passes null to the loader.
     */
    fun loadScreenFacets() {
        viewModelScope.launch {
            awaitAll(
                async {
                    getProductsCategories(facets.categoriesIds?.keys?.map { it.toInt() }?.toList())
                },
                async {
                    getProductsBrands(facets.brandsIds?.keys?.map { it.toInt() }?.toList())
                }
            )
            _viewState.emit(BusinessTypeProductsViewStates.BUSINESS_TYPE_PRODUCTS_RESULTS)
        }
    }

    /**
     * Replaces the whole translation list with the result looked up for the given ids.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = context.getScreenTranslations(ids)
    }
}
