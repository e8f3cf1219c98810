/*
 * Loads product details through ProductDetailsViewModel for a known id and an unknown id, then
 * checks the resulting state flows. Each test starts Koin with detailsModule, resolves a view
 * model and calls getProductDetails with the id as a string. Loading is asynchronous, so the test
 * polls with awaitMain.
 */
package com.lanmevo.features

import com.lanmevo.features.mainscreen.ui.productdetails.ProductDetailsViewModel
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** A product's details page through ProductDetailsViewModel, against the replacement backend's catalogue. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsJobTest {
    private val detailsModule = module {
        viewModel { ProductDetailsViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    }

    @Before
    fun start() = FeatureKoin.start(detailsModule)

    @Test
    fun showsTheProductAndItsCategoryNeighbours() {
        val vm = getKoin().get<ProductDetailsViewModel>()
        vm.getProductDetails("1")
        // Waits for the product and its category neighbours together, because
        // loadingProductsFromCategory clears separately from productDetails. Checking the
        // neighbours any earlier could race with their load.
        FeatureKoin.awaitMain("details and similar products") { vm.productDetails.value.id == 1 && !vm.loadingProductsFromCategory.value }
        val product = vm.productDetails.value
        assertEquals("Bottled Water 330ml x 40", product.name)
        assertEquals(3, product.brandId)
        assertEquals(AddToCartButtonStates.ADD, vm.addToCartViewStates.value)
        assertEquals(setOf(2, 3, 4), vm.productsFromCategory.value.map { it.id }.toSet())
    }

    @Test
    fun anUnknownProductRaisesTheNotExistEvent() {
        val vm = getKoin().get<ProductDetailsViewModel>()
        vm.getProductDetails("999")
        FeatureKoin.awaitMain("not-exist event") { vm.showNotExistErrorEvent.value }
        // The details state must not take on the missing id. Only the event reports the failure.
        assertFalse(vm.productDetails.value.id == 999)
    }
}
