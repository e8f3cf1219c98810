package com.lanmevo.features

import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartViewModel
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartViewStates
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.GetCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.UpdateWishListUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/**
 * The shopping cart through its view model, built with the arguments mainScreenModule hands it (each use case
 * asked for by its class, as Koin can tell them apart only so), against the replacement backend.
 */
@RunWith(RobolectricTestRunner::class)
class CartJobTest {
    private val cartModule = module {
        viewModel {
            ShoppingCartViewModel(get<GetCartUseCase>(), get<UpdateCartUseCase>(), get(), get(), get(),
                get<AddToWishListUseCase>(), get<UpdateWishListUseCase>(), get())
        }
    }

    @Before
    fun start() {
        FeatureKoin.start(cartModule)
        FeatureKoin.loggedInBuyer()
        runBlocking {
            getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 2))
        }
    }

    @After
    fun stop() = stopKoin()

    private fun cartShown(): ShoppingCartViewModel = getKoin().get<ShoppingCartViewModel>().apply {
        getShoppingCart()
        FeatureKoin.awaitMain("cart shown") { shoppingCartViewState.value == ShoppingCartViewStates.CART_RESULT }
    }

    @Test
    fun readsTheCartAndAddsOneMore() {
        val cart = cartShown()
        assertEquals(2, cart.shoppingCartResponse.value.cartItems.single { it.productId == 1 }.quantity)

        cart.addMoreItemToCart(1)
        FeatureKoin.awaitMain("quantity 3") { cart.shoppingCartResponse.value.cartItems.single { it.productId == 1 }.quantity == 3 }
        assertEquals(3, getKoin().get<LocalCartManagerContract>().cartItems.single { it.productId == 1 }.quantity)
    }

    @Test
    fun removingTheLastItemEmptiesTheCart() {
        val cart = cartShown()
        cart.removeFromCart(1, clearCartItem = true)
        FeatureKoin.awaitMain("empty cart") { cart.shoppingCartViewState.value == ShoppingCartViewStates.EMPTY_CART }
    }
}
