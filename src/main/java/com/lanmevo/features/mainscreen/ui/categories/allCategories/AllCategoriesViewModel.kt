/*
 * Loads the category list once when the view model is created, maps each entry to a CategoryItemVM
 * and exposes it through flows that a Compose screen can observe. A full copy is kept in
 * _allCategories, so search can filter by a case-insensitive name match and clearing can restore
 * the full list without reloading. Screen translations are loaded separately, only when requested.
 */
package com.lanmevo.features.mainscreen.ui.categories.allCategories

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.home.CategoryItemVM
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AllCategoriesViewModel(
    private val categoriesUseCase: UseCase<GetLanmevoDBCategoriesUseCase.Params, Result<CategoriesResponse>>
) : ViewModel() {

    /**
     * Filtered list shown to the UI; its public type is mutable, so callers outside can also
     * replace it.
     */
    private val _categories = MutableStateFlow(listOf<CategoryItemVM>())
    val categories: MutableStateFlow<List<CategoryItemVM>> = _categories

    /**
     * Unfiltered baseline for search and clear; it is set only after a successful load, so a
     * search before that yields an empty list.
     */
    private val _allCategories = MutableStateFlow(listOf<CategoryItemVM>())
    private val _viewState = MutableStateFlow(CategoriesViewStates.INIT)
    val viewState: StateFlow<CategoriesViewStates> = _viewState

    private val _screenTranslations = MutableStateFlow(listOf<Translation>())
    val screenTranslations: StateFlow<List<Translation>> = _screenTranslations

    private val searchFieldState = mutableStateOf("")

    init {
        getCategories()
    }

    private fun getCategories() {
        viewModelScope.launch {

            // The use case returns a single result: Loading leaves the state at INIT, and Error
            // clears the list and shows EMPTY_CATEGORIES.
            when (val result = categoriesUseCase.execute(GetLanmevoDBCategoriesUseCase.Params())) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    result.data?.let {
                        _categories.value = mapCategories(it)
                    }
                    // Copied even when data was null, in which case the initial empty list becomes
                    // the baseline.
                    _allCategories.value = _categories.value
                    _viewState.emit(CategoriesViewStates.CATEGORIES_RESULTS)
                }
                is Result.Error -> {
                    _categories.value = listOf()
                    _viewState.emit(CategoriesViewStates.EMPTY_CATEGORIES)
                }
            }
        }
    }

    private fun mapCategories(categories: CategoriesResponse): List<CategoryItemVM> {
        return categories.categories.map { category -> CategoryItemVM(category.id, category.name, category.pictureUrl)  }
    }

    private fun searchInCategories(s: String) {
        // Example: the query "Art" matches the names "art" and "Smart"; categories with null names
        // never match, and an empty query matches every named category.
        _categories.value = _allCategories.value.filter { categoryItemVM ->
            categoryItemVM.name?.lowercase()?.contains(s.lowercase()) ?: false }
    }

    fun clearSearchField() {
        // Resets the text and restores the full list directly, without filtering again.
        searchFieldState.value = ""
        _categories.value = _allCategories.value
    }

    fun autoCompleteSearch(searchQuery: String) {
        searchInCategories(searchQuery)
    }

    fun getSearchFieldState(): MutableState<String> {
        return searchFieldState
    }

    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }
}
