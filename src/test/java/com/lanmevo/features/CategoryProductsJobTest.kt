package com.lanmevo.features

import com.lanmevo.features.mainscreen.ui.categories.categoryProducts.CategoryProductsViewModel
import com.lanmevo.features.mainscreen.ui.categories.categoryProducts.CategoryProductsViewStates
import com.lanmevo.libraries.data.domain.catalog.GetAllBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/**
 * A category's products page through CategoryProductsViewModel (use cases asked for by class, as mainScreenModule
 * must), against the replacement backend's catalogue: the first page, its brand filter, then the page filtered by brand.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryProductsJobTest {
    private val categoryModule = module {
        viewModel {
            CategoryProductsViewModel(get<SearchProductsUseCase>(), get<GetAllBrandsUseCase>(), get<GetLanmevoDBCategoriesUseCase>(), get())
        }
    }

    @Before
    fun start() = FeatureKoin.start(categoryModule)

    @Test
    fun loadsTheCategoryPageThenFiltersItByBrand() {
        val vm = getKoin().get<CategoryProductsViewModel>()
        vm.selectCategory(1)
        vm.loadScreenData()
        FeatureKoin.awaitMain("category products") {
            vm.productsViewState.value == CategoryProductsViewStates.CATEGORY_PRODUCTS_RESULTS && vm.filterBrands.value.isNotEmpty()
        }
        assertEquals(setOf(1, 2, 3, 4), vm.products.value.map { it.id }.toSet())
        assertEquals(setOf(1, 2, 3), vm.filterBrands.value.map { it.id }.toSet())
        assertEquals(1, vm.pageInfo.pageNum)

        vm.selectBrands(listOf(2))
        vm.resetPaging()
        vm.getCategoryProducts { vm.handleGetCategoryProductsResponse(it) }
        FeatureKoin.awaitMain("brand 2 only") { vm.products.value.isNotEmpty() }
        assertEquals(setOf(3, 4), vm.products.value.map { it.id }.toSet())
    }
}
