/*
 * Starts the feature Koin graph with a module defining BannerProductsViewModel, builds the view
 * model for a banner id and waits on the main looper for its state. One test checks the product
 * ids listed for banner 1, the other that banner 3 raises the expired event and not the generic
 * error.
 */
package com.lanmevo.features

import com.lanmevo.features.mainscreen.ui.bannerproducts.BannerProductsViewModel
import com.lanmevo.features.mainscreen.ui.bannerproducts.BannerProductsViewStates
import com.lanmevo.libraries.data.domain.catalog.GetBannerProductsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** A banner's products page through BannerProductsViewModel, against the replacement backend's banners. */
@RunWith(RobolectricTestRunner::class)
class BannerProductsJobTest {
    private val bannerModule = module {
        // The use case is named by its type; the second argument is left to Koin's inference.
        viewModel { BannerProductsViewModel(get<GetBannerProductsUseCase>(), get()) }
    }

    @Before
    fun start() = FeatureKoin.start(bannerModule)

    /**
     * bannerId is set before getBannerProducts() in the same apply block, so the request uses it.
     */
    private fun bannerVm(id: Int) = getKoin().get<BannerProductsViewModel>().apply { bannerId = id; getBannerProducts() }

    @Test
    fun loadsTheBannersProducts() {
        val vm = bannerVm(1)
        FeatureKoin.awaitMain("banner products") { vm.viewState.value == BannerProductsViewStates.BANNER_PRODUCTS_RESULTS }
        // Exact ids in order, as the backend holds them for banner 1.
        assertEquals(listOf(1, 2, 5, 7, 12), vm.products.value.map { it.id })
    }

    @Test
    fun anExpiredBannerRaisesTheExpiredEvent() {
        val vm = bannerVm(3)
        FeatureKoin.awaitMain("expired event") { vm.showExpiredErrorEvent.value }
        assertFalse(vm.showGenericErrorEvent.value)
    }
}
