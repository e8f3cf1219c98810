package com.lanmevo.features

import com.lanmevo.features.mainscreen.ui.brands.brandproducts.BrandProductsViewModel
import com.lanmevo.features.mainscreen.ui.brands.brandproducts.BrandProductsViewStates
import com.lanmevo.libraries.data.domain.catalog.GetAllCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** A brand's products page through BrandProductsViewModel, against the replacement backend's catalogue. */
@RunWith(RobolectricTestRunner::class)
class BrandProductsJobTest {
    private val brandModule = module {
        viewModel { BrandProductsViewModel(get<SearchProductsUseCase>(), get<GetAllCategoriesUseCase>(), get()) }
    }

    @Before
    fun start() = FeatureKoin.start(brandModule)

    @Test
    fun loadsTheBrandsPublishedProducts() {
        val vm = getKoin().get<BrandProductsViewModel>()
        vm.brandId = 2
        vm.getBrandProducts()
        FeatureKoin.awaitMain("brand products") { vm.viewState.value == BrandProductsViewStates.BRAND_PRODUCTS_RESULTS }
        assertEquals(setOf(3, 4, 7, 12, 13, 14), vm.products.value.map { it.id }.toSet())
    }
}
