/*
 * Backs a screen that lists one category's products, with categories, brand filters, a sort order
 * and loading states held in StateFlows for the UI. loadScreenData starts a category fetch, clears
 * paging and requests the first product page, then hands the response to
 * handleGetCategoryProductsResponse. That handler appends mapped products, moves pageInfo forward
 * through handlePaging, and reloads the brand list whenever the search facets change. The selected
 * brands, the sort value and categoryId are read when each search is built, so a changed filter
 * only replaces the list after resetPaging clears the products and the page number.
 */
package com.lanmevo.features.mainscreen.ui.categories.categoryProducts

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.mapProductToProductVM
import com.lanmevo.features.mainscreen.ui.CatalogMapperKt.mapToCategoryVMList
import com.lanmevo.features.mainscreen.ui.home.FilteredItemVM
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.GetAllBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.BrandsResponse
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.data.repos.catalog.Facets
import com.lanmevo.libraries.data.repos.catalog.Product
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy
import com.lanmevo.libraries.data.repos.catalog.SearchProductsResponse
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.models.CategoryVM
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.utils.paginator.PageInfo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CategoryProductsViewModel(
    private val searchProductsUseCase: UseCase<SearchProductsUseCase.Params, Result<SearchProductsResponse>>,
    private val getAllBrandsUseCase: UseCase<GetAllBrandsUseCase.Params, Result<BrandsResponse>>,
    private val getAllCategoriesUseCase: UseCase<GetLanmevoDBCategoriesUseCase.Params, Result<CategoriesResponse>>,
    private val localCartManager: LocalCartManagerContract
) : ViewModel() {

    /**
     * Passed unchanged into every search request's params.
     */
    var isTablet: Boolean = false

    private val _screenTranslations =
        MutableStateFlow<List<Translation>>(listOf())
    val screenTranslations: StateFlow<List<Translation>> = _screenTranslations

    private val _products = MutableStateFlow(listOf<ProductVM>())
    private val _categories = MutableStateFlow(listOf<CategoryVM>())
    private val _loading = MutableStateFlow(value = false)

    private val _productsViewState =
        MutableStateFlow(CategoryProductsViewStates.INIT)
    private val _categoriesViewState =
        MutableStateFlow(CategoriesViewStates.INIT)
    private val _showGenericErrorEvent = MutableStateFlow(value = false)

    private val _filterBrands = MutableStateFlow(listOf<FilteredItemVM>())
    private val _selectedSortingValue =
        MutableStateFlow(value = SearchProductsOrderBy.MarkedAsNew.value)

    val products: StateFlow<List<ProductVM>> = _products
    val categories: StateFlow<List<CategoryVM>> = _categories

    val loading = _loading
    val categoriesViewState: StateFlow<CategoriesViewStates> =
        _categoriesViewState

    val showGenericErrorEvent: StateFlow<Boolean> = _showGenericErrorEvent
    val productsViewState: StateFlow<CategoryProductsViewStates> =
        _productsViewState

    /**
     * Starts at -1 and is the only category filter sent with each search; selectCategory also
     * updates it.
     */
    var categoryId: Int = -1
    /**
     * pageNum 0 means the first page, which shows a shimmer instead of the paging indicator and is
     * the only page that can produce the empty or INIT state.
     */
    var pageInfo = PageInfo(0)
    var mustLoadScreenData = true

    /**
     * Last facets received, compared with each new response to decide whether the brand list must
     * be fetched again.
     */
    private var facets: Facets = Facets()

    val filterBrands: StateFlow<List<FilteredItemVM>> = _filterBrands

    val selectedSortingValue: StateFlow<String> = _selectedSortingValue

    /**
     * Every response clears the paging indicator; a non-empty page advances the page number (page
     * 2 with 10 products becomes page 3), while an empty page leaves it and sets hasNext to false.
     */
    private fun handlePaging(productsList: List<Product>) {
        pageInfo.isLoading.value = false
        if (productsList.isNotEmpty()) {
            pageInfo.pageNum = pageInfo.pageNum.inc()
        } else {
            pageInfo.hasNext = false
        }
    }

    /**
     * Shows the category shimmer and switches to results only on success with non-null data; null
     * data returns early and an error empties the list, both leaving the shimmer state as it was.
     */
    fun fetchCategories() {
        viewModelScope.launch {
            _categoriesViewState.emit(CategoriesViewStates.RESULTS_SHIMMER)

            when (val result =
                getAllCategoriesUseCase.execute(GetLanmevoDBCategoriesUseCase.Params())) {
                is Result.Success -> {
                    val categories = result.data ?: return@launch
                    _categories.emit(mapToCategoryVMList(categories))
                    // Runs after the emit because it maps over _categories.value, so the freshly
                    // mapped list gets the current categoryId marked.
                    selectCategory(categoryId)
                    _categoriesViewState.emit(CategoriesViewStates.CATEGORIES_RESULTS)
                }
                is Result.Error -> {
                    _categories.value = listOf()
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Reads category, sort, brands and page number before launching, so changes made after the
     * call do not alter this request. On success the data only goes to onSuccess; nothing is
     * appended until the caller passes it to handleGetCategoryProductsResponse.
     */
    fun getCategoryProducts(onSuccess: (SearchProductsResponse?) -> Unit) {
        val categoriesIds = listOf(categoryId)
        val orderSelected = selectedSortingValue.value
        val brandsIds = getSelectedBrandsIds()
        val pageNum = pageInfo.pageNum

        val params = SearchProductsUseCase.Params(
            isTablet = isTablet,
            pageNumber = pageNum,
            categoryFilterIds = categoriesIds,
            brandFilterIds = brandsIds,
            orderBy = orderSelected
        )

        viewModelScope.launch {
            if (pageInfo.pageNum == 0) {
                _productsViewState.emit(CategoryProductsViewStates.RESULTS_SHIMMER)
            } else {
                pageInfo.isLoading.value = true
            }
            when (val result = searchProductsUseCase.execute(params)) {
                is Result.Success -> {
                    onSuccess(result.data)
                }
                is Result.Error -> {
                    pageInfo.isLoading.value = false
                    // Only a failed first page drops back to INIT; a failed later page keeps the
                    // products already shown.
                    if (pageInfo.pageNum == 0) {
                        _productsViewState.emit(CategoryProductsViewStates.INIT)
                    }
                    _showGenericErrorEvent.value = true
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * A null argument is passed on as null brandsIds. The products view state moves to results
     * only when the brand call succeeds.
     */
    fun getProductsBrands(brandFilterIDs: List<Int>? = null) {

        viewModelScope.launch {
            when (val result = getAllBrandsUseCase.execute(
                GetAllBrandsUseCase.Params(
                    brandsIds = brandFilterIDs
                )
            )) {
                is Result.Success -> {
                    // Read before the emit below, since getSelectedBrandsIds looks at the list
                    // that emit replaces; this keeps earlier selections ticked in the new brand
                    // list.
                    val selectedBrandsIds = getSelectedBrandsIds()

                    _filterBrands.emit(result.data?.brands?.map {
                        FilteredItemVM(
                            it.name,
                            it.id,
                            selectedBrandsIds?.firstOrNull { id -> id == it.id } != null
                        )
                    } ?: listOf())

                    _productsViewState.emit(CategoryProductsViewStates.CATEGORY_PRODUCTS_RESULTS)
                }
                is Result.Error -> {
                    _filterBrands.emit(listOf())
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * A brand without an id counts as -1. With nothing selected this returns null instead of an
     * empty list, so the search gets no brand filter.
     */
    fun getSelectedBrandsIds(): List<Int>? =
        _filterBrands.value.filter { it.isSelected }.map { it.id ?: -1 }.ifEmpty { null }

    /**
     * Uses the last selected entry and turns the -1 from indexOfLast into null when none is
     * selected.
     */
    fun getSelectedCategoryIndex(): Int? =
        categories.value.indexOfLast { it.selected }.takeIf { it != -1 }

    fun getTranslations(
        ids: List<Int>,
        context: Context
    ) {
        _screenTranslations.value = context.getScreenTranslations(ids)
    }

    /**
     * A null response is ignored. A non-empty page is appended to the current products, while an
     * empty first page shows the empty state and an empty later page only stops paging.
     */
    fun handleGetCategoryProductsResponse(response: SearchProductsResponse?) {
        if (response != null) {
            handlePaging(response.products)

            if (response.products.isNotEmpty()) {
                // Each product is mapped with the cart items read from localCartManager at this
                // moment.
                _products.value = _products.value + response.products.map {
                    mapProductToProductVM(
                        it,
                        ((localCartManager.getCartItems()))
                    )
                }

                // When facets are null the view state is not changed here.
                response.facets?.let { facets ->
                    if (this.facets != response.facets) {
                        this.facets = facets
                        // The facet brand keys become the ids for the new brand request, which
                        // then sets the results state itself.
                        getProductsBrands(facets.brandsIds?.keys?.map { it.toInt() })
                    } else {
                        _productsViewState.value =
                            CategoryProductsViewStates.CATEGORY_PRODUCTS_RESULTS
                    }
                }

            } else {
                if (pageInfo.pageNum == 0)
                    _productsViewState.value =
                        CategoryProductsViewStates.EMPTY_CATEGORY_PRODUCTS
            }
        }
    }

    fun loadScreenData() {
        viewModelScope.launch {
            val getCategoriesDeferred: Deferred<Unit> = async {
                fetchCategories()
            }

            // Must run before getCategoryProducts builds its params, so the request asks for page
            // 0 and the new results do not get appended to the old list.
            resetPaging()

            // The callback launches a new coroutine so it can await the category deferred before
            // handling the products.
            getCategoryProducts { response ->
                viewModelScope.launch {
                    getCategoriesDeferred.await()
                    handleGetCategoryProductsResponse(response)
                }
            }
        }
    }

    /**
     * Clearing facets makes the next response count as changed, so the brands are fetched again.
     * Paging and the product list are left as they are.
     */
    fun resetFilters() {
        viewModelScope.launch {
            facets = Facets()
            _filterBrands.emit(listOf())
            _selectedSortingValue.emit(SearchProductsOrderBy.MarkedAsNew.value)
        }
    }

    fun resetPaging() {
        // Replaces the PageInfo object instead of resetting its fields, which clears hasNext and
        // the loading flag as well.
        pageInfo = PageInfo(0)
        _products.value = listOf()
    }

    /**
     * Brands whose id is not in selectedBrands become unselected, and ids with no matching brand
     * are ignored.
     */
    fun selectBrands(selectedBrands: List<Int>) {
        _filterBrands.value = _filterBrands.value.map { brand ->
            brand.copy(isSelected = selectedBrands.contains(brand.id))
        }
    }

    /**
     * Keeps a single selection: every category whose id differs is unmarked. If no id matches,
     * none stays selected.
     */
    fun selectCategory(categoryId: Int) {
        this.categoryId = categoryId
        _categories.value = _categories.value.map { category ->
            category.copy(selected = category.id == categoryId)
        }
    }

    fun setCategories(categories: List<CategoryVM>) {
        viewModelScope.launch {
            _categories.emit(categories)
        }
    }

    /**
     * Replaces the whole brand list, selection included, while selectBrands only changes the flags
     * on the current list.
     */
    fun setFilterBrands(brands: List<FilteredItemVM>) {
        viewModelScope.launch {
            _filterBrands.emit(brands)
        }
    }

    fun setSelectedSortingValue(value: String) {
        viewModelScope.launch {
            _selectedSortingValue.emit(value)
        }
    }
}
