/*
 * Drives a product search screen by holding its state in StateFlows and Compose states and filling
 * them from injected use cases. Creating the view model loads recent and trending keywords, and
 * typing feeds autoCompleteSearch. A submitted word goes through onSearchClicked, refreshScreen or
 * loadScreenData to getSearchResults, which pages products into searchResults and, when the
 * returned facets change, reloads the category and brand filter lists through loadSearchFacets.
 * The ticked filters, the sort value, pageInfo and the optional category or brand screen input are
 * shared state read when each request is built, so they must be set before a search starts. Each
 * mapped product is checked against the local cart, and a cart line above the product's maximum
 * quantity is lowered through the cart update use case.
 */
package com.lanmevo.features.mainscreen.ui.search

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.categories.categoryProducts.CategoriesViewStates
import com.lanmevo.features.mainscreen.ui.home.BrandItemVM
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import com.lanmevo.features.mainscreen.ui.home.BusinessTypeVM
import com.lanmevo.features.mainscreen.ui.home.CategoryItemVM
import com.lanmevo.features.mainscreen.ui.home.FilteredItemVM
import com.lanmevo.features.mainscreen.ui.home.ModelsKt.getBusinessTypes
import com.lanmevo.features.mainscreen.ui.mapOldProductToProductVM
import com.lanmevo.features.mainscreen.ui.mapProductToProductVM
import com.lanmevo.features.mainscreen.ui.CatalogMapperKt.mapToCategoryItemVMList
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.AutoCompleteResultTypes
import com.lanmevo.libraries.data.domain.catalog.AutoCompleteSearchResult
import com.lanmevo.libraries.data.domain.catalog.GetAllBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetAllCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.GetBestSellerUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.CartItem
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.data.repos.catalog.BrandsResponse
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.data.repos.catalog.Facets
import com.lanmevo.libraries.data.repos.catalog.OldProduct
import com.lanmevo.libraries.data.repos.catalog.Product
import com.lanmevo.libraries.data.repos.catalog.RecentlySearchedKeywordsResponse
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy
import com.lanmevo.libraries.data.repos.catalog.SearchProductsResponse
import com.lanmevo.libraries.data.repos.catalog.TrendingKeywordsResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.utils.getPriceWithVat
import com.lanmevo.libraries.uicomponents.utils.paginator.PageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Every use case returns a Result that is Success, Error or Loading, and every when in this class
 * treats Loading as a no-op.
 */
class SearchViewModel(
    private val recentlySearchUseCase: UseCase<Any, Result<RecentlySearchedKeywordsResponse>>,
    private val trendingSearchUseCase: UseCase<Any, Result<TrendingKeywordsResponse>>,
    private val searchAutoCompleteUseCase: UseCase<String, Result<List<AutoCompleteSearchResult>>>,
    private val searchProductsUseCase: UseCase<SearchProductsUseCase.Params, Result<SearchProductsResponse>>,
    private val getBestSellerUseCase: UseCase<GetBestSellerUseCase.Params, Result<List<OldProduct>>>,
    private val localCartManager: LocalCartManagerContract,
    private val getAllBrandsUseCase: UseCase<GetAllBrandsUseCase.Params, Result<BrandsResponse>>,
    private val getAllCategoriesUseCase: UseCase<GetAllCategoriesUseCase.Params, Result<CategoriesResponse>>,
    private val getLanmevoDBCategoriesUseCase: UseCase<GetLanmevoDBCategoriesUseCase.Params, Result<CategoriesResponse>>,
    private val updateCartUseCase: UseCase<UpdateCartUseCase.Params, Result<ShoppingCartResponse>>,
    private val userDataManager: UserDataManager,
) : ViewModel() {
    private val _loading = MutableStateFlow(false)
    val loading = _loading

    /**
     * Filled by getTranslations with the translations for the ids the screen asks for.
     */
    private val _screenTranslations = MutableStateFlow(listOf<Translation>())
    val screenTranslations get() = _screenTranslations

    private val _recentWords = MutableStateFlow<List<String>>(listOf())
    val recentWords get() = _recentWords

    private val _categories = MutableStateFlow<List<CategoryItemVM>>(listOf())
    val categories get() = _categories

    private val _categoriesViewState = MutableStateFlow(CategoriesViewStates.INIT)
    val categoriesViewState: StateFlow<CategoriesViewStates> get() = _categoriesViewState

    private val _trendingWords = MutableStateFlow<List<String>>(listOf())
    val trendingWords get() = _trendingWords

    /**
     * Set true when getRecentSearchKeywords starts and cleared on both its success and its error.
     */
    private val _recentSearchesWordsLoading = MutableStateFlow(false)
    val recentSearchesWordsLoading get() = _recentSearchesWordsLoading

    /**
     * Set true when getTrendingKeywords starts and cleared on error, but on success only when the
     * result carries non-null data.
     */
    private val _trendingWordsLoading = MutableStateFlow(false)
    val trendingWordsLoading get() = _trendingWordsLoading

    private val _suggestedProductsLoading = MutableStateFlow(false)
    val suggestedProductsLoading get() = _suggestedProductsLoading

    /**
     * Holds either a product search filtered by the user's business types or the best sellers,
     * depending on getSelectedBusinessTypes.
     */
    private val _suggestedProducts = MutableStateFlow<List<ProductVM>>(listOf())
    val suggestedProducts get() = _suggestedProducts

    /**
     * Compose state holding the search box text; onSearchClicked, refreshScreen and loadScreenData
     * all search with its current value rather than with a parameter.
     */
    val searchFieldState = mutableStateOf("")

    /**
     * Which part of the screen is shown: starts at NONE, clearSearchField sets INIT, a successful
     * autocomplete sets AUTO_COMPLETE, and getSearchResults moves from RESULTS_SHIMMER to
     * SEARCH_RESULTS or EMPTY_SEARCH_RESULTS.
     */
    val searchViewState = mutableStateOf(SearchViewStates.NONE)

    /**
     * Both keyword lists start loading as soon as the view model is created, each in its own
     * coroutine, so they arrive independently.
     */
    init {
        getRecentSearchKeywords()
        getTrendingKeywords()
    }

    /**
     * Used by refreshScreen so that stale keywords are gone before the lists are fetched again.
     */
    private fun clearInitStateSearchScreen() {
        _recentWords.value = listOf()
        _trendingWords.value = listOf()
    }

    private val _autoCompleteResult = MutableStateFlow<List<AutoCompleteResultVM>>(listOf())
    val autoCompleteResult get() = _autoCompleteResult

    /**
     * Holds the running suggestion request so the next keystroke or a submitted search can cancel
     * it.
     */
    private var autoCompleteJob: Job? = null

    /**
     * Words shorter than two characters empty the suggestions. For example, "a" clears the list,
     * while "ab" starts a request. Only a successful result changes searchViewState.
     */
    fun autoCompleteSearch(word: String) {
        // Cancelled before anything else, so only the request for the latest word keeps running.
        autoCompleteJob?.cancel()
        if (word.isNotEmpty() && word.length >= 2) {
            // A blank word keeps the current suggestions.
            if (word.isBlank()) return
            autoCompleteJob = viewModelScope.launch {
                when (val searchAutoCompleteResult = searchAutoCompleteUseCase.execute(word)) {
                    is Result.Error -> {
                        // An error empties the suggestions but leaves searchViewState as it was.
                        _autoCompleteResult.value = listOf()
                    }

                    is Result.Success -> {
                        // A missing id becomes -1, the title is turned into text with toString
                        // even when null, and a missing type falls back to Product; null data
                        // gives an empty list.
                        _autoCompleteResult.value = searchAutoCompleteResult.data?.map { it ->
                            AutoCompleteResultVM(
                                it.id ?: -1,
                                it.title.toString(),
                                it.shortDescription,
                                it.type ?: AutoCompleteResultTypes.Product
                            )
                        } ?: listOf()
                        // The view switches to suggestions once a result arrives, even when that
                        // result is an empty list.
                        searchViewState.value = SearchViewStates.AUTO_COMPLETE
                    }
                    is Result.Loading -> Unit
                }
            }
        } else {
            // Reached for words of zero or one character.
            _autoCompleteResult.value = listOf()
        }
    }


    /**
     * Raised by a failed search or a failed cart update; this class never sets it back to false,
     * so whoever shows the error must reset it through the exposed flow.
     */
    private val _showGenericErrorEvent: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showGenericErrorEvent:MutableStateFlow<Boolean> get() = _showGenericErrorEvent

    private val _searchResults = MutableStateFlow<List<ProductVM>>(listOf())
    val searchResults get() = _searchResults

    /**
     * Total match count from the latest successful page, or 0 when the response has none; each
     * page replaces it.
     */
    private val _searchResultsCount = MutableStateFlow(0)
    val searchResultsCount get() = _searchResultsCount

    //facets
    private var facets = Facets()
    /**
     * Sent with every product search and best-seller request, so it must be set before the first
     * search.
     */
    var isTablet = false

    /**
     * Category the screen was opened for. getSelectedCategoriesIds appends its id, so every search
     * is narrowed to it even when no filter is ticked.
     */
    private var categoryScreenInput: CategoryItemVM? = null
    /**
     * Brand the screen was opened for. getSelectedBrandsIds appends its id to every search in the
     * same way.
     */
    private var brandScreenInput: BrandItemVM? = null

    fun setBrandScreenInput(brand: BrandItemVM?) {
        brandScreenInput = brand
    }

    fun getBrandScreenInput(): BrandItemVM? {
        return brandScreenInput
    }

    fun setCategoryScreenInput(category: CategoryItemVM?) {
        categoryScreenInput = category
    }

    fun getCategoryScreenInput(): CategoryItemVM? {
        return categoryScreenInput
    }

    /**
     * Filter sheet lists. Each item carries its own isSelected flag, which the selected-id getters
     * read when a search is built; a facet reload rebuilds these lists.
     */
    private val filterCategories = MutableStateFlow<List<FilteredItemVM>>(listOf())
    private val filterBrands = MutableStateFlow<List<FilteredItemVM>>(listOf())

    /**
     * Sort value sent with each search; it starts at MarkedAsNew and resetFiltersAndSortingValues
     * restores it.
     */
    val selectedSortingValue = MutableStateFlow(SearchProductsOrderBy.MarkedAsNew.value)

    val selectedFilteredCount = mutableIntStateOf(0)

    /**
     * Paging state shared by all searches. pageNum is the next page to request, starting at 0, and
     * handlePaging advances it or clears hasNext. Every fresh search replaces it with a new
     * PageInfo.
     */
    var pageInfo = PageInfo(pageNum = 0)

    fun setSearchViewState(state: SearchViewStates) {
        searchViewState.value = state
    }

    fun setSelectedSortingValue(selectedSortValue: String) {
        selectedSortingValue.value = selectedSortValue
    }

    /**
     * Empties both filter lists entirely, not just their selections, and restores the default
     * sort.
     */
    fun resetFiltersAndSortingValues() {
        viewModelScope.launch {
            filterCategories.emit(listOf())
            filterBrands.emit(listOf())
            selectedSortingValue.emit(SearchProductsOrderBy.MarkedAsNew.value)
        }
    }

    /**
     * Returns to the keyword screen by clearing the text and the results and resetting filters and
     * sort; pageInfo stays as it is until the next search replaces it.
     */
    fun clearSearchField() {
        searchFieldState.value = ""
        _searchResults.value = listOf()
        searchViewState.value = SearchViewStates.INIT
        resetFiltersAndSortingValues()
    }

    /**
     * On error or on a success with null data or items, the recent list becomes empty; both
     * outcomes clear the loading flag.
     */
    fun getRecentSearchKeywords() {
        viewModelScope.launch {
            _recentSearchesWordsLoading.value = true
            when (val searchAutoCompleteResult = recentlySearchUseCase.execute("")) {
                is Result.Error -> {
                    _recentSearchesWordsLoading.value = false
                    _recentWords.value = listOf()
                }

                is Result.Success -> {
                    _recentSearchesWordsLoading.value = false
                    _recentWords.value = searchAutoCompleteResult.data?.items?.toList() ?: listOf()
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * On success, each trending item is reduced to its keyword text.
     */
    fun getTrendingKeywords() {
        viewModelScope.launch {
            _trendingWordsLoading.value = true
            when (val searchAutoCompleteResult = trendingSearchUseCase.execute("")) {
                is Result.Error -> {
                    _trendingWordsLoading.value = false
                    _trendingWords.value = listOf()
                }

                is Result.Success -> {
                    searchAutoCompleteResult.data?.let { data ->
                        _trendingWords.value = data.items.map { it.keyword!! }
                        _trendingWordsLoading.value = false
                    }
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * For pull-to-refresh. On the results view it restarts the current search from page 0 and
     * keeps the ticked filters; on any other view it reloads both keyword lists.
     */
    fun refreshScreen(
        logEventHandling: () -> Unit,
    ) {
        if (searchViewState.value == SearchViewStates.SEARCH_RESULTS) {
            // Paging and the list are reset together, so page 0's products are not appended after
            // the old ones.
            pageInfo = PageInfo(pageNum = 0)
            _searchResults.value = listOf()
            getSearchResults(
                searchFieldState.value,
                logEventHandling = { logEventHandling() },
                onSuccessResult = { facets ->
                    loadSearchFacets(facetsNeededToLoad = FacetsTypes.All, facets = facets)
                }
            )
        } else {
            // The lists are cleared first, so stale keywords are not shown while the reload runs.
            clearInitStateSearchScreen()
            getRecentSearchKeywords()
            getTrendingKeywords()
        }
    }

    /**
     * The word goes into the field first, because onSearchClicked reads the field and not a
     * parameter.
     */
    fun startSearchByWord(word: String, logEventHandling: () -> Unit) {
        searchFieldState.value = word
        onSearchClicked {
            logEventHandling()
        }
    }

    fun onSearchClicked(logEventHandling: () -> Unit) {
        // Blank text starts nothing, not even the log callback.
        if (searchFieldState.value.isBlank())
            return
        // Stops any pending suggestion request so it cannot switch the view back to AUTO_COMPLETE
        // after results arrive.
        autoCompleteJob?.cancel()
        // A new keyword drops the ticked filters but keeps the sort value and any category or
        // brand screen input.
        removeSelectedCategories()
        removeSelectedBrands()
        pageInfo = PageInfo(pageNum = 0)
        _searchResults.value = listOf()
        getSearchResults(
            searchFieldState.value,
            logEventHandling = { logEventHandling() },
            onSuccessResult = { facets ->
                loadSearchFacets(facetsNeededToLoad = FacetsTypes.All, facets = facets)
            }
        )
        // This request is launched right after the search is launched, not after it finishes, so
        // both requests run at the same time.
        getRecentSearchKeywords()
    }

    /**
     * Searches from page 0 with the field text and keeps the current selections. The arguments
     * decide which facet list reloads: with a category input only brands, with a brand input only
     * categories, otherwise both. For example, loadScreenData(categoryScreenInput = c) leaves the
     * category list untouched.
     */
    fun loadScreenData(
        brandScreenInput: BrandItemVM? = null,
        categoryScreenInput: CategoryItemVM? = null,
        logEventHandling: () -> Unit
    ) {
        pageInfo = PageInfo(pageNum = 0)
        _searchResults.value = listOf()
        getSearchResults(
            searchFieldState.value,
            logEventHandling = { logEventHandling() },
            onSuccessResult = { facets ->
                loadSearchFacets(
                    facetsNeededToLoad =
                    if (categoryScreenInput != null) {
                        // The category input is checked first, so it wins when both inputs are
                        // given.
                        FacetsTypes.Brands
                    } else if (brandScreenInput != null) {
                        FacetsTypes.Categories
                    } else {
                        FacetsTypes.All
                    }, facets = facets
                )
            }
        )
    }

    /**
     * Holds the search in flight so that the next search can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Builds the request from the shared filter, sort and paging state, cancels any search in
     * flight and launches a new one. onSuccessResult runs only when a page has products and its
     * facets differ from the stored ones.
     */
    fun getSearchResults(
        searchWord: String,
        logEventHandling: () -> Unit,
        onSuccessResult: (Facets) -> Unit,
    ) {
        // Runs at once, before the request is built or sent.
        logEventHandling()
        // An empty selection is sent as null instead of an empty list. For example, nothing ticked
        // and no screen input gives null, while a screen input of 12 alone gives [12].
        val categoriesIds = getSelectedCategoriesIds().map {
            it
        }.let { list ->
            if (list.isEmpty()) null
            else list
        }
        val brandsIds = getSelectedBrandsIds().map {
            it
        }.let { list ->
            if (list.isEmpty()) null
            else list
        }
        // The parameters are captured now, so filter or sort changes made after this call only
        // affect the next search.
        val params = SearchProductsUseCase.Params(
            isTablet = isTablet,
            keyword = searchWord,
            categoryFilterIds = categoriesIds,
            brandFilterIds = brandsIds,
            orderBy = selectedSortingValue.value,
            pageNumber = pageInfo.pageNum,
        )
        // Cancelling the earlier search here pairs with the isActive check below.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The first page shows a shimmer, later pages show the paging loader.
            if (pageInfo.pageNum == 0) {
                // The first page replaces the screen with the shimmer.
                searchViewState.value = SearchViewStates.RESULTS_SHIMMER
            } else {
                // A later page keeps the current products and shows only the paging loader.
                pageInfo.isLoading.value = true
            }
            val searchProductsResult = searchProductsUseCase.execute(params)
            // A newer search cancelled this one; the repository turns the cancellation into an
            // error result, so the outcome is dropped.
            if (!isActive) return@launch
            when (searchProductsResult) {
                is Result.Error -> {
                    // The paging loader is cleared, but pageNum is left as it was, so a retry
                    // requests the same page again.
                    pageInfo.isLoading.value = false
                    // Only a failure on the first page switches to the empty view; a failed later
                    // page keeps the products already shown.
                    if (pageInfo.pageNum == 0) {
                        searchViewState.value = SearchViewStates.EMPTY_SEARCH_RESULTS
                    }
                    _showGenericErrorEvent.value = true
                }

                is Result.Success -> {
                    // A success with null data changes nothing, so a first page stays on the
                    // shimmer.
                    searchProductsResult.data?.let { data ->
                        _searchResultsCount.value = data.totalProductsCount ?: 0
                        // Paging advances before the list grows: a non-empty page moves pageNum
                        // from n to n+1, and an empty page sets hasNext to false.
                        handlePaging(data.products)
                        if (data.products.isNotEmpty()) {
                            // New products are appended rather than replacing the list, so pages
                            // accumulate; every caller that starts over empties the list first.
                            _searchResults.value = _searchResults.value + data.products.map { product ->
                                checkDiscountMaximumQuantityChanges(
                                    product.id.toString(),
                                    product.productPrice?.maximumQuantity,
                                    product.productPrice?.priceValue?.getPriceWithVat(),
                                    true
                                )
                                // Mapped together with the current local cart items.
                                product.mapProductToProductVM(getShoppingCart())
                            }
                            // The facets are compared with !=, so a page that returns facets equal
                            // to the stored ones triggers no reload of the filter lists.
                            data.facets?.let { foundFacets ->
                                if (facets != foundFacets) {
                                    // Stored before the callback runs, so both the callback and
                                    // the next comparison see the new value.
                                    facets = foundFacets
                                    onSuccessResult(facets)
                                }
                            }
                            searchViewState.value =
                                SearchViewStates.SEARCH_RESULTS
                        } else if (pageInfo.pageNum == 0) {
                            // An empty later page only ends paging; just an empty first page shows
                            // the empty view.
                            searchViewState.value =
                                SearchViewStates.EMPTY_SEARCH_RESULTS
                        }
                    }
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Always clears the paging loader; an empty page means there is nothing more to fetch.
     */
    private fun handlePaging(productResponse: List<Product>) {
        pageInfo.isLoading.value = false
        if (productResponse.isNotEmpty()) {
            pageInfo.pageNum = pageInfo.pageNum + 1
        } else {
            pageInfo.hasNext = false
        }
    }

    /**
     * Shows the shimmer, then keeps only the first six mapped categories; for example, a response
     * of ten shows six. An error returns the state to INIT with an empty list, and a success with
     * null data leaves the shimmer.
     */
    @JvmName("getCategories_2") fun getCategories() {
        viewModelScope.launch {
            _categoriesViewState.emit(CategoriesViewStates.RESULTS_SHIMMER)
            when (val result = getLanmevoDBCategoriesUseCase.execute(params = GetLanmevoDBCategoriesUseCase.Params())) {
                is Result.Success -> {
                    result.data?.let {
                        _categories.emit(
                            mapToCategoryItemVMList(it)
                                .take(6)
                        )
                        _categoriesViewState.emit(CategoriesViewStates.CATEGORIES_RESULTS)
                    }
                }

                is Result.Error -> {
                    _categories.value = listOf()
                    _categoriesViewState.emit(CategoriesViewStates.INIT)
                }
                is Result.Loading -> Unit
            }
        }
    }

    @JvmName("getSuggestedProducts_2") fun getSuggestedProducts() {
        viewModelScope.launch {
            _suggestedProductsLoading.value = true
            // Business types come from the stored user profile. When the user has any, suggestions
            // are a product search filtered by them; otherwise they are the best sellers.
            val selectedBusinessTypeIds = getSelectedBusinessTypes().map { it.id }
            if (selectedBusinessTypeIds.isNotEmpty()) {
                // Only isTablet and the business type ids are set, so every other field uses
                // whatever default Params declares.
                when (val result = searchProductsUseCase.execute(
                    SearchProductsUseCase.Params(
                        isTablet = isTablet,
                        businessTypeFilterIds = selectedBusinessTypeIds
                    )
                )) {
                    is Result.Success -> {
                        result.data?.let {
                            _suggestedProducts.value =
                                it.products.map { product ->
                                    checkDiscountMaximumQuantityChanges(
                                        product.id.toString(),
                                        product.productPrice?.maximumQuantity,
                                        product.productPrice?.priceValue?.getPriceWithVat(),
                                        false
                                    )
                                    product.mapProductToProductVM(getShoppingCart())
                                }
                        }
                        _suggestedProductsLoading.value = false
                    }

                    is Result.Error -> {
                        _suggestedProductsLoading.value = false
                        _suggestedProducts.value = listOf()
                    }
                    is Result.Loading -> Unit
                }
            } else {
                // Best sellers arrive as OldProduct and use the matching mapper.
                when (val result = getBestSellerUseCase.execute(GetBestSellerUseCase.Params(isTablet = isTablet))) {
                    is Result.Success -> {
                        result.data?.let {
                            _suggestedProducts.value = it.map { product ->
                                checkDiscountMaximumQuantityChanges(
                                    product.id.toString(),
                                    product.productPrice?.maximumQuantity,
                                    product.productPrice?.priceValue?.getPriceWithVat(),
                                    false
                                )
                                product.mapOldProductToProductVM(getShoppingCart())
                            }
                        }
                        _suggestedProductsLoading.value = false
                    }

                    is Result.Error -> {
                        _suggestedProductsLoading.value = false
                        _suggestedProducts.value = listOf()
                    }
                    is Result.Loading -> Unit
                }
            }
        }
    }

    /**
     * Set after a cart line has been lowered to its maximum; the screen clears it through
     * setShowMaximumQuantityDisclaimer.
     */
    private val _showMaximumQuantityDisclaimer = MutableStateFlow(false)
    val showMaximumQuantityDisclaimer get() = _showMaximumQuantityDisclaimer

    fun setShowMaximumQuantityDisclaimer(value: Boolean) {
        _showMaximumQuantityDisclaimer.value = value
    }

    /**
     * Finds a non-bid cart line for the product. When both its quantity and the maximum are known
     * and the quantity is above the maximum, it lowers the line to the maximum. For example, 5 in
     * the cart with a maximum of 3 updates the line to 3, while 3 with a maximum of 3 does
     * nothing.
     */
    private fun checkDiscountMaximumQuantityChanges(
        productId: String,
        maximumQuantity: Int?,
        price: Double?,
        isSearchProduct: Boolean
    ) {
        // Bid products are left out of the check, and the string id is converted back to Int to
        // match the cart line.
        localCartManager.getCartItems().filter { it.isBidProduct().not() }
            .find {
                it.productId == productId.toInt()
            }?.let { cartItem ->
                if (cartItem.quantity != null && maximumQuantity != null) {
                    if ((cartItem.quantity ?: -1) > maximumQuantity) {
                        updateCartFroMaxQuantityChanges(
                            productId,
                            maximumQuantity,
                            price,
                            isSearchProduct
                        )
                    }
                }
            }
    }

    private fun updateCartFroMaxQuantityChanges(
        productId: String,
        quantity: Int,
        price: Double?,
        isSearchProduct: Boolean
    ) {
        // Dispatched, not run at once: the callers check while building the list, so the index is looked
        // up once that list is set, and the same product is updated after the update returns.
        viewModelScope.launch(Dispatchers.Main) {
        var updatedItem = -1
        // isSearchProduct picks the list searched: true means searchResults, false means
        // suggestedProducts.
        if (isSearchProduct) {
            updatedItem = _searchResults.value.indexOfFirst { productId == it.id.toString() }
        } else {
            updatedItem = _suggestedProducts.value.indexOfFirst { productId == it.id.toString() }
        }
            val product = if (isSearchProduct) _searchResults.value[updatedItem] else _suggestedProducts.value[updatedItem]
            // Shows a loading state on that product's button while the cart request runs.
            product.addToCartButtonState.value = AddToCartButtonStates.UPDATE_WITH_LOADING
            // The new quantity is the maximum passed in, sent with the VAT-inclusive price that
            // the caller computed.
            val request = UpdateCartUseCase.Params(
                productId = productId.toInt(),
                productPrice = price,
                quantity = quantity
            )
            when (updateCartUseCase.execute(request)) {
                is Result.Success -> {
                    // The line was lowered to the offer's maximum: the screen's banner says so.
                    _showMaximumQuantityDisclaimer.value = true
                    // The same ProductVM object is changed in place rather than the list being
                    // replaced, so the button change is seen through that object's own state.
                    product.apply {
                        this.cartQuantity = quantity
                        // A maximum of 0 turns the button back to ADD; for example, a limit of 0
                        // gives ADD and a limit of 3 gives UPDATE.
                        this.addToCartButtonState.value = if (quantity == 0)
                            AddToCartButtonStates.ADD else
                            AddToCartButtonStates.UPDATE
                    }
                }

                is Result.Error -> {
                    // On failure the button leaves its loading state, and the product's
                    // cartQuantity is left unchanged.
                    product.addToCartButtonState.value = AddToCartButtonStates.UPDATE
                    _showGenericErrorEvent.value = true
                }
                is Result.Loading -> Unit
            }
        }
    }

    private fun getShoppingCart(): List<CartItem> {
        return localCartManager.getCartItems()
    }

    //Filter & Sorting
    fun getFilterCategories() = filterCategories
    /**
     * Both getters return the mutable flows themselves, so the screen sees every selection change
     * and facet reload.
     */
    fun getFilterBrands() = filterBrands

    /**
     * Rewrites every brand's flag: ids in the list become selected and all others become
     * unselected, and ids missing from the current list are ignored. For example, [3] over brands
     * 1, 2 and 3 leaves only 3 ticked.
     */
    fun selectBrands(selectedBrands: List<Int>) {
        filterBrands.value = filterBrands.value.map {
            it.copy(isSelected = selectedBrands.contains(it.id))
        }
    }

    /**
     * Unticks every brand but keeps the list itself.
     */
    fun removeSelectedBrands() {
        filterBrands.value = filterBrands.value.map {
            it.copy(isSelected = false)
        }
    }

    /**
     * Same rule as selectBrands, applied to categories.
     */
    fun selectCategories(selectedCategories: List<Int>) {
        filterCategories.value = filterCategories.value.map {
            it.copy(isSelected = selectedCategories.contains(it.id))
        }
    }

    fun removeSelectedCategories() {
        filterCategories.value = filterCategories.value.map {
            it.copy(isSelected = false)
        }
    }

    /**
     * Facet keys are string ids converted with toInt, and a missing facet map is passed on as
     * null. Each reload runs in its own coroutine.
     */
    fun loadSearchFacets(
        facets: Facets,
        facetsNeededToLoad: FacetsTypes,
    ) {
        when (facetsNeededToLoad) {
            FacetsTypes.Categories -> {
                searchProductsCategories(facets.categoriesIds?.keys?.map { it.toInt() }?.toList())
            }

            FacetsTypes.Brands -> {
                searchProductsBrands(facets.brandsIds?.keys?.map { it.toInt() }?.toList())
            }

            FacetsTypes.All -> {
                searchProductsCategories(facets.categoriesIds?.keys?.map { it.toInt() }?.toList())
                searchProductsBrands(facets.brandsIds?.keys?.map { it.toInt() }?.toList())
            }
        }
    }

    /**
     * Each returned brand is ticked if its id is selected before the reload, including the brand
     * screen input, so selections survive a facet refresh. An error empties the list, which drops
     * every selection.
     */
    private fun searchProductsBrands(brandsIds: List<Int>? = null) {
        viewModelScope.launch {
            when (val searchAutoCompleteResult =
                getAllBrandsUseCase.execute(
                    GetAllBrandsUseCase.Params(
                        brandsIds = brandsIds
                    )
                )) {
                is Result.Error -> {
                    filterBrands.value = listOf()
                }

                is Result.Success -> {
                    filterBrands.value = searchAutoCompleteResult.data?.brands?.map {
                        FilteredItemVM(
                            name = it.name,
                            id = it.id,
                            isSelected = getSelectedBrandsIds().any { id -> id == it.id }
                        )
                    } ?: listOf()
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Same rebuild as searchProductsBrands, keeping ticks, including the category screen input,
     * and emptying the list on error.
     */
    private fun searchProductsCategories(categoriesIds: List<Int>? = null) {
        viewModelScope.launch {
            when (val searchAutoCompleteResult =
                getAllCategoriesUseCase.execute(
                    GetAllCategoriesUseCase.Params(
                        categoryFilter = categoriesIds
                    )
                )) {
                is Result.Error -> {
                    filterCategories.value = listOf()
                }

                is Result.Success -> {
                    filterCategories.value = searchAutoCompleteResult.data?.categories?.map {
                        FilteredItemVM(
                            name = it.name,
                            id = it.id,
                            isSelected = getSelectedCategoriesIds().any { id -> id == it.id }
                        )
                    } ?: listOf()
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Returns the ticked ids, with a missing id as -1, followed by the screen input's id converted
     * with toInt when it is set. For example, ticked 4 and 7 with input 12 gives [4, 7, 12]; if 12
     * is also ticked, it appears twice.
     */
    fun getSelectedCategoriesIds(): MutableList<Int> {
        return filterCategories.value.filter { it.isSelected }.map {
            it.id ?: -1
        }.toMutableList().apply {
            categoryScreenInput?.id?.toInt()?.let {
                this.add(it)
            }
        }
    }

    /**
     * Same construction as getSelectedCategoriesIds, using the brand list and the brand screen
     * input.
     */
    fun getSelectedBrandsIds(): MutableList<Int> {
        return filterBrands.value.filter { it.isSelected }.map {
            it.id ?: -1
        }.toMutableList().apply {
            brandScreenInput?.id?.toInt()?.let {
                this.add(it)
            }
        }
    }

    /**
     * Title text: the typed text when it is non-empty, else the first ticked category's name, else
     * the first ticked brand's name, else an empty string. Whitespace-only text counts as
     * non-empty here.
     */
    fun getSearchText(): String {
        val categoryItemVMS =
            filterCategories.value.filter { it.isSelected }
        val brandItemVMS =
            filterBrands.value.filter { it.isSelected }
        return searchFieldState.value.ifEmpty {
            categoryItemVMS.firstOrNull()?.name ?: brandItemVMS.firstOrNull()?.name ?: ""
        }
    }

    fun isSearchFieldEmpty(): Boolean {
        return searchFieldState.value.isEmpty()
    }

    /**
     * Maps each business type id in the user profile to the matching entry from getBusinessTypes
     * and drops ids with no match; a profile without business types gives an empty list.
     */
    fun getSelectedBusinessTypes(): List<BusinessTypeVM> {
        return userDataManager.getUserProfile().businessTypes?.mapNotNull {
            getBusinessTypes().find { businessTypeVM ->
                businessTypeVM.id == it.BusinessTypeId
            }
        } ?: listOf()
    }

    /** A recent keyword tapped: logged as such, then searched (the search itself logs Search). */
    fun onRecentWordClicked(word: String, context: Context) {
        AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.Recently_Searched.name)
        startSearchByWord(word) { AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.Search.name) }
    }

    /** A trending keyword tapped: logged as such, then searched (the search itself logs Search). */
    fun onTrendingWordClicked(word: String, context: Context) {
        AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.Trending.name)
        startSearchByWord(word) { AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.Search.name) }
    }

    /** The filter sheet's choices: sorting, categories and brands are stored, then the results reload. */
    fun applyFilters(sortValue: String, categoryIds: List<Int>, brandIds: List<Int>, context: Context) {
        // Sort and selections are stored before loadScreenData, because getSearchResults reads
        // them when it builds the request.
        setSelectedSortingValue(sortValue)
        selectCategories(categoryIds)
        selectBrands(brandIds)
        // The stored screen inputs are passed on, so the facet list that matches the screen's own
        // input is not reloaded.
        loadScreenData(brandScreenInput, categoryScreenInput) {
            AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.Search.name)
        }
    }

    /**
     * Runs on the caller's thread and replaces the whole translation list.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = context.getScreenTranslations(ids)
    }

    /**
     * Cancels any pending suggestion request before the base class clears the view model.
     */
    override fun onCleared() {
        autoCompleteJob?.cancel()
        super.onCleared()
    }

}
