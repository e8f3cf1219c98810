/*
 * Runs a search through the SearchViewModel from Koin, then composes FilterAndSortBottomSheet on
 * that view model's facet and sort flows and drives it by visible text. The test expands each
 * section, picks a category, a brand and an order, and presses apply. The sheet's onFilterApplied
 * calls applyFilters, so the choices reach the same view model, whose results and selected sort
 * are then checked.
 */
package com.lanmevo.features.mainscreen.search

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import com.lanmevo.features.FeatureKoin.awaitMain
import androidx.compose.ui.platform.LocalContext
import com.lanmevo.ScreenHarness
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.search.SearchViewModel
import com.lanmevo.features.mainscreen.ui.search.SearchViewStates
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.FilterAndSortBottomSheet
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/**
 * E4 through the filter sheet: the search's facets are listed in it, and the category, brand and order picked there
 * are applied to the search (as the search screen hands the sheet's choice to the view model).
 */
@RunWith(RobolectricTestRunner::class)
class FilterAndSortSheetTest {
    @Before
    fun start() = FeatureKoin.start()

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun theCategoryBrandAndOrderPickedInTheSheetFilterTheSearch() {
        val vm = getKoin().get<SearchViewModel>()
        vm.searchFieldState.value = "628"
        vm.onSearchClicked {}
        // The sheet lists its options from these two facet lists, so it is composed only after
        // both are non-empty.
        awaitMain("the results and facets") {
            vm.searchViewState.value == SearchViewStates.SEARCH_RESULTS && vm.getFilterBrands().value.isNotEmpty() && vm.getFilterCategories().value.isNotEmpty()
        }
        val sheet = ScreenHarness {
            val context = LocalContext.current
            // The context is read inside the composition and captured by the lambda, since
            // applyFilters takes it.
            FilterAndSortBottomSheet(
                modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                stringList = emptyList(),
                categories = vm.getFilterCategories().collectAsState().value,
                brands = vm.getFilterBrands().collectAsState().value,
                sortByValue = vm.selectedSortingValue.collectAsState().value,
                searchKeyword = vm.searchFieldState.value,
                onFilterApplied = { sort, categories, brands -> vm.applyFilters(sort, categories, brands, context) },
                closeSheetClickAction = {},
            )
        }
        fun shows(text: String) = sheet.shows(text)
        fun waitFor(what: String, done: () -> Boolean) = sheet.waitFor(what, done)
        // Sections show as headers first, and clicking one reveals its rows, so each pick waits
        // for its row before clicking it.
        waitFor("the sections") { shows("Filter by category") && shows("Brands") }
        sheet.click("Filter by category")
        waitFor("the categories") { shows("Beverages") }
        sheet.click("Beverages")
        sheet.click("Brands")
        waitFor("the brands") { shows("Najd Foods") }
        sheet.click("Najd Foods")
        // "Sheet sort by" is the label the sort section is found by; its rows, like the apply
        // button, are waited for before they are clicked.
        sheet.click("Sheet sort by")
        waitFor("the orders") { shows("Sorting price high to low") }
        sheet.click("Sorting price high to low")
        waitFor("the apply button") { shows("APPLY FILTER") }
        sheet.click("APPLY FILTER")

        // Beverages by Najd Foods: Cola and Arabic Coffee, dearest first.
        waitFor("the filtered results") { vm.searchResults.value.map { it.id }.toSet() == setOf(3, 4) }
        // Picking Sorting price high to low must leave the view model's sort at PriceDesc's value.
        assertEquals(SearchProductsOrderBy.PriceDesc.value, vm.selectedSortingValue.value)
        // A missing price counts as 0.0 here; for prices 12.0 and 8.0 the list must read [12.0,
        // 8.0] to pass the descending check.
        val prices = vm.searchResults.value.map { it.price ?: 0.0 }
        assertEquals(prices.sortedDescending(), prices)
    }
}
