/*
 * Composes the product details screen and drives it by taps: add to cart, one more and one less,
 * the wish-list mark and the my-cart button. It then checks the cart on the backend and the route
 * reached. The first test wraps the screen in a NavHost built on the controller Koin provides for
 * the bottom bar. This gives the my-cart tap a Cart route to land on and lets the test read the
 * details view model from its back-stack entry. Each test logs a buyer in after Koin starts, and
 * stop closes the harness and unloads detailsModule.
 */
package com.lanmevo.features.mainscreen

import com.lanmevo.ScreenHarness
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.productdetails.ProductDetailsScreen
import com.lanmevo.features.mainscreen.ui.productdetails.ProductDetailsViewModel
import com.lanmevo.libraries.data.domain.shoppingcart.GetCartUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import kotlinx.coroutines.runBlocking
import androidx.compose.material3.Text
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.unloadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/**
 * The product details screen through the app's Koin graph against the replacement backend, with its views: add to cart,
 * one more and one less, wish list, the my-cart button, and the products of the same category and brand.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsScreenTest {
    private val detailsModule = module {
        single { BottomBarNavigationActions() }
        // Takes eight constructor arguments, all resolved from the graph by type.
        viewModel { ProductDetailsViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    }
    private var screen: ScreenHarness? = null

    @Before
    fun start() {
        FeatureKoin.start(detailsModule)
        FeatureKoin.loggedInBuyer()
    }

    @After
    fun stop() {
        screen?.close()
        unloadKoinModules(detailsModule)
    }

    @Test
    fun addsToCartChangesTheQuantitySavesToTheWishListAndOpensTheCart() {
        // Assigned inside the composition, so it is read only after the harness has composed.
        lateinit var nav: NavHostController
        val details = ScreenHarness {
            // Takes the current value of the composition local that Koin provides under this name,
            // so the screen and the test share one controller.
            nav = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal")).current
            NavHost(nav, startDestination = "details") {
                composable("details") { ProductDetailsScreen("1") }
                composable("Cart") { Text("the cart") }
            }
        }.also { screen = it }
        // The quantity buttons ignore taps while an update is on its way: wait for it to be answered and composed.
        fun settled(quantity: String) = details.shows(quantity) && nav.getBackStackEntry("details").viewModelStore.let { store ->
            store.keys().mapNotNull { store[it] as? ProductDetailsViewModel }.single().addToCartViewStates.value == AddToCartButtonStates.UPDATE
        }.also { if (it) details.step() }
        // 18.50 with VAT (1 % until the splash stores the settings' rate), in two decimals and SAR.
        details.waitFor("the product") { details.shows("Bottled Water 330ml x 40") && details.shows("18.68 SAR") && details.shows("Add to cart") }
        details.click("Add to cart")
        details.waitFor("the quantity control") { settled("1") && details.shows("My cart") }
        details.click("add icon")
        details.waitFor("two in the cart") { settled("2") }
        details.click("add icon")
        details.waitFor("three in the cart") { settled("3") }
        // From three, one less brings the quantity back to two, the count later checked on the
        // server.
        details.click("minus icon")
        details.waitFor("two again") { settled("2") }
        details.click("add to wish list")
        // Searches the whole semantics config text for the new description, because the wish-list
        // control changes from "add to" to "remove from" once the product is saved.
        details.waitFor("the saved mark") { details.nodes().any { it.config.toString().contains("remove from wish list") } }
        val cart = runBlocking { getKoin().get<GetCartUseCase>().execute(Unit) }
        // The server cart must hold exactly one line for product 1, with quantity 2. This shows
        // the taps reached the backend and not only the screen.
        assertEquals(2, ((cart as Result.Success<*>).data as ShoppingCartResponse).cartItems.single { it.productId == 1 }.quantity)
        details.click("My cart")
        details.waitFor("the cart") { details.shows("the cart") }
        // The route must be Cart, the destination the my-cart tap navigates to.
        assertEquals("Cart", nav.currentDestination?.route)
    }

    @Test
    fun listsTheProductsOfTheSameCategoryAndBrand() {
        // Composes product 3 without a NavHost. Both sections load after the product, so the test
        // waits for their titles first and then for their contents.
        val details = ScreenHarness { ProductDetailsScreen("3") }.also { screen = it }
        details.waitFor("both sections") { details.shows("Similar products") && details.shows("More from Najd Foods") }
        details.waitFor("their products") { details.shows("Bottled Water 330ml x 40") && details.shows("Arabic Coffee 500g") }
    }
}
