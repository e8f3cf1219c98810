/*
 * Runs the price-list products view model against the replacement backend's catalogue, with Koin
 * supplying it from a module given to FeatureKoin.start before each test. One test loads the first
 * page, then asks again and expects the end of the list with the shown products unchanged. The
 * other switches every price-list product off through BackendServer.changeProduct and switches
 * them back on in finally, expecting empty results rather than a lasting shimmer.
 */
package com.lanmevo.features

import backend.BackendServer
import com.lanmevo.features.mainscreen.ui.priceListProducts.PriceListProductsViewModel
import com.lanmevo.features.mainscreen.ui.priceListProducts.PriceListProductsViewStates
import com.lanmevo.libraries.data.domain.catalog.GetPriceListProductsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** The price-list products page through its view model, against the replacement backend's catalogue. */
@RunWith(RobolectricTestRunner::class)
class PriceListJobTest {
    private val priceListModule = module {
        // The use case is named by type, and the second dependency is resolved from the graph
        // FeatureKoin.start builds around this module.
        viewModel { PriceListProductsViewModel(get<GetPriceListProductsUseCase>(), get()) }
    }

    @Before
    fun start() = FeatureKoin.start(priceListModule)

    @Test
    fun loadsThePriceListPageThenStopsAtTheEmptyPage() {
        val vm = getKoin().get<PriceListProductsViewModel>()
        vm.getPriceListProducts()
        // Waits under the given label until the view state reaches the results state, not the
        // loading one.
        FeatureKoin.awaitMain("price list") { vm.viewState.value == PriceListProductsViewStates.PRICE_LIST_RESULTS }
        val first = vm.products.value
        assertTrue(first.isNotEmpty() && first.all { it.isPriceListProduct == true })
        assertTrue(first.any { it.id == 1 } && first.none { it.id == 2 })
        // The first request fills page one.
        assertEquals(1, vm.pageInfo.pageNum)

        // The second request finds nothing more: hasNext turns false, the shown list stays equal
        // to the first page and loading ends.
        vm.getPriceListProducts()
        FeatureKoin.awaitMain("end of list") { !vm.pageInfo.hasNext }
        assertEquals(first, vm.products.value)
        assertFalse(vm.pageInfo.isLoading.value)
    }

    @Test
    fun anEmptyPriceListLeavesTheShimmerForItsEmptyResults() {
        // These ids must cover every price-list product in the catalogue; a leftover one would
        // make the list non-empty.
        val priceList = listOf(1, 3, 5, 8, 10, 12) // the catalogue's price-list products
        priceList.forEach { BackendServer.changeProduct(it, null, null, false) }
        // The finally block restores the products even when an assertion fails, so later tests see
        // the full price list.
        try {
            val vm = getKoin().get<PriceListProductsViewModel>()
            vm.getPriceListProducts()
            FeatureKoin.awaitMain("the empty price list") { vm.viewState.value == PriceListProductsViewStates.PRICE_LIST_RESULTS }
            assertTrue(vm.products.value.isEmpty())
            assertFalse(vm.pageInfo.hasNext)
        } finally {
            priceList.forEach { BackendServer.changeProduct(it, null, null, true) }
        }
    }
}
