package com.lanmevo.features.mainscreen.search

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanmevo.features.FeatureKoin.awaitMain
import com.lanmevo.features.mainscreen.search.SearchScreens.click
import com.lanmevo.features.mainscreen.search.SearchScreens.nodes
import com.lanmevo.features.mainscreen.search.SearchScreens.waitFor
import com.lanmevo.features.mainscreen.ui.search.SearchViewModel
import com.lanmevo.features.mainscreen.ui.search.SearchViewStates
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.FilterAndSortBottomSheet
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * E4 through the filter sheet: the search's facets are listed in it, and the category, brand and order picked there
 * are applied to the search (as the search screen hands the sheet's choice to the view model).
 */
@RunWith(RobolectricTestRunner::class)
class FilterAndSortSheetTest {
    @Before
    fun start() = SearchScreens.start()

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun theCategoryBrandAndOrderPickedInTheSheetFilterTheSearch() {
        val vm = getKoin().get<SearchViewModel>()
        vm.searchFieldState.value = "628"
        vm.onSearchClicked {}
        awaitMain("the results and facets") {
            vm.searchViewState.value == SearchViewStates.SEARCH_RESULTS && vm.getFilterBrands().value.isNotEmpty() && vm.getFilterCategories().value.isNotEmpty()
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            KoinContext {
                LanmevoTheme {
                    FilterAndSortBottomSheet(
                        modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                        stringList = emptyList(),
                        categories = vm.getFilterCategories().collectAsState().value,
                        brands = vm.getFilterBrands().collectAsState().value,
                        sortByValue = vm.selectedSortingValue.collectAsState().value,
                        searchKeyword = vm.searchFieldState.value,
                        onFilterApplied = { sort, categories, brands -> vm.applyFilters(sort, categories, brands, activity) },
                        closeSheetClickAction = {},
                    )
                }
            }
        }
        val sheet = SearchScreens.Screen(activity) { error("no navigation here") }
        fun shows(text: String) = sheet.nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        waitFor("the sections") { shows("Filter by category") && shows("Brands") }
        sheet.click("Filter by category")
        waitFor("the categories") { shows("Beverages") }
        sheet.click("Beverages")
        sheet.click("Brands")
        waitFor("the brands") { shows("Najd Foods") }
        sheet.click("Najd Foods")
        sheet.click("Sheet sort by")
        waitFor("the orders") { shows("Sorting price high to low") }
        sheet.click("Sorting price high to low")
        waitFor("the apply button") { shows("APPLY FILTER") }
        sheet.click("APPLY FILTER")

        // Beverages by Najd Foods: Cola and Arabic Coffee, dearest first.
        waitFor("the filtered results") { vm.searchResults.value.map { it.id }.toSet() == setOf(3, 4) }
        assertEquals(SearchProductsOrderBy.PriceDesc.value, vm.selectedSortingValue.value)
        val prices = vm.searchResults.value.map { it.price ?: 0.0 }
        assertEquals(prices.sortedDescending(), prices)
    }
}
