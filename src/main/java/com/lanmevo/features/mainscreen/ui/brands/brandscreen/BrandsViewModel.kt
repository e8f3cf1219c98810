/*
 * Loads featured brands page by page through the injected use case and exposes them to the UI as
 * state flows. getBrands reads the current pageInfo, shows a shimmer state for the first page or
 * flags page loading for later ones, then appends the mapped BrandItemVM entries to brands and
 * switches the view state to results. handlePaging advances the page only when a page returns
 * items and otherwise marks the end of the list. refreshScreen discards pageInfo and the list
 * before fetching page 0 again, and translations are loaded separately into screenTranslations.
 */
package com.lanmevo.features.mainscreen.ui.brands.brandscreen

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.home.BrandItemVM
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBBrandsUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.BrandsResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.utils.paginator.PageInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BrandsViewModel(private val getLanmevoDBBrandsUseCase: UseCase<GetLanmevoDBBrandsUseCase.Params, Result<BrandsResponse>>) : ViewModel() {

    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent: StateFlow<Boolean> = _showGenericErrorEvent

    /**
     * Reassigned by resetPaging; pageNum is the page requested next, so after two non-empty pages
     * it is 2.
     */
    var pageInfo = PageInfo(0)

    private val _brands = MutableStateFlow(listOf<BrandItemVM>())
    val brands: MutableStateFlow<List<BrandItemVM>> = _brands
    private val _loading = MutableStateFlow(false)
    val loading: MutableStateFlow<Boolean> = _loading

    /**
     * Read when getBrands builds its params, so it must be set before the first fetch.
     */
    var isTablet = false

    private val _screenTranslations = MutableStateFlow(listOf<Translation>())
    val screenTranslations: MutableStateFlow<List<Translation>> = _screenTranslations

    private val _viewState: MutableStateFlow<BrandsViewStates> =
        MutableStateFlow(BrandsViewStates.INIT)
    val viewState: StateFlow<BrandsViewStates> =
        _viewState

    fun getBrands() {
        viewModelScope.launch {
            val params: GetLanmevoDBBrandsUseCase.Params
            // Page 0 means an empty list, so the full-screen shimmer is shown; later pages only
            // raise the paginator's loading flag and keep the list visible.
            if (pageInfo.pageNum == 0) {
                _viewState.emit(BrandsViewStates.RESULTS_SHIMMER)
            } else {
                pageInfo.isLoading.value = true
            }
            params = GetLanmevoDBBrandsUseCase.Params(
                pageNumber = pageInfo.pageNum,
                isTablet = isTablet,
                isFeatured = true
            )

            when (val result = getLanmevoDBBrandsUseCase.execute(params)) {
                is Result.Success -> {
                    result.data?.brands?.map {
                        BrandItemVM(
                            imageUrl = it.pictureUrl,
                            name = it.name,
                            id = it.id
                        )
                    }?.let {
                        handlePaging(it)
                        // Appends rather than replaces: page 0 with 10 brands and then page 1 with
                        // 5 gives 15 items.
                        _brands.emit(_brands.value + it)
                        _viewState.emit(BrandsViewStates.BANDS_RESULTS)
                    }
                }

                is Result.Error -> {
                    // On error the loading flag is cleared but the page number is not
                    // advanced, so a retry requests the same page.
                    pageInfo.isLoading.value = false
                    // A failed first page would otherwise leave the shimmer on screen, so the
                    // results state is shown before the error flag is raised.
                    if (pageInfo.pageNum == 0) {
                        _viewState.emit(BrandsViewStates.BANDS_RESULTS)
                    }
                    _showGenericErrorEvent.value = true
                }
                is Result.Loading -> Unit
            }
        }

    }

    /**
     * resetPaging must run first so getBrands sees pageNum 0, shows the shimmer and starts from an
     * empty list.
     */
    fun refreshScreen() {
        resetPaging()
        getBrands()
    }


    /**
     * Called only after a successful page; an empty page, for example page 4 with no items, leaves
     * pageNum at 4 and sets hasNext to false.
     */
    private fun handlePaging(brandsList: List<BrandItemVM>) {
        pageInfo.isLoading.value = false

        if (brandsList.isNotEmpty()) {
            pageInfo.pageNum++
        } else {
            pageInfo.hasNext = false
        }
    }

    private fun resetPaging() {
        pageInfo = PageInfo(0)
        _brands.value = listOf()
    }

    /**
     * Replaces any earlier translations with the lookup for these ids.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(ids = ids,context = context)
    }


}
