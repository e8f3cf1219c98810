package com.lanmevo.features.mainscreen.search

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.FeatureKoin.awaitMain
import com.lanmevo.features.mainscreen.ui.search.SearchViewModel
import com.lanmevo.features.mainscreen.ui.search.SearchViewStates
import com.lanmevo.libraries.data.domain.catalog.AutoCompleteResultTypes
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** E1-E5: searching through SearchViewModel as the app's graph builds it, against the replacement backend's catalogue. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = SearchKoin.start()

    private fun search(vm: SearchViewModel, word: String) {
        vm.searchFieldState.value = word
        vm.onSearchClicked {}
    }

    @Test
    fun searchesByKeywordPagesAndLowersACartLineOverTheOffersMaximum() {
        FeatureKoin.loggedInBuyer()
        // Tuna's offer allows 3 a buyer. The device still holds a cart line of 5 from before the offer's maximum
        // dropped: a search showing the product lowers the line to 3.
        runBlocking { getKoin().get<UpdateCartUseCase>().execute(UpdateCartUseCase.Params(productId = 14, productPrice = 10.0, quantity = 3)) }
        val cart = getKoin().get<LocalCartManagerContract>()
        cart.updateCartItem(cart.getCartItems().first { it.productId == 14 }.copy(quantity = 5))
        val vm = getKoin().get<SearchViewModel>()
        search(vm, "tuna")
        awaitMain("the results") { vm.searchViewState.value == SearchViewStates.SEARCH_RESULTS }
        assertEquals(listOf(14), vm.searchResults.value.map { it.id })
        assertEquals(1, vm.searchResultsCount.value)
        assertEquals(1, vm.pageInfo.pageNum)
        awaitMain("the cart line lowered to the maximum") { cart.getCartItems().any { it.productId == 14 && it.quantity == 3 } }

        // The next page is empty: paging stops there and the results stay.
        vm.getSearchResults("tuna", {}, {})
        awaitMain("the last page") { !vm.pageInfo.hasNext }
        assertEquals(listOf(14), vm.searchResults.value.map { it.id })
    }

    @Test
    fun aBlankKeywordIsNotSearchedAndAnUnknownOneSuggestsProducts() {
        val vm = getKoin().get<SearchViewModel>()
        search(vm, "   ")
        awaitMain("a turn of the looper") { true }
        assertEquals(SearchViewStates.NONE, vm.searchViewState.value)

        search(vm, "zzqx")
        awaitMain("the empty results") { vm.searchViewState.value == SearchViewStates.EMPTY_SEARCH_RESULTS }
        // E5: nothing found, so the best sellers are suggested (no business types in the profile).
        vm.getSuggestedProducts()
        awaitMain("the suggested products") { vm.suggestedProducts.value.isNotEmpty() && !vm.suggestedProductsLoading.value }
    }

    @Test
    fun autocompleteSuggestsProductsCategoriesAndBrands() {
        val vm = getKoin().get<SearchViewModel>()
        vm.autoCompleteSearch("j")
        assertTrue(vm.autoCompleteResult.value.isEmpty())
        vm.autoCompleteSearch("juice")
        awaitMain("the suggestions") { vm.searchViewState.value == SearchViewStates.AUTO_COMPLETE && vm.autoCompleteResult.value.isNotEmpty() }
        val results = vm.autoCompleteResult.value
        assertTrue(results.any { it.type == AutoCompleteResultTypes.Product && it.id == 2 && it.name == "Orange Juice 1L x 12" })
        vm.autoCompleteSearch("Beverages")
        awaitMain("the category") { vm.autoCompleteResult.value.any { it.type == AutoCompleteResultTypes.Category && it.id == 1 } }
        vm.autoCompleteSearch("Sahra")
        awaitMain("the brand") { vm.autoCompleteResult.value.any { it.type == AutoCompleteResultTypes.Brand && it.id == 1 } }
    }

    @Test
    fun recentAndTrendingKeywordsSearchWhenTapped() {
        FeatureKoin.loggedInBuyer()
        runBlocking { getKoin().get<SearchProductsUseCase>().execute(SearchProductsUseCase.Params(keyword = "labneh")) }
        val vm = getKoin().get<SearchViewModel>()
        awaitMain("the keywords") { "labneh" in vm.recentWords.value && "labneh" in vm.trendingWords.value }

        vm.onRecentWordClicked("labneh", context)
        awaitMain("its results") { vm.searchViewState.value == SearchViewStates.SEARCH_RESULTS }
        assertEquals(listOf(9), vm.searchResults.value.map { it.id })
        vm.onTrendingWordClicked("labneh", context)
        awaitMain("its results again") { vm.searchViewState.value == SearchViewStates.SEARCH_RESULTS && vm.searchResults.value.isNotEmpty() }
        assertEquals("labneh", vm.searchFieldState.value)
    }

    @Test
    fun filtersByCategoryAndBrandAndSortsEachWay() {
        val vm = getKoin().get<SearchViewModel>()
        search(vm, "628")
        awaitMain("the results and facets") {
            vm.searchViewState.value == SearchViewStates.SEARCH_RESULTS && vm.getFilterBrands().value.isNotEmpty() && vm.getFilterCategories().value.isNotEmpty()
        }
        assertEquals(14, vm.searchResults.value.size)

        // Beverages (1) by Najd Foods (2): Cola and Arabic Coffee, cheapest first, then dearest first.
        vm.applyFilters(SearchProductsOrderBy.PriceAsc.value, listOf(1), listOf(2), context)
        awaitMain("the filtered results") { vm.searchResults.value.map { it.id }.toSet() == setOf(3, 4) }
        val ascending = vm.searchResults.value.map { it.price ?: 0.0 }
        assertEquals(ascending.sorted(), ascending)
        vm.applyFilters(SearchProductsOrderBy.PriceDesc.value, listOf(1), listOf(2), context)
        awaitMain("the dearest first") { vm.searchResults.value.size == 2 && vm.searchResults.value.map { it.price ?: 0.0 } == ascending.reversed() }

        for (order in listOf(SearchProductsOrderBy.MarkedAsNew, SearchProductsOrderBy.BestSellingByQuantity)) {
            vm.applyFilters(order.value, emptyList(), emptyList(), context)
            awaitMain("all results by ${order.value}") { vm.selectedSortingValue.value == order.value && vm.searchResults.value.size == 14 }
        }
    }
}
