/*
 * Holds the search screen's filter and sort selections as Compose state: category and brand lists,
 * four sort options, and a flag for the apply button. Selection methods replace whole lists with
 * copies whose isSelected is flipped or set, then recompute the flag from all three lists. The
 * getters turn the current selections into brand and category ids and one sort value.
 */
package com.lanmevo.features.mainscreen.ui.search.sortAndFilter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.lanmevo.features.mainscreen.ui.home.FilteredItemVM
import com.lanmevo.features.mainscreen.ui.home.SortItemVM
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy

class FilterAndSortingViewModel : ViewModel() {
    //region filtering
    val categories: MutableState<List<FilteredItemVM>> = mutableStateOf(emptyList())
    val brands: MutableState<List<FilteredItemVM>> = mutableStateOf(emptyList())
    //endregion

    //shows the apply button while any sort value, category or brand is selected
    val applyButtonVisibility = mutableStateOf(false)

    //region Sorting lists
    val sortingList = mutableStateOf(
        listOf(
            SortItemVM(SearchProductsOrderBy.MarkedAsNew.value),
            SortItemVM(SearchProductsOrderBy.BestSellingByQuantity.value),
            SortItemVM(SearchProductsOrderBy.PriceAsc.value),
            SortItemVM(SearchProductsOrderBy.PriceDesc.value),
        )
    )
    //endregion

    // Stored search keyword
    var searchKeyword: String? = null

    /**
     * Called after each toggle and sort change; setBrands and setCategories skip it, so the flag
     * keeps its old value until the next selection.
     */
    private fun checkApplyBtnVisibility() {
        applyButtonVisibility.value =
            sortingList.value.any { item -> item.isSelected } ||
                    categories.value.any { item -> item.isSelected } ||
                    brands.value.any { item -> item.isSelected }
    }


    fun getSelectedBrands(): List<Int> {
        // A selected item with a null id is returned as 0.
        return brands.value.filter { item -> item.isSelected }.map { it.id ?: 0 }
    }

    fun getSelectedCategories(): List<Int> {
        return categories.value.filter { item -> item.isSelected }.map { it.id ?: 0 }
    }

    fun getSelectedSortingValue(): String {
        // With nothing selected, falls back to MarkedAsNew's value.
        return sortingList.value.find { item -> item.isSelected }?.sortValue
            ?: SearchProductsOrderBy.MarkedAsNew.value
    }


    fun selectBrand(id: Int) {
        // Assigning a new list lets Compose observers see the change, and toggling the same id
        // twice restores it.
        brands.value =
            brands.value.map { item -> if (item.id == id) item.copy(isSelected = !item.isSelected) else item }
        checkApplyBtnVisibility()
    }

    fun selectCategory(id: Int) {
        categories.value =
            categories.value.map { item -> if (item.id == id) item.copy(isSelected = !item.isSelected) else item }
        checkApplyBtnVisibility()
    }

    fun setBrands(selectedBrands: List<FilteredItemVM>) {
        brands.value = selectedBrands
    }

    fun setCategories(selectedCategories: List<FilteredItemVM>) {
        categories.value = selectedCategories
    }

    fun setSortValue(value: String) {
        sortingList.value = sortingList.value.map {
            // Selects each item whose sortValue matches and clears the rest, so an unknown value
            // leaves none selected.
            it.copy(isSelected = value == it.sortValue)
        }
        checkApplyBtnVisibility()
    }
}
