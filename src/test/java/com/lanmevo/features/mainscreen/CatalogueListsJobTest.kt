/*
 * Exercises the Browse and brands view models directly, without composing their screens, against
 * the backend's catalogue. Each test starts Koin with listsModule, calls the loading method and
 * polls awaitMain until viewState reports results. It then checks the ids and the pageInfo that
 * the view model keeps for paging. A second getCategories call requests the next page, and
 * refreshScreen restarts the brands list from page 1.
 */
package com.lanmevo.features.mainscreen

import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.brands.brandscreen.BrandsViewModel
import com.lanmevo.features.mainscreen.ui.brands.brandscreen.BrandsViewStates
import com.lanmevo.features.mainscreen.ui.browse.BrowseViewModel
import com.lanmevo.features.mainscreen.ui.browse.BrowseViewStates
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/**
 * The Browse tab (featured categories) and the brands list (featured brands), through their view models as
 * mainScreenModule builds them, against the replacement backend's catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueListsJobTest {
    /**
     * Each view model is built only with the use case that mainScreenModule gives it, so a change
     * to those constructors must be mirrored here.
     */
    private val listsModule = module {
        viewModel { BrowseViewModel(get<GetLanmevoDBCategoriesUseCase>()) }
        viewModel { BrandsViewModel(get<GetLanmevoDBBrandsUseCase>()) }
    }

    @Before
    fun start() = FeatureKoin.start(listsModule)

    @Test
    fun browseShowsOnlyFeaturedCategoriesAndPagingStopsAtTheLastPage() {
        val vm = getKoin().get<BrowseViewModel>()
        vm.getCategories(isTablet = false)
        FeatureKoin.awaitMain("featured categories") { vm.viewState.value == BrowseViewStates.BROWSE_RESULTS }
        // Only the featured categories come back, in id order, with id 4 absent.
        assertEquals(listOf(1, 2, 3, 5), vm.categoriesResponse.value.map { it.id })
        assertEquals(1, vm.pageInfo.pageNum)
        vm.getCategories(isTablet = false)
        FeatureKoin.awaitMain("the empty page after the last") { !vm.pageInfo.hasNext }
        // After the empty page, pageNum stays at 1 and the list keeps its four entries, so an
        // empty page neither advances the page nor appends to the list.
        assertEquals(1, vm.pageInfo.pageNum)
        assertEquals(4, vm.categoriesResponse.value.size)
        assertFalse(vm.pageInfo.isLoading.value)
    }

    @Test
    fun brandsListShowsFeaturedBrandsAndRefreshStartsOver() {
        val vm = getKoin().get<BrandsViewModel>()
        vm.getBrands()
        FeatureKoin.awaitMain("featured brands") { vm.viewState.value == BrandsViewStates.BANDS_RESULTS }
        assertEquals(listOf(1, 2, 4), vm.brands.value.map { it.id })
        vm.refreshScreen()
        // Waiting on size 3 and page 1 together shows that the refresh replaced the list rather
        // than appending a second copy of the brands.
        FeatureKoin.awaitMain("refreshed brands") { vm.brands.value.size == 3 && vm.pageInfo.pageNum == 1 }
        assertEquals(listOf(1, 2, 4), vm.brands.value.map { it.id })
    }
}
