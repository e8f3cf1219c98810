/*
 * Fetches featured categories page by page through the injected use case and publishes them to the
 * UI as state flows. getCategories shows a shimmer for page 0 or sets the paginator's loading flag
 * for later pages, requests the current page for the given device type, appends the mapped
 * CategoryItemVM entries to categoriesResponse and switches to results. handlePaging advances
 * pageNum on a non-empty page and clears hasNext on an empty one. Nothing in this class sets
 * pageNum back to 0, so pages keep accumulating for the lifetime of the view model.
 */
package com.lanmevo.features.mainscreen.ui.browse

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.home.CategoryItemVM
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.utils.paginator.PageInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BrowseViewModel(private val getLanmevoDBCategoriesUseCase: UseCase<GetLanmevoDBCategoriesUseCase.Params,
    Result<CategoriesResponse>>) : ViewModel() {
    private val _screenTranslations = MutableStateFlow(listOf<Translation>())
    val screenTranslations: MutableStateFlow<List<Translation>> = _screenTranslations

    var pageInfo = PageInfo(0)

    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent: StateFlow<Boolean> = _showGenericErrorEvent

    private val _categoriesResponse = MutableStateFlow(listOf<CategoryItemVM>())
    val categoriesResponse: StateFlow<List<CategoryItemVM>> =
        _categoriesResponse

    private val _viewState: MutableStateFlow<BrowseViewStates> =
        MutableStateFlow(BrowseViewStates.INIT)
    val viewState: StateFlow<BrowseViewStates> =
        _viewState

    /**
     * isTablet is passed per call instead of stored, and goes straight into the request params.
     */
    fun getCategories(isTablet: Boolean) {
        viewModelScope.launch {
            // Only the first page replaces the screen with a shimmer; later pages keep the list
            // and show the paginator's loading indicator.
            if (pageInfo.pageNum == 0) {
                _viewState.emit(BrowseViewStates.RESULTS_SHIMMER)
            } else {
                pageInfo.isLoading.value = true
            }

            val params = GetLanmevoDBCategoriesUseCase.Params(
                pageNumber = pageInfo.pageNum,
                isTablet = isTablet,
                isFeatured = true
            )
            when (val result = getLanmevoDBCategoriesUseCase.execute(params)) {
                is Result.Success -> {
                    result.data?.categories?.map {
                        // Arguments are positional, so their order must match the CategoryItemVM
                        // constructor: id, name, then picture URL.
                        CategoryItemVM(
                            it.id,
                            it.name,
                            it.pictureUrl
                        )
                    }?.let {
                        handlePaging(it)
                        // Pages accumulate: 8 categories from page 0 plus 8 from page 1 gives 16
                        // items.
                        _categoriesResponse.emit(_categoriesResponse.value + it)
                        _viewState.emit(BrowseViewStates.BROWSE_RESULTS)
                    }

                }

                is Result.Error -> {
                    // Errors leave pageNum untouched, so the next call retries the same page.
                    pageInfo.isLoading.value = false
                    // Without this a failed first page would stay on the shimmer state.
                    if (pageInfo.pageNum == 0) {
                        _viewState.emit(BrowseViewStates.BROWSE_RESULTS)
                    }
                    _showGenericErrorEvent.value = true
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Runs only on success; an empty page, for example page 3, leaves pageNum at 3 and sets
     * hasNext to false.
     */
    private fun handlePaging(dealsList: List<CategoryItemVM>) {
        pageInfo.isLoading.value = false

        if (dealsList.isNotEmpty()) {
            pageInfo.pageNum++
        } else {
            pageInfo.hasNext = false
        }
    }

    /**
     * Replaces any earlier translations with the lookup for these ids.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value =
            getScreenTranslations(ids = ids, context = context)
    }

}
