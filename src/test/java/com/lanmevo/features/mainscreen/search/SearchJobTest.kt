/*
 * Exercises SearchViewModel directly. search sets the keyword and calls onSearchClicked, and each
 * check waits on the main looper until the view model's state flows reach the expected results.
 * The test narrows the 628 results by category and brand in both price orders, then clears the
 * filters under two other orders.
 */
package com.lanmevo.features.mainscreen.search

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.FeatureKoin.awaitMain
import com.lanmevo.features.mainscreen.ui.search.SearchViewModel
import com.lanmevo.features.mainscreen.ui.search.SearchViewStates
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** E4: each sort of the search through SearchViewModel as the app's graph builds it (SearchScreenTest goes through the screen for the other jobs, FilterAndSortSheetTest through the sheet). */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    /**
     * Read through a getter, so each use asks ApplicationProvider for the current application.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = FeatureKoin.start()

    private fun search(vm: SearchViewModel, word: String) {
        vm.searchFieldState.value = word
        vm.onSearchClicked {}
    }

    @Test
    fun filtersByCategoryAndBrandAndSortsEachWay() {
        val vm = getKoin().get<SearchViewModel>()
        search(vm, "628")
        awaitMain("the results and facets") {
            vm.searchViewState.value == SearchViewStates.SEARCH_RESULTS && vm.getFilterBrands().value.isNotEmpty() && vm.getFilterCategories().value.isNotEmpty()
        }
        // Unfiltered, the keyword 628 yields 14 products; the last loop expects the same count
        // once the filters are cleared.
        assertEquals(14, vm.searchResults.value.size)

        // Beverages (1) by Najd Foods (2): Cola and Arabic Coffee, cheapest first, then dearest first.
        vm.applyFilters(SearchProductsOrderBy.PriceAsc.value, listOf(1), listOf(2), context)
        awaitMain("the filtered results") { vm.searchResults.value.map { it.id }.toSet() == setOf(3, 4) }
        val ascending = vm.searchResults.value.map { it.price ?: 0.0 }
        assertEquals(ascending.sorted(), ascending)
        vm.applyFilters(SearchProductsOrderBy.PriceDesc.value, listOf(1), listOf(2), context)
        // Waiting on the exact reversed price list, not just the ids, rules out the
        // still-ascending results of the previous call.
        awaitMain("the dearest first") { vm.searchResults.value.size == 2 && vm.searchResults.value.map { it.price ?: 0.0 } == ascending.reversed() }

        for (order in listOf(SearchProductsOrderBy.MarkedAsNew, SearchProductsOrderBy.BestSellingByQuantity)) {
            // Empty category and brand lists drop the filters, so only the order changes; the wait
            // also checks that selectedSortingValue picked up each order.
            vm.applyFilters(order.value, emptyList(), emptyList(), context)
            awaitMain("all results by ${order.value}") { vm.selectedSortingValue.value == order.value && vm.searchResults.value.size == 14 }
        }
    }
}
