/*
 * Starts Koin with a module defining MyListViewModel, logs a buyer in, then loads the wish list
 * and waits for a given view state. One test adds product 1 to the wish list through the data
 * layer and checks the single card mapped from it: id, name, favourite state, a price of at least
 * 18.5 and page number 1. The other loads a new buyer's list and expects the empty state, no
 * products and no next page.
 */
package com.lanmevo.features

import com.lanmevo.features.mainscreen.ui.wishlist.MyListViewModel
import com.lanmevo.features.mainscreen.ui.wishlist.WishListViewStates
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.GetWishListUseCase
import com.lanmevo.libraries.data.local.LocalCartManager
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/**
 * The wish list (a product list page) through MyListViewModel, built as mainScreenModule builds it, against the
 * replacement backend: the page's OldProducts go through ProductMapper into ProductVMs.
 */
@RunWith(RobolectricTestRunner::class)
class MyListJobTest {
    private val myListModule = module {
        // LocalCartManager is asked for by its class, as is the use case.
        viewModel { MyListViewModel(get<GetWishListUseCase>(), get(), get<LocalCartManager>()) }
    }

    @Before
    fun start() {
        FeatureKoin.start(myListModule)
        // Each test gets a new phone from newPhone, and the empty-list test relies on its buyer
        // having no wish list yet.
        FeatureKoin.loggedInBuyer()
    }

    private fun myListShown(state: WishListViewStates): MyListViewModel = getKoin().get<MyListViewModel>().apply {
        // getMyList runs before the wait, and the view model is returned only once it reaches the
        // given state.
        getMyList()
        FeatureKoin.awaitMain("wish list $state") { wishListViewState.value == state }
    }

    @Test
    fun loadsTheWishListPageAsProductCards() {
        // Added before the view model loads, so the first page holds it.
        runBlocking { getKoin().get<AddToWishListUseCase>().execute(AddToWishListUseCase.Params(productId = 1, quantity = 1)) }
        val myList = myListShown(WishListViewStates.WISHLIST_RESULT)
        // Waits for the products as well as the state before reading the card.
        FeatureKoin.awaitMain("products") { myList.products.value.isNotEmpty() }
        val product = myList.products.value.single()
        assertEquals(1, product.id)
        assertEquals("Bottled Water 330ml x 40", product.name)
        assertEquals(WishListButtonState.Favorite, product.wishListButtonState.value)
        // A lower bound on the price, not an exact value.
        assertTrue(product.price!! >= 18.5)
        assertEquals(1, myList.pageInfo.pageNum)
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyWishList() {
        val myList = myListShown(WishListViewStates.EMPTY_WISHLIST)
        assertTrue(myList.products.value.isEmpty())
        // The empty first page must also report no next page.
        assertTrue(!myList.pageInfo.hasNext)
    }
}
